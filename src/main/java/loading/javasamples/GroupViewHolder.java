package loading.javasamples;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder for a group row
 */
class GroupViewHolder {
	/**
	 * Stored as the row's tag so that recycled rows skip findViewById.
	 */
	TextView title;
	ImageView indicator;
}
