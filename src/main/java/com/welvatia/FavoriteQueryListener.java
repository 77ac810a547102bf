/*
 * Search handler that refilters the favorites on each text change, regroups them, reattaches the
 * adapter so the list rebuilds, and opens the first group when anything matched.
 */
package com.welvatia;

import android.widget.SearchView;

class FavoriteQueryListener implements SearchView.OnQueryTextListener {
	final FavoriteContentListActivity activity;
	
	FavoriteQueryListener(FavoriteContentListActivity favoriteActivity) 
	{
		activity = favoriteActivity;
	}

	@Override
	public boolean onQueryTextChange(String newText) 
	{
		activity.contents = activity.queryContents(true, newText);
		activity.groupContents();
		activity.expandableListView.setAdapter(activity.adapter);
		
		if (activity.contents.size() > 0) 
			activity.expandableListView.expandGroup(0);
		
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) 
	{	
		// Returning false leaves the submit action to the SearchView's default handling.
		return false;
	}
}
