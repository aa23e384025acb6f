/*
 * Sends each account, reward and game request to the server as a form POST on its own
 * HttpPostThread and returns at once, so the reply or error reaches the ResponseListener later, on
 * that worker thread rather than the caller's. Every request carries the apiKey read from the
 * AdManager2 singleton at call time. Methods that take no list build a fresh one holding the
 * user's id from MyApplication.getId(), while methods given a list append the apiKey to the
 * caller's own list. The request code passed with each call is what lets one listener tell the
 * replies apart.
 */
package app.download;

import ads.popup.ApiUrls;
import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class ApiClient {

    /**
     * Request codes: 100 daily reward, 102 spin, 103 sign in, 104 register, 105 scratch card,
     * 106 video status reward, 107 rate reward, 108 video ad reward, 109 profile update, 110 device
     * login, 111 password change, 112 redeem, 113 account deletion. Keep them distinct, since the
     * code is all the callback gets to tell replies apart.
     */
    public static void claimDailyReward(ResponseListener callback) {
        // A new list per call, so two requests started together never share fields; id goes first
        // and the form body follows list order.
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id", MyApplication.getId()));
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));

       // start() hands the request to a new thread and returns without waiting, so nothing here
       // knows whether the claim succeeded.
       new HttpPostThread(ApiUrls.dailyRewardUrl,params,callback,100).start();
    }

    /**
     * The apiKey is added to the caller's list itself, so the list must accept add (a fixed-size
     * list from Arrays.asList throws UnsupportedOperationException), and passing the same list
     * twice sends the apiKey twice.
     */
    public static void postSignIn(List<NameValuePair> params,ResponseListener callback) {
        params.add(new BasicNameValuePair("apiKey",AdManager2.getInstance().apiKey));
        // Each ApiUrls field used here is passed to HttpPostThread as the URL to post to.
        new HttpPostThread(ApiUrls.signInUrl,params,callback,103).start();
    }
    /**
     * Same pattern as sign-in; the caller's list is changed and the reply comes back under code
     * 104.
     */
    public static void postRegister(List<NameValuePair> params,ResponseListener callback) {
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.registerUrl,params,callback,104).start();
    }
    /**
     * The caller supplies every field but the apiKey; the reply is tagged 110.
     */
    public static void postDeviceLogin(List<NameValuePair> params,ResponseListener callback) {
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.deviceLoginUrl,params,callback,110).start();
    }
    /**
     * Redeem fields come wholly from the caller; only the apiKey is added, and the reply is tagged
     * 112.
     */
    public static void postRedeem(List<NameValuePair> params,ResponseListener callback) {
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.redeemUrl,params,callback,112).start();
    }
    /**
     * Profile fields come from the caller's list, which gains the apiKey; reply code 109.
     */
    public static void postProfileUpdate(List<NameValuePair> params,ResponseListener callback) {
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.profileUpdateUrl,params,callback,109).start();
    }
    /**
     * Only the apiKey is added to the caller's fields; reply code 111.
     */
    public static void postPasswordChange(List<NameValuePair> params,ResponseListener callback) {
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.passwordChangeUrl,params,callback,111).start();
    }

    /**
     * Only the stored id and the apiKey are sent; the reply is tagged 113.
     */
    public static void deleteAccount(ResponseListener callback) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id",MyApplication.getId()));
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.deleteAccountUrl,params,callback,113).start();
    }
    public static void  claimVideoAdReward(ResponseListener callback)
    {

        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id",MyApplication.getId()));
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.videoAdRewardUrl,params,callback,108).start();
    }

    /**
     * The request names no amount or outcome; only the id and apiKey are sent, and the reply is
     * tagged 102.
     */
    public static void spin(ResponseListener callback) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id", MyApplication.getId()));
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.spinUrl,params,callback,102).start();
    }

    /**
     * index is passed through as given, between id and apiKey, and the reply is tagged 105.
     */
    public static void scratchCard(String index,ResponseListener callback) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id",MyApplication.getId()));
        params.add(new BasicNameValuePair("index",index));
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.scratchUrl,params,callback,105).start();
    }
    public static void claimVideoStatusReward(ResponseListener callback) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id",MyApplication.getId()));
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.videoStatusRewardUrl,params,callback,106).start();
    }

    public static void claimRateReward(ResponseListener callback) {
        List<NameValuePair> params = new ArrayList<NameValuePair>();
        params.add(new BasicNameValuePair("id",MyApplication.getId()));
        params.add(new BasicNameValuePair("apiKey", AdManager2.getInstance().apiKey));
        new HttpPostThread(ApiUrls.rateRewardUrl,params,callback,107).start();
    }
}
