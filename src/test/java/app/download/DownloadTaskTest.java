package app.download;

import static org.junit.Assert.assertFalse;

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
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {

    private final List<Socket> open = new CopyOnWriteArrayList<>();

    @Test
    public void aDownloadThatBreaksOffOrIsCancelledStopsAndLeavesNoFile() throws Exception {
        try (ServerSocket server = serveHalfAVideo()) {
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/video.mp4";

            // The server resets the connection halfway through the body.
            DownloadTask broken = startHalfway(url, "broken.mp4");
            open.get(1).setSoLinger(true, 0);
            open.get(1).close();
            TestBackend.await(() -> broken.getStatus() == AsyncTask.Status.FINISHED);
            assertFalse(saved("broken.mp4").exists());

            // Cancelled halfway, the task stops at the next part that arrives.
            DownloadTask cancelled = startHalfway(url, "cancelled.mp4");
            cancelled.cancel(true);
            open.get(3).getOutputStream().write(new byte[1024]);
            TestBackend.await(() -> cancelled.getStatus() == AsyncTask.Status.FINISHED);
            assertFalse(saved("cancelled.mp4").exists());
        } finally {
            for (Socket socket : open) {
                socket.close();
            }
        }
    }

    /** Starts a download and waits until the first part of the body is in its file. */
    private DownloadTask startHalfway(String url, String name) {
        int connections = open.size();
        DownloadTask task = new DownloadTask(RuntimeEnvironment.getApplication(), url, name, new DownloadTask.DownloadListener() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onDownloaded(String localPath) {
            }
        });
        task.execute();
        TestBackend.await(() -> open.size() == connections + 2 && saved(name).length() == 1024);
        return task;
    }

    private static File saved(String name) {
        return new File(new File(Environment.getExternalStorageDirectory(), "Video Status"), name);
    }

    /**
     * Answers each request (the task asks twice: once for the length, once for the body) with a
     * 4096-byte video's headers and its first 1024 bytes, then holds the connection open.
     */
    private ServerSocket serveHalfAVideo() throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    socket.getInputStream().read(new byte[4096]);
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 4096\r\n\r\n".getBytes());
                    socket.getOutputStream().write(new byte[1024]);
                    open.add(socket);
                }
            } catch (IOException closed) {
                // The test is over.
            }
        }).start();
        return server;
    }
}
