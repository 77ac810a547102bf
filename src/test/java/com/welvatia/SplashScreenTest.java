/*
 * Checks SplashScreen, whose countdown is driven by a real Timer that posts each tick to the main
 * looper. The await helper sleeps and idles the looper in turns until the countdown drops far
 * enough, and countdownImage reads which drawable resource the countdown view was created from.
 * The tests follow the countdown from 5 down to MainActivity, the skip button, the quote chosen
 * from saved preferences or the famous_remarks array, and the ad layout selected by PrefsUtil
 * preferences.
 */
package com.welvatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.welvatia.util.PrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Before
	public void setUp() {
		// Each test first calls Device.mount(), as the other test classes do.
		Device.mount();
	}

	/** Lets the real Timer tick, running what it posts to the main thread, down to the given count. */
	private static void await(SplashScreen splash, int countdownAtMost) throws InterruptedException {
		// At most 200 rounds of 50 ms, about 10 seconds; the loop ends early once the countdown is
		// at or below the target and returns silently on timeout, leaving the caller's assertions
		// to fail.
		for (int i = 0; i < 200 && splash.countdown > countdownAtMost; i++) {
			Thread.sleep(50);
			// Idling runs the tick runnables the Timer thread posted, which is what changes
			// countdown and the image.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static int countdownImage(SplashScreen splash) {
		// The resource id the current countdown drawable was created from, for example
		// R.drawable.splash_4 after the first tick.
		return shadowOf(splash.countdownView.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void countdownRunsOutIntoMainAndCopiesTheDatabase() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals(R.drawable.splash_5, countdownImage(splash));

		await(splash, 4);
		assertEquals(4, splash.countdown);
		assertEquals(R.drawable.splash_4, countdownImage(splash));
		// Nothing is started while the countdown is still running.
		assertNull(shadowOf(splash).getNextStartedActivity());

		await(splash, 0);
		// One more idle runs anything posted after the last tick, such as the start of
		// MainActivity.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertEquals(R.drawable.splash_1, countdownImage(splash));
		// The database file at this path relative to the working directory must exist and be
		// non-empty after the countdown.
		assertTrue(new File("sdcard/javamanual/javamanual.db").length() > 0);

		MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		assertEquals(2, main.pageViews.size());
	}

	@Test
	public void skipEntersMainAtOnceAndStopsTheCountdown() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.findViewById(R.id.nextBtn).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// After 1.5 s the countdown still reads 5 and no second start is queued, so skipping also
		// stops further ticks from acting.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(5, splash.countdown);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void quoteIsTheSavedRemarkElseAFamousOne() {
		Context app = RuntimeEnvironment.getApplication();
		List<String> remarks = Arrays.asList(app.getResources().getStringArray(R.array.famous_remarks));
		assertTrue(remarks.contains(quote()));

		app.getSharedPreferences("user_famousremark", Context.MODE_PRIVATE).edit()
				.putString("user_famousremark_word", "先读懂，再动手").commit();
		assertEquals("先读懂，再动手", quote());

		app.getSharedPreferences("user_famousremark", Context.MODE_PRIVATE).edit()
				.putString("user_famousremark_word", "").commit();
		assertTrue(remarks.contains(quote()));
	}

	/**
	 * Each call builds a fresh splash, stops its timer and reads the quote view.
	 */
	private static String quote() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		splash.timer.cancel();
		return ((TextView) splash.findViewById(R.id.fullscreen_content)).getText().toString();
	}

	@Test
	public void adLayoutOpensTheAdPageAndSkipsToMain() {
		RuntimeEnvironment.getApplication().getSharedPreferences(PrefsUtil.PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putBoolean("is_ad_show", true).putString("splashurl", "http://127.0.0.1/ad").commit();
		// With is_ad_show true the ad layout is used, which has no fullscreen_content view.
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertNull(splash.findViewById(R.id.fullscreen_content));

		splash.findViewById(R.id.ivAd).performClick();
		Intent ad = shadowOf(splash).getNextStartedActivity();
		assertEquals(BaseWebActivity.class.getName(), ad.getComponent().getClassName());
		// The ad page receives the stored splashurl as its "url" extra.
		assertEquals("http://127.0.0.1/ad", ad.getStringExtra("url"));

		// In the ad layout the skip button is nextBtn1, not nextBtn.
		splash.findViewById(R.id.nextBtn1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
