package loading.javaapi;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.umeng.analytics.MobclickAgent;

import loading.javaapi.model.Article;

/**
 * Lists the knowledge points of the Article passed in the "pakcage" extra, grouped in an
 * expandable list.
 */
public class ClassActivity extends Activity {

	Article javaPackage;  //当前包
	ExpandableListView lv;  //ListView控件
	ClassListAdapter adapter; //知识点列表适配器

	/**
	 * 判断编号为sortIndex的知识点是否为特殊条目，特殊条目点击时不打开详情界面
	 * @param sortIndex
	 * @return true - 特殊条目， false - 普通条目
	 */
	final boolean isSpecialItem(int sortIndex){
		// Only sortIndex 9 is special; its entry does not open a detail page.
		return sortIndex==9;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//设置含有列表的视图
		setContentView(R.layout.activity_class);
		
		//获取包名参数
		javaPackage = (Article) getIntent().getExtras().getSerializable("pakcage");
		
		//设置ActionBar
		ActionBar actionBar = getActionBar();
		// javaPackage is set above from the extras, which must carry an Article under "pakcage" or
		// reading the title fails.
		actionBar.setIcon(R.drawable.love_heart);
		actionBar.setTitle(javaPackage.getTitle());
		
		// getId() is the package key the adapter loads by; the null filter lists every entry,
		// and ClassQueryTextListener repeats this call with the query text.
		adapter = new ClassListAdapter(this, javaPackage.getId(), null);
		lv = (ExpandableListView) findViewById(R.id.lvClass);
		lv.setCacheColorHint(Color.TRANSPARENT);
		lv.setAdapter(adapter);
		// null hides the default expand arrow on group rows.
		lv.setGroupIndicator(null);
		lv.setOnChildClickListener(new ClassChildClickListener(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_class, menu);
		
		SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		searchView.setOnQueryTextListener(new ClassQueryTextListener(this));
		
	    return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    switch (item.getItemId()) {
	    case android.R.id.home: 
	    	finish();
	        return true;
	    default:
	        return super.onOptionsItemSelected(item);
	    }
	}
	
	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);  //友盟统计
	}
	
	@Override
	public void onResume() {
	  super.onResume();
	  MobclickAgent.onResume(this);  //友盟统计
	}

}
