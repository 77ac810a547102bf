package com.umeng.fb;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Stand-in for Umeng's feedback service, which no registry serves: it keeps no conversation and
 * reaches no server. sync() only logs, and startFeedbackActivity() tells the user that feedback
 * can't be sent from this build.
 */
public class FeedbackAgent {
	public static final String NOTICE = "Feedback service is not available in this build";
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public void sync() {
		Log.i("FeedbackAgent", "sync: no feedback service here");
	}

	public void startFeedbackActivity() {
		Toast.makeText(context, NOTICE, Toast.LENGTH_SHORT).show();
	}
}
