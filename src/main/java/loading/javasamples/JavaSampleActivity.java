package loading.javasamples;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ExpandableListView;

import com.umeng.analytics.MobclickAgent;

import loading.javasamples.catalog.SampleConstants;
import loading.javasamples.catalog.SampleTitles;

/**
 * Separate activity for displaying sample details of the category chosen by
 * user in parent activity. Display the samples in the category and allow users
 * to drill down to the sample content.
 */
public class JavaSampleActivity extends Activity {

	/**
	 * Package-private because SampleChildClickListener reads children through this adapter.
	 */
	SampleListAdapter adapter;
	private ExpandableListView samplesList;
	private String category;// 页面跳转传过来的类别

	// check whether this sample is paid sample
	final boolean isPaidSample(int sortOrder) {
		// Paid means exactly SampleConstants.noneValue; every other sort order counts as free.
		return sortOrder == SampleConstants.noneValue;
	}

	// initial setting for activity. Instantiate all needed objects and set default title
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.java_sample_activity_layout);
		// Expects the "code" extra set by CategoryClickListener. getExtras() returns null if the
		// activity was started without extras.
		category = getIntent().getExtras().getString("code");
		ActionBar actionBar = getActionBar();
		actionBar.setIcon(R.drawable.action_book);
		actionBar.setTitle(SampleTitles.getTitles().get(category));
		// No search keyword is given for this screen.
		adapter = new SampleListAdapter(this, category, null);
		samplesList = (ExpandableListView) findViewById(R.id.expListviewSamples);
		samplesList.setCacheColorHint(Color.TRANSPARENT);
		samplesList.setAdapter(adapter);
		// Removes the default indicator, because group rows draw their own arrow in
		// SampleListAdapter.getGroupView.
		samplesList.setGroupIndicator(null);
		samplesList.setOnChildClickListener(new SampleChildClickListener(this));
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	public void onPause() {
		super.onPause();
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
	 * 用户是否支付的信息的标签
	 */
	public static String payedKey = "user_payed";
}
