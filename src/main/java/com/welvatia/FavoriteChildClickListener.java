/*
 * Child-click handler for the favorites list: it looks up the tapped ContentVO through the
 * activity's adapter by group and child position and opens FavoriteContentActivity with it as the
 * "CONTENT" extra.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.welvatia.vos.ContentVO;

class FavoriteChildClickListener implements ExpandableListView.OnChildClickListener {
	final FavoriteContentListActivity activity;
	
	FavoriteChildClickListener(FavoriteContentListActivity favoriteActivity) 
	{
		activity = favoriteActivity;
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) 
	{
		ContentVO vo = (ContentVO) activity.adapter.getChild(groupPosition, childPosition);
		Intent intent = new Intent(activity, FavoriteContentActivity.class);
		intent.putExtra("CONTENT", vo);
		activity.startActivity(intent);
		
		// Returning true tells the list the click was handled.
		return true;
	}
}
