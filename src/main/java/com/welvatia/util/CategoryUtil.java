package com.welvatia.util;

import com.welvatia.R;

/**
 * Per category TYPE (as MainActivity's list tiles pass it): the action-bar icon and the table that
 * holds its entries.
 */
public class CategoryUtil {

	/**
	 * A null TYPE (the favourites pass none) or an unlisted one gets the default icon.
	 */
	public static int getCategoryIcon(Integer type) {
		if (null == type) {
			return R.drawable.category_default;
		}
		switch (type) {
			case 1:
				return R.drawable.category_basic;
			case 2:
				return R.drawable.category_arithmetic;
			case 3:
				return R.drawable.category_advance;
			case 4:
				return R.drawable.category_pattern;
			case 5:
				return R.drawable.category_database;
			case 6:
				return R.drawable.category_web;
			case 7:
				return R.drawable.category_framework;
			case 8:
				return R.drawable.category_ee;
			case 13:
				return R.drawable.category_interview;
			default:
				return R.drawable.category_default;
		}
	}

	/**
	 * Maps TYPE to its table as ContentListActivity.tableNameForType does; others give java_basic.
	 */
	public static String getCategoryKey(Integer type) {
		switch (type) {
			case 2:
				return "arithmetic";
			case 3:
				return "java_advance";
			case 4:
				return "design_pattern";
			case 5:
				return "database";
			case 6:
				return "java_web";
			case 7:
				return "framework";
			case 8:
				return "java_ee";
			case 13:
				return "java_interview";
			default:
				return "java_basic";
		}
	}
}
