/*
 * Receives the media scanner's completion for a DownloadTask's file; it holds the task but does
 * nothing on completion.
 */
package app.download;

import android.media.MediaScannerConnection;
import android.net.Uri;

class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    final DownloadTask downloader;

    MediaScanCompletionListener(DownloadTask downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
