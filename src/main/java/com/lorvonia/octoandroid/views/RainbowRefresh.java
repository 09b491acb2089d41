/*
 * Swipe-to-refresh layout whose progress spinner cycles red, green, blue and yellow. Both
 * constructors set the same scheme, so a layout made in code and one inflated from XML look alike.
 */
package com.lorvonia.octoandroid.views;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class RainbowRefresh extends SwipeRefreshLayout {
    public RainbowRefresh(Context context) {
        super(context);
        setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW);
    }

    public RainbowRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW);
    }
}
