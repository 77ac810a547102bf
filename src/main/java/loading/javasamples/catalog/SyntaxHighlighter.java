/*
 * Shows pre-tagged Java source in a TextView with colors. The input is split into lines on CRLF,
 * and each line into '#'-separated segments. A segment that starts with a bracketed tag such as
 * [Keywords] loses the tag and is appended with a fixed color and bold italic style. Any other
 * segment is appended as plain text, and a line break follows each line.
 */
package loading.javasamples.catalog;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

// Java语法加亮器

/**
 * 
 * 程序原理说明
 * 形如[Tags] [String] [Comments] [Fields] [Keywords]的字符串，用#分割
 * 
 */
public class SyntaxHighlighter {
	public static void highlight(TextView view, String intext) {
		
		// Only CRLF separates lines, so text with bare LF stays a single line, and split drops
		// trailing empty lines.
		String[] lines = intext.split("\r\n");

		for (int i = 0; i < lines.length; i++) {
			// Example: "[Keywords]public#  #[Fields]x" gives three segments: "public" colored, two
			// spaces plain, and "x" colored.
			String[] words = lines[i].split("#");
			for (String s : words) {
				if(s.startsWith("[Keywords]")){
					// 10 is the length of "[Keywords]"; each branch cuts exactly its own tag's
					// length: 8 for [String] and [Fields], 10 for [Comments] and 6 for [Tags].
					s=s.substring(10);
					SpannableString spanstring = new SpannableString(s);
					// Both spans cover the whole stripped segment, so the color and bold italic
					// apply to every character after the tag.
					spanstring.setSpan(new ForegroundColorSpan(0xFF7F0055), 0,
							spanstring.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					spanstring.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, spanstring.length(), 
        					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					view.append(spanstring);
				}else{
					if(s.startsWith("[String]")){
						s=s.substring(8);
						SpannableString spanstring = new SpannableString(s);
						spanstring.setSpan(new ForegroundColorSpan(0xFF2A00FF), 0,
								spanstring.length(),
								Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
						spanstring.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, spanstring.length(), 
	        					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
						view.append(spanstring);
					}else{
							if(s.startsWith("[Fields]")){
								s=s.substring(8);
								SpannableString spanstring = new SpannableString(s);
								spanstring.setSpan(new ForegroundColorSpan(0xFF0000C0), 0,
										spanstring.length(),
										Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
								spanstring.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, spanstring.length(), 
			        					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
								view.append(spanstring);
							}else{
								if(s.startsWith("[Comments]")){
									s=s.substring(10);
									SpannableString spanstring = new SpannableString(s);
									spanstring.setSpan(new ForegroundColorSpan(0xFF3F7F5F), 0,
											spanstring.length(),
											Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
									spanstring.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, spanstring.length(), 
				        					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
									view.append(spanstring);
								}else{
									if(s.startsWith("[Tags]")){
										s=s.substring(6);
										SpannableString spanstring = new SpannableString(s);
										spanstring.setSpan(new ForegroundColorSpan(0xFF7F9FBF), 0,
												spanstring.length(),
												Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
										spanstring.setSpan(new StyleSpan(android.graphics.Typeface.BOLD_ITALIC), 0, spanstring.length(), 
					        					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
										view.append(spanstring);
									}else{
										// Untagged segments, including text before the first '#',
										// are appended with no styling.
										view.append(s);
									}
								}
							}
					}
				}
			}
			// CRLF is appended again because split removed it, which keeps the line layout and
			// also ends the output with a line break.
			view.append("\r\n");
		}
	}
}
