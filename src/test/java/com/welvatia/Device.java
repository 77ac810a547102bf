package com.welvatia;

import android.os.Environment;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/**
 * The device's part under Robolectric: external storage mounted, and an empty sdcard/ folder in the
 * working directory, where the app's database helpers copy their databases. Call it before the
 * first activity starts.
 */
public final class Device {
	private Device() {
	}

	public static void mount() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File sdcard = new File("sdcard");
		delete(sdcard);
		sdcard.mkdirs();
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}
}
