package com.lorvonia.octoandroid.ui.cloud_models;

import com.lorvonia.octoandroid.domain.interactor.DeleteFile;
import com.lorvonia.octoandroid.domain.interactor.GetFiles;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.SendFileCommand;
import com.lorvonia.octoandroid.domain.interactor.UploadFile;
import com.lorvonia.octoandroid.mapper.FileCommandModelMapper;
import com.lorvonia.octoandroid.mapper.FilesMapper;
import org.greenrobot.eventbus.EventBus;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class CloudModelsPresenter extends Presenter<Object> {
    @Inject
    public CloudModelsPresenter(GetFiles p0, FilesMapper p1, FileCommandModelMapper p2, SendFileCommand p3, DeleteFile p4, UploadFile p5, EventBus p6, GetPrinterDetails p7) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
