package com.welvatia;

import android.view.View;

/**
 * Closes the window ad and shows the pager again.
 */
class ContentToggleListener implements View.OnClickListener {
	final ContentActivity activity;
	ContentToggleListener(ContentActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		activity.adLayout.setVisibility(View.GONE);
		activity.pager.setVisibility(View.VISIBLE);
	}
}
