/*
 * Declares no methods; it serves only as a type that a class can implement.
 */
package com.lorvonia.octoandroid.ui.status;

public interface StatusScreen {
}
