/*
 * Handles scratch events on the second scratch card. Every event gives cards one and three
 * blockTouchListener, hides title two, records index 1 on the activity and calls submitScratch.
 * When more than half of the card is scratched, it hides all three cards and titles and highlights
 * scratchText2. It then gives card two blockTouchListener too and calls resumeScratch, mirroring
 * the other two card listeners field for field.
 */
package com.home.free.earn.money.video;

import ads.unity.scratch.ScratchCard;

import android.view.View;

/**
 * Scratch listener for the second card; it selects amount index 1 on any scratch.
 */
class ScratchCard2RevealListener implements ScratchCard.OnScratchListener {
    final ActivityScratch scratchActivity;

    ScratchCard2RevealListener(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onScratch(ScratchCard scratchCard, float percent) {
        // Gives cards one and three the shared blockTouchListener.
        this.scratchActivity.binding.scratchCard1.setOnTouchListener(this.scratchActivity.blockTouchListener);
        this.scratchActivity.binding.scratchCard3.setOnTouchListener(this.scratchActivity.blockTouchListener);
        // Only this card's title is hidden here; the other titles stay visible until the reveal
        // branch.
        this.scratchActivity.binding.scratchTitle2.setVisibility(View.GONE);
        // This index must be set before submitScratch reads it.
        this.scratchActivity.scratchIndex = 1;
        // This submission happens on every event, regardless of how much has been scratched.
        this.scratchActivity.submitScratch();
        // Above 0.5, every card and title is set to GONE and card two's text is highlighted.
        if (percent > 0.5d) {
            // A percent of 0.6 passes this test, while 0.5 does not, because the comparison is
            // strict.
            this.scratchActivity.binding.scratchCard1.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchCard2.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchCard3.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle1.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle2.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle3.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchText2.setBackgroundColor(this.scratchActivity.getResources().getColor(R.color.colorPrimaryDark));
            // Card two switches to the shared blockTouchListener only after the reveal.
            this.scratchActivity.binding.scratchCard2.setOnTouchListener(this.scratchActivity.blockTouchListener);
            this.scratchActivity.resumeScratch();
        }
    }
}
