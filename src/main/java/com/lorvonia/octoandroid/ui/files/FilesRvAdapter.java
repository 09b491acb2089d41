package com.lorvonia.octoandroid.ui.files;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.model.FilesModel;

/**
 * Lists one row per file of the printer, with its load, print and delete buttons, plus one
 * trailing footer row.
 */
public class FilesRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_FILE = 1;
    private static final int VIEW_TYPE_FOOTER = 2;

    private final Listener mListener;
    private FilesModel mFilesModel;

    public FilesRvAdapter(Listener listener) {
        mListener = listener;
    }

    public void setFilesModel(FilesModel filesModel) {
        mFilesModel = filesModel;
        notifyDataSetChanged();
    }

    public void deleteFile(int position) {
        mFilesModel.fileModels().remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_FILE) {
            return new FileViewHolder(
                    inflater.inflate(R.layout.fragment_files_list_item, parent, false));
        }
        return new FooterViewHolder(
                inflater.inflate(R.layout.fragment_files_list_footer, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FileViewHolder) {
            ((FileViewHolder) holder).bind(mFilesModel.fileModels().get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == mFilesModel.fileModels().size() ? VIEW_TYPE_FOOTER : VIEW_TYPE_FILE;
    }

    @Override
    public int getItemCount() {
        return mFilesModel == null ? 0 : mFilesModel.fileModels().size() + 1;
    }

    private class FileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView mIcon;
        private final TextView mName;
        private final TextView mDetails;
        private final View mLoadButton;
        private final View mPrintButton;
        private final View mDeleteButton;
        private FilesModel.FileModel mFileModel;

        FileViewHolder(View view) {
            super(view);
            mIcon = (ImageView) view.findViewById(R.id.files_item_icon);
            mName = (TextView) view.findViewById(R.id.files_item_name);
            mDetails = (TextView) view.findViewById(R.id.files_item_details);
            mLoadButton = view.findViewById(R.id.files_item_load_button);
            mPrintButton = view.findViewById(R.id.files_item_print_button);
            mDeleteButton = view.findViewById(R.id.files_item_delete_button);
            mLoadButton.setOnClickListener(this);
            mPrintButton.setOnClickListener(this);
            mDeleteButton.setOnClickListener(this);
        }

        void bind(FilesModel.FileModel fileModel) {
            mFileModel = fileModel;
            mName.setText(fileModel.name());
            mDetails.setText(fileModel.size() + "  " + fileModel.date() + " " + fileModel.time());
            mIcon.setImageResource(icon(fileModel));
            // The printer loads and prints machine code only, not model files.
            int machineCode = fileModel.isStl() ? View.GONE : View.VISIBLE;
            mLoadButton.setVisibility(machineCode);
            mPrintButton.setVisibility(machineCode);
        }

        private int icon(FilesModel.FileModel fileModel) {
            boolean sd = itemView.getContext().getString(R.string.file_origin_sdcard)
                    .equals(fileModel.origin());
            switch (fileModel.fileExt()) {
                case GCODE:
                    return sd ? R.drawable.ic_sd_gco_storage_black_24dp
                            : R.drawable.ic_file_gco_black_24dp;
                case X3G:
                    return sd ? R.drawable.ic_sd_x3g_storage_black_24dp
                            : R.drawable.ic_file_x3g_black_24dp;
                case STL:
                    return sd ? R.drawable.ic_sd_stl_storage_black_24dp
                            : R.drawable.ic_file_stl_black_24dp;
                default:
                    return sd ? R.drawable.ic_sd_storage_black_24dp : R.drawable.ic_empty;
            }
        }

        @Override
        public void onClick(View view) {
            if (view == mLoadButton) {
                mListener.loadButtonClicked(mFileModel.apiUrl());
            } else if (view == mPrintButton) {
                mListener.printButtonClicked(mFileModel.apiUrl());
            } else {
                mListener.deleteButtonClicked(mFileModel.apiUrl(), getAdapterPosition());
            }
        }
    }

    public interface Listener {
        void loadButtonClicked(String apiUrl);
        void printButtonClicked(String apiUrl);
        void deleteButtonClicked(String apiUrl, int adapterPosition);
    }
}
