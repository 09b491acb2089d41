package com.lorvonia.octoandroid.model;

/**
 * The printer state the app keeps app-wide; printing from a file list is allowed only while
 * Conected, and the screens show the state in their warning otherwise.
 */
public enum StateEnumModel {
    /**
     * The misspelled names are the constants themselves; name() and valueOf use them as written.
     */
    Conected,
    NotConected,
    Printing,
    Paused
}
