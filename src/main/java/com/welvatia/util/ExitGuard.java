package com.welvatia.util;

import android.os.SystemClock;

/**
 * A second back press within EXIT_INTERVAL ms of the first one exits.
 */
public class ExitGuard {
	private static final long EXIT_INTERVAL = 2000;

	private boolean pressed = false;
	private long pressedAt;

	public boolean canExit() {
		return pressed && SystemClock.elapsedRealtime() - pressedAt < EXIT_INTERVAL;
	}

	public void markPressed() {
		pressed = true;
		pressedAt = SystemClock.elapsedRealtime();
	}
}
