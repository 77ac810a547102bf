/*
 * Cancel handler of the search-mode dialog; it never touches the user_search preferences, so the
 * mode that SearchSettingOkListener saved earlier stays in force.
 */
package com.welvatia;

import android.content.DialogInterface;

class SearchSettingCancelListener implements DialogInterface.OnClickListener {
	final SearchSettingActivity activity;
	
	SearchSettingCancelListener(SearchSettingActivity searchSettingActivity) 
	{
		activity = searchSettingActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		// Closes the screen without storing anything.
		activity.finish();
	}

}
