/*
 * Feeds a RecyclerView with one row per file in the FilesModel, plus a trailing footer row, and
 * tracks which single row is expanded to show its action views. Row clicks arrive from
 * CloudModelViewHolder in fileViewClicked, which updates the clicked and old-clicked positions and
 * requests rebinds. onBindViewHolder then shows or hides each row's extra view from those
 * positions. Button presses go straight to the Listener, except print, which shows a warning on
 * the screen unless the app-wide printer state is connected.
 */
package com.lorvonia.octoandroid.ui.cloud_models;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.FilesModel;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.lorvonia.octoandroid.ui.files.FooterViewHolder;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.CircleBitmapDisplayer;

public class CloudModelsRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements CloudModelViewHolder.Listener {

    private static final int VIEW_TYPE_FILE = 1;
    private static final int VIEW_TYPE_FOOTER = 2;
    public DisplayImageOptions options;
    /**
     * May be null; getItemCount then reports zero rows, so no bind reads it.
     */
    private FilesModel mFilesModel;
    private final Listener mListener;
    /**
     * Index of the row whose extra view is expanded, or -1 for none.
     */
    private int mClickedPosition = -1;
    /**
     * Row that was last expanded; its next bind resets this to -1, and a second click on the same
     * row collapses it.
     */
    private int mOldClickedPosition = -1;
    private CloudModelsScreen mCloudModelsScreen;
    private boolean mConnected;
    /**
     * Only the most recent bind is kept, so show() affects that single row; it stays null until
     * the first file row is bound, so show() needs a prior bind.
     */
    private CloudModelViewHolder mLastBoundViewHolder;

    public CloudModelsRvAdapter(FilesModel filesModel,
                                Listener listener,
                                CloudModelsScreen cloudModelsScreen) {

        mFilesModel = filesModel;
        mListener = listener;
        mCloudModelsScreen = cloudModelsScreen;
        // Built once and passed to every bind; images are cached in memory and on disk, and the
        // stub, empty and error drawables cover loading, an empty URI and failure.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.ic_stub) // resource or drawable
                .showImageForEmptyUri(R.drawable.ic_empty) // resource or drawable
                .showImageOnFail(R.drawable.ic_error) // resource or drawable
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .considerExifParams(true)
                .displayer(new CircleBitmapDisplayer(Color.WHITE, 5))
                .build();
    }

    /**
     * Replaces the whole list and rebinds every row; the clicked positions are kept, so an
     * expanded index carries over to the new data.
     */
    public void setFilesModel(FilesModel filesModel) {
        mFilesModel = filesModel;
        notifyDataSetChanged();
    }

    /**
     * Removes the entry from the model's list in place and animates only that row; later rows
     * shift down one index, and the index must be a file row, not the footer.
     */
    public void deleteFile(int removedPosition) {
        mFilesModel.fileModels().remove(removedPosition);
        notifyItemRemoved(removedPosition);
    }

    public int getClickedPosition() {
        return mClickedPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_FILE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_cloud_models, parent, false);
            holder = new CloudModelViewHolder(view, this);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_files_list_footer, parent, false);
            holder = new FooterViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CloudModelViewHolder) {
            final FilesModel.FileModel fileModel = mFilesModel.fileModels().get(position);
            CloudModelViewHolder fileViewHolder = ((CloudModelViewHolder) holder);
            mLastBoundViewHolder = fileViewHolder;
            fileViewHolder.bindFileModel(fileModel, options);
            // Hide view on bind
            fileViewHolder.hideOnClickView();
            // If view was clicked, and is now being scrolled, make sure to hide it
            if (position == mOldClickedPosition) {
                fileViewHolder.hideOnClickView();
                mOldClickedPosition = -1;
            }
            if (position == mClickedPosition) {
                // Show view that was clicked
                fileViewHolder.showOnClickView();
                // Set old position to clicked position in order to unclick the view.
                mOldClickedPosition = mClickedPosition;
            }
        } else if (holder instanceof FooterViewHolder) {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three files, positions 0 to 2 are file rows and position 3 is the footer.
        return position == mFilesModel.fileModels().size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_FILE;
    }

    @Override
    public int getItemCount() {
        // 1 allows for an extra space that the footer view holder will fill.
        return mFilesModel == null ? 0 : mFilesModel.fileModels().size() + 1;
    }

    /**
     * Example: with row 2 expanded (clicked 2, old 2 after its bind), clicking row 2 again sets
     * clicked to -1 and old to 2, and the rebind of row 2 hides it and resets old to -1. Clicking
     * row 5 instead sets clicked to 5 and rebinds rows 5 and 2: row 2 is hidden, and row 5 is
     * shown and ends up as the old position.
     */
    @Override
    public void fileViewClicked(int position) {
        // Second press of this clickedView, unclick it
        if (position == mOldClickedPosition) {
            mClickedPosition = -1;
            mOldClickedPosition = position;
        } else {
            mClickedPosition = position;
            // This clickedView was clicked, make fields visible
            notifyItemChanged(position);
        }
        // The Old clickedView exist
        if (mOldClickedPosition != -1) {
            // Make fields hidden for the OldClickedView
            notifyItemChanged(mOldClickedPosition);
        }
    }

    @Override
    public void printButtonClicked(String downloadUrl, String apiUrl) {
        // printerState is a static field shared across the app; any state other than Conected
        // shows the warning instead of forwarding the print request.
        if (SetupApplication.printerState != StateEnumModel.Conected) {
            mCloudModelsScreen.displayDisablePrintCloudModelWarning(SetupApplication.printerState);
        } else mListener.printerButtonClicked(downloadUrl, apiUrl);
    }

    @Override
    public void sliceButtonClicked(String apiUrl) {
        mListener.sliceButtonClicked(apiUrl);
    }

    @Override
    public void downloadButtonClicked(String downloadUrl) {
        mListener.downloadButtonClicked(downloadUrl);
    }

    @Override
    public void deleteButtonClicked(String apiPath, int adapterPosition) {
        // Reset the clicked state before the item is removed
        mClickedPosition = -1;
        mOldClickedPosition = -1;
        // The row is not removed here; the list changes only through deleteFile or setFilesModel.
        mListener.deleteButtonClicked(apiPath, adapterPosition);
    }

    @Override
    public void loadButtonClicked(String apiUrl) {
        mListener.loadButtonClicked(apiUrl);
    }

    public void show(boolean show) {
        mLastBoundViewHolder.showButton(show);
    }

    public void enableButton(boolean enable) {
        mConnected = enable;
    }

    /**
     * Receives the row button actions the adapter forwards; a print request reaches it only when
     * the printer is connected.
     */
    public interface Listener {
        void printerButtonClicked(String downloadUrl, String apiUrl);
        void sliceButtonClicked(String apiUrl);
        void downloadButtonClicked(String downloadUrl);
        void deleteButtonClicked(String apiUrl, int adapterPosition);
        void loadButtonClicked(String apiUrl);
    }
}
