/*
 * ButterKnife setter that shows or hides a view from a Boolean, for applying to a list of views.
 */
package com.lorvonia.octoandroid.views;

import android.support.annotation.NonNull;
import android.view.View;

import butterknife.ButterKnife;

import javax.inject.Inject;

public class SetShowView implements ButterKnife.Setter<View, Boolean> {

    @Inject
    public SetShowView() {}

    @Override
    public void set(@NonNull View view, Boolean show, int index) {
        // False gives GONE, which also frees the view's layout space; a null Boolean throws when
        // unboxed.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
