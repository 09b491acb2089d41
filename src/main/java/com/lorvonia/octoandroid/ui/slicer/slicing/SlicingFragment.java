/*
 * Shows slicing choices in four spinners and lets the user send a slice command. The presenter
 * pushes the loaded slicers and printer profiles in through the SlicingScreen methods; the
 * fragment keeps those lists so that a tap on the slice button can hand them, together with the
 * selected spinner positions, to the presenter in one SlicingCommandModel. The slicer spinner
 * controls the profile spinner: a new slicer selection rebuilds the profile adapter from that
 * slicer's profiles and selects its default. The status methods only change the status text and
 * the progress bar, which are found in onCreateView.
 */
package com.lorvonia.octoandroid.ui.slicer.slicing;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.SlicerModel;
import com.lorvonia.octoandroid.model.SlicingCommandModel;
import com.lorvonia.octoandroid.model.SpinnerModel;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

/**
 * Slices the file at the api url it is given: slicer, slicing profile, printer profile and what
 * to do after slicing are chosen in spinners. Without a file it says how to choose one.
 */
public class SlicingFragment extends BaseFragmentListener<SlicingScreen, Object>
        implements SlicingScreen, View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final String ARG_API_URL = "api_url";

    @Inject SlicingPresenter mPresenter;

    private String mApiUrl;
    /**
     * Empty until updateSlicers runs, so a slice tap before loading sends empty lists.
     */
    private List<SlicerModel> mSlicerModels = new ArrayList<>();
    private List<SpinnerModel> mPrinterProfiles = new ArrayList<>();
    /**
     * Filled in onCreateView from a string array; Arrays.asList makes it a fixed-size list.
     */
    private List<String> mAfterSlicingList;
    /**
     * The slicer whose profiles the profile spinner currently holds; it starts at INVALID_POSITION
     * (-1), so the first real selection always loads profiles.
     */
    private int mShownSlicerPosition = AdapterView.INVALID_POSITION;

    private Spinner mSlicerSpinner;
    private Spinner mProfileSpinner;
    private Spinner mPrinterProfileSpinner;
    private Spinner mAfterSlicingSpinner;
    private ProgressBar mProgressBar;
    private TextView mStatusText;

    /**
     * apiUrl: the file to slice, or null when none was chosen.
     */
    public static SlicingFragment newInstance(String apiUrl) {
        Bundle args = new Bundle();
        args.putString(ARG_API_URL, apiUrl);
        SlicingFragment fragment = new SlicingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(getActivity()).getAppComponent().inject(this);
        // Arguments are null only when the fragment was created without newInstance, and that
        // counts as having no file.
        mApiUrl = getArguments() != null ? getArguments().getString(ARG_API_URL) : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_slicing, container, false);
        TextView fileText = (TextView) view.findViewById(R.id.slicing_file);
        mSlicerSpinner = (Spinner) view.findViewById(R.id.slicing_slicer_spinner);
        mProfileSpinner = (Spinner) view.findViewById(R.id.slicing_profile_spinner);
        mPrinterProfileSpinner = (Spinner) view.findViewById(R.id.slicing_printer_profile_spinner);
        mAfterSlicingSpinner = (Spinner) view.findViewById(R.id.slicing_after_spinner);
        mProgressBar = (ProgressBar) view.findViewById(R.id.slicing_progress);
        mStatusText = (TextView) view.findViewById(R.id.slicing_status);
        Button sliceButton = (Button) view.findViewById(R.id.slicing_slice_button);

        mAfterSlicingList = Arrays.asList(
                getResources().getStringArray(R.array.slicing_after_slicing_options));
        mAfterSlicingSpinner.setAdapter(adapter(mAfterSlicingList));
        mSlicerSpinner.setOnItemSelectedListener(this);
        sliceButton.setOnClickListener(this);

        if (mApiUrl != null) {
            // Only the last path segment is shown, for example "api/files/local/part.stl" shows as
            // "part.stl".
            fileText.setText(getString(R.string.slicing_file, Uri.parse(mApiUrl).getLastPathSegment()));
        } else {
            fileText.setText(R.string.slicing_no_file);
            // With no file the slice button is disabled, so onClick cannot fire with a null api
            // url.
            sliceButton.setEnabled(false);
        }
        return view;
    }

    @Override
    public void onClick(View view) {
        // Positions rather than items are sent; a spinner with no items reports INVALID_POSITION
        // (-1), for instance when the slicers have not loaded yet.
        mPresenter.slice(SlicingCommandModel.builder()
                .apiUrl(mApiUrl)
                .slicerModels(mSlicerModels)
                .slicerPosition(mSlicerSpinner.getSelectedItemPosition())
                .slicingProfilePosition(mProfileSpinner.getSelectedItemPosition())
                .printerProfiles(mPrinterProfiles)
                .printerProfilePosition(mPrinterProfileSpinner.getSelectedItemPosition())
                .afterSlicingList(mAfterSlicingList)
                .afterSlicingPosition(mAfterSlicingSpinner.getSelectedItemPosition())
                .build());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // setSelection in updateSlicers also triggers this callback, after showProfiles has
        // already run; the position check skips that repeat. It also keeps the chosen profile when
        // the user picks the slicer that is already shown.
        if (position != mShownSlicerPosition) {
            showProfiles(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void updateSlicers(List<SlicerModel> slicerModels) {
        mSlicerModels = slicerModels;
        mSlicerSpinner.setAdapter(adapter(slicerModels));
        // Starts at 0, so with no default the first slicer is chosen; with several defaults the
        // last one wins, for example defaults at 1 and 3 give 3.
        int selected = 0;
        for (int i = 0; i < slicerModels.size(); i++) {
            if (slicerModels.get(i).isDefault()) {
                selected = i;
            }
        }
        mSlicerSpinner.setSelection(selected);
        // Profiles are shown here directly instead of waiting for onItemSelected, whose later call
        // the mShownSlicerPosition check then skips.
        showProfiles(selected);
    }

    private void showProfiles(int slicerPosition) {
        // Recorded before the adapter is built, so the callback that follows sees this slicer as
        // already shown.
        mShownSlicerPosition = slicerPosition;
        // slicerPosition must be an index in mSlicerModels, or get throws
        // IndexOutOfBoundsException.
        List<SlicerModel.Profile> profiles = mSlicerModels.get(slicerPosition).profiles();
        mProfileSpinner.setAdapter(adapter(profiles));
        // As with the slicers, the last default wins; with no default the spinner keeps the
        // adapter's first item.
        for (int i = 0; i < profiles.size(); i++) {
            if (profiles.get(i).isDefault()) {
                mProfileSpinner.setSelection(i);
            }
        }
    }

    @Override
    public void updatePrinterProfiles(List<SpinnerModel> printerProfiles,
                                      int selectedPrinterProfile) {
        mPrinterProfiles = printerProfiles;
        mPrinterProfileSpinner.setAdapter(adapter(printerProfiles));
        // The presenter's value is used as a position in printerProfiles.
        mPrinterProfileSpinner.setSelection(selectedPrinterProfile);
    }

    @Override
    public void showNoSlicers() {
        mStatusText.setText(R.string.slicing_no_slicers);
    }

    @Override
    public void showLoadError() {
        mStatusText.setText(R.string.slicing_load_error);
    }

    @Override
    public void showSlicingStarted() {
        mStatusText.setText(R.string.slicing_started);
    }

    @Override
    public void showSliceError() {
        mStatusText.setText(R.string.slicing_error);
    }

    @Override
    public void updateProgress(int progress) {
        // The bar becomes visible on the first progress update and is hidden again when slicing
        // ends.
        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.setProgress(progress);
        mStatusText.setText(getString(R.string.slicing_progress, progress));
    }

    @Override
    public void showSlicingEnded(int outcome) {
        mProgressBar.setVisibility(View.GONE);
        // outcome indexes the slicing_ended string array and must be within its length, or the
        // lookup throws ArrayIndexOutOfBoundsException.
        mStatusText.setText(getResources().getStringArray(R.array.slicing_ended)[outcome]);
    }

    /**
     * ArrayAdapter shows each item's toString, so the models' toString decides the spinner text;
     * all four spinners share these layouts.
     */
    private <E> ArrayAdapter<E> adapter(List<E> items) {
        ArrayAdapter<E> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    @NonNull
    @Override
    protected SlicingScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
