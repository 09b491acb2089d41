/*
 * Holds three Android resource ids for one tutorial card: a title string, a body string and a
 * drawable. The getters return these raw ids, not resolved resources.
 */
package com.lorvonia.octoandroid.ui.tutorial;

public class CardItem {

    private int mTitleResource;
    private int mTextResource;
    private int mDrawableResource;

    public CardItem(int title, int text, int drawable) {
        mTitleResource = title;
        mTextResource = text;
        mDrawableResource = drawable;
    }

    public int getText() {
        return mTextResource;
    }

    public int getTitle() {
        return mTitleResource;
    }

    public int getDrawable() {
        return mDrawableResource;
    }
}
