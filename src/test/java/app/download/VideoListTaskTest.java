/*
 * Runs VideoListTask against TestBackend's catalogue and checks that the reply is kept on
 * AdManager2. It also checks that each video lands in the language list the app's tabs read.
 * Callback.onSuccess collects the reply, and the test polls until it arrives before reading the
 * lists.
 */
package app.download;

import static org.junit.Assert.assertEquals;

import ads.popup.AdManager2;
import ads.unity.vaefr.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoListTaskTest {

    @Test
    public void sortsTheCatalogueIntoTheNineListsTheTabsReadAndLeavesOutAnUnknownCategory() throws Exception {
        String prefix = TestBackend.start().url() + "media/";
        final AdManager2 config = AdManager2.getInstance();
        // Same order as categories below, so lists.get(i) holds the videos of categories[i].
        List<List<VideoModel>> lists = List.of(config.englishVideos, config.hindiVideos, config.punjabiVideos,
                config.gujaratiVideos, config.marathiVideos, config.tamilVideos, config.teluguVideos,
                config.kannadaVideos, config.malayalamVideos);
        final List<String> replies = new ArrayList<>();
        new VideoListTask(RuntimeEnvironment.getApplication(), config.videoListUrl, new VideoListTask.Callback() {
            @Override
            public void onSuccess(String response) {
                replies.add(response);
            }

            @Override
            public void onEmpty() {
            }
        }).execute();
        TestBackend.await(() -> replies.size() == 1);

        // The task keeps the raw reply on the config as well as handing it to the callback.
        assertEquals(replies.get(0), config.videoListReply);
        // These are the folder names as they appear in the served URLs, Kannad included.
        String[] categories = {"English", "Hindi", "Punjabi", "Gujarati", "Marathi", "Tamil", "Telugu", "Kannad", "Malayalam"};
        for (int i = 0; i < categories.length; i++) {
            // The server's catalogue holds one video in each category.
            VideoModel video = lists.get(i).get(0);
            // Each URL joins the media prefix, a video or image folder, the category plus %20Video
            // (an encoded space) and the file name.
            assertEquals(prefix + "video/" + categories[i] + "%20Video/status1.mp4", video.getVideoUrl());
            assertEquals(prefix + "image/" + categories[i] + "%20Video/status1.png", video.getImageUrl());
            assertEquals("status1.mp4", video.getName());
        }
        // Bengali Video is in the catalogue too, but the app has no tab for it.
        assertEquals(9, total(lists));
    }

    /**
     * Sums the sizes, so a total of nine means exactly one video per list and none doubled.
     */
    static int total(List<List<VideoModel>> lists) {
        int total = 0;
        for (List<VideoModel> list : lists) {
            total += list.size();
        }
        return total;
    }
}
