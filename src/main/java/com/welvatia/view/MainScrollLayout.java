package com.welvatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The container of the main screen's menu panel; MainActivity slides the panel with scrollBy.
 */
public class MainScrollLayout extends LinearLayout {

	public MainScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
