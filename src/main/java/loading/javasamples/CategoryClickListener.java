/*
 * Opens JavaSampleActivity for the tapped category, passing its code under the extra key "code",
 * which that activity reads in onCreate.
 */
package loading.javasamples;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Click listener for each row in category list
 */
class CategoryClickListener implements android.widget.AdapterView.OnItemClickListener {

	final JavaPackageActivity activity;

	CategoryClickListener(JavaPackageActivity mainAct) {
		activity = mainAct;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, final int position,
			long id) {
		// The position indexes the same categories list that CategoryAdapter displays.
		final String code = activity.categories.get(position);
		
		Intent intent = new Intent(activity, JavaSampleActivity.class);
		intent.putExtra("code", code);
		activity.startActivity(intent);
	}

}
