package com.welvatia;

import android.widget.SearchView;

class FavoriteQueryListener implements SearchView.OnQueryTextListener {
	final FavoriteContentListActivity activity;
	
	FavoriteQueryListener(FavoriteContentListActivity favoriteActivity) 
	{
		activity = favoriteActivity;
	}

	/**
	 * Every keystroke refilters and reattaches the adapter. The first group is expanded only when
	 * the filter returns something.
	 */
	@Override
	public boolean onQueryTextChange(String newText) 
	{
		activity.filteredGroups = activity.filterGroups(true, newText);
		activity.refreshData();
		activity.listView.setAdapter(activity.adapter);
		
		if (activity.filteredGroups.size() > 0) 
			activity.listView.expandGroup(0);
		
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) 
	{	
		// Returning false leaves submit to SearchView's default action.
		return false;
	}
}
