/*
 * Builds the add-printer form and turns a tap on save into an AddPrinterModel for
 * AddPrinterPresenter. It also carries out the AddPrinterScreen callbacks the presenter drives:
 * progress, errors, the keyboard, the leave dialog and leaving. Back is handed to the presenter as
 * well, and it decides between asking first and returning. After a save the screen goes where the
 * navigate-to-status extra says; Navigator puts that extra when it starts this screen for a
 * result.
 */
package com.lorvonia.octoandroid.ui.add_printer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.answers.AnswersHelper;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.model.AddPrinterModel;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * The form for a new printer: name, host, port, API key, SSL and machine type. Once the printer
 * is stored it opens the status screen or, when started for it, returns RESULT_OK.
 */
public class AddPrinterActivity extends BaseActivity<AddPrinterScreen>
        implements AddPrinterScreen, View.OnClickListener {
    /**
     * Both fields are filled by the component's inject call in onCreate, so nothing may use them
     * before that call runs.
     */
    @Inject AddPrinterPresenter mPresenter;
    @Inject AnswersHelper mAnswersHelper;

    private EditText mNameEditText;
    private EditText mHostEditText;
    private EditText mPortEditText;
    private EditText mApiKeyEditText;
    private SwitchCompat mSslSwitch;
    private Spinner mMachineTypeSpinner;
    private Button mSaveButton;
    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_add_printer);

        mNameEditText = (EditText) findViewById(R.id.add_printer_name);
        mHostEditText = (EditText) findViewById(R.id.add_printer_host);
        mPortEditText = (EditText) findViewById(R.id.add_printer_port);
        mApiKeyEditText = (EditText) findViewById(R.id.add_printer_api_key);
        mSslSwitch = (SwitchCompat) findViewById(R.id.add_printer_ssl);
        mMachineTypeSpinner = (Spinner) findViewById(R.id.add_printer_machine_type);
        mSaveButton = (Button) findViewById(R.id.add_printer_save);
        mProgressBar = (ProgressBar) findViewById(R.id.add_printer_progress);

        // The spinner shows the option labels, and onClick maps the chosen position back into the
        // values array.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.prefs_printer_type_options, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mMachineTypeSpinner.setAdapter(adapter);
        mSaveButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mSaveButton) {
            // Clears any host error left from the last attempt, so it shows again only if this
            // attempt fails the presenter's check.
            mHostEditText.setError(null);
            // The options and the values arrays list the printer types in the same order.
            String machineType = getResources().getStringArray(R.array.prefs_printer_type_values)
                    [mMachineTypeSpinner.getSelectedItemPosition()];
            // Logged on every tap, before the presenter validates the form, so rejected attempts
            // are counted too.
            mAnswersHelper.addPrinterEvent(machineType);
            // Every text field is trimmed, so a field holding only spaces reaches the presenter as
            // an empty string and fails its host or name check.
            mPresenter.addPrinter(AddPrinterModel.builder()
                    .accountName(mNameEditText.getText().toString().trim())
                    .ipAddress(mHostEditText.getText().toString().trim())
                    .port(mPortEditText.getText().toString().trim())
                    .apiKey(mApiKeyEditText.getText().toString().trim())
                    .isSslChecked(mSslSwitch.isChecked())
                    .machineType(machineType)
                    .build());
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called. The presenter checks whether any printer is stored, then either
        // asks before leaving or returns RESULT_OK.
        mPresenter.onBackPressed();
    }

    @Override
    public void showProgress(Boolean show) {
        // Save stays disabled while a request runs, so a second tap cannot start another save.
        mProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        mSaveButton.setEnabled(!show);
    }

    @Override
    public void showSnackbar(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showIpAddressError(String message) {
        // Focus moves to the host field so its error shows and the user can correct it there.
        mHostEditText.setError(message);
        mHostEditText.requestFocus();
    }

    @Override
    public void hideSoftKeyboard() {
        // With no focused view there is no window token to close the keyboard from, so nothing is
        // done.
        View focused = getCurrentFocus();
        if (focused != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    @Override
    public Context context() {
        // The presenter reads its message strings through this context.
        return this;
    }

    @Override
    public void navigateToStatusActivity() {
        getNavigator().navigateToStatusActivity(this);
        finish();
    }

    /**
     * Reached with a printer stored (just saved, or from before), which RESULT_OK tells the
     * caller.
     */
    @Override
    public void navigateToPreviousScreen() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The API key is typed in; this screen has no QR reader.
     */
    @Override
    public void showQrDialogFragment() {
    }

    /**
     * Asks before leaving while no printer is stored; leaving then returns RESULT_CANCELED.
     */
    @Override
    public void showAlertDialog() {
        // The stay button has no listener, so it only dismisses the dialog and leaves the form as
        // it was.
        new AlertDialog.Builder(this)
                .setMessage(R.string.add_printer_no_printer_message)
                .setPositiveButton(R.string.add_printer_leave, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .setNegativeButton(R.string.add_printer_stay, null)
                .show();
    }

    @Override
    public Boolean isNavigateToStatus() {
        // Defaults to false when the extra is missing, so a screen started without it returns to
        // its caller after saving.
        return getIntent().getBooleanExtra(Navigator.EXTRA_NAVIGATE_TO_STATUS, false);
    }

    @NonNull
    @Override
    protected AddPrinterScreen setScreen() {
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
