/*
 * Full-screen promotional screen: it moves the shared config to its next native app, loads that
 * app's image, and sizes the close button, which finishes the screen when tapped.
 */
package com.home.free.earn.money.video;

import ads.popup.AdManager2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class AdsInterstitial extends Activity implements View.OnClickListener{

    ImageView image;
    Button closeButton;
    AdManager2 config = AdManager2.getInstance();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void onClick(View view) {
        if(view == closeButton){
            this.finish();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ads_interstitial);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Runs before loadNativeImage, so the image load sees the already advanced state.
        this.config.nextNativeApp();
        image = findViewById(R.id.img);
        closeButton = findViewById(R.id.close);
        FrameLayout.LayoutParams closeLp = (FrameLayout.LayoutParams)closeButton.getLayoutParams();
            // The close button is square at 60/720 of the base width: 90 px at baseWidth 1080.
            closeLp.width = closeLp.height = this.config.baseWidth * 60/720;
        this.config.loadNativeImage(image, this);
        closeButton.setOnClickListener(this);
    }
}
