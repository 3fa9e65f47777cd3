/*
 * Activity that, on creation, sets its content view from a generated resource ID.
 */
package com.mt.mtsdk;

import android.app.Activity;
import android.os.Bundle;

import com.cylenex.proprietor.R;

public class MainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.array.account_indentify);
	}
}
