/*
 * Sends one blocking HTTP POST with the Apache client and returns the whole body as a single
 * string; any failure is thrown to the caller.
 */
package app.download;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Posts the params as a form on the calling thread and returns the reply body, its lines joined.
 */
public class ApiRequest {

    /**
     * Must be set before send; they are form-encoded as the request body.
     */
    List<NameValuePair> params;

    public void setParams(List<NameValuePair> params) {
        this.params = params;
    }

    public String send(String url) throws Exception {
        HttpPost httpPost = new HttpPost(url);
        httpPost.setEntity(new UrlEncodedFormEntity(params));
        // A new client is made per call and shut down in finally, whether the request succeeds or
        // throws.
        DefaultHttpClient client = new DefaultHttpClient();
        try {
            HttpResponse response = client.execute(httpPost);
            // Blocks until the reply arrives, so callers must stay off the UI thread. Decoding
            // uses the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(response.getEntity().getContent()));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so a body of "a", a newline and "b" comes back as
                // "ab".
                sb.append(line);
            }
            reader.close();
            return sb.toString();
        } finally {
            client.getConnectionManager().shutdown();
        }
    }
}
