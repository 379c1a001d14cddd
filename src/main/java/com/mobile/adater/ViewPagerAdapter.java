package com.mobile.adater;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.mobile.localelanguage.ChangeLanguage;
import com.mobile.localelanguage.FixLanguage;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

	CharSequence Titles[]; // This will Store the Titles of the Tabs which are
	// Going to be passed when ViewPagerAdapter is
	// created
	int NumbOfTabs; // Store the number of tabs, this will also be passed when
	// the ViewPagerAdapter is created

	// Build a Constructor and assign the passed Values to appropriate values in
	// the class
	public ViewPagerAdapter(FragmentManager fm, CharSequence mTitles[], int mNumbOfTabs) {
		super(fm);

		this.Titles = mTitles;
		this.NumbOfTabs = mNumbOfTabs;

	}

	// This method return the fragment for the every position in the View Pager
	@Override
	public Fragment getItem(int position) {
		Fragment fragment;
		// Only position 0 gets FixLanguage; every other position, including out-of-range ones,
		// gets a new ChangeLanguage.
		if (position == 0) {
			fragment = new FixLanguage();
		} else {
			fragment = new ChangeLanguage();
		}
		return fragment;

	}

	// This method return the titles for the Tabs in the Tab Strip

	@Override
	public CharSequence getPageTitle(int position) {
		// Titles must hold at least NumbOfTabs entries, or this throws
		// ArrayIndexOutOfBoundsException.
		return Titles[position];
	}

	// This method return the Number of tabs for the tabs Strip

	@Override
	public int getCount() {
		// Taken from the constructor, not from Titles.length, so the two must agree.
		return NumbOfTabs;
	}
}
