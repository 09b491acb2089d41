/*
 * Feeds a ViewPager with tutorial cards and keeps a list of the card views it has created,
 * parallel to the items, so callers can reach the CardView at a position. The base elevation read
 * from an inflated card sets each card's maximum elevation.
 */
package com.lorvonia.octoandroid.ui.tutorial;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvonia.octoandroid.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of tutorial cards, one CardView per CardItem with its title, text and image.
 */
public class CardPagerAdapter extends PagerAdapter implements CardAdapter {
    private final List<CardItem> mData = new ArrayList<>();
    /**
     * Same size and order as mData. An entry is null while its page is not instantiated, and
     * getCardViewAt then returns null.
     */
    private final List<CardView> mViews = new ArrayList<>();
    private float mBaseElevation;

    public void addCardItem(CardItem item) {
        mData.add(item);
        // The null placeholder keeps the two lists the same length, so instantiateItem can set the
        // slot at any position.
        mViews.add(null);
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return mViews.get(position);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.tutorial_card, container, false);
        container.addView(view);
        CardItem item = mData.get(position);
        ((TextView) view.findViewById(R.id.tutorial_card_title)).setText(item.getTitle());
        ((TextView) view.findViewById(R.id.tutorial_card_text)).setText(item.getText());
        ((ImageView) view.findViewById(R.id.tutorial_card_image)).setImageResource(item.getDrawable());
        CardView cardView = (CardView) view.findViewById(R.id.tutorial_card);
        // Zero means the value has not been read yet, so it comes from the first card inflated.
        // The max elevation is that base times the CardAdapter constant.
        if (mBaseElevation == 0) {
            mBaseElevation = cardView.getCardElevation();
        }
        cardView.setMaxCardElevation(mBaseElevation * MAX_ELEVATION_FACTOR);
        mViews.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        mViews.set(position, null);
    }
}
