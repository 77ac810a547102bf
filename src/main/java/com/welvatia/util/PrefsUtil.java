package com.welvatia.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads the app's switches (ad and official flags, ad image and page addresses) from one
 * preferences file. Nothing in the app writes it, so the callers' defaults hold until it is set.
 */
public class PrefsUtil {
	public static final String PREFS_NAME = "app_switches";

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public static boolean getBoolean(Context context, String key, boolean defValue) {
		return prefs(context).getBoolean(key, defValue);
	}

	public static String getString(Context context, String key, String defValue) {
		return prefs(context).getString(key, defValue);
	}
}
