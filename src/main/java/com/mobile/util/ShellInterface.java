/*
 * Runs root commands by starting a fresh su process for each call and writing the commands to its
 * standard input, ending with exit so the process ends.
 */
package com.mobile.util;

import java.io.OutputStream;

public class ShellInterface {
	/** True when su starts and exits 0, that is when the phone grants root. */
	public static boolean isSuAvailable() {
		// Any nonzero exit code, including -1 when su cannot start, counts as no root.
		return su("exit\n") == 0;
	}

	/** Runs one command as root and waits for it. */
	public static void runCommand(String command) {
		// The output is never read, so callers cannot tell whether the command itself succeeded.
		su(command + "\nexit\n");
	}

	// Starts su, writes the input to it and returns its exit code, or -1 when it can't be run.
	private static int su(String input) {
		try {
			Process process = Runtime.getRuntime().exec("su");
			OutputStream os = process.getOutputStream();
			try {
				os.write(input.getBytes());
				os.close();
			} catch (Exception e) {
				// su ended before reading its input: its exit code tells why
			}
			// Blocks the caller until su exits.
			return process.waitFor();
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}
}
