package com.lorvonia.octoandroid.ui.slicer.slicing;

import com.lorvonia.octoandroid.domain.interactor.GetConnectionDetails;
import com.lorvonia.octoandroid.domain.interactor.GetSlicers;
import com.lorvonia.octoandroid.domain.interactor.SendSliceCommand;
import com.lorvonia.octoandroid.mapper.ConnectionMapper;
import com.lorvonia.octoandroid.mapper.SlicerModelMapper;
import org.greenrobot.eventbus.EventBus;
import com.lorvonia.octoandroid.ui.templates.Presenter;

import javax.inject.Inject;

// Placeholder until its screen issue is done: it only lets the component compile.
public class SlicingPresenter extends Presenter<Object> {
    @Inject
    public SlicingPresenter(GetSlicers p0, SlicerModelMapper p1, GetConnectionDetails p2, ConnectionMapper p3, SlicerModelMapper.Command p4, SendSliceCommand p5, EventBus p6) {
    }

    @Override
    protected void onInitialize(Object screen) {
    }
}
