package com.google.firebase.storage;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Stand-in for Firebase Storage's reference: an object's URL under the storage root, whose bytes
// are fetched over HTTP on a background thread and handed over through the main looper.
public class StorageReference {

    private final String url;

    StorageReference(String url) {
        this.url = url;
    }

    public StorageReference child(String path) {
        return new StorageReference(url.endsWith("/") ? url + path : url + "/" + path);
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        TaskCompletionSource<byte[]> source = new TaskCompletionSource<>();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = ((HttpURLConnection) new URL(url).openConnection()).getInputStream()) {
                byte[] bytes = in.readAllBytes();
                if (bytes.length > maxDownloadSizeBytes)
                    throw new IOException(url + " is larger than " + maxDownloadSizeBytes + " bytes");
                main.post(() -> source.setResult(bytes));
            } catch (IOException e) {
                // Failures arrive as IOException, where Firebase Storage reports a
                // StorageException.
                main.post(() -> source.setException(e));
            }
        }).start();
        return source.getTask();
    }
}
