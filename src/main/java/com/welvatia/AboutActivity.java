/*
 * Static about screen: onCreate only shows about_layout, with no listeners and no state.
 */
package com.welvatia;

import android.app.Activity;
import android.os.Bundle;

/**
 * 关于界面
 */
public class AboutActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about_layout);
	}
}
