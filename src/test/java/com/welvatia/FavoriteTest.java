/*
 * Tests marking entries as favourites and the favourites screen under Robolectric, reusing
 * ContentTest's helpers to open tiles, entries, rows and searches. Marking goes through the
 * favourite item of an entry's options menu. Each check then opens a new favourites list from the
 * main screen, so it reads what the mark or unmark saved. Icon checks compare the resource id each
 * drawable was created from: stars on the favourites entry screen, bookmarks on the content entry
 * screen.
 */
package com.welvatia;

import static com.welvatia.ContentTest.follow;
import static com.welvatia.ContentTest.openEntry;
import static com.welvatia.ContentTest.openTile;
import static com.welvatia.ContentTest.page;
import static com.welvatia.ContentTest.rows;
import static com.welvatia.ContentTest.search;
import static com.welvatia.ContentTest.setPref;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welvatia.vos.ContentVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Marking entries as favourites, the favourites list with its search, and unmarking. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

	@Before
	public void setUp() {
		Device.mount();
	}

	/** Taps the favourite item of an entry's menu; returns the icon it then shows. */
	private static int toggle(Activity entry) {
		// The same MenuItem is read after the tap, so the activity must change this item's icon.
		// onOptionsItemSelected must also report the tap as handled.
		MenuItem item = shadowOf(entry).getOptionsMenu().findItem(R.id.action_favorite);
		assertTrue(entry.onOptionsItemSelected(item));
		return shadowOf(item.getIcon()).getCreatedFromResId();
	}

	private static int preparedIcon(Activity entry) {
		Menu menu = shadowOf(entry).getOptionsMenu();
		// Calls onPrepareOptionsMenu directly, so the icon reflects what the activity derives when
		// it prepares the menu, not only the last tap.
		entry.onPrepareOptionsMenu(menu);
		return shadowOf(menu.findItem(R.id.action_favorite).getIcon()).getCreatedFromResId();
	}

	private static void mark(int page, int tileId, String title) {
		// Taps the favourite item once, so it marks only an entry that is not yet marked; a second
		// tap would unmark it.
		toggle(openEntry(openTile(page, tileId), title));
	}

	private static FavoriteContentListActivity openFavorites() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.mainAc_favorite).performClick();
		return follow(main, FavoriteContentListActivity.class);
	}

	private static String preview(FavoriteContentListActivity favorites, int row) {
		// row counts every laid-out row, section rows included. tv_Items_Line holds the body
		// preview shown under a title.
		View view = favorites.expandableListView.getChildAt(row);
		return ((TextView) view.findViewById(R.id.tv_Items_Line)).getText().toString();
	}

	@Test
	public void markingListsTheEntryAndUnmarkingTakesItOut() {
		// A list opened before any marking is empty.
		assertEquals(Arrays.asList(), rows(openFavorites().expandableListView));
		mark(0, R.id.mainAc_layout_part1, "数据类型");

		FavoriteContentListActivity favorites = openFavorites();
		assertEquals("我的收藏", favorites.getActionBar().getTitle());
		List<String> shown = rows(favorites.expandableListView);
		// The marked title appears under its own section.
		assertEquals(Arrays.asList("基本语法", "数据类型"), shown);
		// A body over 100 characters shows its first 100 under the title.
		String preview = preview(favorites, 1);
		assertEquals(100, preview.length());
		assertTrue(preview.startsWith("Java有八种基本数据类型"));

		ContentTest.click(favorites.expandableListView, "数据类型");
		FavoriteContentActivity entry = follow(favorites, FavoriteContentActivity.class);
		List<View> views = page(entry, R.id.content_inner_layout);
		assertEquals("数据类型", ((TextView) views.get(0)).getText().toString());
		assertTrue(((TextView) views.get(1)).getText().toString().contains("char用单引号"));
		// A marked entry prepares red_star. Tapping switches the icon to alpha_red_star, and
		// preparing the menu again agrees, so the unmark was stored.
		assertEquals(R.drawable.red_star, preparedIcon(entry));
		assertEquals(R.drawable.alpha_red_star, toggle(entry));
		assertEquals(R.drawable.alpha_red_star, preparedIcon(entry));

		// A new favourites list no longer holds the entry.
		assertEquals(Arrays.asList(), rows(openFavorites().expandableListView));
	}

	@Test
	public void favouritesSearchNarrowsByTitleOrByContent() {
		mark(0, R.id.mainAc_layout_part1, "数据类型");
		mark(0, R.id.mainAc_layout_part2, "冒泡排序");
		mark(0, R.id.mainAc_layout_part8, "会话Bean");
		FavoriteContentListActivity favorites = openFavorites();
		// Expanding section 1 shows 冒泡排序 under 排序算法. 基本语法 is already open, and EJB stays closed.
		favorites.expandableListView.expandGroup(1);
		assertEquals(Arrays.asList("基本语法", "数据类型", "排序算法", "冒泡排序", "EJB"), rows(favorites.expandableListView));
		// The preview drops the code tag that the cut keeps.
		assertTrue(preview(favorites, 3).startsWith("相邻元素两两比较，大的往后移。\r\n[Keywords]for #("));

		search(favorites, R.id.favorite_action_search, "冒泡");
		// A title search keeps only the matching title and its section.
		assertEquals(Arrays.asList("排序算法", "冒泡排序"), rows(favorites.expandableListView));
		search(favorites, R.id.favorite_action_search, "装箱");
		// 装箱 appears only in a body, so the title search finds nothing.
		assertEquals(Arrays.asList(), rows(favorites.expandableListView));
		// Switches to content search. The query is cleared and typed again so that the list is
		// filtered with the new setting.
		setPref("user_search", "user_search_word", 1);
		search(favorites, R.id.favorite_action_search, "");
		search(favorites, R.id.favorite_action_search, "装箱");
		assertEquals(Arrays.asList("基本语法", "数据类型"), rows(favorites.expandableListView));
	}

	@Test
	public void secondTapInTheEntryUnmarksAndTheIconFollows() {
		ContentActivity entry = openEntry(openTile(0, R.id.mainAc_layout_part1), "变量与常量");
		// On the content entry screen an unmarked entry shows bookmark_blue and a marked one shows
		// bookmark_write.
		assertEquals(R.drawable.bookmark_blue, preparedIcon(entry));
		assertEquals(R.drawable.bookmark_write, toggle(entry));
		assertEquals(R.drawable.bookmark_write, preparedIcon(entry));
		// Marking from the entry adds it under its section in a new favourites list.
		assertEquals(Arrays.asList("基本语法", "变量与常量"), rows(openFavorites().expandableListView));

		// The same open screen is tapped again, and both the icon and the stored state go back to
		// unmarked.
		assertEquals(R.drawable.bookmark_blue, toggle(entry));
		assertEquals(R.drawable.bookmark_blue, preparedIcon(entry));
		assertEquals(Arrays.asList(), rows(openFavorites().expandableListView));
	}

	@Test
	public void aFavouriteThatOpensWithCodeShowsItHighlighted() {
		ContentVO vo = new ContentVO();
		vo.setTitle("循环");
		// The body starts with a java code tag, then text after a CRLF. TYPE and SECTION are
		// passed as the favourites list would pass them.
		vo.setContent("[code=java]for (int i = 0; i < 3; i++) {}[/code]\r\n循环三次。");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavoriteContentActivity.class)
				.putExtra("CONTENT", vo).putExtra("TYPE", 1).putExtra("SECTION", "Java基础");
		FavoriteContentActivity entry = Robolectric.buildActivity(FavoriteContentActivity.class, intent).setup().get();
		StringBuilder shown = new StringBuilder();
		for (View view : page(entry, R.id.content_inner_layout)) {
			// Each view's text is followed by '|', so the code line must begin a view of its own.
			shown.append(((TextView) view).getText()).append('|');
		}
		// No tag text may remain in any view.
		assertFalse(shown.toString(), shown.toString().contains("[code"));
		assertTrue(shown.toString(), shown.toString().contains("|for (int i = 0; i < 3; i++) {}"));
	}

	@Test
	public void anImageInAFavouriteOpensShowImage() {
		ContentListActivity list = openTile(0, R.id.mainAc_layout_part1);
		// 类与对象 sits in the closed second section.
		list.expandableList.expandGroup(1);
		toggle(openEntry(list, "类与对象"));
		FavoriteContentListActivity favorites = openFavorites();
		ContentTest.click(favorites.expandableListView, "类与对象");
		FavoriteContentActivity entry = follow(favorites, FavoriteContentActivity.class);
		// The image block is child 2, after the title and the text.
		ImageButton image = (ImageButton) page(entry, R.id.content_inner_layout).get(2);
		image.performClick();
		// The image screen receives the asset path under imgpath.
		assertEquals("images/class_object.png",
				follow(entry, ShowImageActivity.class).getIntent().getStringExtra("imgpath"));
	}
}
