package com.welvatia;

import android.content.DialogInterface;

class TextSizeChoiceListener implements DialogInterface.OnClickListener {
	final TextSizeActivity activity;
	/**
	 * Row of textSizeValues last chosen in the dialog; -1 until a row is chosen.
	 */
	int chosenIndex = -1;
	
	TextSizeChoiceListener(TextSizeActivity textSizeActivity) 
	{
		activity = textSizeActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		chosenIndex = which;
	}

}
