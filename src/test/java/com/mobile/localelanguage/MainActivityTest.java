package com.mobile.localelanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsOnTheTwoTabsWithTheBannerLoaded() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		PagerAdapter adapter = ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
		assertEquals(2, adapter.getCount());
		assertEquals("Fix Language", adapter.getPageTitle(0));
		assertEquals("Change Language", adapter.getPageTitle(1));
		assertNotNull(activity.findViewById(R.id.btnFixLangSS));
		assertNotNull(activity.findViewById(R.id.listLanguage));
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
	}
}
