/*
 * Opens the detail screen for a tapped entry of the activity's expandable list. It passes the
 * entry, the activity's current type and this listener's fixed section name to ContentActivity as
 * extras.
 */
package com.welvatia;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.welvatia.vos.ContentVO;

class ContentChildClickListener implements ExpandableListView.OnChildClickListener{
	final ContentListActivity activity;
	private final String section;
	ContentChildClickListener(ContentListActivity activity,String section){
		this.activity = activity;
		this.section = section;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		
		// The entry is looked up by group and child position in the activity's adapter, so the
		// adapter must still hold the data that was shown when tapped.
		ContentVO vo = (ContentVO) activity.adapter.getChild(
				groupPosition, childPosition);

		Intent intent = new Intent(activity, ContentActivity.class);
		
		// The type is recorded before launch, and returning true marks the click as handled.
		activity.recordType(activity.type);
		
		intent.putExtra("CONTENT", vo);
		intent.putExtra("TYPE", activity.type);
		intent.putExtra("SECTION", section);
		activity.startActivity(intent);
		return true;
	}

}
