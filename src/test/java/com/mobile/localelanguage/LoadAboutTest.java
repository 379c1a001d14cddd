/*
 * Exercises LoadAbout.create with both flag pairs. With false,false the dialog shows the text, a
 * download link that opens a chooser for the url string, and a button that only dismisses. With
 * true,true there is no link, and the button sends reboot through su; the dialog stays open when
 * su refuses.
 */
package com.mobile.localelanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LoadAboutTest {
	@Test
	public void showsEitherLayoutAndItsButtonCancelsOrReboots() throws IOException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Phone.root(true);

		// create shows the dialog itself, which is why dialogText can read it as the latest
		// dialog.
		Dialog download = LoadAbout.create(activity, "Get root", false, false);
		assertEquals("Get root", Phone.dialogText());
		download.findViewById(R.id.txtDownload).performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the browser intent, so the address is read from EXTRA_INTENT.
		Intent browser = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.parse(activity.getString(R.string.url)), browser.getData());
		download.findViewById(R.id.btnSubmit).performClick();
		assertFalse(download.isShowing());
		// Dismissing runs nothing as root.
		assertTrue(Phone.suCommands().isEmpty());

		Dialog about = LoadAbout.create(activity, "Reboot?", true, true);
		// null here means the reboot layout has no download link at all.
		assertNull(about.findViewById(R.id.txtDownload));
		about.findViewById(R.id.btnSubmit).performClick();
		assertEquals(Arrays.asList("reboot"), Phone.suCommands());

		Phone.root(false);
		Dialog noRoot = LoadAbout.create(activity, "Reboot?", true, true);
		noRoot.findViewById(R.id.btnSubmit).performClick();
		// Without root, the button does not dismiss the dialog.
		assertTrue(noRoot.isShowing());
	}
}
