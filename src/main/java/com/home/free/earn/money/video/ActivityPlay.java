/*
 * Plays one video whose URL and title come from the launching Intent, and pays the video-status
 * reward once playback is reported finished. The PlayerViewListener callback drives
 * resizeVideoView, startTimer and stopPlayback. stopPlayback sends a reward claim whose reply
 * onResponse handles as type 106. The video can also be saved into appSettings.downloadFolder by a
 * DownloadTask, which reports back through onProgress and onDownloaded. The menu shows Download
 * until the file exists, then Share. Leaving the screen always stops the progress timer and may
 * show a fullscreen ad.
 */
package com.home.free.earn.money.video;

import ads.unity.tsegd.MyApplication;
import ads.unity.mainscreen.CompressDialog;
import com.home.free.earn.money.video.databinding.PlayVideoPlayerBinding;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.io.IOException;
import java.util.Timer;

import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.popup.LoaderDialog;
import app.download.ApiClient;
import app.download.DownloadTask;
import app.download.ResponseListener;

import org.json.JSONObject;

public class ActivityPlay extends AppCompatActivity implements
        ResponseListener, DownloadTask.DownloadListener, CompressDialog.DismissListener {

    /**
     * Both permissions must be granted before the download folder is touched or a download starts.
     */
    private static final String[] storagePermissions= {
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    };

    AdManager2 appSettings = AdManager2.getInstance();
    PlayVideoPlayerBinding binding;
    MediaPlayer mediaPlayer;
    boolean isFullscreen = false;
    /**
     * Starts true. Once stopPlayback sets it to false, startTimer no longer schedules anything.
     */
    boolean isPlaying = true;
    LoaderDialog progressHelper;
    /**
     * The progress ring counts currentProgress up toward progressMax, and startTimer resets it
     * only on a fresh start.
     */
    int progressMax, currentProgress;
    Timer progressTimer;
    MenuItem downloadItem, shareItem;
    CompressDialog downloadDialog;
    DownloadTask downloadTask;
    /**
     * Set only after the download file is known to be inside the download folder, or by
     * onDownloaded. Share reads it.
     */
    String videoUrl, videoTitle, english, savedPath;
    int videoWidth, videoHeight;

    /**
     * Call this only after the toolbar is installed, since it sets the action bar title.
     */
    private void setupVideoPlayer() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                100 * appSettings.baseWidth / 720,
                100 * appSettings.baseWidth / 720,
                Gravity.TOP | Gravity.RIGHT);
        params.rightMargin = params.topMargin = 5 * appSettings.baseWidth / 720;
        binding.timerFrame.setLayoutParams(params);
        binding.timeProgress.setProgress(50);

        // The ad bar and the video frame each get weight 1, so they split the leftover height
        // equally until resizeVideoView sizes the frame.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1);
        params1.topMargin = 40 * appSettings.baseHeight / 1280;
        binding.adBar.setLayoutParams(params1);

        params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1);
        binding.videoFrame.setLayoutParams(params1);
        binding.timerFrame.setVisibility(View.GONE);

        // english and videoUrl both come from the "ENGLISH" extra, and the title comes from
        // "GUJARATI". getExtras() must not be null here.
        english = getIntent().getExtras().getString("ENGLISH");
        videoUrl = getIntent().getExtras().getString("ENGLISH");
        videoTitle = getIntent().getExtras().getString("GUJARATI");
        getSupportActionBar().setTitle(videoTitle);
        binding.controller.setTitle(videoTitle);

        AdManager.getInstance().showNativeAd(this, binding.adBar, R.layout.ads_install);
        binding.banner.setVisibility(View.GONE);
        binding.videoView.setMediaController(binding.controller);
        binding.videoView.getBufferPercentage();
        binding.videoView.isHardwareAccelerated();
        binding.videoView.setAutoRotation(true);
        binding.videoView.setVideoPath(videoUrl);
        binding.videoView.start();
        binding.videoView.setVideoViewCallback(new PlayerViewListener(this));
    }

    /**
     * Acts only on landscape video. The frame becomes full base width, and its height keeps the
     * aspect ratio: 720*1080/1920 = 405 px for a 1920x1080 video. If both sizes are still 0, the
     * branch is skipped, so there is no division by zero.
     */
    final void resizeVideoView() {
        if(videoWidth > videoHeight) {
            int height = appSettings.baseWidth * videoHeight / videoWidth;
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                    appSettings.baseWidth,
                    height);
            binding.videoFrame.setLayoutParams(params1);
            binding.adBar.setVisibility(View.VISIBLE);
            binding.banner.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without permission this only asks for it, and onRequestPermissionsResult calls back in here
     * once it is granted. The dialog is reset to 0% and "Downloading..." before the task starts.
     */
    private void startDownload() {
        if(hasPermissions(this, storagePermissions)) {
            if(downloadDialog != null && !downloadDialog.isShowing()) {
                downloadDialog.show();
                downloadDialog.setPercent(0);
                downloadDialog.setStatus("Downloading...");
            }

            downloadTask = new DownloadTask(this, videoUrl, videoTitle, this);
            downloadTask.execute();
        } else {
            requestPermissions(this, storagePermissions);
        }
    }

    private void showCancelDialog() {
        // The positive button cancels the download and the negative one does nothing. onDismiss
        // calls this when the progress dialog closes.
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setMessage("Do you want to cancel download this video?");
        alert.setPositiveButton("Cancel Download", new PlayStorageClearListener(this));
        alert.setNegativeButton("No", new PlayNoopClickListener(this));
        AlertDialog dialog = alert.create();
        dialog.show();
        // The title, message and buttons exist only after show(), so the typeface is applied
        // afterwards. The title view is looked up by the platform's "alertTitle" id.
        TextView textView1 = dialog.findViewById(getResources()
                .getIdentifier("alertTitle", "id", "android"));
        textView1.setTypeface(appSettings.typeface);
        TextView textView = dialog.findViewById(android.R.id.message);
        textView.setTypeface(appSettings.typeface);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(appSettings.typeface);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(appSettings.typeface);
    }

    /**
     * Without permission, the menu is left as onCreateOptionsMenu set it. Otherwise the download
     * folder is created if missing, and Share is offered only if the file named by the title
     * already exists in it.
     */
    private void updateDownloadMenu() {
        if(hasPermissions(this, storagePermissions)) {
            File dir = new File(Environment.getExternalStorageDirectory(),
                    appSettings.downloadFolder);
            if (!dir.exists()) {
                //noinspection ResultOfMethodCallIgnored
                dir.mkdirs();
            }
            String path = dir.getPath() + File.separator + videoTitle;
            // A title that resolves outside the folder, for example one containing "..", gives a
            // null savedPath, so Download stays offered.
            savedPath = isInsideDir(dir, new File(path)) ? path : null;
            if(savedPath != null && new File(savedPath).exists()) {
                downloadItem.setVisible(false);
                shareItem.setVisible(true);
            } else {
                downloadItem.setVisible(true);
                shareItem.setVisible(false);
            }
        }
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator stops a sibling folder from passing. "/sdcard/Videos2/a" does
            // not start with "/sdcard/Videos/". If the canonical path cannot be resolved, the
            // answer is false.
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Safe to call repeatedly. Nulling the field lets startTimer tell that no timer is running.
     */
    final void stopTimer() {
        if (progressTimer != null) {
            progressTimer.cancel();
            progressTimer = null;
        }
    }

    /**
     * Clearing isPlaying first stops any later startTimer call. The loader stays until onResponse
     * or onError.
     */
    final void stopPlayback() {
        isPlaying = false;
        progressHelper.showLoader();
        ApiClient.claimVideoStatusReward(this);
    }

    @Override
    public void onBackPressed() {
        // In fullscreen, Back only leaves fullscreen. Otherwise the timer is stopped before the
        // screen closes.
        if(isFullscreen) {
            binding.controller.exitFullscreen();
        } else {
            stopTimer();
            super.onBackPressed();
            appSettings.nextApp();
            AdManager.getInstance().maybeShowFullscreenAd(this, true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.play_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        progressHelper = new LoaderDialog(this);
        downloadDialog = new CompressDialog(this);
        downloadDialog.setDismissListener(this);

        // The toolbar must be installed before setupVideoPlayer calls getSupportActionBar().
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appSettings.applyToolbarTypeface(binding.toolbar);
        AdManager.getInstance().maybeShowFullscreenAd(this, false);
        setupVideoPlayer();
        appSettings.nextApp();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.play, menu);
        downloadItem = menu.findItem(R.id.download);
        shareItem = menu.findItem(R.id.share);
        shareItem.setVisible(false);
        updateDownloadMenu();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    @Override
    public void onDismiss() {
        showCancelDialog();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.download:
                startDownload();
                break;
            case R.id.share:
                // Share is visible only after savedPath is set, either by updateDownloadMenu or by
                // a finished download.
                Uri uri = Uri.fromFile(new File(savedPath));
                String text = "http://play.google.com/store/apps/details?id=" + getPackageName();
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.setType("video/text");
                share.putExtra(Intent.EXTRA_TEXT, text);
                share.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(share, "Share by..."));
                break;
            // Mirrors onBackPressed, except there is no fullscreen check.
            case android.R.id.home:
                stopTimer();
                super.onBackPressed();
                appSettings.nextApp();
                AdManager.getInstance().maybeShowFullscreenAd(this, true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onProgress(int progress) {
        downloadDialog.setPercent(progress);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked. startDownload then checks both permissions again
        // through hasPermissions.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startDownload();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        appSettings.loadBannerAd(this, binding.banner);
    }

    /**
     * Returns false at the first permission that is missing. An empty array counts as all granted.
     */
    public static boolean hasPermissions(Activity activity, String[] permissions) {
        for(String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p)
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // Uses request code 0, and onRequestPermissionsResult does not check the code.
        ActivityCompat.requestPermissions(activity, permissions, 0);
    }

    /**
     * Always cancels any running timer first, so at most one is ever scheduled. A fresh start
     * resets the ring to 0 of progressMax and shows it. A resume keeps currentProgress. Ticks come
     * every 1000 ms, with the first one a second after the call.
     */
    void startTimer(boolean isResume) {
        stopTimer();

        if(!isPlaying) return;

        if(!isResume) {
            currentProgress = 0;
            binding.timeProgress.setMax(progressMax);
            binding.timerFrame.setVisibility(View.VISIBLE);
            binding.timeProgress.setProgress(currentProgress);
        }

        progressTimer = new Timer();
        progressTimer.scheduleAtFixedRate(new PlayProgressTimerTask(this), 1000, 1000);
    }

    @Override
    public void onResponse(int type, String data) {
        // The loader is hidden for every reply type, but only type 106 is parsed.
        progressHelper.hideLoader();
        if(type == 106) {
            try {
                JSONObject res = new JSONObject(data);
                int success = res.getInt("success");
                if(success == 1) {
                    // parsing user info
                    JSONObject user = res.getJSONObject("user");
                    MyApplication.setDiamond(user.getInt("diamonds"));
                    MyApplication.setCoin(user.getInt("coins"));

                    // show finish dialog
                    appSettings.showDefaultDialog(this, "Congratulations!",
                            "You got " + appSettings.videoStatusReward + " Diamonds for watching " +
                                    "video status!!", "OK", new PlaySuccessNoopCallback(this));
                } else {
                    String msg = res.getString("msg");
                    appSettings.showDefaultDialog(this, "Sorry!", msg, "OK",
                            new PlayRefusedNoopCallback(this));
                }
            } catch (Exception e) {
                // If showing the error dialog itself throws, that failure is only logged.
                try {
                    e.printStackTrace();
                    appSettings.showDefaultDialog(this, "Error!", appSettings.errorMessage, "OK",
                            new PlayBadReplyFinishCallback(this));
                } catch(Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onError() {
        progressHelper.hideLoader();
        appSettings.showDefaultDialog(this, "Error!", appSettings.errorMessage, "OK",
                new PlayRequestFailedFinishCallback(this));
    }

    @Override
    public void onDownloaded(String path) {
        // Stored even when null, so a failed download also clears any earlier path.
        savedPath = path;
        if(downloadDialog != null && downloadDialog.isShowing()) {
            downloadDialog.dismiss();
        }
        // A failed download names no file, so Download stays offered.
        if (path == null) {
            Toast.makeText(this, appSettings.errorMessage, Toast.LENGTH_LONG).show();
            return;
        }
        // After a successful save the menu offers Share instead of Download, matching what
        // updateDownloadMenu would show.
        shareItem.setVisible(true);
        downloadItem.setVisible(false);
        Toast.makeText(this, "Saved at: " + path, Toast.LENGTH_LONG).show();
    }
}
