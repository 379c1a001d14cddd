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
	static final List<String> GRANT_CLEAR_REBOOT = Arrays.asList(
			"pm grant com.mobile.localelanguage android.permission.CHANGE_CONFIGURATION", "logcat -c", "reboot");

	/** MainActivity on a phone of this brand, opened on its Fix Language tab. */
	private MainActivity phone(String manufacturer) {
		ShadowBuild.setManufacturer(manufacturer);
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void press(MainActivity activity, int button) {
		activity.findViewById(button).performClick();
	}

	@Test
	public void samsungButton() throws IOException {
		MainActivity samsung = phone("samsung");
		Phone.root(true);
		press(samsung, R.id.btnFixLangSS);
		assertEquals(GRANT_CLEAR_REBOOT, Phone.suCommands());

		Phone.root(false);
		press(samsung, R.id.btnFixLangSS);
		assertEquals(samsung.getString(R.string.dialog_checkSu), Phone.dialogText());

		Phone.root(true);
		press(phone("LGE"), R.id.btnFixLangSS);
		assertEquals(samsung.getString(R.string.dialog_checkDeviceSS), Phone.dialogText());
		assertTrue(Phone.suCommands().isEmpty());
	}

	@Test
	public void htcButton() throws IOException {
		MainActivity htc = phone("HTC");
		Phone.root(true);
		press(htc, R.id.btnFixLangHTC);
		assertEquals(GRANT_CLEAR_REBOOT, Phone.suCommands());

		Phone.root(false);
		press(htc, R.id.btnFixLangHTC);
		assertEquals(htc.getString(R.string.dialog_checkSu), Phone.dialogText());

		Phone.root(true);
		press(phone("samsung"), R.id.btnFixLangHTC);
		assertEquals(htc.getString(R.string.dialog_checkDeviceHTC), Phone.dialogText());
		assertTrue(Phone.suCommands().isEmpty());
	}

	@Test
	public void lgButton() throws IOException {
		MainActivity lg = phone("LGE");
		Phone.root(true);
		press(lg, R.id.btnFixLangLG);
		List<String> commands = Phone.suCommands();
		assertEquals("mount -o rw,remount -t yaffs2 /system/", commands.get(0));
		assertTrue(commands.contains("cp /system/build.prop /data/local/tmp/buildprop.tmp"));
		assertEquals("chmod 0777 /data/local/tmp/buildprop.tmp", commands.get(commands.size() - 1));
		// This machine has no /system/build.prop: nothing is copied back and the phone doesn't reboot.
		assertFalse(commands.contains("reboot"));
		assertEquals("file not fount!", ShadowToast.getTextOfLatestToast());

		Phone.root(false);
		press(lg, R.id.btnFixLangLG);
		assertEquals(lg.getString(R.string.dialog_checkSu), Phone.dialogText());

		Phone.root(true);
		press(phone("samsung"), R.id.btnFixLangLG);
		assertEquals(lg.getString(R.string.dialog_checkDeviceLG), Phone.dialogText());
		assertTrue(Phone.suCommands().isEmpty());
	}
}
