/*
 * Body text size picker: onCreate at once shows dialog 1, a single-choice list of large, medium
 * and small preselected from the saved size. OK and Cancel go to listener classes that receive
 * this activity, and the OK listener also gets the choice listener.
 */
package com.welvatia;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * 正文字号设置界面
 */
public class TextSizeActivity extends Activity 
{
	/**
	 * Parallel to textSizeNames: 21, 18 and 15 for large, medium and small.
	 */
	float[] textSizeValues = new float[] {21.0f, 18.0f, 15.0f};
	private String[] textSizeNames = new String[] {"大号字", "中号字", "小号字"};
	private final int defaultTextSize = 1;	
	
	
	public TextSizeActivity() {}
	
	@Override
	protected void onCreate(Bundle icicle) 
	{
		super.onCreate(icicle);
		this.showDialog(1);
	}
	
	
	@Override
	protected Dialog onCreateDialog(int id) 
	{
		Dialog dialog = null;
		
		switch (id) 
		{
			case 1:
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("正文字号");
				TextSizeChoiceListener choiceListener = new TextSizeChoiceListener(this);
				builder.setSingleChoiceItems(textSizeNames, getSavedTextSizeIndex(),
						choiceListener);
				
				builder.setPositiveButton("确定", new TextSizeOkListener(this, choiceListener));
				builder.setNegativeButton("取消", new TextSizeCancelListener(this));
				dialog = builder.create();
				break;
			default:
				break;
		}
		
		return dialog;
	}
	

	
	
	private int getSavedTextSizeIndex() {
		SharedPreferences sp = this.getSharedPreferences("user_textsize",
				Context.MODE_PRIVATE);

		// Reverses textSizeValues: 21 gives row 0, 15 gives row 2, and 18, the default for a
		// missing key, or any other value gives row 1.
		float settingWord = sp.getFloat("user_textsize_word", 18);

		if (settingWord == 21)
			return 0;
		else if (settingWord == 15)
			return 2;
		else 
			return 1;
	}

}
