/*
 * Represents one file row in the cloud models list and turns clicks in that row into Listener
 * callbacks. The constructor binds its views and resources through ButterKnife, so they are usable
 * once it returns. bindFileModel must run before any action button is clicked, because the click
 * handlers read the stored FileModel for its api or download URL. bindFileModel also fills the
 * texts, chooses between the print and slice icons and starts loading the row's image.
 * showOnClickView and hideOnClickView switch the row between a selected look with the action panel
 * visible and its default look.
 */
package com.lorvonia.octoandroid.ui.cloud_models;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindInt;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.model.FilesModel;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class CloudModelViewHolder extends RecyclerView.ViewHolder {
    /**
     * mView is the whole row; it receives the background color and supplies the Context for
     * toasts.
     */
    private final View mView;
    private final CloudModelViewHolder.Listener mListener;
    /**
     * Null until bindFileModel runs, so an action-button click before then throws
     * NullPointerException in the handler; rebinding replaces it, so clicks act on the most
     * recently bound file.
     */
    private FilesModel.FileModel mFileModel;

    @BindView(R.id.cloud_model_name_text_view) TextView mFileNameTextView;
    @BindView(R.id.cloud_model_size_text_view) TextView mFileSizeTextView;
    @BindView(R.id.cloud_models_list_on_click_view) LinearLayout mOnClickView;
    @BindView(R.id.cloud_model_type_icon) ImageView mFileTypeIcon;
    @BindView(R.id.cloud_model_date_text_view) TextView mDateTextView;
    @BindView(R.id.cloud_model_time_text_view) TextView mTimeTextView;
    @BindView(R.id.load_cloud_model_icon) ImageView mLoadFileIcon;
    @BindView(R.id.printer_cloud_model_icon) ImageView mPrintFileIcon;
    @BindView(R.id.slice_cloud_model_icon) ImageView mSliceFileIcon;
    @BindView(R.id.cloud_model_download_icon) ImageView mDownloadFileIcon;
    @BindColor(R.color.fileSelected) int mBackgroundColor;
    @BindColor(android.R.color.white) int mDefaultColor;
    @BindInt(android.R.integer.config_longAnimTime) int mLongAnimTime;
    @BindDrawable(R.drawable.ic_file_gco_black_24dp) Drawable mFileGcoDrawable;
    @BindDrawable(R.drawable.ic_file_x3g_black_24dp) Drawable mFileX3gDrawable;
    @BindDrawable(R.drawable.ic_file_stl_black_24dp) Drawable mFileStlDrawable;
    @BindDrawable(R.drawable.ic_sd_storage_black_24dp) Drawable mSdDrawable;
    @BindDrawable(R.drawable.ic_sd_gco_storage_black_24dp) Drawable mSdGcoDrawable;
    @BindDrawable(R.drawable.ic_sd_x3g_storage_black_24dp) Drawable mSdX3gDrawable;
    @BindDrawable(R.drawable.ic_sd_stl_storage_black_24dp) Drawable mSdStlDrawable;
    /**
     * The origin of files on the SD card, loaded from resources at bind time.
     */
    @BindString(R.string.file_origin_sdcard) String mSdCardOrigin;

    public CloudModelViewHolder(final View view, final Listener listener) {
        super(view);
        mView = view;
        mListener = listener;
        // Binding happens last, after mView and mListener are set, and fills every @BindView,
        // @BindColor, @BindInt, @BindDrawable and @BindString field from view.
        ButterKnife.bind(this, view);
    }

    public void bindFileModel(FilesModel.FileModel fileModel,
            DisplayImageOptions options) {
        mFileModel = fileModel;
        mFileNameTextView.setText(fileModel.name());
        mFileSizeTextView.setText(fileModel.size());
        mDateTextView.setText(fileModel.date());
        mTimeTextView.setText(fileModel.time());
        // Icon visibility is reset on every bind, because a recycled holder may still show the
        // previous file's choice.
        setSliceFileIcon(fileModel);

        // Loads fileModel.bitmapUrl() into mFileTypeIcon with the caller's display options; the
        // listener reacts only to failures and completion.
        ImageLoader.getInstance().displayImage(
                fileModel.bitmapUrl(), mFileTypeIcon, options,
                new SimpleImageLoadingListener() {

                    @Override
                    public void onLoadingStarted(String imageUri, View view) {
                    }

                    @Override
                    public void onLoadingFailed(String imageUri, View view,
                                                FailReason failReason) {
                        String message = null;
                        // Each FailReason type maps to a short message, which is then shown as a
                        // short Toast using the failing view's context.
                        switch (failReason.getType()) {
                            case IO_ERROR:
                                message = "Input/Output error";
                                break;
                            case DECODING_ERROR:
                                message = "Image can't be decoded";
                                break;
                            case NETWORK_DENIED:
                                message = "Downloads are denied";
                                break;
                            case OUT_OF_MEMORY:
                                message = "Out Of Memory error";
                                break;
                            case UNKNOWN:
                                message = "Unknown error";
                                break;
                            default:
                                break;
                        }
                        try {
                            Toast.makeText(view.getContext(), message,
                                    Toast.LENGTH_SHORT).show();
                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void onLoadingComplete(String imageUri, View view,
                                                  Bitmap loadedImage) {
                        Log.d("", "onLoadingComplete:");
                    }
                });
    }

    public void showButton(boolean show) {
        mPrintFileIcon.setVisibility(View.INVISIBLE);
        mDownloadFileIcon.setVisibility(View.INVISIBLE);
    }

    public void enableButton(boolean enable) {
    }

    /**
     * Returns the row to its unselected look: the action panel is removed from the layout and the
     * background goes back to white (mDefaultColor).
     */
    public void hideOnClickView() {
        mOnClickView.setVisibility(View.GONE);
        mView.setBackgroundColor(mDefaultColor);
    }

    /**
     * STL files show the slice icon instead of the print icon; the load icon is always hidden here.
     */
    private void setSliceFileIcon(FilesModel.FileModel fileModel) {
        boolean isStl = fileModel.isStl();
        mPrintFileIcon.setVisibility(isStl ? View.GONE : View.VISIBLE);
        mLoadFileIcon.setVisibility(View.GONE);
        mSliceFileIcon.setVisibility(isStl ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cloud_model_visible_card_view)
    void visibleLayoutClicked() {
        // getAdapterPosition gives the row's current place in the adapter and is
        // RecyclerView.NO_POSITION (-1) when that is not known, for example while updates are
        // pending; the value is passed on unchanged.
        mListener.fileViewClicked(getAdapterPosition());
    }

    @OnClick(R.id.printer_cloud_model_icon)
    void printerButtonClicked() {
        // Printing needs both URLs, while load, delete and slice use only the api URL and download
        // uses only the download URL.
        mListener.printButtonClicked(mFileModel.downloadUrl(), mFileModel.apiUrl());
    }

    @OnClick(R.id.cloud_model_delete_icon)
    void deleteButtonClicked(){
        // The adapter position is sent along with the api URL so that the receiver can tell which
        // row the deletion concerns.
        mListener.deleteButtonClicked(mFileModel.apiUrl(), getAdapterPosition());
    }

    @OnClick(R.id.cloud_model_details_icon)
    void onDetailsClicked(){
        // This handler does not call the listener; it only shows a fixed toast.
        Toast.makeText(mView.getContext(), "No file details found", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.load_cloud_model_icon)
    void loadButtonClicked() {
        mListener.loadButtonClicked(mFileModel.apiUrl());
    }

    @OnClick(R.id.cloud_model_download_icon)
    void downloadButtonClicked(){
        mListener.downloadButtonClicked(mFileModel.downloadUrl());
    }

    @OnClick(R.id.slice_cloud_model_icon)
    void sliceButtonClicked() {
        mListener.sliceButtonClicked(mFileModel.apiUrl());
    }

    /**
     * Marks the row selected: the panel appears and the background takes the fileSelected color;
     * hideOnClickView undoes both changes.
     */
    public void showOnClickView() {
        mOnClickView.setVisibility(View.VISIBLE);
        mView.setBackgroundColor(mBackgroundColor);
    }

    /**
     * Implemented by whoever creates the holders; each method receives the URLs or position that
     * the matching click handler reads from the bound file.
     */
    public interface Listener {
        void fileViewClicked(int position);
        void loadButtonClicked(String apiUrl);
        void printButtonClicked(String downloadUrl, String apiUrl);
        void downloadButtonClicked(String downloadUrl);
        void sliceButtonClicked(String apiUrl);
        void deleteButtonClicked(String apiUrl, int adapterPosition);
    }
}
