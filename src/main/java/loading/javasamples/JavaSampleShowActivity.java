package loading.javasamples;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import loading.javasamples.catalog.SyntaxHighlighter;
import loading.javasamples.model.SampleEntry;

/**
 * Activity for displaying sample content chosen by user in Sample List.
 */
public class JavaSampleShowActivity extends Activity {

	private TextView nameView;

	/**
	 * Initial setting for this activity. Instantiate all key views on screen
	 * and highlight core text for displaying sample content
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.java_sample_show_activity_layout);
		// Hides the action bar so the sample name shown in the layout serves as the heading.
		getActionBar().hide();
		// The "sample" extra is the SampleEntry put into the intent by SampleChildClickListener.
		SampleEntry sample = (SampleEntry) getIntent().getExtras()
				.getSerializable("sample");
		nameView = (TextView) findViewById(R.id.sampleShowName);
		nameView.setText(sample.getName());
		
		TextView contentView = (TextView) findViewById(R.id.sampleShowScollListInnerText);
		// The label holds the full text of the sample file.
		SyntaxHighlighter.highlight(contentView, sample.getLabel());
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
}
