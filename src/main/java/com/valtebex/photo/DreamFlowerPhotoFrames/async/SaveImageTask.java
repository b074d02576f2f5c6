/*
 * Saves the framed photo off the UI thread while an indeterminate progress dialog is shown, then
 * opens MainActivity and finishes the caller. onPreExecute shows the dialog, doInBackground passes
 * the view and file name to Utils.saveFrameAndPhoto, and onPostExecute dismisses the dialog and
 * navigates.
 */
package com.valtebex.photo.DreamFlowerPhotoFrames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.valtebex.photo.DreamFlowerPhotoFrames.activities.MainActivity;
import com.valtebex.photo.DreamFlowerPhotoFrames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {
	ProgressDialog mProgress;
	private Context mContext;
	private View frameLayout;
	private String mFileName;
	public SaveImageTask(Context context, View frameLayout, String fileName) {
		mContext = context;
		this.frameLayout = frameLayout;
		mFileName = fileName;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		mProgress = new ProgressDialog(mContext);
		mProgress.setIndeterminate(true);
		mProgress.setCancelable(false);
		mProgress.setMessage("Saving ...");
		mProgress.setOnCancelListener(this);
		mProgress.show();
	}

	@Override
	protected void onPostExecute(Void result) {
		if (mProgress.getWindow() != null) {
			mProgress.dismiss();
		}
		
		// The context must be an Activity, because it is cast and finished after MainActivity
		// starts.
		Intent in = new Intent(mContext, MainActivity.class);
		mContext.startActivity(in);
		
		super.onPostExecute(result);
        ((Activity) mContext).finish();
    }
	
	@Override
	public void onCancel(DialogInterface dialog) {
		// Cancelling interrupts the save and runs onCancelled instead of onPostExecute, so no
		// navigation happens.
		cancel(true);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected Void doInBackground(Void...params) {

		Utils.saveFrameAndPhoto(frameLayout, mFileName);
		return null;
	}	
}
