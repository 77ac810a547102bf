/*
 * Feeds the main screen list from the activity's shared categories list, showing for each code the
 * title that SampleTitles maps it to.
 */
package loading.javasamples;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import loading.javasamples.catalog.SampleTitles;

/**
 * Adapter for displaying list of categories on the main screen
 */
class CategoryAdapter extends BaseAdapter {

	final JavaPackageActivity activity;

	CategoryAdapter(JavaPackageActivity act) {
		activity = act;
	}

	@Override
	public int getCount() {
		return activity.categories.size();
	}

	@Override
	public Object getItem(int pos) {
		return activity.categories.get(pos);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		String code = (String) getItem(position);
		// Inflates a new row on every call rather than reusing convertView.
		View v = activity.inflater.inflate(R.layout.category_row_layout, null);
		((TextView) v.findViewById(R.id.textCategoryTitle)).setText(SampleTitles.getTitles().get(code));
		return v;
	}

}
