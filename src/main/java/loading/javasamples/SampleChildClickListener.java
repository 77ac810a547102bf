package loading.javasamples;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import loading.javasamples.model.SampleEntry;

/**
 * Listens to user selection of sub nodes in the sample list view.
 */
class SampleChildClickListener implements ExpandableListView.OnChildClickListener {

	final JavaSampleActivity activity;

	SampleChildClickListener(JavaSampleActivity parent) {
		activity = parent;
	}

	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
		// Uses the same group and child indexes as the clicked row.
		SampleEntry sample = (SampleEntry) activity.adapter.getChild(groupPosition, childPosition);
		// display sample content unless it is a paid sample
		if (!activity.isPaidSample(sample.getSortOrder())) {
			Intent nextScreen = new Intent(activity, JavaSampleShowActivity.class);
			// Passed as a Serializable extra under the "sample" key that JavaSampleShowActivity
			// reads.
			nextScreen.putExtra("sample", sample);
			activity.startActivity(nextScreen);
		}
		// Returns true in both branches, so clicks on paid samples are also consumed even though
		// nothing opens.
		return true;
	}

}
