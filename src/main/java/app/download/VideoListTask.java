package app.download;

import ads.popup.AdManager2;
import ads.unity.vaefr.VideoModel;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches the video list, sorts each entry into one of config's lists by category name, and keeps
 * the raw reply in config.videoListReply.
 */
public class VideoListTask extends AsyncTask<String, String, String> {

    String url;
    Context context;
    Callback callback;
    String response = "";
    AdManager2 config = AdManager2.getInstance();

    public interface Callback {
        public void onSuccess(String response);

        public void onEmpty();
    }

    public VideoListTask(Context context, String url, Callback callback) {
        this.context = context;
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... args) {
        try {
            List<NameValuePair> params = new ArrayList<>();
            // config.apiKey is sent as the apiKey form field.
            params.add(new BasicNameValuePair("apiKey", config.apiKey));
            ApiRequest request = new ApiRequest();
            request.setParams(params);
            response = request.send(url);
            JSONObject rootObject = new JSONObject(response);
            JSONArray videoCatData = rootObject.getJSONArray("data");
            // Each load refills config's lists, so a video is listed once however often it runs.
            for (List<VideoModel> list : Arrays.asList(config.englishVideos, config.gujaratiVideos,
                    config.hindiVideos, config.punjabiVideos, config.marathiVideos, config.tamilVideos,
                    config.teluguVideos, config.kannadaVideos, config.malayalamVideos)) {
                list.clear();
            }
            for (int i = 0; i < videoCatData.length(); i++) {
                JSONArray videos = videoCatData.getJSONObject(i).getJSONArray("list");
                String cat = videoCatData.getJSONObject(i).getString("name");
                for (int j = 0; j < videos.length(); j++) {
                    // With mediaUrlPrefix P, category C and item "x.mp4", the video url is P +
                    // "video/" + C + "x.mp4" and the thumbnail P + "image/" + C + "x.png". Every
                    // "mp4" in the item is replaced.
                    String url = config.mediaUrlPrefix + "video/" + cat + videos.getString(j);
                    String thumbUrl = config.mediaUrlPrefix + "image/" + cat + videos.getString(j).replace("mp4", "png");

                    // Taken before spaces are encoded, so the file name keeps its spaces.
                    String filename = url.substring(url.lastIndexOf('/') + 1);

                    VideoModel videoModel = new VideoModel();

                    // Only spaces are encoded; other characters are left as they are.
                    videoModel.setImageUrl(thumbUrl.replace(" ","%20"));
                    videoModel.setName(filename);
                    videoModel.setVideoUrl(url.replace(" ","%20"));
                    videoModel.setType(1);
                    // Names must match exactly; an entry in any other category is dropped.
                    if (cat.equals("English Video")) {
                        config.englishVideos.add(videoModel);
                    } else if (cat.equals("Gujarati Video")) {
                        config.gujaratiVideos.add(videoModel);
                    } else if (cat.equals("Hindi Video")) {
                        config.hindiVideos.add(videoModel);
                    } else if (cat.equals("Punjabi Video")) {
                        config.punjabiVideos.add(videoModel);
                    } else if (cat.equals("Marathi Video")) {
                        config.marathiVideos.add(videoModel);
                    } else if (cat.equals("Tamil Video")) {
                        config.tamilVideos.add(videoModel);
                    } else if (cat.equals("Telugu Video")) {
                        config.teluguVideos.add(videoModel);
                    } else if (cat.equals("Kannad Video")) {
                        config.kannadaVideos.add(videoModel);
                    } else if (cat.equals("Malayalam Video")) {
                        config.malayalamVideos.add(videoModel);
                    }
                }
            }
            // Reached only if the whole reply parsed; a parse error leaves videoListReply
            // unchanged.
            config.videoListReply = response;
        } catch (
                Exception e) {
            e.printStackTrace();
            // A reply that does not parse is no list: the caller hears onEmpty.
            response = "";
        }

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callback != null) {
            // onEmpty runs when the request threw, returned "" or did not parse.
            if (response.equals("")) {
                callback.onEmpty();
            } else {
                callback.onSuccess(response);
            }
        }
    }
}
