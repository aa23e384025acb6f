/*
 * Shows video status lists in tabs, one per language label, inside a ViewPager tied to a
 * TabLayout. The screen also loads a banner ad into adbarFrame. Each tab is a VideoListFragment
 * that receives its label as the WHAT argument. Leaving by Back or the up arrow asks AdManager for
 * a fullscreen ad.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager;
import ads.popup.AdManager2;
import ads.unity.mainscreen.VideoListFragment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.ui.videolist.TabsPagerAdapter;

import com.home.free.earn.money.video.databinding.AbstractVideoBinding;

public class ActivityVideo extends AppCompatActivity {

    AbstractVideoBinding binding;
    AdManager2 appConfig = AdManager2.getInstance();

    private void setupViewPager() {
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        // The same string is both the fragment's argument and the tab title, and the tab order
        // follows the order of these calls.
        adapter.addFragment(createTabFragment("ENGLISH"), "ENGLISH");
        adapter.addFragment(createTabFragment("HINDI"), "HINDI");
        adapter.addFragment(createTabFragment("PUNJABI"), "PUNJABI");
        adapter.addFragment(createTabFragment("GUJARATI"), "GUJARATI");
        adapter.addFragment(createTabFragment("MARATHI"), "MARATHI");
        adapter.addFragment(createTabFragment("TAMIL"), "TAMIL");
        adapter.addFragment(createTabFragment("TELUGU"), "TELUGU");
        adapter.addFragment(createTabFragment("KANNADA"), "KANNADA");
        adapter.addFragment(createTabFragment("MALAYALAM"), "MALAYALAM");

        // Keeps all nine fragments alive instead of the default single page on each side, so
        // switching tabs never recreates a list.
        binding.viewPager.setOffscreenPageLimit(adapter.getCount());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        appConfig.applyTabTypeface(binding.tabLayout);

    }

    /**
     * Passes the label in an arguments bundle under WHAT. The fragment manager restores this
     * bundle when it recreates the fragment.
     */
    public VideoListFragment createTabFragment(String label) {
        VideoListFragment fragment = new VideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("WHAT", label);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        AdManager.getInstance().maybeShowFullscreenAd(ActivityVideo.this, true);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityVideo.this, R.layout.video_activity);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Video Status");
        appConfig.applyToolbarTypeface(binding.toolbar);
        AdManager.getInstance().maybeShowFullscreenAd(ActivityVideo.this, false);
        appConfig.loadBannerAd(this, binding.adbarFrame);
        setupViewPager();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like Back, including the fullscreen ad call.
            super.onBackPressed();
            AdManager.getInstance().maybeShowFullscreenAd(ActivityVideo.this, true);
        }
        return super.onOptionsItemSelected(item);
    }

}
