package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's AdRequest, which no registry here serves: only the members that the
 * app calls. A request asks for nothing in particular.
 */
public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
