package com.welvatia.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import com.welvatia.R;

/**
 * Inflates the views an entry's page is built from.
 */
public class ViewFactory {

	/**
	 * Body text, in the size chosen in TextSizeActivity (18 until one is chosen).
	 */
	public static TextView inflateScaledTextView(Context context) {
		TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.textview_formal, null);
		SharedPreferences sharedPref = context.getSharedPreferences("user_textsize", Context.MODE_PRIVATE);
		textView.setTextSize(sharedPref.getFloat("user_textsize_word", 18));
		return textView;
	}

	/**
	 * A code block.
	 */
	public static TextView inflateLargeTextView(Context context) {
		return (TextView) LayoutInflater.from(context).inflate(R.layout.textview_java, null);
	}

	/**
	 * The entry's title.
	 */
	public static TextView inflateBoldTextView(Context context) {
		return (TextView) LayoutInflater.from(context).inflate(R.layout.textview_title, null);
	}

	public static ImageButton inflateImageButton(Context context) {
		return (ImageButton) LayoutInflater.from(context).inflate(R.layout.imagebutton, null);
	}
}
