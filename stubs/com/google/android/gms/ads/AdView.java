package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view, which no registry here serves: no ad network is asked.
 * Loading a request shows a plain placeholder banner in its place.
 */
public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		// Shown at once, where the SDK loads the ad asynchronously.
		setText("Ad");
	}
}
