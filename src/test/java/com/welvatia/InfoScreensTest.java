/*
 * Clicks the main screen's information entries under Robolectric and checks the screen or the
 * address each one opens. click finds the view on the activity, or else on each page of the main
 * screen's pager. It then returns what SettingsTest.follow gives for that activity. pageOf does
 * this for entries that open BaseWebActivity and reads the address that its web view last loaded.
 * text reads the first child of a screen's root layout.
 */
package com.welvatia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.umeng.fb.FeedbackAgent;
import com.welvatia.util.PrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The main screen's help, about, official, topics, Android China, promotion and feedback entries. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		Device.mount();
	}

	private Activity click(Activity on, int id) throws Exception {
		View view = on.findViewById(id);
		// The main screen's tiles sit on its pager's pages.
		for (int i = 0; view == null; i++) {
			// An id found on no page makes pageViews.get throw IndexOutOfBoundsException once i
			// passes the last page.
			view = ((MainActivity) on).pageViews.get(i).findViewById(id);
		}
		view.performClick();
		return SettingsTest.follow(on);
	}

	private static String text(Activity screen) {
		// android.R.id.content holds the screen's layout. Its first child is the root, whose own
		// first child must be a TextView.
		ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		return ((TextView) root.getChildAt(0)).getText().toString();
	}

	/** Clicks the view and returns the address that the started BaseWebActivity loads. */
	private String pageOf(Activity on, int id) throws Exception {
		BaseWebActivity web = (BaseWebActivity) click(on, id);
		return shadowOf((WebView) web.findViewById(R.id.baseweb_webview)).getLastLoadedUrl();
	}

	@Test
	public void helpAndAboutShowTheirText() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Help and About each show the text of their string resource.
		assertEquals(app.getString(R.string.helpAc_text), text(click(main, R.id.mainAc_middleThird)));
		assertEquals(app.getString(R.string.aboutAc_text), text(click(main, R.id.mainAc_right)));
	}

	@Test
	public void officialEntriesAndTopicsOpenTheirPages() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Activity official = click(main, R.id.mainAc_officircal);
		// Each of the four official entries opens its own page.
		assertEquals("http://m.training.example/#official1", pageOf(official, R.id.officialAc_p1));
		assertEquals("http://m.training.example/#official2", pageOf(official, R.id.officialAc_p2));
		assertEquals("http://m.training.example/#official3", pageOf(official, R.id.officialAc_p3));
		assertEquals("http://m.training.example/#official4", pageOf(official, R.id.officialAc_p4));

		Activity topics = click(main, R.id.mainAc_layout_part12);
		// Each of the three topics opens its own page.
		assertEquals("http://m.training.example/#topic1", pageOf(topics, R.id.tv_SeeTopics_First));
		assertEquals("http://m.training.example/#topic2", pageOf(topics, R.id.tv_SeeTopics_Second));
		assertEquals("http://m.training.example/#topic3", pageOf(topics, R.id.tv_SeeTopics_Third));
	}

	@Test
	public void promotionTileAndAndroidChinaDownloadOpenTheirAddresses() throws Exception {
		// is_ad_show is saved before the main screen starts, because the promotion tile is hidden
		// otherwise.
		app.getSharedPreferences(PrefsUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
				.putBoolean("is_ad_show", true).commit();
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("http://m.training.example/#xuexi1", pageOf(main, R.id.mainAc_layout_part15));

		Activity androidChina = click(main, R.id.mainAc_layout_part14);
		androidChina.findViewById(R.id.androidchina_download).performClick();
		// The download button starts a plain ACTION_VIEW for the apk address, not a screen of the
		// app.
		Intent download = shadowOf(androidChina).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("http://www.mobile-dev.example/wp-content/uploads/2014/09/app_v1.0.apk",
				download.getDataString());
	}

	@Test
	public void feedbackReachesTheStandIn() throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.mainAc_midFour).performClick();
		// Clicking feedback shows a toast with the feedback agent's NOTICE text.
		assertEquals(FeedbackAgent.NOTICE, ShadowToast.getTextOfLatestToast());
	}
}
