/*
 * Shows an editable remark and, on creation, restores the last saved one from the private
 * "user_famousremark" preferences into remarkInput. The random and save buttons get listeners that
 * receive this activity. The save listener is attached to the view with id clear_remark_button.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class FamousRemarkActivity extends Activity {
	EditText remarkInput;
	private Button randomButton;
	private Button saveButton;

    TextView titleView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.famousremark);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle(R.string.famous_remark_hint);
		remarkInput = (EditText) this.findViewById(R.id.remark_label);
		randomButton = (Button) this.findViewById(R.id.random_remark_button);
		randomButton.setOnClickListener(new RandomRemarkClickListener(this));
		saveButton = (Button) this.findViewById(R.id.clear_remark_button);
		SharedPreferences sharedPreferences = getSharedPreferences(
				"user_famousremark", Activity.MODE_PRIVATE);
		String savedRemark = sharedPreferences.getString(
				"user_famousremark_word", null);
		// A null or empty saved value leaves the layout's own text in place.
		if (savedRemark != null && savedRemark.length() > 0) {
			remarkInput.setText(savedRemark);
		}
		saveButton.setOnClickListener(new SaveRemarkClickListener(this));
	}

}
