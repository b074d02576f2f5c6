/*
 * Shows an empty magenta screen titled "Tap to save"; each tap on its content view starts a
 * SaveImageTask for that view, named by the current time in milliseconds.
 */
package com.valtebex.photo.DreamFlowerPhotoFrames.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.valtebex.photo.DreamFlowerPhotoFrames.async.SaveImageTask;

public class MainActivity extends Activity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Tap to save");
		View frameLayout = findViewById(android.R.id.content);
		// The test reads this colour back as the first pixel of the saved image.
		frameLayout.setBackgroundColor(Color.MAGENTA);
		frameLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View frameLayout) {
		new SaveImageTask(this, frameLayout, System.currentTimeMillis() + ".png").execute();
	}
}
