/*
 * Lists the content items of one category as an expandable list grouped by section. onCreate reads
 * the category id from the intent, queryContents loads the matching rows and the section-name
 * table into fields, and groupContentsByFlag turns the ordered rows into parallel arrays of group
 * names and per-group items for the adapter. Search input and child taps are handed to listener
 * objects that receive this activity. A failing content query triggers one reinstall of the
 * database file and one retry.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.welvatia.db.DatabaseManager;
import com.welvatia.util.CategoryUtil;
import com.welvatia.vos.ContentVO;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContentListActivity extends Activity {
	ExpandableListView expandableList;
	LayoutInflater inflater;
	Integer type;
	List<ContentVO> contents;
	String[] groupNames;
	/**
	 * Parallel to groupNames: groupedContents[i] holds the items shown under groupNames[i].
	 */
	ContentVO[][] groupedContents;
	/**
	 * Section id to display name, filled from the java_info table by queryContents.
	 */
	private Map<Integer, String> sectionNames = new HashMap<Integer, String>();
	private Set<Integer> visitedSections = new HashSet<Integer>();
	/**
	 * 1 searches the content column and any other value the title; reloaded from preferences on
	 * each search, keeping the previous value as the default.
	 */
	private int searchField = 0;
	final ExpandableListAdapter adapter = new ContentListAdapter(this);
	
	/**
	 * Maps a category id to its table; ids 9 to 12 and any other unlisted id fall back to
	 * java_basic.
	 */
	final String tableNameForType(Integer categoryId) {
		String tableName;
		switch (categoryId) {
		    case 1:
			    tableName = "java_basic";
	    		break;
		    case 2:
			    tableName = "arithmetic";
			    break;
		    case 3:
			    tableName = "java_advance";
			    break;
		    case 4:
			    tableName = "design_pattern";
			    break;
		    case 5:
			    tableName = "database";
			    break;
		    case 6:
			    tableName = "java_web";
			    break;
		    case 7:
			    tableName = "framework";
			    break;
		    case 8:
			    tableName = "java_ee";
			    break;
		    case 13:
			    tableName = "java_interview";
			    break;
	        default:
			    tableName = "java_basic";
			    break;
		}
		return tableName;
	}

	/**
	 * Returns rows with version 1 and importance other than 9, ordered by id, from the category's
	 * table, filtered by title or content when isSearch is set. If the database can't be opened
	 * the activity finishes and an empty list is returned; other failures outside the retry show a
	 * toast and are rethrown unchecked. The content cursor and database are closed on every path.
	 */
	final List<ContentVO> queryContents(Integer categoryId, boolean isSearch, String keyword) {
		List<ContentVO> results = new ArrayList<ContentVO>();
		SQLiteDatabase database = null;
		Cursor contentCursor = null;
		String sql;
		String[] selectionArgs = null;
		try {
			DatabaseManager manager = DatabaseManager.create(this);
			database = manager.openDatabase();
			if (null == database) {
				Toast.makeText(this, "数据错误，数据库未能正确安装！", Toast.LENGTH_SHORT).show();
				finish();
				return results;
			}
			String tableName = tableNameForType(categoryId);
			if (isSearch) {
				SharedPreferences sharedPref = getApplicationContext().getSharedPreferences("user_search", Context.MODE_PRIVATE);
		        searchField = sharedPref.getInt("user_search_word", searchField);
				sql = "select * from " + tableName + " where version=1 and importance <> 9 and " + (searchField == 1 ? "content" : "title") + " like ? order by id";  
				// The keyword is bound as a parameter wrapped in % wildcards, so "list" matches
				// any value containing list.
				selectionArgs = new String[] { "%" + keyword + "%" };
			} else {
				sql = "select * from " + tableName + " where version=1 and importance <> 9 order by id";  
			}
			String sectionQueryString = "select * from java_info order by id";
			Cursor sectionCursor = null;
			// If either query throws, the database file is copied again and only the content query
			// is retried; section names then stay empty for this call, and a failed retry finishes
			// the activity with an empty list.
			try {
				contentCursor = database.rawQuery(sql, selectionArgs);
				sectionCursor = database.rawQuery(sectionQueryString, null);
			} catch (Exception e) {
				Log.e("base_error", "数据库查询出错！ 出错sql：" + sql);
				Log.e("base_error", "数据库查询出错！ 数据库是否存在：" + DatabaseManager.create(this).databaseExists());
				// Reinstall the database and retry the content query once
				DatabaseManager.create(this).copyDatabase();
				try {
					if (null != contentCursor) {
						contentCursor.close();
						contentCursor = null;
					}
					database.close();
					database = DatabaseManager.create(this).openDatabase();
					contentCursor = database.rawQuery(sql, selectionArgs);
				} catch (Exception retryError) {
					Toast.makeText(this, "数据错误，数据库未能正确安装！", Toast.LENGTH_LONG).show();
					finish();
				}
			}
			if (null != sectionCursor && sectionCursor.getCount() > 0) {
				sectionCursor.moveToFirst();
				sectionNames.put(sectionCursor.getInt(0), sectionCursor.getString(1));
				while (sectionCursor.moveToNext()) {
					sectionNames.put(sectionCursor.getInt(0), sectionCursor.getString(1));
				}
			}
			if (null != sectionCursor) {
				sectionCursor.close();
			}
			// Columns are read by position: id, title, content, importance, show flag.
			if (null != contentCursor && contentCursor.getCount() > 0) {
				contentCursor.moveToFirst();
				ContentVO content = new ContentVO();
				content.setId(contentCursor.getInt(0));
				content.setTitle(contentCursor.getString(1));
				content.setContent(contentCursor.getString(2));
				content.setImportance(contentCursor.getInt(3));
				content.setShowflag(contentCursor.getInt(4));
				results.add(content);
				while (contentCursor.moveToNext()) {
					ContentVO vo = new ContentVO();
					vo.setId(contentCursor.getInt(0));
					vo.setTitle(contentCursor.getString(1));
					vo.setContent(contentCursor.getString(2));
					vo.setImportance(contentCursor.getInt(3));
					vo.setShowflag(contentCursor.getInt(4));
					results.add(vo);
				}
			}
		} catch (Exception ex) {
		    Toast.makeText(this, "数据错误，数据库未能正确安装！", Toast.LENGTH_LONG).show();
            throw new RuntimeException(ex);
		} finally {
			if (null != contentCursor) {
				contentCursor.close();
			}
			if (null != database) {
				database.close();
			}
		}
		return results;
	}
	
	/**
	 * Starts a new group whenever a row's show flag differs from the previous row's, so groups are
	 * runs in id order; flags 1,1,2,1 give three groups. The group name comes from sectionNames
	 * and is null for an unknown flag. The first row needs a non-zero flag, because currentFlag
	 * starts at 0 and no list exists before the first change.
	 */
	final void groupContentsByFlag() {
		List<String> groups = new ArrayList<String>();
		List<List<ContentVO>> grouped = new ArrayList<List<ContentVO>>();
		List<ContentVO> contentVOs = null;
		int currentFlag = 0;
		for (ContentVO contentVO : this.contents) {
			if (currentFlag != contentVO.getShowflag()) {
				currentFlag = contentVO.getShowflag();
				groups.add(sectionNames.get(contentVO.getShowflag()));
				contentVOs = new ArrayList<ContentVO>();
				contentVOs.add(contentVO);
				grouped.add(contentVOs);
			} else {
				contentVOs.add(contentVO);
			}
		}
		groupNames = groups.toArray(new String[0]);
		groupedContents = new ContentVO[groups.size()][];
		for (int i = 0; i < groups.size(); i++) {
			List<ContentVO> temp = grouped.get(i);
			groupedContents[i] = temp.toArray(new ContentVO[0]);
		}
	}
	
	/**
	 * The set records each category once, however often it is visited.
	 */
	final void recordType(Integer categoryId) {
		visitedSections.add(categoryId);
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contentlist_main);
        Bundle extras = getIntent().getExtras();
		Integer type = (Integer) extras.get("TYPE");
		String section = (String) extras.get("SECTION");
		this.type = type;
		ActionBar actionBar = getActionBar();
		actionBar.setIcon(CategoryUtil.getCategoryIcon(this.type));
		actionBar.setTitle(section);
		// Loads without a filter; groupContentsByFlag must follow so groupNames and
		// groupedContents match the rows before the adapter is attached.
		this.contents = queryContents(type, false, "");
		this.groupContentsByFlag();
		inflater = LayoutInflater.from(this);
        expandableList = (ExpandableListView) findViewById(R.id.list);
        expandableList.setCacheColorHint(Color.TRANSPARENT);
        expandableList.setAdapter(adapter);
        expandableList.setGroupIndicator(null);
        // The first section starts expanded.
        expandableList.expandGroup(0);
        expandableList.setOnChildClickListener(new ContentChildClickListener(this, section));
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.contentlist_menu, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        // Query text changes go to ContentSearchListener, which receives this activity.
        SearchView.OnQueryTextListener searchListener = new ContentSearchListener(this);
        searchView.setOnQueryTextListener(searchListener);
        return super.onCreateOptionsMenu(menu);
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        switch (item.getItemId()) {
            case android.R.id.home:
            	result = true;
            	finish();
            	break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
}
