package com.lorvonia.octoandroid.ui.files;

import com.lorvonia.octoandroid.domain.interactor.DeleteFile;
import com.lorvonia.octoandroid.domain.interactor.GetFiles;
import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.domain.interactor.SendFileCommand;
import com.lorvonia.octoandroid.domain.interactor.UploadFile;
import com.lorvonia.octoandroid.mapper.ArbitraryCommandMapper;
import com.lorvonia.octoandroid.mapper.FileCommandModelMapper;
import com.lorvonia.octoandroid.mapper.FilesMapper;
import org.greenrobot.eventbus.EventBus;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class FilesPresenter extends Presenter<Object> {
    @Inject
    public FilesPresenter(GetFiles p0, FilesMapper p1, FileCommandModelMapper p2, SendFileCommand p3, DeleteFile p4, UploadFile p5, EventBus p6, ArbitraryCommandMapper p7, SendArbitraryCommand p8) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
