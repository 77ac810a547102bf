/*
 * Holds a child row's title and subtitle views, kept as the row's tag for reuse.
 */
package loading.javaapi;

import android.widget.TextView;

class ChildViewHolder {
	TextView title;
	TextView subtitle;
}
