package app.download;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Posts params as a form to url and passes the reply body with requestCode to the callback on this
 * thread, not the UI thread.
 */
public class HttpPostThread  extends Thread
{
    ResponseListener callback;
    public  String url;
    List<NameValuePair> params;
    /**
     * Each thread's own client, so threads running at once do not share one connection.
     */
    private DefaultHttpClient httpClient;
    HttpPost httpPost;
    HttpResponse response;
    int requestCode;

    public HttpPostThread(String url, List<NameValuePair> params, ResponseListener callback, int requestCode)
    {
        this.url = url;
        this.params=params;
        this.callback = callback;
        this.requestCode = requestCode;

        setPriority(Thread.MAX_PRIORITY);
    }



    private void readResponse(InputStream is)
    {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        try {
            String line = null;
            while ((line = reader.readLine()) != null) {
                // Lines are joined with no separator, so line breaks in the reply are lost.
                sb.append(line);
            }
            reader.close();
            String answer = sb.toString();
            System.out.println("WWWWW GOT:: "+answer);
            is.close();
            // If onResponse throws, the catch below also calls onError.
            callback.onResponse(requestCode,answer);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onError();
        }
    }



    @Override
    public void run() {
        try {
            httpClient = new DefaultHttpClient();
            httpPost = new HttpPost(url);
            httpPost.setEntity(new UrlEncodedFormEntity(params));
            response = httpClient.execute(httpPost);
            readResponse(response.getEntity().getContent());

        } catch (Exception e) {
            e.printStackTrace();
            // Reached on network or encoding failures, and when the reply has no entity.
            callback.onError();
        } finally {
            // The client serves this one request; its connections close with it.
            httpClient.getConnectionManager().shutdown();
        }
    }
}
