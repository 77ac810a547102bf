/*
 * Screen with four tappable text entries, each wired to its own listener built with this activity.
 * The action bar shows an up arrow, icon and title, and choosing home finishes the activity. Pause
 * and resume are reported to the analytics agent after the framework callbacks.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class OfficialActivity extends Activity {

	private TextView tab1 = null;
	private TextView tab3 = null;
	private TextView tab4 = null;
	private TextView tab2 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_official);
		ActionBar actionBar = this.getActionBar();
		// Shows the up arrow; choosing it arrives in onOptionsItemSelected as android.R.id.home,
		// which finishes this screen.
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.official_32);
		actionBar.setTitle(getResources().getString(R.string.officialAc_name));
		tab1 = (TextView) findViewById(R.id.officialAc_p1);
		tab1.setOnClickListener(new OfficialFirstClickListener(this));

		tab2 = (TextView) findViewById(R.id.officialAc_p2);
		tab2.setOnClickListener(new OfficialSecondClickListener(this));

		tab3 = (TextView) findViewById(R.id.officialAc_p3);
		tab3.setOnClickListener(new OfficialThirdClickListener(this));

		tab4 = (TextView) findViewById(R.id.officialAc_p4);
		tab4.setOnClickListener(new OfficialFourthClickListener(this));
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		boolean b = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			b = true;
			break;
		default:
			b = super.onOptionsItemSelected(item);
		}
		return b;
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
