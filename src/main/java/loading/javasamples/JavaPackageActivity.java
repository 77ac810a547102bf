/*
 * Main screen: builds the category code list from SampleConstants.sampleNames, shows it through
 * CategoryAdapter and opens a category's samples through CategoryClickListener. Both helpers read
 * this activity's package-visible categories and inflater fields directly.
 */
package loading.javasamples;

import android.app.ActionBar;
import android.app.ListActivity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import loading.javasamples.catalog.SampleConstants;

/**
 * Main activity is responsible for displaying category list to the end user.
 */
public class JavaPackageActivity extends ListActivity {
	List<String> categories;
	LayoutInflater inflater;

	private ListView listView;
	
	// load category list data
	private List<String> loadCategories() {
		List<String> categories = new ArrayList<String>();
		// Codes keep the order of SampleConstants.sampleNames, which becomes the display order.
		for (String code : SampleConstants.sampleNames) {
			categories.add(code);
		}
		return categories;
	}

	// instantiate all needed objects and set default window title
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.java_package_activity_layout);
		ActionBar actionBar = getActionBar();
		actionBar.setIcon(R.drawable.action_book);
		actionBar.setTitle("Java 实例专题");
		// categories and inflater are set before the adapter is attached, since the adapter's
		// getCount and getView read them.
		categories = loadCategories();
		inflater = LayoutInflater.from(this);
		setListAdapter(new CategoryAdapter(this));
		
		listView = this.getListView();
		// A transparent cache color hint keeps rows from drawing an opaque background while the
		// list scrolls.
		listView.setCacheColorHint(Color.TRANSPARENT);
		listView.setDivider(null);
		listView.setOnItemClickListener(new CategoryClickListener(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	public void onPause() {
		super.onPause();
		// Each pause is paired with the onResume report to the Umeng analytics agent.
		MobclickAgent.onPause(this);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
	/**
	 * userCredit信息的标签
	 */
	public static String creditKey = "user_credit";
	/**
	 * userCredit提示文字的标签
	 */
	public static String creditWordKey = "user_credit_word";
}
