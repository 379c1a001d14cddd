/*
 * Test helpers that switch root on and off and list the commands that reached su, both through the
 * file named by the SU_LOG environment variable. They also read the text of the latest dialog.
 */
package com.mobile.localelanguage;

import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

/** The phone as the tests see it: root through the su stand-in's log SU_LOG, and its dialogs. */
class Phone {
	/**
	 * Read once when the class loads. If SU_LOG is unset, new File(null) throws
	 * NullPointerException and the class fails to load.
	 */
	static final File SU_LOG = new File(System.getenv("SU_LOG"));

	/** The phone has root while the log exists; each call starts it empty. */
	static void root(boolean rooted) throws IOException {
		// The result of delete is ignored, so calling root(false) twice in a row is fine.
		SU_LOG.delete();
		if (rooted) {
			SU_LOG.createNewFile();
		}
	}

	/** The commands that reached su since root(true). */
	static List<String> suCommands() throws IOException {
		// A missing file means no root, and gives an empty list rather than an IOException.
		return SU_LOG.exists() ? Files.readAllLines(SU_LOG.toPath()) : Collections.<String>emptyList();
	}

	/** The text of the LoadAbout dialog shown last. */
	static String dialogText() {
		// Works only for dialogs that have a txtContent view; for any other, the null lookup makes
		// getText throw.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtContent)).getText().toString();
	}
}
