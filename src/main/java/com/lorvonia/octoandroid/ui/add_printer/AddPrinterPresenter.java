/*
 * Runs the add flow as a chain of two use cases. The mapper turns the form model into a domain
 * AddPrinter, and its onNext starts AddPrinterDetails to store it. A failure at either step shows
 * the same save error and clears the progress. Back runs CheckIfDbIsEmpty and acts on its answer.
 * mScreen is set in onInitialize, so that call must come before addPrinter or onBackPressed.
 */
package com.lorvonia.octoandroid.ui.add_printer;

import android.util.Patterns;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.domain.interactor.AddPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.mapper.AddPrinterModelMapper;
import com.lorvonia.octoandroid.model.AddPrinterModel;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Checks the form, stores the printer and makes it the active one, then leaves for the status
 * screen or the previous one. Leaving with no printer stored at all asks first.
 */
public class AddPrinterPresenter extends UseCasePresenter<AddPrinterScreen> {
    private AddPrinterScreen mScreen;
    private final AddPrinterModelMapper mAddPrinterModelMapper;
    private final AddPrinterDetails mAddPrinterDetails;
    private final CheckIfDbIsEmpty mCheckIfDbIsEmpty;

    @Inject
    public AddPrinterPresenter(AddPrinterModelMapper addPrinterModelMapper,
                               AddPrinterDetails addPrinterDetails,
                               CheckIfDbIsEmpty checkIfDbIsEmpty) {
        super(addPrinterModelMapper, addPrinterDetails, checkIfDbIsEmpty);
        mAddPrinterModelMapper = addPrinterModelMapper;
        mAddPrinterDetails = addPrinterDetails;
        mCheckIfDbIsEmpty = checkIfDbIsEmpty;
    }

    @Override
    protected void onInitialize(AddPrinterScreen addPrinterScreen) {
        mScreen = addPrinterScreen;
    }

    /**
     * The host must be an IP address or a domain name; the printer's name is its account name,
     * which cannot be empty.
     */
    public void addPrinter(AddPrinterModel addPrinterModel) {
        mScreen.hideSoftKeyboard();
        String host = addPrinterModel.ipAddress();
        if (host == null || !Patterns.DOMAIN_NAME.matcher(host).matches()) {
            mScreen.showIpAddressError(mScreen.context().getString(R.string.add_printer_host_error));
            return;
        }
        if (addPrinterModel.accountName() == null || addPrinterModel.accountName().isEmpty()) {
            mScreen.showSnackbar(mScreen.context().getString(R.string.add_printer_name_error));
            return;
        }
        // Progress is turned on only after both checks pass. Each later path turns it off again:
        // showSaveError on a failure, and onCompleted on success.
        mScreen.showProgress(true);
        mAddPrinterModelMapper.execute(new AddPrinterMapperSubscriber(), addPrinterModel);
    }

    public void onBackPressed() {
        mCheckIfDbIsEmpty.execute(new DbEmptySubscriber());
    }

    private void showSaveError(Throwable e) {
        Timber.e(e, null);
        mScreen.showProgress(false);
        mScreen.showSnackbar(mScreen.context().getString(R.string.add_printer_save_error));
    }

    /**
     * Only onNext moves the flow on; each AddPrinter the mapper emits starts the store step.
     */
    private final class AddPrinterMapperSubscriber extends DefaultSubscriber<AddPrinter> {
        @Override
        public void onError(Throwable e) {
            showSaveError(e);
        }

        @Override
        public void onNext(AddPrinter addPrinter) {
            mAddPrinterDetails.execute(new AddPrinterDetailsSubscriber(), addPrinter);
        }
    }

    /**
     * A raw DefaultSubscriber, because the presenter uses no value from the store step; completion
     * alone means success.
     */
    private final class AddPrinterDetailsSubscriber extends DefaultSubscriber {
        @Override
        public void onCompleted() {
            mScreen.showProgress(false);
            if (mScreen.isNavigateToStatus()) {
                mScreen.navigateToStatusActivity();
            } else {
                mScreen.navigateToPreviousScreen();
            }
        }

        @Override
        public void onError(Throwable e) {
            showSaveError(e);
        }
    }

    private final class DbEmptySubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            // A failed check is only logged, so the screen stays open and back can be pressed
            // again.
            Timber.e(e, null);
        }

        @Override
        public void onNext(Boolean isEmpty) {
            // An empty database means no printer is stored at all, so leaving is confirmed first;
            // otherwise the caller gets RESULT_OK through navigateToPreviousScreen.
            if (isEmpty) {
                mScreen.showAlertDialog();
            } else {
                mScreen.navigateToPreviousScreen();
            }
        }
    }
}
