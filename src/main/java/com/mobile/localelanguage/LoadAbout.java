/*
 * Builds, shows and returns a translucent dialog that displays the given message. chkAbout true
 * selects the about layout; otherwise the dialog layout is used and its download text opens
 * R.string.url through a browser chooser. The submit button reboots through su when chk is true,
 * and otherwise cancels the dialog.
 */
package com.mobile.localelanguage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mobile.util.ShellInterface;

public class LoadAbout {
	public static Dialog create(final Context context, String mensagem, final boolean chk, boolean chkAbout) {
		initLayout();
		/** Create the Dialog here **/
		final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
		// Sets the animation on the window's attributes before the content view is attached.
		dialog.getWindow().getAttributes().windowAnimations = R.style.Animation_AppCompat_Dialog;/*
																		 * set
																		 * dialog
																		 * animation
																		 */
		if (chkAbout) {
			dialog.setContentView(R.layout.custom_about);

		} else {
			dialog.setContentView(R.layout.custom_dialog);

			TextView txtDownload = (TextView) dialog.findViewById(R.id.txtDownload);

			txtDownload.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String url = dialog.getContext().getResources().getString(R.string.url);
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					dialog.getContext().startActivity(Intent.createChooser(intent, "Chose browser"));

				}
			});
		}

		TextView contentDialog = (TextView) dialog.findViewById(R.id.txtContent);

		contentDialog.setText(mensagem);

		Button btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When chk is true and su is unavailable, the click does nothing and the dialog
				// stays open.
				if (chk) {
					if (ShellInterface.isSuAvailable()) {
						ShellInterface.runCommand("reboot");
					}
				} else {
					dialog.cancel();
				}
			}
		});
		dialog.show();

		return dialog;
	}

	private static void initLayout() {

	}
}
