/*
 * Keeps its own list of printer models and binds each one to a row showing the name and the
 * formatted address. The view holder tells taps on the row apart from taps on its two buttons and
 * hands the matching model to the Listener. For a delete it also passes the row position, which
 * the owner later gives back to deletePrinter to remove that row.
 */
package com.lorvonia.octoandroid.ui.printer_settings;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.model.PrinterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per stored printer: tapping the row chooses it, its buttons edit or delete it.
 */
public class PrinterListRvAdapter extends RecyclerView.Adapter<PrinterListRvAdapter.PrinterViewHolder> {

    private final Listener mListener;
    /**
     * Owned by the adapter; setPrinterModels copies the caller's items in, so later changes to the
     * caller's list do not change the rows.
     */
    private final List<PrinterModel> mPrinterModels = new ArrayList<>();

    public PrinterListRvAdapter(Listener listener) {
        mListener = listener;
    }

    public void setPrinterModels(List<PrinterModel> printerModels) {
        mPrinterModels.clear();
        mPrinterModels.addAll(printerModels);
        // The whole list may have changed, so every row is redrawn.
        notifyDataSetChanged();
    }

    public void deletePrinter(int position) {
        // The position must still be a valid index, or remove throws IndexOutOfBoundsException;
        // notifyItemRemoved then updates only that row instead of redrawing all of them.
        mPrinterModels.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public PrinterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PrinterViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.printer_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(PrinterViewHolder holder, int position) {
        PrinterModel printerModel = mPrinterModels.get(position);
        holder.mName.setText(printerModel.name());
        // The string resource's placeholders take scheme, host and port in that order.
        holder.mAddress.setText(holder.mAddress.getContext().getString(
                R.string.printer_list_address, printerModel.scheme(), printerModel.host(),
                printerModel.port()));
    }

    @Override
    public int getItemCount() {
        return mPrinterModels.size();
    }

    class PrinterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView mName;
        private final TextView mAddress;
        private final View mEditButton;
        private final View mDeleteButton;

        PrinterViewHolder(View view) {
            super(view);
            mName = (TextView) view.findViewById(R.id.printer_list_item_name);
            mAddress = (TextView) view.findViewById(R.id.printer_list_item_address);
            mEditButton = view.findViewById(R.id.printer_list_item_edit);
            mDeleteButton = view.findViewById(R.id.printer_list_item_delete);
            // One listener serves the row and both buttons; onClick tells them apart by comparing
            // view identity.
            view.setOnClickListener(this);
            mEditButton.setOnClickListener(this);
            mDeleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // During a layout change, for example right after a removal, the holder can have no
            // adapter position; a click at that moment is ignored rather than indexing the list
            // with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            PrinterModel printerModel = mPrinterModels.get(position);
            if (view == mEditButton) {
                mListener.onEditPrinter(printerModel);
            } else if (view == mDeleteButton) {
                mListener.onDeletePrinter(printerModel, position);
            } else {
                // Any view other than the two buttons is the row itself, so this branch chooses
                // the printer.
                mListener.onChoosePrinter(printerModel);
            }
        }
    }

    public interface Listener {
        void onChoosePrinter(PrinterModel printerModel);
        void onEditPrinter(PrinterModel printerModel);
        void onDeletePrinter(PrinterModel printerModel, int position);
    }
}
