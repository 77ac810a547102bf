/*
 * Opens the swipe pager for a tapped child row, sending the row's Sample under the "class" key
 * that ScreenSlideActivity reads; rows the activity marks special by sort index open nothing.
 */
package loading.javaapi;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import loading.javaapi.model.Sample;

class ClassChildClickListener implements ExpandableListView.OnChildClickListener{

	final ClassActivity activity;
	
	ClassChildClickListener(ClassActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		Sample sample = (Sample)activity.adapter.getChild(groupPosition, childPosition);
		if(!activity.isSpecialItem(sample.getSortIndex())){
			Intent intent = new Intent(activity, ScreenSlideActivity.class);
			//传递参数
			intent.putExtra("class", sample);
			//启动activity
			activity.startActivity(intent);
		}
		// Returning true marks every child click as handled, special rows included.
		return true;
	}

}
