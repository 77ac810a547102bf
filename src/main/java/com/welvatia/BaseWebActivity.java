/*
 * The web-page screen that the click listeners open: each passes an address as the url extra, and
 * onCreate loads it once into baseweb_webview.
 */
package com.welvatia;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Shows the page named by the "url" extra.
 */
public class BaseWebActivity extends Activity {
	private WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baseweb);
		webView = (WebView) findViewById(R.id.baseweb_webview);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
