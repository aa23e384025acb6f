/*
 * Handles scratch events on the first of three scratch cards on ActivityScratch. Each event gives
 * the other two cards blockTouchListener, hides card one's title, sets scratchIndex to 0 and calls
 * submitScratch. Once more than half is scratched, it hides every card and title, highlights
 * scratchText1, gives card one blockTouchListener as well and calls resumeScratch. The three card
 * listeners share all their state through the activity's fields and binding.
 */
package com.home.free.earn.money.video;

import ads.unity.scratch.ScratchCard;

import android.view.View;

/**
 * Scratch listener for the first card. Any scratch selects amount index 0; passing 0.5 reveals the
 * card.
 */
class ScratchCard1RevealListener implements ScratchCard.OnScratchListener {
    final ActivityScratch scratchActivity;

    ScratchCard1RevealListener(ActivityScratch activityScratch) {
        this.scratchActivity = activityScratch;
    }

    @Override
    public void onScratch(ScratchCard scratchCard, float percent) {
        // Hands the other two cards to the shared blockTouchListener once this card has been
        // touched.
        this.scratchActivity.binding.scratchCard2.setOnTouchListener(this.scratchActivity.blockTouchListener);
        this.scratchActivity.binding.scratchCard3.setOnTouchListener(this.scratchActivity.blockTouchListener);
        this.scratchActivity.binding.scratchTitle1.setVisibility(View.GONE);
        // scratchIndex is set before submitScratch so the submission carries this card's value.
        this.scratchActivity.scratchIndex = 0;
        // Called on every scratch event, not only when the reveal threshold is crossed.
        this.scratchActivity.submitScratch();
        // Past 0.5 scratched, all cards and titles are hidden and this card's text is highlighted.
        if (percent > 0.5d) {
            // percent is a fraction, so a value of 0.51 enters this branch and exactly 0.5 does
            // not.
            this.scratchActivity.binding.scratchCard1.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchCard2.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchCard3.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle1.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle2.setVisibility(View.GONE);
            this.scratchActivity.binding.scratchTitle3.setVisibility(View.GONE);
            // The highlight colour goes on scratchText1, which stays visible after the card above
            // it is hidden.
            this.scratchActivity.binding.scratchText1.setBackgroundColor(this.scratchActivity.getResources().getColor(R.color.colorPrimaryDark));
            // Card one gets blockTouchListener only at reveal. Until then it can still be
            // scratched, while cards two and three got it on the first event.
            this.scratchActivity.binding.scratchCard1.setOnTouchListener(this.scratchActivity.blockTouchListener);
            // resumeScratch is called only after the reveal UI changes above.
            this.scratchActivity.resumeScratch();
        }
    }
}
