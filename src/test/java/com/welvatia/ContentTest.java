/*
 * Drives the content screens under Robolectric: each test clicks a tile of the main screen, reads
 * the category list that the tile starts, and follows the recorded intents into entry and image
 * screens, asserting on the views each screen builds. The static helpers are shared, and
 * FavoriteTest imports follow, openTile, openEntry, page, rows, search and setPref, so changing
 * how they find rows or intents changes both test classes. Helpers that read list rows drain the
 * main looper first, so that pending main-thread work has run before the rows are counted.
 */
package com.welvatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The category lists that the main screen's tiles open, and an entry read in ContentActivity. */
@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	/**
	 * Runs before each test so that every test starts from mounted external storage and an emptied
	 * sdcard folder, and nothing an earlier test copied there carries over.
	 */
	@Before
	public void setUp() {
		Device.mount();
	}

	/**
	 * Writes one value into the named preferences file. An Integer goes in with putInt and any
	 * other value is cast to Float, so passing a Double or a String fails with ClassCastException.
	 */
	static void setPref(String file, String key, Object value) {
		android.content.SharedPreferences.Editor editor = RuntimeEnvironment.getApplication()
				.getSharedPreferences(file, Context.MODE_PRIVATE).edit();
		if (value instanceof Integer) {
			editor.putInt(key, (Integer) value);
		} else {
			editor.putFloat(key, (Float) value);
		}
		// commit writes synchronously, so the next screen or search that reads this file sees the
		// value.
		editor.commit();
	}

	/** Builds the activity that from started last. */
	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		// getNextStartedActivity takes the intent off the recorded queue, so each started screen
		// can be followed only once. If nothing was started, it gives null and getComponent fails.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Building from the captured intent passes its extras, such as TYPE and SECTION, to the
		// new screen. visible() attaches the window, which the row helpers rely on to find
		// laid-out children.
		return Robolectric.buildActivity(screen, intent).setup().visible().get();
	}

	/** Clicks a tile of the main screen (page 1 or 2) and opens the list it starts. */
	static ContentListActivity openTile(int page, int tileId) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// pageViews holds the pager's pages: index 0 is page 1 and index 1 is page 2. The tile is
		// looked up inside its own page.
		main.pageViews.get(page).findViewById(tileId).performClick();
		return follow(main, ContentListActivity.class);
	}

	/** The texts of the rows the list shows: section names and, under an open one, its titles. */
	static List<String> rows(ExpandableListView list) {
		// Only rows laid out as children are returned, so rows scrolled out of view are not seen.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++) {
			texts.add(rowText(list.getChildAt(i)).toString());
		}
		return texts;
	}

	private static CharSequence rowText(View row) {
		TextView group = (TextView) row.findViewById(R.id.tv_Category_Title);
		// A section row carries tv_Category_Title and a title row carries tv_Items_Title. A row
		// with neither fails here with NullPointerException.
		return (group != null ? group : (TextView) row.findViewById(R.id.tv_Items_Title)).getText();
	}

	/** Clicks the row with this title, as a finger would. */
	static void click(ExpandableListView list, String title) {
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < list.getChildCount(); i++) {
			if (title.equals(rowText(list.getChildAt(i)).toString())) {
				// performItemClick takes a flat adapter position, so the child index on screen is
				// offset by the first visible position. The id is taken from that same position.
				int position = list.getFirstVisiblePosition() + i;
				list.performItemClick(list.getChildAt(i), position, list.getItemIdAtPosition(position));
				return;
			}
		}
		// No laid-out row matched, so the message lists the rows that were shown.
		throw new AssertionError(title + " not in " + rows(list));
	}

	static void search(Activity activity, int itemId, String text) {
		// The SearchView is the action view of the given item: action_search in a content list,
		// favorite_action_search in the favourites list.
		SearchView view = (SearchView) shadowOf(activity).getOptionsMenu().findItem(itemId).getActionView();
		// Passing false sets the text without submitting, so only the query-text change reaches
		// the list. An empty query is used to show every row again.
		view.setQuery(text, false);
	}

	static ContentActivity openEntry(ContentListActivity list, String title) {
		click(list.expandableList, title);
		return follow(list, ContentActivity.class);
	}

	/** The views of the entry's page: title, then text, code and image blocks in order. */
	static List<View> page(Activity entry, int containerId) {
		ViewGroup container = (ViewGroup) entry.findViewById(containerId);
		List<View> views = new ArrayList<View>();
		// Only direct children are collected, so each title, text, code or image block counts as
		// one entry.
		for (int i = 0; i < container.getChildCount(); i++) {
			views.add(container.getChildAt(i));
		}
		return views;
	}

	private static int colourOf(TextView view, String part) {
		Spanned text = (Spanned) view.getText();
		int start = text.toString().indexOf(part);
		ForegroundColorSpan[] spans = text.getSpans(start, start + part.length(), ForegroundColorSpan.class);
		// The colour of the first ForegroundColorSpan overlapping the first occurrence of part, or
		// 0 when no span covers it, so 0 means uncoloured.
		return spans.length == 0 ? 0 : spans[0].getForegroundColor();
	}

	@Test
	public void tileListsItsCategoryInSections() {
		ContentListActivity list = openTile(0, R.id.mainAc_layout_part1);
		assertEquals("Java基础", list.getActionBar().getTitle());
		// The first section opens already expanded: 基本语法 with its titles 数据类型 and 变量与常量, then
		// 面向对象, which is closed.
		assertEquals(Arrays.asList("基本语法", "数据类型", "变量与常量", "面向对象"), rows(list.expandableList));
		// The second section: an importance-9 row and a row of another version are not listed.
		list.expandableList.expandGroup(1);
		// Expanding section index 1 (面向对象) adds only one title row, at the end.
		assertEquals(Arrays.asList("基本语法", "数据类型", "变量与常量", "面向对象", "类与对象"),
				rows(list.expandableList));

		// Type 13, the interview tile on page 2, lists its own table.
		list = openTile(1, R.id.mainAc_layout_part11);
		assertEquals(Arrays.asList("基础题", "==和equals", "进阶题"), rows(list.expandableList));
	}

	@Test
	public void searchNarrowsByTitleOrByContent() {
		ContentListActivity list = openTile(0, R.id.mainAc_layout_part1);
		search(list, R.id.action_search, "常量");
		// A title match keeps only the matching title, under its own section.
		assertEquals(Arrays.asList("基本语法", "变量与常量"), rows(list.expandableList));
		// Hidden rows stay hidden in a search.
		search(list, R.id.action_search, "继承");
		assertEquals(Arrays.asList(), rows(list.expandableList));
		// "装箱" is only in the body of 数据类型: the title search misses it, the content search finds it.
		search(list, R.id.action_search, "装箱");
		assertEquals(Arrays.asList(), rows(list.expandableList));
		// Setting user_search_word to 1 switches the search to bodies. The query is cleared and
		// typed again so that the list is filtered anew with the new setting.
		setPref("user_search", "user_search_word", 1);
		search(list, R.id.action_search, "");
		search(list, R.id.action_search, "装箱");
		assertEquals(Arrays.asList("基本语法", "数据类型"), rows(list.expandableList));
		search(list, R.id.action_search, "");
		// An empty query restores the four rows shown on opening.
		assertEquals(Arrays.asList("基本语法", "数据类型", "变量与常量", "面向对象"), rows(list.expandableList));
	}

	@Test
	public void entryRendersColouredLinesCodeAndImage() {
		ContentListActivity list = openTile(0, R.id.mainAc_layout_part1);
		ContentActivity entry = openEntry(list, "数据类型");
		// The entry screen keeps the section name as its title.
		assertEquals("Java基础", entry.getActionBar().getTitle());
		List<View> views = page(entry, R.id.content_container);
		assertEquals("数据类型", ((TextView) views.get(0)).getText().toString());
		TextView body = (TextView) views.get(1);
		// Lines coloured by the body's markup carry a ForegroundColorSpan. Plain text has none, so
		// colourOf gives 0 for it.
		assertEquals(Color.RED, colourOf(body, "注意：int占4个字节"));
		assertEquals(Color.BLUE, colourOf(body, "char用单引号"));
		// The eight leading spaces are expected to survive into the rendered text.
		assertTrue(body.getText().toString().contains("        包装类让基本类型可以自动装箱。"));
		assertEquals(0, colourOf(body, "Java有八种"));

		// Text, highlighted code, text.
		views = page(openEntry(list, "变量与常量"), R.id.content_container);
		// Four views: the title, text, the code block and text.
		assertEquals(4, views.size());
		TextView code = (TextView) views.get(2);
		assertTrue(code.getText().toString().startsWith("final int MAX = 10;"));
		// The keyword final carries the highlighter's keyword colour inside the code block.
		assertEquals(0xFF7F0055, colourOf(code, "final"));
		assertTrue(((TextView) views.get(3)).getText().toString().contains("常量赋值后不能再改。"));

		// Text, image, then the text of both --split-- parts.
		list.expandableList.expandGroup(1);
		views = page(openEntry(list, "类与对象"), R.id.content_container);
		assertEquals(4, views.size());
		// A non-null drawable shows that the image was loaded into the button.
		assertNotNull(((ImageButton) views.get(2)).getDrawable());
		String rest = ((TextView) views.get(3)).getText().toString();
		assertTrue(rest.contains("对象是类的实例") && rest.contains("封装把字段设为private"));
	}

	@Test
	public void codeAndImageTogetherKeepTheirOrder() {
		ContentListActivity list = openTile(0, R.id.mainAc_layout_part3);
		list.expandableList.expandGroup(1);
		List<View> views = page(openEntry(list, "线程池"), R.id.content_container);
		// Six views: the title, text, code, text, the image and the last text.
		assertEquals(6, views.size());
		assertTrue(((TextView) views.get(2)).getText().toString().startsWith("ExecutorService pool"));
		assertTrue(((TextView) views.get(3)).getText().toString().contains("任务先进入队列"));
		assertTrue(views.get(4) instanceof ImageButton);
		assertTrue(((TextView) views.get(5)).getText().toString().contains("用完要调用shutdown。"));
	}

	@Test
	public void tappingAnImageShowsThatAsset() throws Exception {
		ContentListActivity list = openTile(0, R.id.mainAc_layout_part1);
		list.expandableList.expandGroup(1);
		ContentActivity entry = openEntry(list, "类与对象");
		// Child 2 is the image block that follows the title and the text.
		page(entry, R.id.content_container).get(2).performClick();
		ShowImageActivity image = follow(entry, ShowImageActivity.class);
		WebView webView = (WebView) image.findViewById(R.id.wv_Image);
		assertEquals("file:///android_asset/images/class_object.png", shadowOf(webView).getLastLoadedUrl());
		// Opening the asset proves that the file the page points to exists. A missing file throws
		// IOException and fails the test.
		image.getAssets().open("images/class_object.png").close();
	}

	@Test
	public void chosenTextSizeReachesTheBody() {
		ContentListActivity list = openTile(0, R.id.mainAc_layout_part1);
		float unset = ((TextView) page(openEntry(list, "数据类型"), R.id.content_container).get(1)).getTextSize();
		// With no size saved, the body text is 18sp.
		assertEquals(sp(18), unset, 0.01);
		// A Float, so setPref stores it with putFloat.
		setPref("user_textsize", "user_textsize_word", 21f);
		List<View> views = page(openEntry(list, "变量与常量"), R.id.content_container);
		assertEquals(sp(21), ((TextView) views.get(1)).getTextSize(), 0.01);
		// Both text blocks of the entry opened after saving use the chosen size.
		assertEquals(sp(21), ((TextView) views.get(3)).getTextSize(), 0.01);
		// The code keeps its own size.
		assertEquals(sp(16), ((TextView) views.get(2)).getTextSize(), 0.01);
	}

	/**
	 * Converts sp to pixels with the app's display metrics, the unit that getTextSize reports. For
	 * example, at a density and font scale of 1, sp(18) is 18 px.
	 */
	private static float sp(float size) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
				RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
	}
}
