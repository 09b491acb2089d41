package com.lorvonia.octoandroid.ui.files;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.FilesModel;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

/**
 * The printer's files: load, print or delete each one, and upload a file the user picks.
 */
public class FilesFragment extends BaseFragmentListener<FilesScreen, Object>
        implements FilesScreen, FilesRvAdapter.Listener, View.OnClickListener {

    private static final int PICK_FILE_REQUEST_CODE = 1;

    @Inject FilesPresenter mPresenter;

    private FilesRvAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private View mProgressBar;
    private View mEmptyView;
    private TextView mSpaceTextView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(getContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_files, container, false);
        mProgressBar = view.findViewById(R.id.files_progress_bar);
        mEmptyView = view.findViewById(R.id.files_empty_view);
        mSpaceTextView = (TextView) view.findViewById(R.id.files_space_text_view);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.files_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new FilesRvAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        view.findViewById(R.id.files_upload_button).setOnClickListener(this);
        return view;
    }

    /**
     * The upload button: the user picks the file to upload.
     */
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, PICK_FILE_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            try {
                mPresenter.uploadFile(copyToCache(data.getData()));
            } catch (IOException e) {
                showToast(getString(R.string.files_upload_read_error));
            }
        }
    }

    /**
     * The chosen content as a file of the same name in the cache dir, as the upload takes a file.
     */
    private File copyToCache(Uri uri) throws IOException {
        File file = new File(getContext().getCacheDir(), displayName(uri));
        InputStream in = getContext().getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("No content at " + uri);
        }
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
        return file;
    }

    private String displayName(Uri uri) {
        Cursor cursor = getContext().getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return uri.getLastPathSegment();
    }

    @Override
    public void loadButtonClicked(String apiUrl) {
        mPresenter.loadFile(apiUrl);
    }

    @Override
    public void printButtonClicked(String apiUrl) {
        mPresenter.printFile(apiUrl);
    }

    @Override
    public void deleteButtonClicked(String apiUrl, int adapterPosition) {
        mPresenter.deleteFile(apiUrl, adapterPosition);
    }

    @Override
    public void updateUi(FilesModel filesModel) {
        mProgressBar.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        mSpaceTextView.setText(getString(R.string.files_space, filesModel.free(),
                filesModel.total()));
        mAdapter.setFilesModel(filesModel);
    }

    @Override
    public void showToast(String string) {
        mProgressBar.setVisibility(View.GONE);
        Toast.makeText(getContext(), string, Toast.LENGTH_LONG).show();
    }

    @Override
    public void displayDisablePrintCloudModelWarning(StateEnumModel state) {
        Snackbar.make(getView(), printWarning(getContext(), state), Snackbar.LENGTH_LONG).show();
    }

    /**
     * The warning shown when printing is refused in this printer state.
     */
    public static String printWarning(Context context, StateEnumModel state) {
        int stateText;
        switch (state) {
            case Printing:
                stateText = R.string.files_state_printing;
                break;
            case Paused:
                stateText = R.string.files_state_paused;
                break;
            default:
                stateText = R.string.files_state_not_connected;
        }
        return context.getString(R.string.files_print_disabled, context.getString(stateText));
    }

    @Override
    public void showPrintMessage(boolean print) {
        showToast(getString(print ? R.string.files_print_started : R.string.files_file_loaded));
    }

    @Override
    public void displayConnectErrSnackBar() {
        mProgressBar.setVisibility(View.GONE);
        Snackbar.make(getView(), R.string.files_connect_error, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyScreen() {
        mProgressBar.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteFileFromAdapter(int position) {
        mAdapter.deleteFile(position);
    }

    @Override
    public Context context() {
        return getContext();
    }

    @NonNull
    @Override
    protected FilesScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
