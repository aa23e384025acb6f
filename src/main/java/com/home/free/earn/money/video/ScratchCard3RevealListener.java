/*
 * Handles scratch events on the third scratch card. Any event gives cards one and two
 * blockTouchListener, hides title three, sets scratchIndex to 2 and calls submitScratch. Past half
 * scratched, it hides every card and title, highlights scratchText3 and gives card three
 * blockTouchListener. It finishes by calling resumeScratch, mirroring the listeners for cards one
 * and two.
 */
package com.home.free.earn.money.video;

import ads.unity.scratch.ScratchCard;

import android.view.View;

/**
 * Scratch listener for the third card; any scratch selects amount index 2.
 */
class ScratchCard3RevealListener implements ScratchCard.OnScratchListener {
    final ActivityScratch scratchActivity;

    ScratchCard3RevealListener(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onScratch(ScratchCard scratchCard, float percent) {
        // Cards one and two get the shared blockTouchListener.
        this.scratchActivity.binding.scratchCard2.setOnTouchListener(this.scratchActivity.blockTouchListener);
        this.scratchActivity.binding.scratchCard1.setOnTouchListener(this.scratchActivity.blockTouchListener);
        // Only this card's title goes here; the other two titles are hidden in the reveal branch.
        this.scratchActivity.binding.scratchTitle3.setVisibility(View.GONE);
        // Sets the index that submitScratch sends.
        this.scratchActivity.scratchIndex = 2;
        // Runs on every scratch event, not just once per reveal.
        this.scratchActivity.submitScratch();
        // Past 0.5, all cards and titles are hidden and card three's text is highlighted.
        if (percent > 0.5d) {
            // Strict comparison: 0.5 itself does not reveal, while 0.51 does.
            this.scratchActivity.binding.scratchCard1.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchCard2.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchCard3.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle1.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle2.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle3.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchText3.setBackgroundColor(this.scratchActivity.getResources().getColor(R.color.colorPrimaryDark));
            this.scratchActivity.binding.scratchCard3.setOnTouchListener(this.scratchActivity.blockTouchListener);
            // Resumes only after the reveal changes, matching the other two listeners.
            this.scratchActivity.resumeScratch();
        }
    }
}
