package com.lorvonia.octoandroid.ui.templates;

import android.content.Context;

/**
 * BaseFragment whose activity is its listener: the activity it is attached to must implement L.
 *
 * @param <T> the screen interface the fragment implements
 * @param <L> the listener interface the activity implements
 */
public abstract class BaseFragmentListener<T, L> extends BaseFragment<T> {
    private L mListener;

    @Override
    @SuppressWarnings("unchecked")
    public void onAttach(Context context) {
        super.onAttach(context);
        // L is erased at runtime, so this cast checks nothing; an activity not implementing L
        // fails only where the listener is used as L.
        mListener = (L) context;
    }

    @Override
    public void onDetach() {
        // Cleared so the fragment does not hold on to the activity once detached.
        mListener = null;
        super.onDetach();
    }

    protected L getListener() {
        return mListener;
    }
}
