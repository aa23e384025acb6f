/*
 * Checks that a DownloadTask, and an AdVideoDownloader, whose body stops partway leave no file
 * behind. A raw local socket server sends headers for 4096 bytes but only the first 1024. Every
 * accepted socket is kept in open in accept order; a task opens two, so the first download's body
 * connection is open.get(1) and the second's is open.get(3). Each case waits until 1024 bytes are
 * on disk, then breaks the body connection or cancels the task, and waits for the task to finish.
 * The finally blocks close every socket so a held-open connection cannot leave a task blocked
 * after the test.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import ads.popup.AdManager2;
import ads.popup.AdVideoDownloader;
import ads.unity.model.App;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    /**
     * Written by the server thread and polled by the test thread, hence the copy-on-write list.
     */
    private final List<Socket> open = new CopyOnWriteArrayList<>();
    /**
     * Every path passed to onDownloaded, null included.
     */
    private final List<String> downloaded = new CopyOnWriteArrayList<>();

    @Test
    public void aDownloadThatBreaksOffOrIsCancelledStopsAndLeavesNoFile() throws Exception {
        try (ServerSocket server = serveHalfAVideo()) {
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/video.mp4";

            // The server resets the connection halfway through the body.
            DownloadTask broken = startHalfway(url, "broken.mp4");
            // Linger on with a zero timeout makes close reset the connection instead of ending it
            // normally, so the client sees a failed read rather than a short but clean end of
            // stream.
            open.get(1).setSoLinger(true, 0);
            open.get(1).close();
            TestBackend.await(() -> broken.getStatus() == AsyncTask.Status.FINISHED);
            assertFalse(saved("broken.mp4").exists());
            // The listener hears of no file.
            assertEquals(Collections.singletonList(null), downloaded);

            // Cancelled halfway, the task stops at the next part that arrives.
            DownloadTask cancelled = startHalfway(url, "cancelled.mp4");
            cancelled.cancel(true);
            // The cancelled task is blocked in a read; more bytes wake it so it can notice the
            // cancel.
            open.get(3).getOutputStream().write(new byte[1024]);
            TestBackend.await(() -> cancelled.getStatus() == AsyncTask.Status.FINISHED);
            assertFalse(saved("cancelled.mp4").exists());
        } finally {
            for (Socket socket : open) {
                socket.close();
            }
        }
    }

    @Test
    public void aHouseAdFileThatBreaksOffIsNotKept() throws Exception {
        try (ServerSocket server = serveHalfAVideo()) {
            AdManager2.getInstance().imageBaseUrl = "http://127.0.0.1:" + server.getLocalPort() + "/";
            App app = new App();
            app.setLogo("house.mp4");
            AdVideoDownloader task = new AdVideoDownloader(RuntimeEnvironment.getApplication(), new ArrayList<>(List.of(app)));
            task.execute();
            // The downloader saves under the app's private Interstitial directory, using the logo
            // as the file name.
            File file = new File(RuntimeEnvironment.getApplication().getDir("Interstitial", Context.MODE_PRIVATE), "house.mp4");
            // Two connections, as with DownloadTask, and the first 1024 bytes on disk before the
            // break.
            TestBackend.await(() -> open.size() == 2 && file.length() == 1024);
            open.get(1).setSoLinger(true, 0);
            open.get(1).close();
            TestBackend.await(() -> task.getStatus() == AsyncTask.Status.FINISHED);
            assertFalse(file.exists());
        } finally {
            for (Socket socket : open) {
                socket.close();
            }
        }
    }

    /** Starts a download and waits until the first part of the body is in its file. */
    private DownloadTask startHalfway(String url, String name) {
        // Counting from the sockets already open lets a second call in the same test wait for its
        // own two connections.
        int connections = open.size();
        DownloadTask task = new DownloadTask(RuntimeEnvironment.getApplication(), url, name, new DownloadTask.DownloadListener() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onDownloaded(String localPath) {
                downloaded.add(localPath);
            }
        });
        task.execute();
        TestBackend.await(() -> open.size() == connections + 2 && saved(name).length() == 1024);
        return task;
    }

    private static File saved(String name) {
        // The path the download is expected to write: the file called name in Video Status on
        // external storage.
        return new File(new File(Environment.getExternalStorageDirectory(), "Video Status"), name);
    }

    /**
     * Answers each connection (a task opens two: one for the length, one for the body) with a
     * 4096-byte video's headers and its first 1024 bytes, not waiting for the request, since a
     * connection may send none, then holds the connection open.
     */
    private ServerSocket serveHalfAVideo() throws IOException {
        // Port 0 picks a free port, binding to loopback keeps it local, and 50 is the accept
        // backlog.
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                while (true) {
                    // accept throws once try-with-resources closes the server, which ends the
                    // loop.
                    Socket socket = server.accept();
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4096\r\n\r\n".getBytes());
                    socket.getOutputStream().write(new byte[1024]);
                    // The socket joins open only after its bytes are written, so a count in open
                    // implies those bytes were sent.
                    open.add(socket);
                }
            } catch (IOException closed) {
                // The test is over.
            }
        }).start();
        return server;
    }
}
