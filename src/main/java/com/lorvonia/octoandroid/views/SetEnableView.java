package com.lorvonia.octoandroid.views;

import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;

import javax.inject.Inject;

/**
 * ButterKnife setter that enables or disables views, for use when applying it to a list of views.
 */
public class SetEnableView implements ButterKnife.Setter<View, Boolean> {

    @Inject
    public SetEnableView() {}

    @Override
    public void set(@NonNull View view, Boolean enable, int index) {
        // Every view gets the same value and the index is ignored. A null Boolean fails when
        // unboxed.
        view.setEnabled(enable);
    }

}
