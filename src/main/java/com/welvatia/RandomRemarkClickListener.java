/*
 * On click, picks a random entry from the famous_remarks string array and shows it in the title
 * view. The view is looked up again on each click and stored back on the activity.
 */
package com.welvatia;

import android.view.View;
import android.widget.TextView;

import java.util.Random;

class RandomRemarkClickListener implements View.OnClickListener{
	final FamousRemarkActivity activity;
	RandomRemarkClickListener(FamousRemarkActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		String[] remarks = activity.getResources().getStringArray(R.array.famous_remarks);
		int index = new Random().nextInt(remarks.length);
		activity.titleView = (TextView)activity.findViewById(R.id.tv_famousremark_title);
		activity.titleView.setText(remarks[index]);
	}

}
