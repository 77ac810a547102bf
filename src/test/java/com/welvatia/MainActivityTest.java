/*
 * Checks the main screen under Robolectric: where each tile and button leads, the two preference
 * switches, the sliding menu, the back-press exit guard and the pager's hint arrow. The tests read
 * MainActivity's fields pageViews, menuOpen, currentIndex and hintArrow directly. setSwitches
 * writes is_ad_show and is_official_show before start(), so the activity reads them when it is
 * created. Key presses go through the decor view, reaching the activity as the window would
 * deliver them.
 */
package com.welvatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.umeng.fb.FeedbackAgent;
import com.welvatia.util.PrefsUtil;

import loading.article.ArticleActivity;
import loading.article.DocEditActivity;
import loading.javaapi.PackageActivity;
import loading.javasamples.JavaPackageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		Device.mount();
	}

	/**
	 * Each call builds a new MainActivity through create, start and resume, so preferences written
	 * beforehand are read.
	 */
	private static MainActivity start() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static void setSwitches(boolean adShow, boolean officialShow) {
		// commit writes both flags synchronously, before the next start reads them.
		RuntimeEnvironment.getApplication().getSharedPreferences(PrefsUtil.PREFS_NAME, Context.MODE_PRIVATE)
				.edit().putBoolean("is_ad_show", adShow).putBoolean("is_official_show", officialShow).commit();
	}

	private static Intent click(MainActivity main, View view, Class<?> screen) {
		view.performClick();
		// Takes the one start that the click caused. A click that starts nothing yields null and
		// fails at getComponent.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	@Test
	public void eachTileAndButtonOpensItsScreen() {
		setSwitches(true, true);
		MainActivity main = start();
		View page1 = main.pageViews.get(0);
		View page2 = main.pageViews.get(1);

		int[] tiles = {R.id.mainAc_layout_part1, R.id.mainAc_layout_part2, R.id.mainAc_layout_part3,
				R.id.mainAc_layout_part4, R.id.mainAc_layout_part5, R.id.mainAc_layout_part6,
				R.id.mainAc_layout_part7, R.id.mainAc_layout_part8, R.id.mainAc_layout_part11};
		// tiles, types and sections are parallel arrays. The ninth tile, part11, sits on page 2
		// and sends TYPE 13 with the part13 section.
		int[] types = {1, 2, 3, 4, 5, 6, 7, 8, 13};
		int[] sections = {R.string.part1, R.string.part2, R.string.part3, R.string.part4, R.string.part5,
				R.string.part6, R.string.part7, R.string.part8, R.string.part13};
		for (int i = 0; i < tiles.length; i++) {
			// The first eight tiles are on page 1.
			View tile = (i < 8 ? page1 : page2).findViewById(tiles[i]);
			Intent intent = click(main, tile, ContentListActivity.class);
			assertEquals(types[i], intent.getIntExtra("TYPE", 0));
			assertEquals(main.getString(sections[i]), intent.getStringExtra("SECTION"));
		}
		click(main, page2.findViewById(R.id.mainAc_layout_part9), PackageActivity.class);
		click(main, page2.findViewById(R.id.mainAc_layout_part10), JavaPackageActivity.class);
		click(main, page2.findViewById(R.id.mainAc_layout_part12), SeeTopicsActivity.class);
		Intent article = click(main, page2.findViewById(R.id.mainAc_layout_part13), ArticleActivity.class);
		// The article tile sends TYPE 15 and the article section name.
		assertEquals(15, article.getIntExtra("TYPE", 0));
		assertEquals(main.getString(R.string.main_my_article), article.getStringExtra("SECTION"));
		click(main, page2.findViewById(R.id.mainAc_layout_part14), AndroidChinaActivity.class);
		Intent module = click(main, page2.findViewById(R.id.mainAc_layout_part15), BaseWebActivity.class);
		// The promotion tile opens BaseWebActivity with its address under url.
		assertEquals("http://m.training.example/#xuexi1", module.getStringExtra("url"));

		click(main, main.findViewById(R.id.mainAc_search), SettingActivity.class);
		click(main, main.findViewById(R.id.mainAc_favorite), FavoriteContentListActivity.class);
		click(main, main.findViewById(R.id.mainAc_docEdit), DocEditActivity.class);
		click(main, main.findViewById(R.id.mainAc_recommand), RecommandActivity.class);
		click(main, main.findViewById(R.id.mainAc_right), AboutActivity.class);
		click(main, main.findViewById(R.id.mainAc_middleThird), HelpActivity.class);
		click(main, main.findViewById(R.id.mainAc_officircal), OfficialActivity.class);

		main.findViewById(R.id.mainAc_middle).performClick();
		// The middle button starts no screen and only shows a toast that begins 如果您喜欢本软件.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("如果您喜欢本软件"));
		main.findViewById(R.id.mainAc_midFour).performClick();
		assertEquals(FeedbackAgent.NOTICE, ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.mainAc_left).performClick();
		// The left button starts no screen.
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void switchesAndTheFirstLaunchHint() {
		MainActivity main = start();
		// With no saved switches, the promotion tile is hidden, the official entry is shown and
		// the recommend button uses the first-launch hint drawable.
		assertEquals(View.GONE, main.pageViews.get(1).findViewById(R.id.mainAc_layout_part15).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.mainAc_officircal).getVisibility());
		ImageView hint = (ImageView) main.findViewById(R.id.mainAc_recommand);
		assertEquals(R.drawable.software_recommend_hint, shadowOf(hint.getDrawable()).getCreatedFromResId());

		// Ad on, official off.
		setSwitches(true, false);
		main = start();
		assertEquals(View.VISIBLE, main.pageViews.get(1).findViewById(R.id.mainAc_layout_part15).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.mainAc_officircal).getVisibility());
		hint = (ImageView) main.findViewById(R.id.mainAc_recommand);
		// On a later start the recommend button shows its plain drawable, so the hint appears only
		// on the first start.
		assertEquals(R.drawable.software_recommend, shadowOf(hint.getDrawable()).getCreatedFromResId());
	}

	private static void assertMenu(MainActivity main, boolean open) {
		View panel = main.findViewById(R.id.mainAc_menuPanel);
		ImageView button = (ImageView) main.findViewById(R.id.mainAc_menuButton);
		assertEquals(open, main.menuOpen);
		// Open means scrollX 0. Closed means scrolled by the panel's measured width, which is why
		// the panel must be measured before this check.
		assertEquals(open ? 0 : panel.getMeasuredWidth(), main.findViewById(R.id.mainAc_scrollLayout).getScrollX());
		assertEquals(open, main.pageViews.get(0).findViewById(R.id.mainAc_layout_part1).isClickable());
		assertEquals(open ? R.drawable.up_normal : R.drawable.down_normal,
				shadowOf(button.getDrawable()).getCreatedFromResId());
		int topColor = ((ColorDrawable) main.findViewById(R.id.mainAc_topLayout).getBackground()).getColor();
		// The top bar's colour is 0 while open and menu_background_close while closed.
		assertEquals(open ? 0 : main.getResources().getColor(R.color.menu_background_close), topColor);
	}

	/** A key press as the window delivers it: through the decor view, to the activity, then the panel. */
	private static void press(MainActivity main, int keyCode) {
		View decor = main.getWindow().getDecorView();
		// A down and an up together make one press, so the activity sees both halves.
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
		decor.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
	}

	@Test
	public void menuCollapsesAndExpands() {
		MainActivity main = start();
		// The panel must have a non-zero width for the closed scroll check, and the menu starts
		// open.
		assertTrue(main.findViewById(R.id.mainAc_menuPanel).getMeasuredWidth() > 0);
		assertTrue(main.menuOpen);
		View button = main.findViewById(R.id.mainAc_menuButton);
		button.performClick();
		assertMenu(main, false);
		button.performClick();
		assertMenu(main, true);

		// The menu key toggles the menu just as the button does.
		press(main, KeyEvent.KEYCODE_MENU);
		assertMenu(main, false);
		press(main, KeyEvent.KEYCODE_MENU);
		assertMenu(main, true);

		button.performClick();
		// Back with the menu closed only reopens it: the activity keeps running and no exit toast
		// appears.
		press(main, KeyEvent.KEYCODE_BACK);
		assertMenu(main, true);
		assertFalse(main.isFinishing());
		assertNull(ShadowToast.getLatestToast());

		// A touch on the emptied scroll area expands the menu and is not consumed.
		button.performClick();
		// A down at (10, 10), in view coordinates, while the menu is closed.
		MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
		main.findViewById(R.id.mainAc_scrollLayout).dispatchTouchEvent(down);
		assertMenu(main, true);
	}

	@Test
	public void firstBackWarnsAndASecondOneSoonAfterExits() {
		MainActivity main = start();
		// The first back press only warns, with the exit tip.
		press(main, KeyEvent.KEYCODE_BACK);
		assertFalse(main.isFinishing());
		assertEquals(main.getString(R.string.mainAc_tips_exit), ShadowToast.getTextOfLatestToast());

		// Past the guard's window a press only warns again.
		shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
		press(main, KeyEvent.KEYCODE_BACK);
		assertFalse(main.isFinishing());
		// The second warning is the second toast overall, so the earlier toast was not counted as
		// the exit.
		assertEquals(2, ShadowToast.shownToastCount());

		// A press soon after a warning finishes the activity.
		press(main, KeyEvent.KEYCODE_BACK);
		assertTrue(main.isFinishing());
	}

	private static void endAnimation(View view) {
		Animation animation = view.getAnimation();
		// Runs the arrow's animation at 0 ms, then at 1000 ms. It must last no longer than 1000 ms
		// for this to reach its end, where the background swap is checked.
		animation.getTransformation(0, new Transformation());
		animation.getTransformation(1000, new Transformation());
	}

	@Test
	public void swipingSwapsTheArrowBackground() {
		MainActivity main = start();
		ViewPager pager = (ViewPager) main.findViewById(R.id.mainAc_pagerList);
		// setCurrentItem drives the page-change callback that sets currentIndex.
		pager.setCurrentItem(1);
		assertEquals(1, main.currentIndex);
		endAnimation(main.hintArrow);
		// On page 2 the arrow shows background_panel_alt, and back on page 1 it shows
		// background_panel.
		assertEquals(R.drawable.background_panel_alt, shadowOf(main.hintArrow.getBackground()).getCreatedFromResId());

		pager.setCurrentItem(0);
		assertEquals(0, main.currentIndex);
		endAnimation(main.hintArrow);
		assertEquals(R.drawable.background_panel, shadowOf(main.hintArrow.getBackground()).getCreatedFromResId());
	}
}
