package com.welvatia;

import android.widget.SearchView;

class ContentSearchListener implements SearchView.OnQueryTextListener{
	final ContentListActivity activity;
	ContentSearchListener(ContentListActivity activity){
		this.activity = activity;
	}
	@Override
	public boolean onQueryTextChange(String newText) {
		if (newText.length() == 0) {
			activity.results = activity.filterContents(activity.type, false, newText);
		} else {
			activity.results = activity.filterContents(activity.type, true, newText);
		}
		
		activity.refreshAdapter();
		activity.listView.setAdapter(activity.adapter);
		
		if (activity.results.size() > 0) {
			activity.listView.expandGroup(0);
		}
		
		return true;
	}
	
	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}
}
