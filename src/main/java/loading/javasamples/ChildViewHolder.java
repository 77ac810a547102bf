package loading.javasamples;

import android.widget.TextView;

/**
 * View holder for a sample row
 */
class ChildViewHolder {
	/**
	 * Stored as the row's tag so that recycled rows skip findViewById.
	 */
	TextView title;
	TextView description;
}
