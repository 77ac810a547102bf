/*
 * Drives the settings flow through Robolectric: each test builds MainActivity, clicks its
 * mainAc_search control to reach SettingActivity, clicks one preference by its key and then builds
 * whichever activity that click started. Each step hands on the intent the previous activity
 * started, so openEntry must run in that order and uses follow to resolve each next screen. The
 * tests then check toasts, the latest AlertDialog and the private SharedPreferences files, and
 * build ContentActivity, SplashScreen or a market intent to see that the stored values are read
 * back.
 */
package com.welvatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.Preference;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welvatia.vos.ContentVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** 设置: the main screen's settings button, each entry of the preference screen, and what they keep. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Toast text expected when the search or skin entry is chosen instead of their screens.
	 */
	private static final String NOTICE = "该功能为正式版功能，免费版无法使用！";
	/**
	 * Application context shared by the prefs helper and the resource lookups below.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// Every test in this class and in the other test classes starts from Device.mount().
		Device.mount();
	}

	/**
	 * Takes the next intent the given activity started, loads its component class by name and
	 * builds that activity through setup() with the same intent; if nothing was started the intent
	 * is null and the call fails with a NullPointerException.
	 */
	static Activity follow(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
	}

	/** Opens the settings screen from the main screen and clicks the entry with this key. */
	private Activity openEntry(String key) throws Exception {
		Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.mainAc_search).performClick();
		SettingActivity settings = (SettingActivity) follow(main);
		// Runs pending main-thread work so the preference list has its adapter items before they
		// are searched.
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = settings.getListView();
		ListAdapter adapter = list.getAdapter();
		// Every item whose key matches is clicked, not only the first; with no match nothing is
		// clicked and the follow below fails because no activity was started.
		for (int i = 0; i < adapter.getCount(); i++) {
			if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
				list.performItemClick(null, i, i);
			}
		}
		// The entry screen the preference click started, already through setup().
		return follow(settings);
	}

	/**
	 * Each store is the private preferences file of that name, for example "user_textsize" holding
	 * the float "user_textsize_word".
	 */
	private SharedPreferences prefs(String name) {
		return app.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	/**
	 * Each call rebuilds the main and settings screens, so the five checks do not depend on one
	 * another's back stack.
	 */
	@Test
	public void eachEntryOpensItsScreen() throws Exception {
		assertTrue(openEntry("textsize") instanceof TextSizeActivity);
		assertTrue(openEntry("search") instanceof SearchSettingActivity);
		assertTrue(openEntry("skin") instanceof SkinActivity);
		assertTrue(openEntry("famousremark") instanceof FamousRemarkActivity);
		assertTrue(openEntry("remark") instanceof RemarkActivity);
	}

	@Test
	public void chosenTextSizeIsKeptAndUsedByContent() throws Exception {
		Activity sizes = openEntry("textsize");
		// The size screen shows its choices as an AlertDialog, so the latest dialog shown is the
		// one to drive.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(dialog).clickOnItem(0);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Choice 0 confirmed with OK stores exactly 21f; the zero delta makes the float comparison
		// exact.
		assertEquals(21f, prefs("user_textsize").getFloat("user_textsize_word", 0), 0);
		// Confirming the dialog also finishes the size screen.
		assertTrue(sizes.isFinishing());

		ContentVO vo = new ContentVO();
		vo.setTitle("标题");
		vo.setContent("正文");
		Intent intent = new Intent(app, ContentActivity.class).putExtra("CONTENT", vo)
				.putExtra("TYPE", 1).putExtra("SECTION", "Java基础");
		ContentActivity content = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
		// The first page's container is where ContentActivity puts the title and body; child index
		// 1 is the body TextView checked here.
		ViewGroup container = (ViewGroup) content.pages.get(0).findViewById(R.id.content_container);
		TextView body = (TextView) container.getChildAt(1);
		assertEquals("正文", body.getText().toString().trim());
		// getTextSize returns pixels, so the stored 21 is converted as 21 sp with the test display
		// metrics before comparing, within 0.01.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 21,
				app.getResources().getDisplayMetrics()), body.getTextSize(), 0.01);
	}

	@Test
	public void textSizeDialogKeepsWhatIsNotConfirmed() throws Exception {
		// Cancelling after a choice stores nothing.
		Activity sizes = openEntry("textsize");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(dialog).clickOnItem(2);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// contains() must be false, so cancelling writes no key at all rather than writing a
		// default.
		assertFalse(prefs("user_textsize").contains("user_textsize_word"));
		assertTrue(sizes.isFinishing());

		// A saved size is checked when the dialog opens, and confirming without a new choice keeps it.
		prefs("user_textsize").edit().putFloat("user_textsize_word", 15f).commit();
		openEntry("textsize");
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The saved 15f maps to list position 2, as 21f maps to position 0, so the dialog reads
		// the stored size when it is built.
		assertEquals(2, dialog.getListView().getCheckedItemPosition());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// OK with no new choice leaves the earlier 15f in place rather than writing another size.
		assertEquals(15f, prefs("user_textsize").getFloat("user_textsize_word", 0), 0);
	}

	@Test
	public void searchAndSkinShowTheNoticeAndChangeNothing() throws Exception {
		for (String key : new String[] {"search", "skin"}) {
			// Both shadows are reset for each key so a toast or dialog from the previous entry
			// cannot satisfy the checks.
			ShadowAlertDialog.reset();
			ShadowToast.reset();
			openEntry(key);
			assertEquals(NOTICE, ShadowToast.getTextOfLatestToast());
			// No dialog appears for these entries, only the toast.
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
		// Opening the search entry writes no search setting.
		assertFalse(prefs("user_search").contains("user_search_word"));
	}

	@Test
	public void ownRemarkIsShownBySplashAndRandomOneComesFromTheList() throws Exception {
		Activity remark = openEntry("famousremark");
		((EditText) remark.findViewById(R.id.remark_label)).setText("学而不思则罔");
		// The button with this id saves the typed remark, as the success toast confirms.
		remark.findViewById(R.id.clear_remark_button).performClick();
		assertEquals("设置我的名言成功！", ShadowToast.getTextOfLatestToast());

		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// The splash timer is cancelled so its countdown does not go on posting work after the
		// check.
		splash.timer.cancel();
		assertEquals("学而不思则罔",
				((TextView) splash.findViewById(R.id.fullscreen_content)).getText().toString());

		// Opened again, the field holds the saved remark; the random button shows one from the list.
		remark = openEntry("famousremark");
		assertEquals("学而不思则罔",
				((EditText) remark.findViewById(R.id.remark_label)).getText().toString());
		remark.findViewById(R.id.random_remark_button).performClick();
		String shown = ((TextView) remark.findViewById(R.id.tv_famousremark_title)).getText().toString();
		// The shown text is also the assertion message, so a failure prints which remark appeared.
		assertTrue(shown, Arrays.asList(app.getResources().getStringArray(R.array.famous_remarks))
				.contains(shown));
	}

	@Test
	public void remarkButtonAsksTheStoreForThisApp() throws Exception {
		Activity remark = openEntry("remark");
		// The market intent uses the app's package, com.welvatia, as its details id.
		remark.findViewById(R.id.MarketButton).performClick();
		Intent store = shadowOf(remark).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.welvatia", store.getDataString());
	}
}
