/*
 * Builds MainActivity through its full start and checks the pager's two pages, their fragments and
 * views, and that the banner was loaded.
 */
package com.mobile.localelanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.mobile.adater.ViewPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startsOnTheTwoTabsWithTheBannerLoaded() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		ViewPagerAdapter adapter = (ViewPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
		assertEquals(2, adapter.getCount());
		// The titles come from R.array.titles, in this order.
		assertEquals("Fix Language", adapter.getPageTitle(0));
		assertEquals("Change Language", adapter.getPageTitle(1));
		assertTrue(adapter.getItem(0) instanceof FixLanguage);
		assertTrue(adapter.getItem(1) instanceof ChangeLanguage);
		// Views from both pages are found through the activity, so both fragments have built their
		// views by the end of setup.
		assertNotNull(activity.findViewById(R.id.btnFixLangSS));
		assertNotNull(activity.findViewById(R.id.listLanguage));
		// The stub AdView sets "Ad" only in loadAd, so this text shows that loadAd ran during
		// startup.
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());
	}
}
