package com.welvatia;

import android.content.DialogInterface;

class SearchSettingChoiceListener implements DialogInterface.OnClickListener {
	final SearchSettingActivity activity;
	/**
	 * Row of searchModeFlags last chosen in the dialog; -1 until a row is chosen.
	 */
	int chosenIndex = -1;
	
	SearchSettingChoiceListener(SearchSettingActivity searchSettingActivity) 
	{
		activity = searchSettingActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		chosenIndex = which;
	}

}
