/*
 * Click handler whose onClick does nothing; it keeps the MainActivity reference but never reads
 * it.
 */
package com.welvatia;

import android.view.View;

class EmptyClickListener implements View.OnClickListener {
	final MainActivity activity;
	EmptyClickListener(MainActivity mainActivity) 
	{
		activity = mainActivity;
	}
	@Override
	public void onClick(View v) {

	}
}
