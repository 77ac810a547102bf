package com.welvatia;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class SearchSettingOkListener implements DialogInterface.OnClickListener {
	final SearchSettingActivity activity;
	final SearchSettingChoiceListener choiceListener;
	
	SearchSettingOkListener(SearchSettingActivity searchSettingActivity, SearchSettingChoiceListener searchSettingChoiceListener) 
	{
		activity = searchSettingActivity;
		choiceListener = searchSettingChoiceListener;
	}
	
	/**
	 * Stores the chosen mode flag as an int under user_search_word; with no row chosen the saved
	 * mode stays as it is.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		if (choiceListener.chosenIndex >= 0) {
			SharedPreferences sp = activity.getSharedPreferences("user_search", Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt("user_search_word", activity.searchModeFlags[choiceListener.chosenIndex]);
			editor.commit();
		}
		activity.finish();
	}

}
