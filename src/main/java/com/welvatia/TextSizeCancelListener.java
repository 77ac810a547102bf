/*
 * Cancel handler of the text-size dialog; it leaves user_textsize untouched, so ViewFactory keeps
 * using the size saved before.
 */
package com.welvatia;

import android.content.DialogInterface;

class TextSizeCancelListener implements DialogInterface.OnClickListener {
	final TextSizeActivity activity;
	
	TextSizeCancelListener(TextSizeActivity textSizeActivity) 
	{
		activity = textSizeActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		// Closes the screen without storing anything.
		activity.finish();
	}

}
