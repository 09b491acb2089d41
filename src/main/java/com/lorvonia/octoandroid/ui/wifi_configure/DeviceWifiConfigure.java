/*
 * Shows the Wi-Fi setup screen with two buttons: one starts the add-printer activity for a result,
 * the other goes straight to the status screen. Both the later button and an OK add-printer result
 * end in navigateToStatusActivity, which also finishes this activity. The presenter is filled by
 * injection in onCreate and handed to the base class through setPresenter, while the activity
 * itself serves as the WifiScreen.
 */
package com.lorvonia.octoandroid.ui.wifi_configure;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.ui.templates.BaseActivity;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

/**
 * Tells how to put the printer on the Wi-Fi network, then goes on to add it, or later straight to
 * the status screen. A printer added from here opens the status screen.
 */
public class DeviceWifiConfigure extends BaseActivity<WifiScreen>
        implements WifiScreen, View.OnClickListener {
    @Inject DeviceWifiConfigurePresenter mPresenter;

    private Button mAddPrinterButton;
    private Button mLaterButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills mPresenter from the application's component; until this line runs the field is
        // null.
        SetupApplication.get(this).getAppComponent().inject(this);
        setContentView(R.layout.activity_device_wifi_configure);

        mAddPrinterButton = (Button) findViewById(R.id.wifi_add_printer_button);
        mLaterButton = (Button) findViewById(R.id.wifi_later_button);
        // Both buttons share this activity as listener, and onClick tells them apart by comparing
        // references with these two fields.
        mAddPrinterButton.setOnClickListener(this);
        mLaterButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mAddPrinterButton) {
            // No email is asked for on this screen.
            navigateToAddPrinterActivityForResult(null);
        } else if (view == mLaterButton) {
            navigateToStatusActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only when the navigator reports an OK result for the add-printer request does the user
        // move on; any other result leaves them on this screen.
        if (getNavigator().wasAddPrinterResultOk(requestCode, resultCode)) {
            navigateToStatusActivity();
        }
    }

    @Override
    public void navigateToAddPrinterActivityForResult(String email) {
        // Started for a result so that onActivityResult can move on to the status screen once a
        // printer has been saved.
        getNavigator().navigateToAddPrinterActivityForResult(this, false, false, email);
    }

    @Override
    public void navigateToStatusActivity() {
        getNavigator().navigateToStatusActivity(this);
        // Finishing removes this screen from the back stack, so going back from the status screen
        // does not return to Wi-Fi setup.
        finish();
    }

    @NonNull
    @Override
    protected WifiScreen setScreen() {
        // The activity returns itself as the WifiScreen the base class works with.
        return this;
    }

    @NonNull
    @Override
    protected Presenter setPresenter() {
        return mPresenter;
    }
}
