/*
 * Lists every locale the runtime reports, each named in its own language, and applies the one the
 * user taps. Applying first tries the activity manager's configuration directly. When that manager
 * is unavailable, it writes the language and country system properties through su and offers a
 * reboot. Without root it shows the su check dialog instead. The dialog texts are read while the
 * view is built, so onCreateView must run before any tap.
 */
package com.mobile.localelanguage;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.mobile.util.ShellInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ActivityManagerNative;
import app.IActivityManager;

public class ChangeLanguage extends Fragment {
	ListView listLanguage;
	/**
	 * Kept in the same order as the adapter's names, so a list position indexes the matching
	 * locale here.
	 */
	private Locale[] locales;

	private Dialog loadAbout = null;
	private String dialog_checkSu, dialog_reboot;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.activity_change_language, container, false);

		listLanguage = (ListView) v.findViewById(R.id.listLanguage);

		dialog_checkSu = v.getResources().getString(R.string.dialog_checkSu);
		dialog_reboot = v.getResources().getString(R.string.dialog_reboot);

		// Each locale by its display name in its own language
		locales = Locale.getAvailableLocales();
		List<String> names = new ArrayList<String>();
		for (Locale locale : locales) {
			// A locale named in its own language, so Locale.FRANCE shows as "français (France)".
			names.add(locale.getDisplayName(locale));
		}
		listLanguage.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, names));
		listLanguage.setOnItemClickListener(new ProcessMyEvent());
		return v;
	}

	private class ProcessMyEvent implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The position comes from the adapter built over locales, so it picks the same locale
			// that was shown.
			setLocale(locales[position]);
		}
	}

	private void setLocale(Locale locale) {
		try {
			IActivityManager am = ActivityManagerNative.getDefault();
			if (am != null) {
				Configuration config = am.getConfiguration();
				// Only the locale changes; the rest of the current configuration is sent back as
				// it was.
				config.locale = locale;
				am.updateConfiguration(config);
			} else if (ShellInterface.isSuAvailable()) {
				// For Locale.GERMANY this writes de and then DE. The properties only take effect
				// after a reboot, hence the reboot dialog.
				ShellInterface.runCommand("setprop persist.sys.language " + locale.getLanguage());
				ShellInterface.runCommand("setprop persist.sys.country " + locale.getCountry());
				loadAbout = LoadAbout.create(getActivity(), dialog_reboot, true, true);
			} else {
				loadAbout = LoadAbout.create(getActivity(), dialog_checkSu, false, true);
			}
		} catch (RemoteException e) {
			// A remote failure only shows the exception text and does not fall back to su.
			Toast.makeText(getActivity(), e.toString(), Toast.LENGTH_SHORT).show();
		}
	}
}
