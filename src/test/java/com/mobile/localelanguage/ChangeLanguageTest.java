/*
 * Drives the Change Language list through a fully started MainActivity, with Phone switching root
 * on and off. With root, each tap must queue property writes, and the reboot must happen only from
 * the dialog's button. Without root, the su check dialog must appear.
 */
package com.mobile.localelanguage;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ChangeLanguageTest {
	@SuppressWarnings("unchecked")
	private void tap(ListView list, Locale locale) {
		// Looks the row up by the same self-named text that ChangeLanguage shows, so the position
		// maps back to this locale.
		int position = ((ArrayAdapter<String>) list.getAdapter()).getPosition(locale.getDisplayName(locale));
		// The view argument is null, since ProcessMyEvent uses only the position.
		list.performItemClick(null, position, position);
	}

	@Test
	public void tappedLocaleIsSetThroughSuAfterAReboot() throws IOException {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.listLanguage);

		Phone.root(true);
		// Two taps before any reboot: the log keeps both pairs of writes, in tap order.
		tap(list, Locale.FRANCE);
		tap(list, Locale.GERMANY);
		// The su branch runs only when ActivityManagerNative.getDefault() gives null, so these
		// expectations rely on that.
		assertEquals(activity.getString(R.string.dialog_reboot), Phone.dialogText());
		ShadowDialog.getLatestDialog().findViewById(R.id.btnSubmit).performClick();
		assertEquals(Arrays.asList("setprop persist.sys.language fr", "setprop persist.sys.country FR",
				"setprop persist.sys.language de", "setprop persist.sys.country DE", "reboot"), Phone.suCommands());

		// root(false) also empties the log, so this part starts from a clean state.
		Phone.root(false);
		tap(list, Locale.JAPAN);
		assertEquals(activity.getString(R.string.dialog_checkSu), Phone.dialogText());
	}
}
