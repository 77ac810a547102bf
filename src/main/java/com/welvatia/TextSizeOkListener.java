package com.welvatia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class TextSizeOkListener implements DialogInterface.OnClickListener {
	final TextSizeActivity activity;
	final TextSizeChoiceListener choiceListener;
	
	TextSizeOkListener(TextSizeActivity textSizeActivity, TextSizeChoiceListener textSizeChoiceListener) 
	{
		activity = textSizeActivity;
		choiceListener = textSizeChoiceListener;
	}
	
	/**
	 * Stores the chosen size as a float under user_textsize_word; with no row chosen the saved size
	 * stays as it is.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		if (choiceListener.chosenIndex >= 0) {
			SharedPreferences sp = activity.getSharedPreferences("user_textsize", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putFloat("user_textsize_word", activity.textSizeValues[choiceListener.chosenIndex]);
			editor.commit();
		}
		activity.finish();
	}

}
