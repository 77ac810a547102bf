/*
 * Drives the Java samples screens under Robolectric, from the main screen's tile through the
 * category list, a category's grouped samples and one sample's highlighted text. categories()
 * builds the main activity and clicks the tile. next() then takes the intent that click started,
 * checks its target class and builds that activity from it, so every call to next() must follow a
 * click that started an activity. open() and groups() build on these to reach a category and read
 * its expandable list into a sorted map.
 */
package loading.javasamples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.welvatia.Device;
import com.welvatia.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The Java samples screens on the assets under src/main/assets/javasample: categories, a
 * category's samples by group, a sample's highlighted text.
 */
@RunWith(RobolectricTestRunner.class)
public class JavaSamplesTest {

	@Before
	public void setUp() {
		// Runs before every test, so each test starts after Device.mount().
		Device.mount();
	}

	/** The category list, opened by the main screen's Java samples tile. */
	private static JavaPackageActivity categories() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Idling the main looper runs the work posted during setup before the tile is clicked.
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(com.welvatia.R.id.mainAc_layout_part10).performClick();
		return next(main, JavaPackageActivity.class);
	}

	private static <T extends Activity> T next(Activity from, Class<T> type) {
		// This takes the intent the click started. If no activity was started, the intent is null
		// and getComponent() throws before the assertion can report a class mismatch.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from the captured intent hands its extras to the new activity, and visible()
		// attaches its window so its views exist for the lookups that follow.
		return Robolectric.buildActivity(type, intent).setup().visible().get();
	}

	private static JavaSampleActivity open(JavaPackageActivity list, int position) {
		ListView view = list.getListView();
		// getChildAt() counts only attached rows, so position must fall on a row already laid out.
		// The position is also passed as the row id.
		view.performItemClick(view.getChildAt(position), position, position);
		return next(list, JavaSampleActivity.class);
	}

	/** Group name to its sample titles, as the rows show them. */
	private static Map<String, List<String>> groups(JavaSampleActivity activity) {
		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.expListviewSamples);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		// TreeMap keeps group names in sorted order whatever the adapter's order is, so the
		// toString() comparison in the third test is stable. Uppercase sorts first, giving Loops,
		// Strings, other.
		Map<String, List<String>> groups = new TreeMap<String, List<String>>();
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			// A null convertView makes the adapter build a fresh row for each read.
			View group = adapter.getGroupView(g, false, null, list);
			List<String> samples = new ArrayList<String>();
			for (int c = 0; c < adapter.getChildrenCount(g); c++) {
				View child = adapter.getChildView(g, c, false, null, list);
				samples.add(((TextView) child.findViewById(R.id.textSampleTitle)).getText().toString());
			}
			// A group title that appears twice would replace the earlier group's samples.
			groups.put(((TextView) group.findViewById(R.id.textGroupTitle)).getText().toString(), samples);
		}
		return groups;
	}

	@Test
	public void categoriesListWithTitlesAndEachHasSamples() {
		JavaPackageActivity activity = categories();
		ListView list = activity.getListView();
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			View row = list.getAdapter().getView(i, null, list);
			titles.add(((TextView) row.findViewById(R.id.textCategoryTitle)).getText().toString());
		}
		assertEquals(Arrays.asList("Applet实例", "集合实例", "基础实例", "数据库实例", "EJB和Service实例", "Email实例"),
				titles);
		// Every category, "ejb&service" included, finds its sample files.
		for (int i = 0; i < titles.size(); i++) {
			// Each pass clicks in the same list activity, and next() takes one started intent per
			// pass.
			JavaSampleActivity samples = open(activity, i);
			assertEquals(titles.get(i), samples.getActionBar().getTitle());
			assertTrue(titles.get(i), groups(samples).size() > 0);
		}
	}

	@Test
	public void aCategoryWithNoFilesShowsAnEmptyList() {
		// Starts the samples screen directly with the code "none", without going through the
		// category list.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), JavaSampleActivity.class).putExtra("code", "none");
		JavaSampleActivity activity = Robolectric.buildActivity(JavaSampleActivity.class, intent).setup().visible().get();
		assertEquals(0, activity.adapter.getGroupCount());
	}

	@Test
	public void categoryGroupsItsFilesAndSampleShowsHighlightedText() {
		JavaSampleActivity activity = open(categories(), 2);
		Map<String, List<String>> groups = groups(activity);
		assertEquals("{Loops=[For, While], Strings=[Join], other=[Intro]}", groups.toString());

		ExpandableListView list = (ExpandableListView) activity.findViewById(R.id.expListviewSamples);
		// The adapter's group order may differ from the sorted map, so the index of "other" is
		// looked up. It is -1 if none of the first three groups has that name.
		int group = Arrays.asList(activity.adapter.getGroup(0), activity.adapter.getGroup(1),
				activity.adapter.getGroup(2)).indexOf("other");
		// The row's description is the file's text without its markup.
		View row = activity.adapter.getChildView(group, 0, false, null, list);
		assertTrue(((TextView) row.findViewById(R.id.textSampleDescription)).getText().toString()
				.startsWith("// 第一个 Java 程序\r\npublic class Hello {"));

		// The group is expanded first because the children of a collapsed group have no flat list
		// position.
		list.expandGroup(group);
		list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0)), 0);
		JavaSampleShowActivity show = next(activity, JavaSampleShowActivity.class);
		assertEquals("Intro", ((TextView) show.findViewById(R.id.sampleShowName)).getText().toString());
		Spanned text = (Spanned) ((TextView) show.findViewById(R.id.sampleShowScollListInnerText)).getText();
		assertTrue(text.toString().startsWith("// 第一个 Java 程序\r\npublic class Hello {"));
		int at = text.toString().indexOf("public");
		ForegroundColorSpan[] spans = text.getSpans(at, at + 1, ForegroundColorSpan.class);
		assertEquals(0xFF7F0055, spans[0].getForegroundColor());
		// The span ends exactly where "public" ends, so the colour covers that word and nothing
		// after it.
		assertEquals(at + "public".length(), text.getSpanEnd(spans[0]));
		at = text.toString().indexOf("count");
		// The first "count" is expected to carry a colour different from the one on "public".
		assertEquals(0xFF0000C0, text.getSpans(at, at + 1, ForegroundColorSpan.class)[0].getForegroundColor());
	}
}
