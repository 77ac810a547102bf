/*
 * On click, saves the remark input's text under user_famousremark_word in the private
 * user_famousremark preferences, then confirms with a toast.
 */
package com.welvatia;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

class SaveRemarkClickListener implements View.OnClickListener{
	final FamousRemarkActivity activity;
	SaveRemarkClickListener(FamousRemarkActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		String content = activity.remarkInput.getText().toString();
		SharedPreferences preferences = activity.getSharedPreferences("user_famousremark", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString("user_famousremark_word", content);
		// commit writes synchronously, but its result is ignored, so the toast shows even if the
		// write fails.
		editor.commit();
		Toast.makeText(activity, "设置我的名言成功！", Toast.LENGTH_LONG).show();
	}

}
