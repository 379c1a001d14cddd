/*
 * Hosts the app's pages in a ViewPager, whose adapter gets its titles from R.array.titles and the
 * page count 2, and supplies the Fix Language and Change Language fragments.
 */
package com.mobile.localelanguage;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.mobile.adater.ViewPagerAdapter;

public class MainActivity extends FragmentActivity {
	ViewPager pager;
	ViewPagerAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Two tabs: Fix Language and Change Language
		adapter = new ViewPagerAdapter(getSupportFragmentManager(), getResources().getTextArray(R.array.titles), 2);
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
	}
}
