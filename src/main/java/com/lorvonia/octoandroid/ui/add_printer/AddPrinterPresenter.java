package com.lorvonia.octoandroid.ui.add_printer;

import com.lorvonia.octoandroid.domain.interactor.AddPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty;
import com.lorvonia.octoandroid.mapper.AddPrinterModelMapper;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class AddPrinterPresenter extends Presenter<Object> {
    @Inject
    public AddPrinterPresenter(AddPrinterModelMapper p0, AddPrinterDetails p1, CheckIfDbIsEmpty p2) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
