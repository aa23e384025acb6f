/*
 * Downloads one URL to external storage on an AsyncTask background thread, passing whole-number
 * percent progress to the listener on the UI thread, then asks the media scanner to index the file
 * and hands the listener its path. doInBackground fills localPath and resultPaths, which
 * onPostExecute reads afterwards. The URL comes from the constructor; the arguments given to
 * execute are not read.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;

import ads.popup.AdManager2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Saves url into a folder named by config.downloadFolder on external storage and reports progress
 * and the path to the listener.
 */
public class DownloadTask extends AsyncTask<String, String, String> {

    Context context;
    String url;
    DownloadListener listener;
    String fileName;
    String localPath;
    /**
     * One slot because MediaScannerConnection.scanFile takes an array of paths; it stays null
     * until the copy loop ends.
     */
    String [] resultPaths;
    AdManager2 config = AdManager2.getInstance();

    public interface DownloadListener {
        public void onProgress(int progress);
        public void onDownloaded(String localPath);
    }

    public DownloadTask(Context context, String url, String fileName, DownloadListener listener) {
        resultPaths = new String[1];
        this.context = context;
        this.url = url;
        this.fileName = fileName;
        this.listener = listener;
    }

    @Override
    protected String doInBackground(String... f_url) {
        int count;
        try {


            // The folder lies under the external storage root; the result of mkdirs is not
            // checked, so a folder that cannot be made shows up when FileOutputStream throws.
            File folder = new File(Environment.getExternalStorageDirectory(), config.downloadFolder);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // fileName is joined as given, and FileOutputStream overwrites any file already at
            // that path.
            localPath = folder.getPath() + File.separator + fileName;

            URL url = new URL(this.url);
            URLConnection conexion = url.openConnection();
            conexion.connect();

            // This first connection serves only for the length; the bytes are read from a second
            // stream opened by url.openStream().
            int lenghtOfFile = conexion.getContentLength();

            InputStream input = new BufferedInputStream(url.openStream());
            OutputStream output = new FileOutputStream(new File(localPath));

            byte data[] = new byte[1024];

            long total = 0;

            // The streams are closed however the copy ends, so a failed one holds no socket or file.
            try {
                // isCancelled is checked before every read, so a cancel stops the copy within one
                // 1024-byte block.
                while (!isCancelled() && (count = input.read(data)) != -1) {
                    total += count;
                    // Percent is computed in long, so 30,000,000 bytes times 100 does not overflow
                    // int; 1024 of 4096 bytes gives 25.
                    if (lenghtOfFile != 0)
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
            } finally {
                output.close();
                input.close();
            }
            // A cancelled copy deletes what was written so far.
            if (isCancelled()) new File(localPath).delete();

            resultPaths[0] = localPath;

            return null;

        } catch (Exception e) {
            e.printStackTrace();
            new File(localPath).delete();
        }
        // A failure removes the partial file; onPostExecute still runs.
        return null;

    }

    @Override
    protected void onProgressUpdate(String... progress) {
        super.onProgressUpdate(progress);
        // Progress travels as a string through publishProgress and is parsed back to an int here.
        this.listener.onProgress(Integer.parseInt(progress[0]));

    }

    @Override
    protected void onPostExecute(String file_url) {
        super.onPostExecute(file_url);
        try {
            // KitKat and later get a scan broadcast for this one file; older versions get a
            // mounted broadcast for the whole storage root.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(new File(localPath)));
                context.sendBroadcast(intent);
            } else {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
            }
            // Any exception from the broadcasts or the scan is caught below, so onDownloaded still
            // runs.
            MediaScannerConnection.scanFile(context, resultPaths, null, new MediaScanCompletionListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed download reports null, as resultPaths[0] is set only once the file is whole.
        this.listener.onDownloaded(resultPaths[0]);
    }

}
