/*
 * Search-mode settings screen whose onCreate only shows a long toast that the feature belongs to
 * the full version. onCreateDialog builds, for id 1, a single-choice list preselected with the
 * saved mode, with OK and Cancel handled by separate listener classes; the OK listener is given
 * the choice listener.
 */
package com.welvatia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

/**
 * 搜索方式设置界面
 */
public class SearchSettingActivity extends Activity
{
	int[] searchModeFlags = new int[] {0, 1};
	private String[] searchModeNames = new String[] {"按标题搜索", "按内容搜索"};
	private final int defaultSearchMode = 1;

	
	public SearchSettingActivity() {}
	
	@Override
	protected void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
			
		Toast.makeText(this, "该功能为正式版功能，免费版无法使用！", Toast.LENGTH_LONG).show();
	}

	
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null;
		
		switch (id) 
		{
			case 1:
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("搜索方式");
				SearchSettingChoiceListener choiceListener = new SearchSettingChoiceListener(this);
				builder.setSingleChoiceItems(searchModeNames, getSavedSearchMode(),
					choiceListener);
				
				builder.setPositiveButton("确定", new SearchSettingOkListener(this, choiceListener));
				builder.setNegativeButton("取消", new SearchSettingCancelListener(this));
				dialog = builder.create();
				break;
			default:
				break;
		}
		
		// Any id other than 1 gives null.
		return dialog;
	}

	/**
	 * 从SharedPreferences中读取之前保存的用户设置的搜索方式
	 * @return 搜索方式
	 */
	private int getSavedSearchMode() 
	{
		SharedPreferences sp = this.getSharedPreferences("user_search",
				Context.MODE_PRIVATE);
		// Any stored value other than 1, including the default 0 for a missing key, maps to row 0,
		// so the preselected row is always 0 or 1.
		float settingWord = sp.getInt("user_search_word", 0);

		if (settingWord == 1)
			return 1;
		else
			return 0;

	}

}
