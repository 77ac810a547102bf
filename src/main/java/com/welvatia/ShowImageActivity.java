/*
 * Full-screen viewer that loads an image bundled in the app's assets into a WebView, with zoom
 * controls and a wide viewport, using the relative path passed as the "imgpath" extra. Pause and
 * resume are reported to the analytics agent.
 */
package com.welvatia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.umeng.analytics.MobclickAgent;

public class ShowImageActivity extends Activity {
	private WebView webView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.com_welvatia_image);
		webView = (WebView) findViewById(R.id.wv_Image);
		Intent intent = getIntent();
		// getExtras returns null when the intent has no extras, and the next line would then
		// throw.
		Bundle bundle = intent.getExtras();
		//get img from assets folder, full path is "file:///android_asset"
		String path = "file:///android_asset/" + bundle.getString("imgpath");
		webView.loadUrl(path);
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setUseWideViewPort(true);
	}
	
	@Override
	protected void onPause() 
	{
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
