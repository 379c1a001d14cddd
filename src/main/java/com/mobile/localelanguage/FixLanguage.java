/*
 * Fragment with three buttons, one per manufacturer, that checks Build.MANUFACTURER and su
 * availability before acting. Each click goes through ProcessMyEvent. A wrong manufacturer or a
 * missing su shows a LoadAbout message dialog; otherwise Samsung and HTC hand off to BaseFragment,
 * and LG runs removeLine. removeLine makes /system writable, rewrites one build.prop line through
 * a temp copy, restores modes and reboots. The dialog messages are read in onCreateView, so the
 * clicks depend on that method having run first.
 */
package com.mobile.localelanguage;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mobile.util.BaseFragment;
import com.mobile.util.ShellInterface;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

public class FixLanguage extends Fragment  {
	AdRequest adRequest;
	Button btnSS, btnHTC, btnLG;
	/**
	 * Filled from Build.MANUFACTURER in onCreateView; the click checks match lowercase substrings
	 * of it.
	 */
	private String name_device;

	/**
	 * Holds the last dialog the listener created.
	 */
	private Dialog loadAbout = null;
	private String dialog_checkSu, dialog_checkDeviceHTC, dialog_checkDeviceLG, dialog_checkDeviceSS,  dialog_help;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.activity_fix_language, container, false);

		btnSS = (Button) v.findViewById(R.id.btnFixLangSS);
		btnHTC = (Button) v.findViewById(R.id.btnFixLangHTC);
		btnLG = (Button) v.findViewById(R.id.btnFixLangLG);

		name_device = Build.MANUFACTURER;

		btnSS.setOnClickListener(new ProcessMyEvent());
		btnHTC.setOnClickListener(new ProcessMyEvent());
		btnLG.setOnClickListener(new ProcessMyEvent());

		// The messages are cached in fields because the click listener builds its dialogs from
		// these strings.
		dialog_checkSu = v.getResources().getString(R.string.dialog_checkSu);
		dialog_checkDeviceSS = v.getResources().getString(R.string.dialog_checkDeviceSS);
		dialog_checkDeviceHTC = v.getResources().getString(R.string.dialog_checkDeviceHTC);
		dialog_checkDeviceLG = v.getResources().getString(R.string.dialog_checkDeviceLG);
		dialog_help = v.getResources().getString(R.string.help_device);

		adRequest = new AdRequest.Builder().build();
		AdView mAdView = (AdView) v.findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		return v;
	}

	/**
	 * One stateless listener class serves all three buttons and dispatches on the clicked view's
	 * id, so the three separate instances behave the same.
	 */
	private class ProcessMyEvent implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btnFixLangSS:
				// Lowercasing lets "Samsung" or "SAMSUNG" match as well.
				if (name_device.toLowerCase().contains("samsung")) {
					if (ShellInterface.isSuAvailable()) {
						BaseFragment.doSSPhone();
					} else {
						doCheckSu();
					}
				} else {

					// With chk false the dialog's button only dismisses it, and chkAbout true
					// selects the about layout.
					loadAbout = LoadAbout.create(getActivity(), dialog_checkDeviceSS, false, true);
				}
				break;
			case R.id.btnFixLangHTC:
				if (name_device.toLowerCase().contains("htc")) {
					if (ShellInterface.isSuAvailable())
						BaseFragment.doHTCPhone();
					else
						doCheckSu();
				} else {

					loadAbout = LoadAbout.create(getActivity(), dialog_checkDeviceHTC, false, true);
				}
				break;

			case R.id.btnFixLangLG:
				// This is a substring test, so a manufacturer string such as "LGE" also matches.
				if (name_device.toLowerCase().contains("lg")) {
					if (ShellInterface.isSuAvailable()) {
						try {
							removeLine();
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}
					} else
						doCheckSu();
				} else {
					loadAbout = LoadAbout.create(getActivity(), dialog_checkDeviceLG, false, true);
				}
				break;

			default:
				break;
			}
		}
	}

	/**
	 * Shows the su message in a dialog whose button only dismisses it.
	 */
	private void doCheckSu() {
		loadAbout = LoadAbout.create(getActivity(), dialog_checkSu, false, true);

	}

	private void removeLine() throws FileNotFoundException {
		// Several remount forms are tried in turn: yaffs2, ext4, an explicit mtdblock device and
		// no type. This lets /system become writable under whichever form the device accepts.
		ShellInterface.runCommand("mount -o rw,remount -t yaffs2 /system/");
		ShellInterface.runCommand("mount -o rw,remount -t ext4 /system/");
		ShellInterface.runCommand("mount -o rw,remount -t yaffs2 /dev/block/mtdblock3 /system/");
		ShellInterface.runCommand("mount -o rw,remount /system/");
		ShellInterface.runCommand("mount -o rw,remount /system/build.prop");
		ShellInterface.runCommand("mount -o rw,remount -t yaffs2 /dev/block/mtdblock3 /system/build.prop");
		// Copying first gives the temp path an existing file; the Java writer below replaces its
		// content.
		ShellInterface.runCommand("cp /system/build.prop /data/local/tmp/buildprop.tmp");
		ShellInterface.runCommand("mount -o rw,remount /data/local/tmp/buildprop.tmp");
		ShellInterface.runCommand("mount -o rw,remount -t yaffs2 /dev/block/mtdblock3 /data/local/tmp/buildprop.tmp");
		// The Java reads and writes below run in the app process without su, so these files are
		// opened up first; restorePermissions() closes them again at the end.
		ShellInterface.runCommand("chmod 0777 /system/");
		ShellInterface.runCommand("chmod 0777 /system/build.prop");
		ShellInterface.runCommand("chmod 0777 /build.prop");
		ShellInterface.runCommand("chmod 0777 /data/local/tmp/buildprop.tmp");
		// Collects every build.prop line in order, with only the matching property line swapped.
		List<String> list = new LinkedList<String>();
		try {

			File fileSystem = new File("/system/build.prop");
			if (fileSystem.exists()) {
				InputStream instream = new FileInputStream("/system/build.prop");

				BufferedReader in = new BufferedReader(new InputStreamReader(instream));

				String s;

				while ((s = in.readLine()) != null) {

					// Pattern.matches must match the whole line, and each dot matches any
					// character. So "ro.lge.custLanguageSet=true" becomes "...=false", but the
					// same line with a trailing space is copied unchanged.
					if (!Pattern.matches("ro.lge.custLanguageSet=true", s))
						list.add(s);
					else
						list.add("ro.lge.custLanguageSet=false");
				}
				in.close();
				// With append false the file is truncated. Each line is written with "\n", so the
				// result ends in a newline even if the source did not.
				BufferedWriter writer = new BufferedWriter(new FileWriter("/data/local/tmp/buildprop.tmp", false));
				for (String textS : list) {
					writer.write(textS + "\n");
				}
				writer.flush();
				writer.close();
				// The edited text is copied over build.prop through the shell, and then the temp
				// file is deleted.
				ShellInterface.runCommand("cp /data/local/tmp/buildprop.tmp /system/build.prop");
				ShellInterface.runCommand("rm /data/local/tmp/buildprop.tmp");
				// Modes are restored before the reboot, because execution does not get past it.
				restorePermissions();

				BaseFragment.doRemoveLog();
				ShellInterface.runCommand("reboot");

			} else {
				Toast.makeText(getActivity(), "file not fount!", Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			// Any read or write failure is shown as its toString, and control then falls through
			// to the restore below.
			Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
		}
		// The reboot above doesn't return; the paths that fail before it close up again here.
		restorePermissions();
	}

	/**
	 * Resets the modes loosened in removeLine: 0644 for both build.prop paths and 0755 for
	 * /system.
	 */
	private void restorePermissions() {
		ShellInterface.runCommand("chmod 0644 /system/build.prop");
		ShellInterface.runCommand("chmod 0755 /system/");
		ShellInterface.runCommand("chmod 0644 /build.prop");
	}
}
