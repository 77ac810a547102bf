/*
 * Shows androidchina_layout and sends clicks on its androidchina_download button to an
 * AndroidChinaDownloadListener built with this activity; that button must exist in the layout.
 */
package com.welvatia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

/**
 * Android中国介绍界面，带客户端下载按钮
 */
public class AndroidChinaActivity extends Activity {
	private Button downloadButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.androidchina_layout);
		downloadButton = (Button) findViewById(R.id.androidchina_download);
		downloadButton.setOnClickListener(new AndroidChinaDownloadListener(this));
	}
}
