/*
 * Looks up the active printer each time the screen resumes, and again through the inherited
 * networkNowActive when the network comes back. On success it hides any snackbar, starts
 * WebsocketService and maps the printer to a PrinterModel for the drawer header. A failed lookup
 * shows the no-printer snackbar, and a failed mapping shows the error's message.
 */
package com.lorvonia.octoandroid.ui.templates;

import android.content.Intent;

import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.mapper.PrinterModelMapper;
import com.lorvonia.octoandroid.model.PrinterModel;
import com.lorvonia.octoandroid.services.WebsocketService;

import javax.inject.Inject;

/**
 * Puts the active printer into the navigation drawer's header, or tells the user there is none.
 * With an active printer it starts the push-socket service that feeds the screens.
 */
public class NavPresenter extends UseCasePresenter<NavScreen> {
    private NavScreen mScreen;
    private final GetPrinterDetails mGetPrinterDetails;
    private final PrinterModelMapper mPrinterModelMapper;

    @Inject
    public NavPresenter(GetPrinterDetails getPrinterDetails, PrinterModelMapper printerModelMapper) {
        // Both use cases go to super so that onDestroy unsubscribes them.
        super(getPrinterDetails, printerModelMapper);
        mGetPrinterDetails = getPrinterDetails;
        mPrinterModelMapper = printerModelMapper;
    }

    @Override
    protected void onInitialize(NavScreen navScreen) {
        mScreen = navScreen;
    }

    @Override
    protected void onResume() {
        // onResume follows onInitialize in the lifecycle, so mScreen is set before any subscriber
        // uses it.
        execute();
    }

    @Override
    protected void execute() {
        mGetPrinterDetails.execute(new PrinterDetailsSubscriber());
    }

    private final class PrinterDetailsSubscriber extends DefaultSubscriber<Printer> {
        @Override
        public void onError(Throwable e) {
            mScreen.displayNoActivePrinterSnackBar();
        }

        @Override
        public void onNext(Printer printer) {
            mScreen.hideSnackbar();
            // This runs on every successful lookup. Starting a service that is already running
            // delivers another start command to it rather than creating a second instance.
            mScreen.context().startService(new Intent(mScreen.context(), WebsocketService.class));
            mPrinterModelMapper.execute(new PrinterModelSubscriber(), printer);
        }
    }

    private final class PrinterModelSubscriber extends DefaultSubscriber<PrinterModel> {
        @Override
        public void onError(Throwable e) {
            mScreen.displaySnackBar(e.getMessage());
        }

        @Override
        public void onNext(PrinterModel printerModel) {
            mScreen.updateNavHeader(printerModel);
        }
    }
}
