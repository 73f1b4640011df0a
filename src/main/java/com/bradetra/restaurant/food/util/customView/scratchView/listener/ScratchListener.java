package com.bradetra.restaurant.food.util.customView.scratchView.listener;

import com.bradetra.restaurant.food.util.customView.scratchView.ui.ScratchCardLayout;

/**
 * Told by a {@link ScratchCardLayout} when the first stroke lands, after each stroke with the
 * share of the cover that is gone, and once when that share passes the reveal threshold.
 */
public interface ScratchListener {
    void onScratchStarted();

    /**
     * Percent runs from 0 to 100 and is measured on a grid of sample pixels.
     */
    void onScratchProgress(ScratchCardLayout scratchCardLayout, int atLeastScratchedPercent);

    /**
     * Called at most once per cover; setScratchDrawable lays a new cover.
     */
    void onScratchComplete();
}
