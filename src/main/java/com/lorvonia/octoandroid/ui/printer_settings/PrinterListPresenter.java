package com.lorvonia.octoandroid.ui.printer_settings;

import com.lorvonia.octoandroid.domain.interactor.DeletePrinterById;
import com.lorvonia.octoandroid.domain.interactor.GetPrinters;
import com.lorvonia.octoandroid.domain.interactor.SetActivePrinter;
import com.lorvonia.octoandroid.domain.interactor.SetPrinterPrefs;
import com.lorvonia.octoandroid.domain.interactor.VerifyPrinterEdit;
import com.lorvonia.octoandroid.mapper.PrinterModelMapper;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class PrinterListPresenter extends Presenter<Object> {
    @Inject
    public PrinterListPresenter(GetPrinters p0, PrinterModelMapper.ListMapper p1, SetPrinterPrefs p2, SetActivePrinter p3, DeletePrinterById p4, VerifyPrinterEdit p5) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
