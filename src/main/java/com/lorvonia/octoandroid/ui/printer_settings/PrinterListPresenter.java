/*
 * Drives the printer list screen through use cases, each finishing in a private subscriber that
 * updates the screen. Loading takes two steps: GetPrinters emits the domain printers, the list
 * mapper turns them into PrinterModels, and only then does the screen get the rows and stop
 * refreshing. onInitialize has to run first, because it stores the screen that every subscriber
 * writes to. A failure in any step except the edit check goes through showError, which logs it,
 * stops the refresh indicator and shows the error snackbar. A successful edit check reloads the
 * whole list.
 */
package com.lorvonia.octoandroid.ui.printer_settings;

import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.DeletePrinterById;
import com.lorvonia.octoandroid.domain.interactor.GetPrinters;
import com.lorvonia.octoandroid.domain.interactor.SetActivePrinter;
import com.lorvonia.octoandroid.domain.interactor.SetPrinterPrefs;
import com.lorvonia.octoandroid.domain.interactor.VerifyPrinterEdit;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.mapper.PrinterModelMapper;
import com.lorvonia.octoandroid.model.PrinterModel;
import com.lorvonia.octoandroid.ui.templates.UseCasePresenter;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Lists the stored printers. Choosing one makes it the active printer; a printer is edited in the
 * printer preferences, and the edit is kept on return unless its name is taken.
 */
public class PrinterListPresenter extends UseCasePresenter<PrinterListScreen> {
    /**
     * The keys of the screen's snackbars.
     */
    static final String SNACKBAR_PRINTER_SAVED = "printer_saved";
    static final String SNACKBAR_PRINTER_DELETED = "printer_deleted";
    static final String SNACKBAR_PRINTERS_ERROR = "printers_error";

    /**
     * Set in onInitialize and null until then, so no subscriber or execute call may run before the
     * screen is attached.
     */
    private PrinterListScreen mScreen;
    private final GetPrinters mGetPrinters;
    private final PrinterModelMapper.ListMapper mListMapper;
    private final SetPrinterPrefs mSetPrinterPrefs;
    private final SetActivePrinter mSetActivePrinter;
    private final DeletePrinterById mDeletePrinterById;
    private final VerifyPrinterEdit mVerifyPrinterEdit;

    @Inject
    public PrinterListPresenter(GetPrinters getPrinters, PrinterModelMapper.ListMapper listMapper,
                                SetPrinterPrefs setPrinterPrefs, SetActivePrinter setActivePrinter,
                                DeletePrinterById deletePrinterById,
                                VerifyPrinterEdit verifyPrinterEdit) {
        super(getPrinters, listMapper, setPrinterPrefs, setActivePrinter, deletePrinterById,
                verifyPrinterEdit);
        mGetPrinters = getPrinters;
        mListMapper = listMapper;
        mSetPrinterPrefs = setPrinterPrefs;
        mSetActivePrinter = setActivePrinter;
        mDeletePrinterById = deletePrinterById;
        mVerifyPrinterEdit = verifyPrinterEdit;
    }

    @Override
    protected void onInitialize(PrinterListScreen printerListScreen) {
        mScreen = printerListScreen;
        // The first load starts as soon as the screen is attached.
        execute();
    }

    /**
     * Loads the printers again.
     */
    @Override
    protected void execute() {
        // The indicator turned on here is turned off either by ListMapperSubscriber.onNext or by
        // showError, so every path through the load ends it.
        mScreen.setRefreshing(true);
        mGetPrinters.execute(new PrintersSubscriber());
    }

    public void setActivePrinter(long printerId) {
        // The screen navigates to the status activity only after the use case completes, so a
        // failed switch leaves the user on the list.
        mSetActivePrinter.execute(new SetActivePrinterSubscriber(), printerId);
    }

    public void deletePrinter(long printerId, int position) {
        // The row position travels with the subscriber, so the row leaves the adapter only once
        // the deletion has completed; if the deletion fails, the row stays.
        mDeletePrinterById.execute(new DeletePrinterSubscriber(position), printerId);
    }

    public void editPrinter(long printerId) {
        // The id is kept in the subscriber so that, once the preferences are set, the details
        // screen opens for that same printer.
        mSetPrinterPrefs.execute(new SetPrinterPrefsSubscriber(printerId), printerId);
    }

    /**
     * Called on return from the printer preferences.
     */
    public void verifyPrinterEdit(long printerId) {
        mVerifyPrinterEdit.execute(new VerifyPrinterEditSubscriber(), printerId);
    }

    private void showError(Throwable e) {
        // A null message makes Timber log only the throwable and its stack trace.
        Timber.e(e, null);
        mScreen.setRefreshing(false);
        mScreen.showSnackbar(SNACKBAR_PRINTERS_ERROR);
    }

    private final class PrintersSubscriber extends DefaultSubscriber<List<Printer>> {
        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(List<Printer> printers) {
            // Second stage of the load: the domain printers are mapped before anything reaches the
            // screen.
            mListMapper.execute(new ListMapperSubscriber(), printers);
        }
    }

    private final class ListMapperSubscriber extends DefaultSubscriber<List<PrinterModel>> {
        @Override
        public void onError(Throwable e) {
            showError(e);
        }

        @Override
        public void onNext(List<PrinterModel> printerModels) {
            mScreen.setRefreshing(false);
            mScreen.updateUi(printerModels);
        }
    }

    /**
     * Raw subscriber: only completion and errors matter here, and no value is read.
     */
    private final class SetActivePrinterSubscriber extends DefaultSubscriber {
        @Override
        public void onCompleted() {
            mScreen.navigateToStatusActivity();
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }
    }

    private final class DeletePrinterSubscriber extends DefaultSubscriber {
        private final int mPosition;

        DeletePrinterSubscriber(int position) {
            mPosition = position;
        }

        @Override
        public void onCompleted() {
            // The position is the one the row had when delete was tapped, and it is handed to the
            // adapter unchanged.
            mScreen.deleteFromAdapter(mPosition);
            mScreen.showSnackbar(SNACKBAR_PRINTER_DELETED);
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }
    }

    private final class SetPrinterPrefsSubscriber extends DefaultSubscriber {
        private final long mPrinterId;

        SetPrinterPrefsSubscriber(long printerId) {
            mPrinterId = printerId;
        }

        @Override
        public void onCompleted() {
            // The long id is cast to int for the navigation call.
            mScreen.navigateToPrinterDetailsActivity((int) mPrinterId);
        }

        @Override
        public void onError(Throwable e) {
            showError(e);
        }
    }

    /**
     * true: the edit is stored; false: another printer has its name, nothing is stored.
     */
    private final class VerifyPrinterEditSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable e) {
            // Unlike showError, this leaves the refresh indicator and the snackbar alone and
            // reports the failed edit on its own.
            Timber.e(e, null);
            mScreen.showEditFailure();
        }

        @Override
        public void onNext(Boolean saved) {
            if (saved) {
                mScreen.showSnackbar(SNACKBAR_PRINTER_SAVED);
                // Reloads the list so the edited name or address shows in its row.
                execute();
            } else {
                mScreen.showNameExists();
            }
        }
    }
}
