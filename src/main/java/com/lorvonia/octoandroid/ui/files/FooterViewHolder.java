package com.lorvonia.octoandroid.ui.files;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The empty row after the last file of a file list, so that nothing below covers that file.
 */
public class FooterViewHolder extends RecyclerView.ViewHolder {

    public FooterViewHolder(View view) {
        super(view);
    }
}
