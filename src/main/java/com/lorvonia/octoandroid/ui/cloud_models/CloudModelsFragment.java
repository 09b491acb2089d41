/*
 * Lists the printer's files in a RecyclerView and turns each row button into a call on
 * CloudModelsPresenter. Slicing is the exception: it goes to the hosting activity through
 * CloudModelsListener. The presenter drives the display back through the CloudModelsScreen methods
 * here: the list or the empty view, the error image, toasts, the download bar and whether the row
 * buttons are enabled. Views are bound in onCreateView, so these screen methods depend on it
 * having run first.
 */
package com.lorvonia.octoandroid.ui.cloud_models;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.FilesModel;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.lorvonia.octoandroid.ui.files.FilesFragment;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The printer's files as expandable rows: print, load, slice, download or delete each one.
 */
public class CloudModelsFragment extends BaseFragmentListener<CloudModelsScreen, CloudModelsListener>
        implements CloudModelsScreen, CloudModelsRvAdapter.Listener {

    @Inject CloudModelsPresenter mPresenter;

    private CloudModelsRvAdapter mAdapter;
    private ViewGroup mContent;
    private View mImageView;
    private ProgressBar mDownloadProgressBar;
    private TextView mDownloadTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mPresenter from the application's component; setPresenter hands that same instance
        // to the base class.
        SetupApplication.get(getContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cloud_models_list, container, false);
        mContent = (ViewGroup) view.findViewById(R.id.cloud_models_content);
        mImageView = view.findViewById(R.id.cloud_models_image_view);
        mDownloadProgressBar = (ProgressBar) view.findViewById(
                R.id.cloud_models_download_progress_bar);
        mDownloadTextView = (TextView) view.findViewById(R.id.cloud_models_download_text_view);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(
                R.id.cloud_models_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with null as its first argument and this fragment for both of the
        // others. Rows arrive later through setFilesModel in updateUi.
        mAdapter = new CloudModelsRvAdapter(null, this, this);
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void printerButtonClicked(String downloadUrl, String apiUrl) {
        // Only the api url is passed on; printing is a command sent for the file as stored on the
        // printer, so the download url plays no part here.
        mPresenter.printFile(apiUrl);
    }

    @Override
    public void sliceButtonClicked(String apiUrl) {
        // Slicing opens another screen, so it is left to the host activity rather than the
        // presenter.
        getListener().navigateToSlicerActivity(apiUrl);
    }

    @Override
    public void downloadButtonClicked(String downloadUrl) {
        mPresenter.downloadFile(downloadUrl);
    }

    @Override
    public void deleteButtonClicked(String apiUrl, int adapterPosition) {
        // The position goes along so that the row is removed only after the delete completes,
        // through deleteFileFromAdapter.
        mPresenter.deleteFile(apiUrl, adapterPosition);
    }

    @Override
    public void loadButtonClicked(String apiUrl) {
        mPresenter.loadFile(apiUrl);
    }

    /**
     * Shows the view of the content area with this id (the list or the empty screen), hiding the
     * others.
     */
    @Override
    public void showContent(int id) {
        // Every child of the content area is visited and only those whose id matches stay visible.
        // For example, showContent(R.id.cloud_models_empty_view) shows the empty view and hides
        // the recycler view.
        for (int i = 0; i < mContent.getChildCount(); i++) {
            View child = mContent.getChildAt(i);
            child.setVisibility(child.getId() == id ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void displayDisablePrintCloudModelWarning(StateEnumModel state) {
        // The warning text comes from FilesFragment.printWarning for the given printer state, so
        // both file screens word it the same way.
        Snackbar.make(getView(), FilesFragment.printWarning(getContext(), state),
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void updateUi(FilesModel fileModel) {
        mAdapter.setFilesModel(fileModel);
        showContent(R.id.cloud_models_recycler_view);
    }

    @Override
    public void showEmptyScreen() {
        showContent(R.id.cloud_models_empty_view);
    }

    @Override
    public void deleteFileFromAdapter(int adapterPosition) {
        mAdapter.deleteFile(adapterPosition);
    }

    /**
     * The download's progress in percent; the bar goes away at 100.
     */
    @Override
    public void showProgressBar(String fileName, int progress) {
        // Below 100 the bar and its text both show, and at 100 both are hidden. For example,
        // progress 42 shows the bar at 42 and the text with the file name and 42.
        int visibility = progress < 100 ? View.VISIBLE : View.GONE;
        mDownloadProgressBar.setVisibility(visibility);
        mDownloadTextView.setVisibility(visibility);
        mDownloadProgressBar.setProgress(progress);
        mDownloadTextView.setText(getString(R.string.files_downloading, fileName, progress));
    }

    @Override
    public void enableButton(boolean enable) {
        // The presenter calls this on each live state event it handles. It passes true only while
        // the printer is operational and neither paused nor printing.
        mAdapter.enableButton(enable);
    }

    @Override
    public Context context() {
        // The presenter uses this context for its strings and for the files directory that
        // downloads are written to.
        return getContext();
    }

    /**
     * The image that tells the files could not be listed.
     */
    @Override
    public void showImageView(boolean show) {
        mImageView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    protected CloudModelsScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
