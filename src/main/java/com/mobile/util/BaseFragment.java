/*
 * Static sequences of root commands. Each command is its own su session, run to completion before
 * the next one starts, so the grant and the log clearing finish before the reboot.
 */
package com.mobile.util;

public class BaseFragment {
	/** Samsung: lets this app set the configuration, clears the log and reboots. */
	public static void doSSPhone() {
		ShellInterface.runCommand("pm grant com.mobile.localelanguage android.permission.CHANGE_CONFIGURATION");
		doRemoveLog();
		ShellInterface.runCommand("reboot");
	}

	/** HTC needs the same as Samsung. */
	public static void doHTCPhone() {
		doSSPhone();
	}

	public static void doRemoveLog() {
		ShellInterface.runCommand("logcat -c");
	}
}
