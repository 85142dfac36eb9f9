/*
 * Shows a fixed screen: onCreate drops the title bar and inflates activity_about_us, and the
 * feature request must come before setContentView, which fixes the window's features.
 */
package com.brirolia.password.hacker.apps.wifi.simulator;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * Shows the app's name and a line on what it is. MainActivity opens it from the about_us button.
 */
public class About_us extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_about_us);
	}
}
