/*
 * Binds the connection form and routes its clicks to ConnectionPresenter, which fills and locks
 * the form through the ConnectionScreen methods here. Spinners are filled with plain lists and a
 * selected index. The presenter gets back only indexes and checkbox states, so it has to map them
 * onto the lists it last supplied. Showing, hiding and enabling views go through the injected
 * SetShowView and SetEnableView actions, applied with ButterKnife. The error view doubles as a
 * retry control.
 */
package com.lorvonia.octoandroid.ui.connection;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.ConnectModel;
import com.lorvonia.octoandroid.ui.templates.BaseFragmentListener;
import com.lorvonia.octoandroid.ui.templates.Presenter;
import com.lorvonia.octoandroid.views.SetEnableView;
import com.lorvonia.octoandroid.views.SetShowView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * The printer connection: serial port, baudrate and printer profile, save and auto-connect, and
 * the connect / disconnect button.
 */
public class ConnectionFragment extends BaseFragmentListener<ConnectionScreen, Object>
        implements ConnectionScreen, View.OnClickListener {

    @Inject ConnectionPresenter mPresenter;
    /**
     * ButterKnife.apply runs these with a boolean: this one switches enabled state and the next
     * one switches visibility.
     */
    @Inject SetEnableView mSetEnableView;
    @Inject SetShowView mSetShowView;

    private Spinner mPortSpinner;
    private Spinner mBaudrateSpinner;
    private Spinner mPrinterProfileSpinner;
    private CheckBox mSaveCheckBox;
    private CheckBox mAutoConnectCheckBox;
    private Button mConnectButton;
    private ProgressBar mProgressBar;
    private TextView mErrorView;
    /**
     * The five inputs that are locked and unlocked together. The connect button is left out
     * because its enabled state follows the progress bar instead.
     */
    private List<View> mInputViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(getContext()).getAppComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connection, container, false);
        mPortSpinner = (Spinner) view.findViewById(R.id.connection_port);
        mBaudrateSpinner = (Spinner) view.findViewById(R.id.connection_baudrate);
        mPrinterProfileSpinner = (Spinner) view.findViewById(R.id.connection_printer_profile);
        mSaveCheckBox = (CheckBox) view.findViewById(R.id.connection_save);
        mAutoConnectCheckBox = (CheckBox) view.findViewById(R.id.connection_auto_connect);
        mConnectButton = (Button) view.findViewById(R.id.connection_connect);
        mProgressBar = (ProgressBar) view.findViewById(R.id.connection_progress);
        mErrorView = (TextView) view.findViewById(R.id.connection_error);
        mInputViews = Arrays.<View>asList(mPortSpinner, mBaudrateSpinner, mPrinterProfileSpinner,
                mSaveCheckBox, mAutoConnectCheckBox);
        mConnectButton.setOnClickListener(this);
        // The error view takes clicks so that a tap on it retries loading.
        mErrorView.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        if (view == mConnectButton) {
            // Spinner positions, not values, are passed; they index the lists the presenter last
            // supplied through updateUi.
            mPresenter.onConnectClicked(mPortSpinner.getSelectedItemPosition(),
                    mBaudrateSpinner.getSelectedItemPosition(),
                    mPrinterProfileSpinner.getSelectedItemPosition(),
                    mSaveCheckBox.isChecked(), mAutoConnectCheckBox.isChecked());
        } else if (view == mErrorView) {
            // A tap on the error view reloads the connection details from the start.
            mPresenter.execute();
        }
    }

    @Override
    public void setEnableInputViews(boolean enable) {
        ButterKnife.apply(mInputViews, mSetEnableView, enable);
    }

    @Override
    public void updateUi(ConnectModel connectModel) {
        // A successful update hides any error left from an earlier failure.
        ButterKnife.apply(mErrorView, mSetShowView, false);
        setEntries(mPortSpinner, connectModel.ports(), connectModel.selectedPortId());
        setEntries(mBaudrateSpinner, connectModel.baudrates(), connectModel.selectedBaudrateId());
        setEntries(mPrinterProfileSpinner, connectModel.printerProfiles(),
                connectModel.selectedPrinterProfileId());
        mSaveCheckBox.setChecked(connectModel.isSaveConnectionChecked());
        mAutoConnectCheckBox.setChecked(connectModel.isAutoConnectChecked());
        // The button text follows the same flag the presenter uses to choose between connecting
        // and asking to disconnect.
        mConnectButton.setText(connectModel.isNotConnected()
                ? R.string.status_connection_connect : R.string.status_connection_disconnect);
    }

    @Override
    public void showDisconnectAlert() {
        // The negative button has no listener, so cancelling just closes the dialog and nothing is
        // sent.
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.status_connection_disconnect_title)
                .setMessage(R.string.status_connection_disconnect_message)
                .setPositiveButton(R.string.status_connection_disconnect,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.onDisconnectConfirmed();
                            }
                        })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void showErrorView() {
        ButterKnife.apply(mErrorView, mSetShowView, true);
    }

    @Override
    public void showProgressBar(boolean show) {
        ButterKnife.apply(mProgressBar, mSetShowView, show);
        // The connect button is disabled while the bar shows, so a second command cannot start
        // mid-request. Hiding the bar re-enables it, so a caller that wants it off must disable it
        // after this call.
        ButterKnife.apply(mConnectButton, mSetEnableView, !show);
    }

    /**
     * Each choice shows only its default text (string resource ids, in the order port, baudrate,
     * printer profile); there is nothing to connect with.
     */
    @Override
    public void updateUiWithDefaults(int portDefault, int baudrateDefault,
                                     int printerProfileDefault) {
        setEntries(mPortSpinner, Collections.singletonList(getString(portDefault)), 0);
        setEntries(mBaudrateSpinner, Collections.singletonList(getString(baudrateDefault)), 0);
        setEntries(mPrinterProfileSpinner,
                Collections.singletonList(getString(printerProfileDefault)), 0);
        mSaveCheckBox.setChecked(false);
        mAutoConnectCheckBox.setChecked(false);
        mConnectButton.setText(R.string.status_connection_connect);
        // The presenter calls this after hiding the progress bar, which re-enabled the button, so
        // the button ends up disabled here with nothing to connect with.
        ButterKnife.apply(mConnectButton, mSetEnableView, false);
    }

    private <E> void setEntries(Spinner spinner, List<E> entries, int selected) {
        // ArrayAdapter shows each entry's toString, so any list type works. selected is an index
        // into entries, and 0 for the single-entry default lists.
        ArrayAdapter<E> adapter = new ArrayAdapter<>(getContext(),
                android.R.layout.simple_spinner_item, entries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(selected);
    }

    @NonNull
    @Override
    protected ConnectionScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
