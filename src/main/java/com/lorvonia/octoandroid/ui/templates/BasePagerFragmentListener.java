package com.lorvonia.octoandroid.ui.templates;

/**
 * BaseFragmentListener for a fragment shown as a page of a ViewPager.
 */
public abstract class BasePagerFragmentListener<T, L> extends BaseFragmentListener<T, L> {
}
