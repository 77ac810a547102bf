/*
 * Shows every row with importance 7 from eight topic tables as an expandable list, grouped by
 * showflag, with group titles read from java_info. queryContents opens the database through
 * DatabaseManager and runs either a plain union query or a search over title or content. It
 * returns ContentVOs ordered by showflag and fills titleMap as a side effect. groupContents then
 * splits the contents list into runs of equal showflag, so it must run after queryContents has set
 * both contents and titleMap. onCreate does this once with no search key before attaching the
 * adapter, and the action bar's search view hands typed queries to FavoriteQueryListener.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.welvatia.db.DatabaseManager;
import com.welvatia.vos.ContentVO;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteContentListActivity extends Activity {
	/**
	 * Built with this activity as soon as the instance exists, before onCreate has filled
	 * groupTitles and groupedContents; it is attached to the list only after groupContents has
	 * run.
	 */
	final ExpandableListAdapter adapter = new FavoriteContentAdapter(this);
	ExpandableListView expandableListView;
	List<ContentVO> contents;
	String[] groupTitles;
	/**
	 * Parallel to groupTitles: row i holds the items whose group title is groupTitles[i], in query
	 * order.
	 */
	ContentVO[][] groupedContents;
	/**
	 * Maps a java_info id (column 0) to its name (column 1). Grouping looks up an item's showflag
	 * here, so a showflag with no java_info row yields a null group title.
	 */
	private Map<Integer, String> titleMap = new HashMap<Integer, String>();
	LayoutInflater inflater;
	/**
	 * Which column a search matches: 1 selects content and any other value selects title. It is
	 * overwritten from the user_search preferences on each search, and its current value is the
	 * default when that key is absent.
	 */
	private int searchType = 0;

	/**
	 * Returns the rows as ContentVOs, or an empty list when the database can't be opened; with
	 * search true, key is matched as a substring of the chosen column. An exception outside the
	 * inner retry is shown as a toast and rethrown as a RuntimeException. The finally block closes
	 * whichever cursors and connection are set when it runs.
	 */
	final List<ContentVO> queryContents(boolean search, String key) {
		List<ContentVO> results = new ArrayList<ContentVO>();
		SQLiteDatabase db = null;
		Cursor cursor = null;
		Cursor titleCursor = null;
		try {
			// 获得数据库对象
			DatabaseManager databaseManager = DatabaseManager.create(this);
			db = databaseManager.openDatabase();
			// A null database shows a toast, ends the activity and returns the empty list; the
			// finally block then finds nothing to close.
			if (db == null) {
				// 数据出错
				Toast.makeText(this, "数据错误！", Toast.LENGTH_SHORT).show();
				finish();
				return results;
			}
			// 执行查询
			String sql = "";
			String[] args = null;
			if (search) {
				SharedPreferences sp = getApplicationContext()
						.getSharedPreferences("user_search",
								Context.MODE_PRIVATE);

				searchType = sp.getInt("user_search_word",
						searchType);
				String condition = "title";
				if (searchType == 1) {
					condition = "content";
				}
				// 搜索词作为参数传入，每个like条件一个
				String pattern = "%" + key + "%";
				// There is one argument per "like ?" placeholder, eight in all. The argument
				// count must change whenever the placeholders do.
				args = new String[] { pattern, pattern, pattern, pattern,
						pattern, pattern, pattern, pattern };
				// Each table contributes rows with importance 7 whose chosen column contains the
				// key. Union drops exact duplicate rows, and the outer select orders everything by
				// showflag so that equal flags sit next to each other for groupContents.
				sql = "select * from (select * from java_basic where importance=7 and "
						+ condition
						+ " like ? "
						+ "union select * from arithmetic where importance=7 and "
						+ condition
						+ " like ? "
						+ "union select * from java_advance where importance=7 and "
						+ condition
						+ " like ? "
						+ "union select * from design_pattern where importance=7 and "
						+ condition
						+ " like ? "
						+ "union select * from database where importance=7 and "
						+ condition
						+ " like ? "
						+ "union select * from java_web where importance=7 and "
						+ condition
						+ " like ? "
						+ "union select * from framework where importance=7 and "
						+ condition
						+ " like ? "
						+ "union select * from java_ee where importance=7 and "
						+ condition
						+ " like ?) order by showflag";
			} else {
				// The same eight tables without a text filter, so args stays null and rawQuery
				// binds nothing.
				sql = "select * from "
						+ "(select * from java_basic where importance=7 union select * from arithmetic where importance=7 union select * from java_advance where importance=7 union select * from design_pattern where importance=7 union select * from database where importance=7 union select * from java_web where importance=7 union select * from framework where importance=7 union select * from java_ee where importance=7) order by showflag";
			}
			// The title query is sent only if the main query returned without throwing.
			try {
				cursor = db.rawQuery(sql, args);
				titleCursor = db.rawQuery("select * from java_info order by id", null);
			} catch (Exception e) {
				// On a query failure, the SQL and whether the database file exists are logged, the
				// database is copied again, and the main query is retried once on a freshly opened
				// connection.
				Log.e("base_error", "数据库查询出错！ 出错sql：" + sql);
				Log.e("base_error", "数据库查询出错！ 数据库是否存在："
						+ DatabaseManager.create(this).databaseExists());
				DatabaseManager.create(this).copyDatabase();
				try {
					// The old cursor and connection are closed before reopening. If the retry
					// throws, a longer toast asks the user to check the SD card and the activity
					// finishes.
					if (cursor != null) {
						cursor.close();
						cursor = null;
					}
					db.close();
					db = DatabaseManager.create(this).openDatabase();
					cursor = db.rawQuery(sql, args);
				} catch (Exception e2) {
					Toast.makeText(this, "数据错误，请检查SD卡是否可用！", Toast.LENGTH_LONG)
							.show();
					finish();
				}
			}
			// 放入VO
			if (titleCursor != null && titleCursor.getCount() > 0) {
				titleCursor.moveToFirst();
				titleMap.put(titleCursor.getInt(0), titleCursor.getString(1));
				while (titleCursor.moveToNext()) {
					titleMap.put(titleCursor.getInt(0), titleCursor.getString(1));
				}
			}
			// Columns are read by position, so every unioned table must have id, title, content,
			// importance and showflag as its first five columns, in that order.
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				ContentVO vo = new ContentVO();
				vo.setId(cursor.getInt(0));
				vo.setTitle(cursor.getString(1));
				vo.setContent(cursor.getString(2));
				vo.setImportance(cursor.getInt(3));
				vo.setShowflag(cursor.getInt(4));
				results.add(vo);
				while (cursor.moveToNext()) {
					vo = new ContentVO();
					vo.setId(cursor.getInt(0));
					vo.setTitle(cursor.getString(1));
					vo.setContent(cursor.getString(2));
					vo.setImportance(cursor.getInt(3));
					vo.setShowflag(cursor.getInt(4));
					results.add(vo);
				}
			}
		} catch (Exception e) {
			Toast.makeText(this, "数据错误！可能是您的SD卡目前不可用，请检查后重新尝试！",
					Toast.LENGTH_SHORT).show();
			throw new RuntimeException(e);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (titleCursor != null) {
				titleCursor.close();
			}
			if (db != null) {
				db.close();
			}
		}
		return results;
	}

	/**
	 * Walks contents in order and starts a new group whenever showflag differs from the previous
	 * item's. For example, flags 1,1,3,3,3,5 give three groups of sizes 2, 3 and 1, titled
	 * titleMap.get(1), get(3) and get(5). Because only neighbours are compared, this relies on the
	 * query's order by showflag; unsorted input would split one flag into several groups.
	 */
	final void groupContents() {
		List<String> titles = new ArrayList<String>();
		List<List<ContentVO>> groups = new ArrayList<List<ContentVO>>();
		int showFlag = 0;
		List<ContentVO> group = null;
		for (ContentVO vo : contents) {
			if (showFlag != vo.getShowflag()) {
				showFlag = vo.getShowflag();
				titles.add(titleMap.get(vo.getShowflag()));
				group = new ArrayList<ContentVO>();
				group.add(vo);
				groups.add(group);
			} else {
				group.add(vo);
			}
		}
		// Both arrays are replaced as a whole and sized by the number of groups; with no contents,
		// both are empty.
		groupTitles = titles.toArray(new String[0]);
		groupedContents = new ContentVO[titles.size()][];
		for (int i = 0; i < titles.size(); i++) {
			groupedContents[i] = groups.get(i).toArray(new ContentVO[] {});
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_contentlist);
		// Loads all items without a filter and groups them, so the group arrays are filled before
		// the adapter is attached below.
		contents = queryContents(false, "");
		groupContents();
		inflater = LayoutInflater.from(this);
		ActionBar actionBar = getActionBar();
		actionBar.setIcon(R.drawable.favorite_32);
		actionBar.setTitle("我的收藏");
		expandableListView = (ExpandableListView) findViewById(R.id.contentListAc_expandableListView_contents);
		expandableListView.setCacheColorHint(Color.TRANSPARENT);
		expandableListView.setAdapter(adapter);
		expandableListView.setGroupIndicator(null);
		// The first group is opened only when there is at least one item, since an empty list has
		// no group 0.
		if (contents.size() > 0) {
			expandableListView.expandGroup(0);
		}
		expandableListView
				.setOnChildClickListener(new FavoriteChildClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.favorite_actionbar, menu);
		MenuItem searchItem = menu.findItem(R.id.favorite_action_search);
		SearchView sv = (SearchView) searchItem.getActionView();
		sv.setOnQueryTextListener(new FavoriteQueryListener(this));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean b = false;
		switch (item.getItemId()) {
		// The home item closes this screen; any other item falls through to the default handling.
		case android.R.id.home:
			finish();
			b = true;
			break;
		default:
			b = super.onOptionsItemSelected(item);
		}
		return b;
	}

	/**
	 * Pause and resume are forwarded to the analytics agent after the framework callbacks.
	 */
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
