/*
 * Contract for a card pager adapter: it reports its page count and base elevation, and returns the
 * CardView shown at a given position.
 */
package com.lorvonia.octoandroid.ui.tutorial;

import android.support.v7.widget.CardView;

public interface CardAdapter {

    public static final int MAX_ELEVATION_FACTOR = 8;

    int getCount();
    float getBaseElevation();
    CardView getCardViewAt(int position);
}
