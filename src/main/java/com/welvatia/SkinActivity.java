/*
 * Skin settings screen whose onCreate only shows a long full-version-only toast and sets no
 * content view.
 */
package com.welvatia;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/**
 * 皮肤设置界面
 */
public class SkinActivity extends Activity 
{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		Toast.makeText(this, "该功能为正式版功能，免费版无法使用！", Toast.LENGTH_LONG).show();
	}

}
