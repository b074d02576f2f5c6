/*
 * Writes a view's drawing cache as a PNG into the app's private files directory; IO errors are
 * only printed.
 */
package com.valtebex.photo.DreamFlowerPhotoFrames.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

public class Utils {
	public static void saveFrameAndPhoto(View frameLayout, String fileName) {
		frameLayout.setDrawingCacheEnabled(true);
		try (OutputStream out = frameLayout.getContext().openFileOutput(fileName, Context.MODE_PRIVATE)) {
			// PNG is lossless, so the quality argument of 100 has no effect.
			frameLayout.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
