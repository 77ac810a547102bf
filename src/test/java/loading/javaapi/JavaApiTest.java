/*
 * Walks the Java API screens from the main screen's tile: PackageActivity lists packages, a
 * package click opens ClassActivity with classes grouped by category, and a class click opens
 * ScreenSlideActivity with one page per section. next checks that the started intent names the
 * expected class before building it, so each step fails at the wrong screen rather than later.
 * rows and groups build each row from the adapters with no convertView, so they count every item
 * whatever is on screen, and search drives each screen's options-menu SearchView.
 */
package loading.javaapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.welvatia.Device;
import com.welvatia.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Java API screens on the data of src/main/sql/javaapi.sql: packages, a package's classes,
 * a class's pages.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaApiTest {

	@Before
	public void setUp() {
		// Each test first calls Device.mount(), as the other test classes do.
		Device.mount();
	}

	/** The package list, opened by the main screen's Java API tile. */
	private static PackageActivity packages() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// The R here is com.welvatia's, because the tile belongs to the main screen's layout.
		main.findViewById(com.welvatia.R.id.mainAc_layout_part9).performClick();
		return next(main, PackageActivity.class);
	}

	/**
	 * Asserts the started intent targets the expected class, then builds that class visible; if
	 * nothing was started the intent is null and the call fails.
	 */
	private static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().visible().get();
	}

	private static void search(Activity activity, String text) {
		// Runs pending main-thread work before the options menu is read.
		shadowOf(Looper.getMainLooper()).idle();
		SearchView view = (SearchView) shadowOf(activity).getOptionsMenu()
				.findItem(R.id.menu_search).getActionView();
		view.setQuery(text, false);
	}

	private static List<String> rows(ListView list) {
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A new view for each position, with null convertView, so every adapter item is
			// counted, including rows off screen.
			View row = list.getAdapter().getView(i, null, list);
			titles.add(((TextView) row.findViewById(R.id.activity_package_item_textview_title)).getText().toString());
		}
		return titles;
	}

	/** Group names, each followed by its children's titles: "group: child, child". */
	private static List<String> groups(ExpandableListView list) {
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		List<String> groups = new ArrayList<String>();
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			View group = adapter.getGroupView(g, false, null, list);
			StringBuilder text = new StringBuilder(((TextView) group.findViewById(R.id.group_title)).getText() + ":");
			for (int c = 0; c < adapter.getChildrenCount(g); c++) {
				View child = adapter.getChildView(g, c, false, null, list);
				text.append(c == 0 ? " " : ", ").append(((TextView) child.findViewById(R.id.title)).getText());
			}
			groups.add(text.toString());
		}
		return groups;
	}

	private static void clickPackage(PackageActivity activity, int position) {
		// getChildAt(position) is the right row only while the list is scrolled to the top; the
		// position doubles as the item id.
		activity.lv.performItemClick(activity.lv.getChildAt(position), position, position);
	}

	private static void clickChild(ExpandableListView list, int group, int child) {
		list.expandGroup(group);
		// Expanding first gives the child a flat position; the packed group and child position is
		// converted to that flat index.
		int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
		list.performItemClick(null, flat, child);
	}

	@Test
	public void packagesListAndSearchNarrowsThem() {
		PackageActivity activity = packages();
		assertEquals(Arrays.asList("java.lang", "java.util", "java.io"), rows(activity.lv));

		search(activity, "util");
		assertEquals(Arrays.asList("java.util"), rows(activity.lv));
		// An empty query brings back all three packages.
		search(activity, "");
		assertEquals(3, rows(activity.lv).size());
	}

	@Test
	public void anOlderDatabaseOnTheCardIsReplacedBeforeTheFirstList() {
		new File("sdcard/javaapi").mkdir();
		// A database at the card path with only java.applet stands for an outdated copy.
		SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase("sdcard/javaapi/javaapi.db", null);
		old.execSQL("create table java_package (id integer primary key, packageName text, summary text)");
		old.execSQL("insert into java_package values (1, 'java.applet', '')");
		old.close();
		// The list shows the three current packages, so the outdated file was replaced before the
		// first query.
		assertEquals(Arrays.asList("java.lang", "java.util", "java.io"), rows(packages().lv));
	}

	@Test
	public void packageListsItsClassesByCategoryAndSearchNarrowsThem() {
		PackageActivity list = packages();
		// Position 1 is java.util, whose name becomes the class screen's title.
		clickPackage(list, 1);
		ClassActivity activity = next(list, ClassActivity.class);
		assertEquals("java.util", activity.getActionBar().getTitle());
		assertEquals(Arrays.asList("常用类: ArrayList, HashMap", "接口: List, Map"), groups(activity.lv));

		search(activity, "Map");
		// Search filters children by title within each group and keeps both groups.
		assertEquals(Arrays.asList("常用类: HashMap", "接口: Map"), groups(activity.lv));
	}

	@Test
	public void sortIndexNineOpensNothingAndImportanceNineIsHidden() {
		PackageActivity list = packages();
		clickPackage(list, 0);
		ClassActivity activity = next(list, ClassActivity.class);
		// Object (importance 9) is left out of the list.
		assertEquals(Arrays.asList("常用类: String, StringBuilder, Math", "接口: Runnable, Comparable"),
				groups(activity.lv));

		// Group 1 child 1 is Comparable; clicking it starts nothing.
		clickChild(activity.lv, 1, 1);
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Runnable, the first interface, does open its pages.
		clickChild(activity.lv, 1, 0);
		next(activity, ScreenSlideActivity.class);
	}

	@Test
	public void classPagesThroughItsSectionsAndFinishesOnTheLast() {
		PackageActivity list = packages();
		clickPackage(list, 0);
		ClassActivity classes = next(list, ClassActivity.class);
		// Group 0 child 0 is String, which has three sections.
		clickChild(classes.lv, 0, 0);
		ScreenSlideActivity activity = next(classes, ScreenSlideActivity.class);
		Button prev = (Button) activity.findViewById(R.id.prev_button);
		Button next = (Button) activity.findViewById(R.id.next_button);

		assertEquals(3, activity.pagerAdapter.getCount());
		assertEquals("概述", title(activity));
		// On the first page there is no previous page, so the button is disabled.
		assertFalse(prev.isEnabled());
		assertEquals("下一页", next.getText().toString());
		// The "[color=blue]" line of the first section is shown in blue.
		Spanned content = (Spanned) ((TextView) activity.pages.get(0).findViewById(R.id.content)).getText();
		ForegroundColorSpan[] spans = content.getSpans(0, content.length(), ForegroundColorSpan.class);
		// The first colour span on the first page is blue and starts at the "要点" line.
		assertEquals(Color.BLUE, spans[0].getForegroundColor());
		assertTrue(content.subSequence(content.getSpanStart(spans[0]), content.getSpanEnd(spans[0]))
				.toString().startsWith("要点"));

		next.performClick();
		assertEquals("常用方法", title(activity));
		assertTrue(prev.isEnabled());
		next.performClick();
		assertEquals("示例", title(activity));
		// On the last page the next button reads "完成" instead of "下一页".
		assertEquals("完成", next.getText().toString());
		prev.performClick();
		assertEquals("常用方法", title(activity));
		assertEquals("下一页", next.getText().toString());
		// From the second page next only moves to the last page; a further click there finishes
		// the activity.
		next.performClick();
		assertFalse(activity.isFinishing());
		next.performClick();
		assertTrue(activity.isFinishing());
	}

	private static String title(ScreenSlideActivity activity) {
		// The page shown by the ViewPager, read from the activity's own page list.
		View page = activity.pages.get(activity.viewPager.getCurrentItem());
		return ((TextView) page.findViewById(R.id.title)).getText().toString();
	}
}
