/*
 * Drives ApiClient's posts against the local TestBackend and checks what reaches the
 * ResponseListener. It posts a sign-up, then a daily reward made with the id taken from the
 * sign-up reply, then a video reward refused for a wrong apiKey, and finally a post to a port that
 * gives no answer. Reply records the request code and parsed JSON, or a failure flag. Each step
 * polls with TestBackend.await until its own Reply fills, so the calls run strictly one after
 * another.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.TestBackend;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    /** Keeps what HttpPostThread hands over. */
    static class Reply implements ResponseListener {
        int requestCode;
        JSONObject json;
        boolean failed;

        @Override
        public void onResponse(int requestCode, String response) {
            try {
                this.json = new JSONObject(response);
                this.requestCode = requestCode;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public void onError() {
            failed = true;
        }
    }

    @Test
    public void postsTheFieldsAndApiKeyAndHandsTheReplyOnWithItsCode() throws Exception {
        TestBackend.start();
        List<NameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("name", "Asha"));
        params.add(new BasicNameValuePair("email", "asha@example.com"));
        params.add(new BasicNameValuePair("password", "secret12"));
        params.add(new BasicNameValuePair("number", "9876543210"));
        params.add(new BasicNameValuePair("referell", "NULL"));
        final Reply signUp = new Reply();
        ApiClient.postRegister(params, signUp);
        // Polls until this listener has parsed a reply; without the wait the asserts would run
        // before the post returns.
        TestBackend.await(() -> signUp.json != null);
        assertEquals(104, signUp.requestCode);
        assertEquals(1, signUp.json.getInt("success"));
        assertEquals("asha@example.com", signUp.json.getJSONObject("data").getString("email"));

        // The daily claim is made for the id stored here, taken from the uid object of the sign-up
        // reply, so it must follow the sign-up.
        MyApplication.setId(signUp.json.getJSONObject("uid").getString("$id"));
        final Reply daily = new Reply();
        ApiClient.claimDailyReward(daily);
        TestBackend.await(() -> daily.json != null);
        assertEquals(100, daily.requestCode);
        assertEquals(1, daily.json.getInt("success"));

        // The server refuses a call whose apiKey is not its own.
        AdManager2.getInstance().apiKey = "wrong";
        final Reply refused = new Reply();
        ApiClient.claimVideoAdReward(refused);
        TestBackend.await(() -> refused.json != null);
        assertEquals(108, refused.requestCode);
        // A refusal still arrives through onResponse, not onError, carrying success 0.
        assertEquals(0, refused.json.getInt("success"));
    }

    @Test
    public void aServerThatDoesNotAnswerEndsInOnError() {
        final Reply reply = new Reply();
        // Port 1 on the loopback address gets no answer, so the thread is expected to end in
        // onError.
        new HttpPostThread("http://127.0.0.1:1/api/pdchk", new ArrayList<NameValuePair>(), reply, 110).start();
        TestBackend.await(() -> reply.failed);
        // onError never touches json, so it stays null.
        assertTrue(reply.json == null);
    }
}
