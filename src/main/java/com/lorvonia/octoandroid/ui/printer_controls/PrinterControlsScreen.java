/*
 * View contract for the printer controls presenter; it declares no methods.
 */
package com.lorvonia.octoandroid.ui.printer_controls;

public interface PrinterControlsScreen {
}
