/*
 * Holds a group row's title and expand-arrow icon views, kept as the row's tag for reuse.
 */
package loading.javaapi;

import android.widget.ImageView;
import android.widget.TextView;

class GroupViewHolder {
	TextView title;
	ImageView icon;
}
