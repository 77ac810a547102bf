package com.welvatia;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * This screen is built entirely from R.xml.setting, and its values are kept in the default shared
 * preferences.
 */
public class SettingActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//load the preferences from an xml resource
		addPreferencesFromResource(R.xml.setting);

	}
}
