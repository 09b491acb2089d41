package com.lorvonia.octoandroid.ui.printer_settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.PrinterModel;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;
import com.lorvonia.octoandroid.views.RainbowRefresh;

import java.util.List;

import javax.inject.Inject;

/**
 * The stored printers, refreshed by pulling down. Choosing one makes it active and opens the
 * status screen; each can be edited in its preferences or deleted.
 */
public class PrinterListActivity extends BaseActivity<PrinterListScreen>
        implements PrinterListScreen, PrinterListRvAdapter.Listener,
        SwipeRefreshLayout.OnRefreshListener {
    @Inject PrinterListPresenter mPresenter;

    private RainbowRefresh mRefresh;
    private PrinterListRvAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_printer_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.printer_list_toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.printer_list_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mRefresh = (RainbowRefresh) findViewById(R.id.printer_list_refresh);
        mRefresh.setOnRefreshListener(this);
        mAdapter = new PrinterListRvAdapter(this);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.printer_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The printer preferences return the edited printer's id.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Navigator.PRINTER_DETAILS_REQUEST_CODE && resultCode == RESULT_OK) {
            mPresenter.verifyPrinterEdit(data.getIntExtra(Navigator.EXTRA_PRINTER_ID, -1));
        }
    }

    @Override
    public void onRefresh() {
        mPresenter.execute();
    }

    @Override
    public void onChoosePrinter(PrinterModel printerModel) {
        mPresenter.setActivePrinter(printerModel.id());
    }

    @Override
    public void onEditPrinter(PrinterModel printerModel) {
        mPresenter.editPrinter(printerModel.id());
    }

    @Override
    public void onDeletePrinter(PrinterModel printerModel, int position) {
        mPresenter.deletePrinter(printerModel.id(), position);
    }

    @Override
    public void updateUi(List<PrinterModel> printerModels) {
        mAdapter.setPrinterModels(printerModels);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        mRefresh.setRefreshing(refreshing);
    }

    @Override
    public void navigateToStatusActivity() {
        getNavigator().navigateToStatusActivity(this);
        finish();
    }

    @Override
    public void deleteFromAdapter(int position) {
        mAdapter.deletePrinter(position);
    }

    @Override
    public void navigateToPrinterDetailsActivity(int printerId) {
        getNavigator().navigateToPrinterDetailsActivity(this, printerId);
    }

    @Override
    public void showNameExists() {
        showSnackbar(R.string.printer_list_name_exists);
    }

    @Override
    public void showEditFailure() {
        showSnackbar(R.string.printer_list_edit_failure);
    }

    @Override
    public void showSnackbar(String snackbarKey) {
        switch (snackbarKey) {
            case PrinterListPresenter.SNACKBAR_PRINTER_SAVED:
                showSnackbar(R.string.printer_list_saved);
                break;
            case PrinterListPresenter.SNACKBAR_PRINTER_DELETED:
                showSnackbar(R.string.printer_list_deleted);
                break;
            default:
                showSnackbar(R.string.printer_list_error);
        }
    }

    private void showSnackbar(int message) {
        Snackbar.make(mRefresh, message, Snackbar.LENGTH_LONG).show();
    }

    @NonNull
    @Override
    protected PrinterListScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
