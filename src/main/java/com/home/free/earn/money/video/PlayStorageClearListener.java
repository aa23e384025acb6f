/*
 * Dialog button handler on the play screen. It cancels a running download, deletes any file
 * already saved under the current video title and dismisses the download dialog.
 */
package com.home.free.earn.money.video;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;

class PlayStorageClearListener implements DialogInterface.OnClickListener {

    final ActivityPlay play;

    PlayStorageClearListener(ActivityPlay play) {
        this.play = play;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only a RUNNING task is cancelled; cancel(true) also allows its worker thread to be
        // interrupted.
        if (play.downloadTask != null && play.downloadTask.getStatus() == AsyncTask.Status.RUNNING) {
            play.downloadTask.cancel(true);
        }

        try {
            // The folder under external storage is named by appSettings.downloadFolder and created
            // if absent.
            File folder = new File(Environment.getExternalStorageDirectory(), play.appSettings.downloadFolder);

            if (!folder.exists()) {
                folder.mkdirs();
            }
            // savedPath is written back to the activity, so afterwards it names the file that is
            // deleted just below.
            play.savedPath = folder.getPath() + File.separator + play.videoTitle;

            File video = new File(play.savedPath);
            if (video.exists()) {
                video.delete();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // This check sits outside the try, so the dialog still closes when the file work throws.
        if (play.downloadDialog != null && play.downloadDialog.isShowing()) {
            play.downloadDialog.dismiss();
        }
    }
}
