/*
 * Lists the packages stored in the java_package table and lets the user filter them by name.
 * onCreate first runs checkVersion, which recopies the bundled database after an app update. It
 * then loads the packages field through queryPackages before the list adapter is created, so the
 * first list reflects the fresh copy. queryPackages opens a database and retries once after a
 * recopy when the query throws. It maps each row to an Article and closes cursor and database
 * before returning. Search and item clicks are handled by separate listener classes that receive
 * this activity.
 */
package loading.javaapi;

import android.app.ActionBar;
import android.app.ListActivity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import loading.javaapi.database.DatabaseHelper;
import loading.javaapi.model.Article;

public class PackageActivity extends ListActivity{

	//包集合
	List<Article> packages;
	//加载布局
	LayoutInflater inflater;
	//包列表控件
	ListView lv;
	
	/**
	 * 查询包集合
	 * @return 包集合，其中List元素类型为Article
	 */
	final List<Article> queryPackages(String packageName){
		List<Article> packages = new ArrayList<Article>(); 
		Cursor cursor = null;
		SQLiteDatabase db = null;
		try{
			db = DatabaseHelper.create(this).openDatabase();
			if(db!=null){
				String query_sql = "select * from java_package order by id";
				String[] query_args = null;
				// A non-empty filter is bound as an argument wrapped in %, so "util" matches any
				// packageName containing it; null or empty text lists every row.
				if(packageName!=null && packageName.length()>0){ query_sql = "select * from java_package where packageName like ? order by id"; query_args = new String[]{"%"+packageName+"%"}; }
				try{ cursor = db.rawQuery(query_sql, query_args); }catch(Exception e){
					Log.e("base_error", "数据库查询出错！ 出错sql："+query_sql);
					Log.e("base_error", "数据库查询出错！ 数据库是否存在："+DatabaseHelper.create(this).databaseExists());
					//查询出错时，尝试重新复制数据库到SD卡并打开
					DatabaseHelper.create(this).copyDatabase();
					// Single retry after recopying the file: the failed handle is closed, a new
					// one opened and the same SQL run again.
					try{
						db.close();
						db = DatabaseHelper.create(this).openDatabase();
						cursor = db.rawQuery(query_sql, query_args);
					}catch(Exception ex){  //一旦非法操作就关闭自己
						Toast.makeText(this, "数据错误，请检查SD卡是否可用！", Toast.LENGTH_LONG).show();
						// finish does not end this method: the cursor stays null, no rows are
						// read, and an empty list is returned.
						finish();
					}
				}
				
				// select * makes these reads depend on column order: 0 goes into id, 1 into
				// title, 2 into summary.
				if(cursor!=null && cursor.getCount()>0){
					// moveToFirst places the first row, which is read before the loop; with three
					// rows the loop body then runs twice.
					cursor.moveToFirst();
					Article _package = new Article();
					_package.setId(cursor.getInt(0));
					_package.setTitle(cursor.getString(1));
					_package.setSummary(cursor.getString(2));
					packages.add(_package);
					
					while (cursor.moveToNext()) { 
						_package = new Article();
						_package.setId(cursor.getInt(0));
						_package.setTitle(cursor.getString(1));
						_package.setSummary(cursor.getString(2));
						packages.add(_package);
					}
					
				}
			}else{
				Toast.makeText(this, "数据错误！", Toast.LENGTH_SHORT).show();
				// With no database the screen closes, but the empty list is still returned to the
				// caller.
				finish();  //任务没有执行，关闭自己
			}
		}catch(Exception e){
			//打开数据库失败时提示并抛出异常
			Toast.makeText(this, "数据错误！可能是您的SD卡目前不可用，请检查后重新尝试！", Toast.LENGTH_SHORT).show();
			// Any other failure is rethrown after the toast, so onCreate stops; the finally block
			// still closes whatever was opened.
			throw new RuntimeException(e);
		}finally{
			if(cursor!=null){
				cursor.close();
			}
			if(db!=null){
				db.close();
			}
		}
		return packages;
	}
	
	/**
	 * The version is stored in this activity's own preferences and starts at 0, so the first run
	 * always copies. With 3 stored and 4 installed, the database is copied again and 4 saved. The
	 * new code is saved only when the copy succeeded.
	 */
	private void checkVersion(){
		PackageManager pm = this.getPackageManager(); 
		try {
			PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
			int currentVersion = pi.versionCode;
			
			SharedPreferences prefs = getPreferences(MODE_PRIVATE);
			int	lastVersion = prefs.getInt("version_code", 0);
			// The && skips the copy when the stored version is not lower. A failed copy leaves the
			// old version stored, so the next start tries again.
			if(currentVersion>lastVersion && DatabaseHelper.create(this).copyDatabase()){
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("version_code", currentVersion);
				editor.commit();
			}
		} catch (NameNotFoundException e) {
			// If this app's own package cannot be found, no copy is made and nothing is stored.
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
		//设置程序主界面为含有列表的视图
		setContentView(R.layout.activity_package);
		
		//设置ActionBar
		ActionBar actionBar = getActionBar();
		actionBar.setIcon(R.drawable.love_heart);
		actionBar.setTitle("Java常用API");
		
		//检测程序版本，当当前版本高于上一次时，复制数据库到SD卡
		checkVersion();
		
		//查询知识点包信息
		packages = queryPackages(null);
		
		//加载布局管理器
		inflater = LayoutInflater.from(this);
		
		//设置自定义Adapter接管数据
		setListAdapter(new PackageAdapter(this));
		
		//设置ListView控件
		lv = getListView();
		lv.setCacheColorHint(Color.TRANSPARENT);
		lv.setDivider(null);  //去除分割线
		lv.setOnItemClickListener(new PackageItemClickListener(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_class, menu);
		
		// The search field comes from the same menu resource the class screen inflates.
		SearchView searchView = (SearchView) menu.findItem(R.id.menu_search).getActionView();
		searchView.setOnQueryTextListener(new PackageQueryTextListener(this));
		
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
