/*
 * Re-runs the activity's content query each time the search text changes, then regroups the
 * results and reattaches the adapter. When anything matched, the first group is opened.
 */
package com.welvatia;

import android.widget.SearchView;

class ContentSearchListener implements SearchView.OnQueryTextListener{
	final ContentListActivity activity;
	ContentSearchListener(ContentListActivity activity){
		this.activity = activity;
	}
	@Override
	public boolean onQueryTextChange(String newText) {
		// Empty text queries with the flag false, and non-empty text with true; the text is passed
		// either way.
		if (newText.length() == 0) {
			activity.contents = activity.queryContents(activity.type, false, newText);
		} else {
			activity.contents = activity.queryContents(activity.type, true, newText);
		}
		
		activity.groupContentsByFlag();
		activity.expandableList.setAdapter(activity.adapter);
		
		if (activity.contents.size() > 0) {
			activity.expandableList.expandGroup(0);
		}
		
		return true;
	}
	
	@Override
	public boolean onQueryTextSubmit(String query) {
		// Returning false leaves submit to the SearchView's default handling.
		return false;
	}
}
