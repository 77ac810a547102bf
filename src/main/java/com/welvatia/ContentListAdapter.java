/*
 * Feeds an ExpandableListView with groups named by groupNames and children taken from the matching
 * row of the two-dimensional groupedContents, showing each child's title.
 */
package com.welvatia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvatia.vos.ContentVO;

/**
 * Reads groupNames, groupedContents and inflater from the activity at each call, so a search that
 * regroups the activity's rows shows once the adapter is set again.
 */
class ContentListAdapter extends BaseExpandableListAdapter 
{
	final ContentListActivity activity;
	
	ContentListAdapter(ContentListActivity contentListActivity) 
	{
		activity = contentListActivity;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) 
	{
		// groupedContents[g] holds the entries of group g, so groupNames and groupedContents must
		// have the same length; for example, three names need three rows.
		return activity.groupedContents[groupPosition][childPosition];
	}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) 
	{
		// Ids are positions, so after a regrouping the same id can name a different entry.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) 
	{
		ContentVO content = (ContentVO) getChild(groupPosition, childPosition);
		// convertView is not reused: each call inflates a new row.
		View view = activity.inflater.inflate(R.layout.com_welvatia_favorite_children, null);
		TextView title = (TextView) view.findViewById(R.id.tv_Items_Title);
		title.setText(content.getTitle());
		// The row's separator line is hidden for every child.
		view.findViewById(R.id.tv_Items_Line).setVisibility(View.GONE);
		return view;
	}

	@Override
	public int getChildrenCount(int groupPosition) 
	{
		return activity.groupedContents[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) 
	{
		return activity.groupNames[groupPosition];
	}

	@Override
	public int getGroupCount() 
	{
		return activity.groupNames.length;
	}

	@Override
	public long getGroupId(int groupPosition) 
	{
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) 
	{
		View view = activity.inflater.inflate(R.layout.com_welvatia_favorite_group, null);
		TextView title = (TextView) view.findViewById(R.id.tv_Category_Title);
		title.setText((String) getGroup(groupPosition));
		ImageView imageView = (ImageView) view.findViewById(R.id.iv_Category_Toggle);
		// The toggle icon shows the group's state: category_toggle_down when the group is open,
		// category_toggle when it is closed.
		if (isExpanded) 
			imageView.setImageResource(R.drawable.category_toggle_down);
		else 
			imageView.setImageResource(R.drawable.category_toggle);
		return view;
	}

	@Override
	public boolean hasStableIds() 
	{
		return true;
	}
	
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) 
	{	
		// Children are selectable, so the list's child click listener receives the taps.
		return true;
	}

}
