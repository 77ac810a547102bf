/*
 * Two-level list adapter for the favorites screen that reads straight from the activity's
 * groupTitles and groupedContents arrays, where row i of groupedContents holds the entries under
 * title i. It keeps no copy, so both arrays must be replaced together before the adapter is
 * attached again. Each group and child view is inflated fresh from the activity's inflater, and
 * convertView is not reused.
 */
package com.welvatia;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvatia.vos.ContentVO;

class FavoriteContentAdapter extends BaseExpandableListAdapter 
{
	final FavoriteContentListActivity activity;
	
	FavoriteContentAdapter(FavoriteContentListActivity favoriteContentListActivity) 
	{
		activity = favoriteContentListActivity;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) 
	{
		//获得当前组下中的一个子项
		return activity.groupedContents[groupPosition][childPosition];
	}
	
	@Override
	public long getChildId(int groupPosition, int childPosition) 
	{
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) 
	{
		// The cast holds because getChild returns entries of groupedContents.
		ContentVO content = (ContentVO) getChild(groupPosition, childPosition);
		View view = activity.inflater.inflate(R.layout.com_welvatia_favorite_children, null);
		TextView title = (TextView) view.findViewById(R.id.tv_Items_Title);
		TextView item = (TextView) view.findViewById(R.id.tv_Items_Line);
		title.setText(content.getTitle());
		
		// Preview length is 30 characters, 100 when the content is longer than 100, and never more
		// than the content; e.g. 20 characters shows all 20, 60 shows 30, 150 shows 100.
		int index = 30;	//子项显示的字符个数
		
		if(content.getContent().length() > 100) 
			index = 100;

		// 内容较短时不能超出其长度
		if(index > content.getContent().length())
			index = content.getContent().length();

		// The two tags are stripped after cutting, so the shown text can be shorter than index.
		item.setText(content.getContent().substring(0, index).replace("[code=java]", "").replace("[color=blue]", ""));

		return view;
	}

	@Override
	public int getChildrenCount(int groupPosition) 
	{
		//获得当前组中子项的个数
		return activity.groupedContents[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) 
	{
		//获得特定的组
		return activity.groupTitles[groupPosition];
	}

	@Override
	public int getGroupCount() 
	{
		//获得组的个数
		return activity.groupTitles.length;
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
		//设置组视图的显示文字
		String category = (String) getGroup(groupPosition);
		
		View view = activity.inflater.inflate(R.layout.com_welvatia_favorite_group, null);
		TextView title = (TextView) view.findViewById(R.id.tv_Category_Title);
		title.setText(category);
		ImageView imageView = (ImageView) view.findViewById(R.id.iv_Category_Toggle);
		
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
		return true;
	}

}
