/*
 * Taps the activity's content view and checks that the first file in its files directory decodes
 * to the magenta background and that the activity is finishing.
 */
package com.valtebex.photo.DreamFlowerPhotoFrames.activities;

import static org.junit.Assert.*;

import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void tapSavesFrameAndOpensMain() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(android.R.id.content).performClick();
		// 0xFFFF00FF is opaque magenta in ARGB, the same colour the activity sets as its
		// background.
		assertEquals(0xFFFF00FF, BitmapFactory.decodeFile(activity.getFilesDir().listFiles()[0].getPath()).getPixel(0, 0));
		assertTrue(activity.isFinishing());
	}
}
