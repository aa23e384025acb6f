/*
 * Contract for request callbacks: onResponse delivers a reply tagged with its request code, and
 * onError reports a failed request.
 */
package app.download;

/**
 * Receives the reply of an HttpPostThread, on that thread, with the request code it was sent with.
 */
public interface ResponseListener {

    void onResponse(int requestCode, String response);

    void onError();
}
