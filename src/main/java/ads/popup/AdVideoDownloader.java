/*
 * Downloads, on a background thread, each listed app's file from config.imageBaseUrl into a
 * private app directory, skipping files already there, and records each local path on the
 * config.nativeApps entry at the same index. The first exception stops the whole loop, so later
 * apps get no path, and onPostExecute adds nothing beyond the default.
 */
package ads.popup;

import ads.unity.model.App;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class AdVideoDownloader extends AsyncTask<String, String, String>
{
    File cacheDir;
    ArrayList<App> apps;
    Context context;
    AdManager2 config = AdManager2.getInstance();

    public AdVideoDownloader(Context context,  ArrayList<App> apps)
    {
        this.context = context;
        this.apps = apps;
    }

    @Override
    protected String doInBackground(String... f_url)
    {
        try
        {
            ContextWrapper cw = new ContextWrapper(context);
            cacheDir = cw.getDir("Interstitial", Context.MODE_PRIVATE);
            if (!cacheDir.exists())
                cacheDir.mkdirs();
            for(int i = 0; i < apps.size(); i++)
            {
                String fname = apps.get(i).getFileName();

                String path = cacheDir.getPath() + File.separator + fname;
                File f = new File(path);

                // An existing file is not downloaded again; a copy that throws deletes its partial
                // file below, so the next run fetches it.
                if(!f.exists())
                {
                    URL url = new URL(config.imageBaseUrl + fname);
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    // download the file
                    InputStream input = new BufferedInputStream(url.openStream());
                    FileOutputStream output = new FileOutputStream(new File(path));

                    // Copies in 1 KB chunks; read returns -1 only at end of stream, which is how
                    // the finally block tells a finished copy from one that threw.
                    byte data[] = new byte[1024];

                    int count = 0;
                    try
                    {
                        while ((count = input.read(data)) != -1)
                        {
                            // writing data to file
                            output.write(data, 0, count);
                        }

                        // flushing output
                        output.flush();
                    }
                    finally
                    {
                        // closing streams, however the copy ended
                        output.close();
                        input.close();
                        // A copy that stopped partway leaves no file, so the next run fetches it
                        // again.
                        if (count != -1)
                            f.delete();
                    }
                }

                // Runs for both new and already cached files, so every app reached in the loop
                // gets a path.
                config.nativeApps.get(i).setLocalPath(path);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(String file_url)
    {
        super.onPostExecute(file_url);
    }
}
