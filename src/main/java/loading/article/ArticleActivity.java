/*
 * Lists the rows of the my_article table as an expandable list through ArticleListAdapter. The
 * action bar is set from the TYPE and SECTION extras, the search box is wired to
 * ArticleSearchListener, and child taps go to ArticleChildClickListener. The articles are read
 * again whenever the screen restarts.
 */
package loading.article;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.welvatia.util.CategoryUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * 我的文章：按分组列出文章，可按标题或内容搜索
 */
public class ArticleActivity extends Activity {
	ArticleListAdapter adapter;
	Integer type;
	/**
	 * The table the adapter reads, both at creation and on restart.
	 */
	String tableName = "my_article";
	ExpandableListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.article_main);
		Bundle extras = getIntent().getExtras();
		// The starting intent must carry extras; a missing TYPE yields null, which getCategoryIcon
		// turns into the default icon.
		type = (Integer) extras.get("TYPE");
		String section = (String) extras.get("SECTION");
		ActionBar bar = getActionBar();
		bar.setDisplayHomeAsUpEnabled(true);
		bar.setIcon(CategoryUtil.getCategoryIcon(type));
		bar.setTitle(section);
		adapter = new ArticleListAdapter(this, tableName, false, "");
		listView = (ExpandableListView) findViewById(R.id.article_list);
		// The adapter draws its own plus/minus toggle.
		listView.setGroupIndicator(null);
		listView.setAdapter(adapter);
		listView.setOnChildClickListener(new ArticleChildClickListener(this, section));
	}

	/**
	 * Back from an article or its editor: the articles are read again, so a saved change shows.
	 */
	@Override
	protected void onRestart() {
		super.onRestart();
		adapter.loadArticles(tableName, false, "");
		// Setting the adapter again makes the list rebuild from the reloaded rows.
		listView.setAdapter(adapter);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.contentlist_menu, menu);
		SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
		searchView.setOnQueryTextListener(new ArticleSearchListener(this));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow enabled in onCreate just finishes this screen.
		if (item.getItemId() == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The analytics session calls are paired with the screen's pause and resume.
	 */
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
