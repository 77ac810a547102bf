/*
 * Exercises the personal articles screens: DocEditActivity saves or edits an article,
 * ArticleActivity lists articles by section in an expandable list with a SearchView filter, and
 * ArticleContentActivity pages through one section. Helpers are chained: fromMain clicks a
 * main-screen control and returns the intent it started, edit fills and saves the editor, list
 * opens the article list, shown expands every group and collects TextView texts, tap opens an
 * article by flat list position and page joins the texts of the visible page. The "user_search"
 * preference changes whether search also matches content.
 */
package loading.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import com.welvatia.Device;
import com.welvatia.MainActivity;

import loading.article.database.ArticleDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {
	/**
	 * Titles listed before any save, in list order.
	 */
	private static final List<String> STARTING = Arrays.asList("欢迎使用我的文章", "文章的格式");

	@Before
	public void setUp() {
		Device.mount();
	}

	/** The main screen's control with this id, clicked: the intent it starts. */
	private static Intent fromMain(int id) {
		// Built visible so the main screen's views are laid out before the click.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(id).performClick();
		// Null if the click started nothing.
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * The intent decides what the editor is opened for; reusing an edit intent, as the last test
	 * does, saves changes to that article.
	 */
	private static DocEditActivity edit(Intent intent, String title, String content) {
		DocEditActivity editor = Robolectric.buildActivity(DocEditActivity.class, intent).setup().get();
		((EditText) editor.findViewById(R.id.et_doc_new_title)).setText(title);
		((EditText) editor.findViewById(R.id.et_doc_new_content)).setText(content);
		editor.findViewById(R.id.btn_doc_new_save).performClick();
		return editor;
	}

	private static DocEditActivity save(String title, String content) {
		return edit(fromMain(R.id.mainAc_docEdit), title, content);
	}

	/**
	 * Opened through main-screen control mainAc_layout_part13, then built visible so the list rows
	 * are laid out.
	 */
	private static ActivityController<ArticleActivity> list() {
		Intent intent = fromMain(R.id.mainAc_layout_part13);
		return Robolectric.buildActivity(ArticleActivity.class, intent).setup().visible();
	}

	/** Texts the screen shows in views with this id, groups expanded. */
	private static List<String> shown(ArticleActivity activity, int id) {
		// Children of a collapsed group have no views, so every group is expanded before texts are
		// read.
		for (int i = 0; i < activity.listView.getExpandableListAdapter().getGroupCount(); i++) {
			activity.listView.expandGroup(i);
		}
		// Lets the list lay out the rows that expanding added.
		shadowOf(Looper.getMainLooper()).idle();
		return texts(activity.listView, id);
	}

	/**
	 * Depth-first walk; id 0 takes every TextView and any other id only views with that id, so
	 * EditText fields count too.
	 */
	private static List<String> texts(View view, int id) {
		List<String> found = new ArrayList<String>();
		if (view instanceof TextView && (id == 0 || view.getId() == id)) {
			found.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(texts(((ViewGroup) view).getChildAt(i), id));
			}
		}
		return found;
	}

	private static void search(ArticleActivity activity, String word) {
		SearchView searchView = (SearchView) shadowOf(activity).getOptionsMenu()
				.findItem(R.id.action_search).getActionView();
		// Submit is false: the list narrows on the text change alone.
		searchView.setQuery(word, false);
	}

	/** Taps the child at this flat position of the list: the article screen it opens. */
	private static ArticleContentActivity tap(ArticleActivity activity, int flatPosition) {
		// Flat positions count group rows too: with one group, 0 is the header and 1 to 3 are its
		// three articles. getChildAt matches only while the list is scrolled to the top.
		View row = activity.listView.getChildAt(flatPosition);
		activity.listView.performItemClick(row, flatPosition, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return Robolectric.buildActivity(ArticleContentActivity.class, intent).setup().visible().get();
	}

	private static String page(ArticleContentActivity activity) {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.content_pager);
		// Texts of the current page joined with "|", so a title and its body read as "集合笔记|...".
		return String.join("|", texts(activity.pageViews.get(pager.getCurrentItem()), 0));
	}

	@Test
	public void emptyTitleOrContentIsRefusedAndNothingIsWritten() {
		DocEditActivity editor = save("", "正文");
		assertEquals("标题不能为空!", ShadowToast.getTextOfLatestToast());
		assertFalse(editor.isFinishing());
		editor = save("标题", "");
		assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
		assertFalse(editor.isFinishing());
		// Neither refused save added an article: the list still holds only the starting two.
		assertEquals(STARTING, shown(list().get(), R.id.title_articles_list));
	}

	@Test
	public void aSavedArticleIsListedUnderItsSectionAndFound() {
		DocEditActivity editor = save("集合笔记", "ArrayList 可变长\nHashMap 存键值");
		assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
		assertTrue(editor.isFinishing());

		ArticleActivity activity = list().get();
		assertEquals("我的文章", activity.getActionBar().getTitle());
		List<String> titles = shown(activity, R.id.title_articles_list);
		// A new article goes after the starting ones, and all three sit in one section group.
		assertEquals(Arrays.asList("欢迎使用我的文章", "文章的格式", "集合笔记"), titles);
		assertEquals(Arrays.asList("我的文章"), shown(activity, R.id.group_item));

		search(activity, "笔记");
		// A title match narrows the list to that article.
		assertEquals(Arrays.asList("集合笔记"), shown(activity, R.id.title_articles_list));
	}

	@Test
	public void searchGoesByTitleOrContentAndOpensTheArticleAmongItsSection() {
		save("集合笔记", "HashMap 存键值");
		ArticleActivity activity = list().get();
		search(activity, "HashMap");
		// By default only titles are searched, so a word found only in the content matches
		// nothing.
		assertTrue(shown(activity, R.id.title_articles_list).isEmpty());

		RuntimeEnvironment.getApplication().getSharedPreferences("user_search", Context.MODE_PRIVATE)
				.edit().putInt("user_search_word", 1).commit();
		search(activity, "Hash");
		// With user_search_word set to 1 the content is searched too.
		assertEquals(Arrays.asList("集合笔记"), shown(activity, R.id.title_articles_list));

		// Its positions in the narrowed list are group 0, child 0: the screen still opens this
		// article, the last of its section's three.
		ArticleContentActivity content = tap(activity, 1);
		// The page text is the assertion message, so a failure shows what was opened.
		assertTrue(page(content), page(content).startsWith("集合笔记|"));
		// The content screen holds a page for every article of the section, not only the matches.
		assertEquals(3, content.pageViews.size());
	}

	@Test
	public void anArticleShowsItsTextAndSwipesToItsNeighbour() {
		save("集合笔记", "ArrayList 可变长\nHashMap 存键值");
		ArticleActivity activity = list().get();
		shown(activity, 0);
		ArticleContentActivity content = tap(activity, 3);
		// Each body line is indented with eight spaces and the lines are joined with "\r\n".
		assertEquals("集合笔记|        ArrayList 可变长\r\n        HashMap 存键值", page(content));
		assertEquals("集合笔记", content.getActionBar().getSubtitle());

		((ViewPager) content.findViewById(R.id.content_pager)).setCurrentItem(1);
		// The action bar subtitle follows the current page's title.
		assertEquals("文章的格式", content.getActionBar().getSubtitle());
		String text = page(content);
		assertTrue(text, text.startsWith("文章的格式|        每一行单独成段。\r\n        这一行显示为红色"));
		assertTrue(text, text.contains("|public class Hello {"));
		// The code block's tags are not shown; the code itself appears as its own text view.
		assertFalse(text, text.contains("[co"));
	}

	@Test
	public void anArticleThatOpensWithCodeShowsItHighlighted() {
		// The content starts with a code block, so the tag handling must work from the first
		// character.
		save("循环", "[code=java]for (int i = 0; i < 3; i++) {}[/code]\n循环三次。");
		ArticleActivity activity = list().get();
		shown(activity, 0);
		String text = page(tap(activity, 3));
		assertFalse(text, text.contains("[code"));
		assertTrue(text, text.contains("|for (int i = 0; i < 3; i++) {}"));
	}

	@Test
	public void aSaveThatFailsSaysSoAndKeepsTheEditorOpen() {
		Intent intent = fromMain(R.id.mainAc_docEdit);
		// The storage state is set after fromMain and before the save, so only the save sees the
		// card as removed.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		DocEditActivity editor = edit(intent, "集合笔记", "HashMap 存键值");
		assertEquals("sd卡不可写", ShadowToast.getTextOfLatestToast());
		assertFalse(editor.isFinishing());

		// An older database on the card, without the articles table.
		Device.mount();
		// The database is opened through the helper's own path so the drop reaches the file the
		// editor writes to.
		SQLiteDatabase db = ArticleDbHelper.create(editor).openDatabase();
		db.execSQL("drop table my_article");
		db.close();
		editor = edit(intent, "集合笔记", "HashMap 存键值");
		// A save against a database without my_article fails with this toast and leaves the editor
		// open.
		assertEquals("数据错误，数据库未能正确安装！", ShadowToast.getTextOfLatestToast());
		assertFalse(editor.isFinishing());
	}

	@Test
	public void editingAnArticleChangesItInTheList() {
		save("集合笔记", "HashMap 存键值");
		ActivityController<ArticleActivity> controller = list();
		shown(controller.get(), 0);
		ArticleContentActivity content = tap(controller.get(), 3);

		shadowOf(content).clickMenuItem(R.id.action_edit);
		// Choosing edit finishes the article screen and starts the editor.
		assertTrue(content.isFinishing());
		Intent intent = shadowOf(content).getNextStartedActivity();
		DocEditActivity editor = Robolectric.buildActivity(DocEditActivity.class, intent).setup().get();
		// The editor starts with the article's current content filled in.
		assertEquals("HashMap 存键值", ((EditText) editor.findViewById(R.id.et_doc_new_content)).getText().toString());
		edit(intent, "集合与映射", "HashMap 存键值，TreeMap 有序");
		assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());

		// Cycling the list through stop and restart makes it load again, so the edited title shows
		// in the same third place.
		controller.pause().stop().restart().resume();
		ArticleActivity activity = controller.get();
		assertEquals(Arrays.asList("欢迎使用我的文章", "文章的格式", "集合与映射"),
				shown(activity, R.id.title_articles_list));
		// Index 2 of the description views is the edited article's description.
		assertEquals("HashMap 存键值，TreeMap 有序", shown(activity, R.id.des_article_list).get(2));
	}
}
