/*
 * Checks each brand's Fix Language button. On the matching brand with root, the button must send
 * its su commands. Without root, it must show the su check dialog. On a different brand, it must
 * show that brand's check text and send nothing. Phone.root resets the command log before each
 * step, so each assertion sees only the commands sent since then.
 */
package com.mobile.localelanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FixLanguageTest {
	/**
	 * Grant, clear the log, then reboot, in exactly this order.
	 */
	static final List<String> GRANT_CLEAR_REBOOT = Arrays.asList(
			"pm grant com.mobile.localelanguage android.permission.CHANGE_CONFIGURATION", "logcat -c", "reboot");

	/** MainActivity on a phone of this brand, opened on its Fix Language tab. */
	private MainActivity phone(String manufacturer) {
		// Set before the activity is built, so everything created during setup sees this
		// manufacturer.
		ShadowBuild.setManufacturer(manufacturer);
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void press(MainActivity activity, int button) {
		activity.findViewById(button).performClick();
	}

	/** Without root the button shows dialog_checkSu; on another brand, its own brand's text. */
	private void assertRefusals(MainActivity activity, int button, int checkDevice) throws IOException {
		Phone.root(false);
		// Reuses the activity from the root case. On the matching brand without root, the su check
		// text is expected.
		press(activity, button);
		assertEquals(activity.getString(R.string.dialog_checkSu), Phone.dialogText());

		Phone.root(true);
		// A separate activity built as a motorola phone. With root on, only the brand check can
		// refuse, and the empty log shows that no command ran.
		press(phone("motorola"), button);
		assertEquals(activity.getString(checkDevice), Phone.dialogText());
		assertTrue(Phone.suCommands().isEmpty());
	}

	/** With root the grant, the log clearing and the reboot reach su in that order. */
	private void assertGrantsAndReboots(String brand, int button, int checkDevice) throws IOException {
		MainActivity activity = phone(brand);
		Phone.root(true);
		press(activity, button);
		assertEquals(GRANT_CLEAR_REBOOT, Phone.suCommands());
		assertRefusals(activity, button, checkDevice);
	}

	@Test
	public void samsungButton() throws IOException {
		assertGrantsAndReboots("samsung", R.id.btnFixLangSS, R.string.dialog_checkDeviceSS);
	}

	@Test
	public void htcButton() throws IOException {
		// HTC expects the same command list as Samsung.
		assertGrantsAndReboots("HTC", R.id.btnFixLangHTC, R.string.dialog_checkDeviceHTC);
	}

	@Test
	public void lgButton() throws IOException {
		MainActivity lg = phone("LGE");
		Phone.root(true);
		press(lg, R.id.btnFixLangLG);
		List<String> commands = Phone.suCommands();
		// The remount has to come first, before anything under /system is touched.
		assertEquals("mount -o rw,remount -t yaffs2 /system/", commands.get(0));
		assertTrue(commands.contains("cp /system/build.prop /data/local/tmp/buildprop.tmp"));
		// This machine has no /system/build.prop: nothing is copied back and the phone doesn't reboot,
		// but what was opened up is closed again.
		assertEquals(Arrays.asList("chmod 0644 /system/build.prop", "chmod 0755 /system/", "chmod 0644 /build.prop"),
				commands.subList(commands.size() - 3, commands.size()));
		assertFalse(commands.contains("reboot"));
		assertEquals("file not fount!", ShadowToast.getTextOfLatestToast());

		// Runs after the LG commands. The LG check text is expected when the same button is
		// pressed on the motorola activity.
		assertRefusals(lg, R.id.btnFixLangLG, R.string.dialog_checkDeviceLG);
	}
}
