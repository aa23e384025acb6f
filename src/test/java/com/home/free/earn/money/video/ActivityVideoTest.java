/*
 * Follows the video part of the app end to end against TestBackend: the catalogue shown tab by
 * tab, the player that grants diamonds once a video is watched, and downloading a video to share
 * it. openVideos and openPlayer reach each screen as a user would, by signing up and tapping.
 * TestBackend.follow then builds the activity from the started intent. The video URL travels in
 * the intent extra ENGLISH whatever the tab. Each player needs its URL registered with
 * ShadowMediaPlayer before it is built, so the fake player can prepare it.
 */
package com.home.free.earn.money.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.popup.AdManager2;
import ads.unity.tsegd.MyApplication;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import server.TestBackend;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.FutureTask;

@RunWith(RobolectricTestRunner.class)
public class ActivityVideoTest {

    /**
     * TABS and CATEGORIES run in the same order: tab i shows the videos whose URLs lie in the
     * folder of category i, spelled as the server names it.
     */
    static final String[] TABS = {"ENGLISH", "HINDI", "PUNJABI", "GUJARATI", "MARATHI", "TAMIL", "TELUGU", "KANNADA", "MALAYALAM"};
    static final String[] CATEGORIES = {"English", "Hindi", "Punjabi", "Gujarati", "Marathi", "Tamil", "Telugu", "Kannad", "Malayalam"};

    /** Signs up, taps the home screen's video tile and returns the screen it opens. */
    static ActivityVideo openVideos(String email) throws Exception {
        ActivityMain main = TestBackend.signUp(email);
        main.binding.videoLinear.performClick();
        // follow needs an intent to build from, so the intent from the tap is awaited first.
        TestBackend.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return TestBackend.follow(ActivityVideo.class);
    }

    static RecyclerView grid(ActivityVideo screen, int tab) {
        // Takes the tab's fragment from the pager adapter and finds the grid in its view.
        View page = ((FragmentPagerAdapter) screen.binding.viewPager.getAdapter()).getItem(tab).getView();
        return page.findViewById(R.id.recyclerview);
    }

    /** Taps the first video of the English tab and returns the player, its video known to the host. */
    static ActivityPlay openPlayer(String email) throws Exception {
        ActivityVideo screen = openVideos(email);
        RecyclerView grid = grid(screen, 0);
        TestBackend.await(() -> grid.getChildCount() > 0);
        grid.getChildAt(0).findViewById(R.id.main_linear).performClick();
        // Peek, not get, so follow below still finds this intent.
        String url = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getStringExtra("ENGLISH");
        // Registered as 2500 ms long and ready at once; the watch test needs the length to pass
        // two seconds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2500, 0));
        return TestBackend.follow(ActivityPlay.class);
    }

    @Test
    public void eachTabShowsTheCataloguesVideosOfItsLanguageOnceWithTitleAndThumbnail() throws Exception {
        TestBackend.signUp("videos-browse@example.com");
        // The app opened again loads the catalogue once more; the home screen waits for no load.
        ActivityMain main = TestBackend.restart();
        // AsyncTask's serial executor runs tasks in order, so an empty task queued now is done
        // only after every task queued before it, the catalogue load included.
        FutureTask<Void> loaded = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(loaded);
        TestBackend.await(loaded::isDone);
        main.binding.videoLinear.performClick();
        ActivityVideo screen = TestBackend.follow(ActivityVideo.class);
        for (int i = 0; i < TABS.length; i++) {
            assertEquals(TABS[i], screen.binding.tabLayout.getTabAt(i).getText());
            RecyclerView grid = grid(screen, i);
            // Waits until the first row shows its play icon before reading it.
            TestBackend.await(() -> grid.getChildCount() > 0
                    && grid.getChildAt(0).findViewById(R.id.play_icon).getVisibility() == View.VISIBLE);
            // The server's catalogue holds one video in each category.
            assertEquals(1, grid.getAdapter().getItemCount());
            assertEquals("status1.mp4", ((TextView) grid.getChildAt(0).findViewById(R.id.title)).getText().toString());
            // A tap on the row opens the player on that video, which is of the tab's language.
            grid.getChildAt(0).findViewById(R.id.main_linear).performClick();
            // getNextStartedActivity removes the intent, so the next tab's tap is read fresh.
            String url = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("ENGLISH");
            assertTrue(url, url.endsWith("/media/video/" + CATEGORIES[i] + "%20Video/status1.mp4"));
        }
        // A page whose view is made anew still lists its video.
        Fragment english = ((FragmentPagerAdapter) screen.binding.viewPager.getAdapter()).getItem(0);
        // Detach then attach destroys and rebuilds the fragment's view while keeping the fragment,
        // so the list must come back from data it kept.
        screen.getSupportFragmentManager().beginTransaction().detach(english).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(english).commitNow();
        assertEquals(1, grid(screen, 0).getAdapter().getItemCount());
    }

    @Test
    public void watchingAVideoToTheEndGrantsTheDiamonds() throws Exception {
        ActivityPlay play = openPlayer("videos-watch@example.com");
        // The action bar title is the video's file name.
        assertEquals("status1.mp4", play.getSupportActionBar().getTitle());
        // The surface arrives as the holder hands it over, and the player prepares the video.
        for (SurfaceHolder.Callback callback : shadowOf(play.binding.videoView).getFakeSurfaceHolder().getCallbacks()) {
            // The shadow surface never appears by itself, so each registered callback is told the
            // surface exists.
            callback.surfaceCreated(play.binding.videoView.getHolder());
        }
        // A 2.5 s video is watched for two whole seconds; then 106 is posted.
        TestBackend.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        assertEquals("You got 1 Diamonds for watching video status!!",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        // Five diamonds from sign-up plus the one granted.
        assertEquals(6, MyApplication.getDiamond());
    }

    @Test
    public void aDownloadSavesTheServedFileToShareAndACancelRemovesIt() throws Exception {
        // Storage permissions are granted up front so the download can write to external storage.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityPlay cancelled = openPlayer("videos-download@example.com");
        // Where the downloaded file is expected.
        File saved = new File(new File(Environment.getExternalStorageDirectory(), "Video Status"), "status1.mp4");
        // The user closes the progress dialog and cancels the download.
        shadowOf(cancelled).clickMenuItem(R.id.download);
        // Closing the progress dialog asks to cancel, and the alert's positive button confirms it.
        cancelled.downloadDialog.findViewById(R.id.close).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestBackend.await(() -> cancelled.downloadTask.getStatus() == AsyncTask.Status.FINISHED);
        assertFalse(saved.exists());
        assertFalse(cancelled.downloadDialog.isShowing());

        // A download that fails says so and leaves Download offered.
        Intent missing = new Intent(cancelled.getIntent()).putExtra("ENGLISH", cancelled.videoUrl.replace("status1", "missing"));
        ActivityPlay failed = Robolectric.buildActivity(ActivityPlay.class, missing).setup().get();
        shadowOf(failed).clickMenuItem(R.id.download);
        TestBackend.await(() -> failed.downloadTask.getStatus() == AsyncTask.Status.FINISHED);
        // The failure shows the configured errorMessage as a toast.
        assertEquals(AdManager2.getInstance().errorMessage, ShadowToast.getTextOfLatestToast());
        assertTrue(failed.downloadItem.isVisible());

        // On the player opened again the download runs to its end and Share sends the file.
        ActivityPlay play = Robolectric.buildActivity(ActivityPlay.class, cancelled.getIntent()).setup().get();
        // The menu items exist only after the options menu is made, so they are awaited before
        // use.
        TestBackend.await(() -> play.downloadItem != null && play.downloadItem.isVisible());
        shadowOf(play).clickMenuItem(R.id.download);
        TestBackend.await(() -> play.shareItem.isVisible() && !play.downloadItem.isVisible());
        assertEquals("100", ((TextView) play.downloadDialog.findViewById(R.id.percentage_text)).getText().toString());
        // Compares against the served file under stubs, read relative to the working directory.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/media/video/English Video/status1.mp4")),
                Files.readAllBytes(saved.toPath()));
        shadowOf(play).clickMenuItem(R.id.share);
        // Share starts a chooser, and the send intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(saved), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Opened once more, the player finds the saved file and offers Share at once.
        ActivityPlay again = Robolectric.buildActivity(ActivityPlay.class, play.getIntent()).setup().get();
        TestBackend.await(() -> again.shareItem != null);
        assertTrue(again.shareItem.isVisible());
        assertFalse(again.downloadItem.isVisible());
    }
}
