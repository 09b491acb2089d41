package com.lorvonia.octoandroid.data.disk;

import android.content.res.Resources;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads strings, string arrays and integers from the app's resources, so classes outside the UI
 * need no Context.
 */
@Singleton
public class ResManager {

    private final Resources mResources;

    @Inject
    public ResManager(Resources resources) {
        mResources = resources;
    }

    /**
     * An unknown id throws Resources.NotFoundException, as in the other getters.
     */
    public String getString(int resId) {
        return mResources.getString(resId);
    }

    public String[] getStringArray(int resId) {
        return mResources.getStringArray(resId);
    }

    /**
     * Reads an integer resource, not the text of a string resource.
     */
    public int getInteger(int resId) {
        return mResources.getInteger(resId);
    }
}
