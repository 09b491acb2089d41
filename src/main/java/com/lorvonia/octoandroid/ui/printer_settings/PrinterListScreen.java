/*
 * Declares the view operations of the printer list: replacing the list, toggling refresh, removing
 * a row by position, showing errors or snackbars, and navigating.
 */
package com.lorvonia.octoandroid.ui.printer_settings;

import com.lorvonia.octoandroid.model.PrinterModel;

import java.util.List;

public interface PrinterListScreen {
	void updateUi(List<PrinterModel> printerModels);
	void setRefreshing(boolean refreshing);
	void navigateToStatusActivity();
	void deleteFromAdapter(int position);
	void navigateToPrinterDetailsActivity(int printerId);
	void showNameExists();
	void showEditFailure();
	void showSnackbar(String snackbarKey);
}
