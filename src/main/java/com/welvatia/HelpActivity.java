/*
 * Help screen that loads its layout, sets the action bar icon and title, closes itself when the
 * home item is chosen, and reports pause and resume to the analytics agent.
 */
package com.welvatia;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;

public class HelpActivity extends Activity {
	
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_help);
        ActionBar actionBar=this.getActionBar();
        actionBar.setIcon(R.drawable.help_32);
        actionBar.setTitle(R.string.helpAc_name);
    }
    
    /**
     * Returns true only for the home item, which finishes the screen; for any other item, the
     * framework's result is returned.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
		boolean b = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			b = true;
			break;
		default:
			b = super.onOptionsItemSelected(item);
		}
		return b;
	}
    
    protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
