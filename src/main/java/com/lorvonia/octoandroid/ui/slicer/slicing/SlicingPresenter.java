/*
 * Starts two loads together in execute, and each finishes on its own. The slicers go through
 * GetSlicers and then SlicerModelMapper to updateSlicers; the connection details go through
 * GetConnectionDetails and then ConnectionMapper to updatePrinterProfiles. A slice request is
 * mapped from the screen's command model into a domain SlicingCommand and then sent, so
 * showSlicingStarted only means the sending completed. Progress and the end of slicing arrive
 * later as EventBus events handled in onEvent. A failure at any load step shows the same load
 * error; a failure at either slice step shows the slice error.
 */
package com.lorvonia.octoandroid.ui.slicer.slicing;

import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.GetConnectionDetails;
import com.lorvonia.octoandroid.domain.interactor.GetSlicers;
import com.lorvonia.octoandroid.domain.interactor.SendSliceCommand;
import com.lorvonia.octoandroid.domain.model.Connection;
import com.lorvonia.octoandroid.domain.model.Event;
import com.lorvonia.octoandroid.domain.model.Slicer;
import com.lorvonia.octoandroid.domain.model.SlicingProgress;
import com.lorvonia.octoandroid.domain.model.SlicingCommand;
import com.lorvonia.octoandroid.mapper.ConnectionMapper;
import com.lorvonia.octoandroid.mapper.SlicerModelMapper;
import com.lorvonia.octoandroid.model.ConnectModel;
import com.lorvonia.octoandroid.model.SlicerModel;
import com.lorvonia.octoandroid.model.SlicingCommandModel;
import com.lorvonia.octoandroid.ui.templates.UseCaseEventPresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The slicing screen: loads the printer's slicers and its printer profiles, slices a file with
 * the chosen ones, and shows the slicing progress and its end posted on the EventBus.
 */
public class SlicingPresenter extends UseCaseEventPresenter<SlicingScreen, Object> {

    private final GetSlicers mGetSlicers;
    private final SlicerModelMapper mSlicerModelMapper;
    private final GetConnectionDetails mGetConnectionDetails;
    private final ConnectionMapper mConnectionMapper;
    private final SlicerModelMapper.Command mCommandMapper;
    private final SendSliceCommand mSendSliceCommand;

    /**
     * Set in onInitialize; every subscriber and onEvent write to it.
     */
    private SlicingScreen mScreen;

    @Inject
    public SlicingPresenter(GetSlicers getSlicers, SlicerModelMapper slicerModelMapper,
                            GetConnectionDetails getConnectionDetails,
                            ConnectionMapper connectionMapper,
                            SlicerModelMapper.Command commandMapper,
                            SendSliceCommand sendSliceCommand, EventBus eventBus) {
        super(eventBus, getSlicers, slicerModelMapper, getConnectionDetails, connectionMapper,
                commandMapper, sendSliceCommand);
        mGetSlicers = getSlicers;
        mSlicerModelMapper = slicerModelMapper;
        mGetConnectionDetails = getConnectionDetails;
        mConnectionMapper = connectionMapper;
        mCommandMapper = commandMapper;
        mSendSliceCommand = sendSliceCommand;
    }

    @Override
    protected void onInitialize(SlicingScreen slicingScreen) {
        mScreen = slicingScreen;
        execute();
    }

    @Override
    protected void execute() {
        // Neither load waits for the other, so the printer profiles may reach the screen before
        // the slicers or after them.
        mGetSlicers.execute(new SlicersSubscriber());
        mGetConnectionDetails.execute(new ConnectionSubscriber());
    }

    @Override
    protected void onEvent(Object event) {
        // Progress events without a value are ignored instead of being unboxed.
        if (event instanceof SlicingProgress && ((SlicingProgress) event).progress() != null) {
            mScreen.updateProgress(((SlicingProgress) event).progress().intValue());
        } else if (event instanceof Event
                && Event.SLICING_ENDED.contains(((Event) event).type())) {
            // The contains check guarantees indexOf is not -1; a type at index 1 of SLICING_ENDED,
            // for example, becomes showSlicingEnded(1). Any other event is ignored.
            mScreen.showSlicingEnded(Event.SLICING_ENDED.indexOf(((Event) event).type()));
        }
    }

    /**
     * Package-private: called by SlicingFragment when the slice button is tapped.
     */
    void slice(SlicingCommandModel slicingCommandModel) {
        mCommandMapper.execute(new CommandSubscriber(), slicingCommandModel);
    }

    private final class SlicersSubscriber extends DefaultSubscriber<Map<String, Slicer>> {
        @Override
        public void onError(Throwable e) {
            mScreen.showLoadError();
        }

        @Override
        public void onNext(Map<String, Slicer> slicers) {
            // The slicer map is turned into a list of models before the screen sees it.
            mSlicerModelMapper.execute(new SlicerModelsSubscriber(), slicers);
        }
    }

    private final class SlicerModelsSubscriber extends DefaultSubscriber<List<SlicerModel>> {
        @Override
        public void onError(Throwable e) {
            mScreen.showLoadError();
        }

        @Override
        public void onNext(List<SlicerModel> slicerModels) {
            // An empty list gets its own message; updateSlicers would otherwise call
            // showProfiles(0) on an empty list and throw.
            if (slicerModels.isEmpty()) {
                mScreen.showNoSlicers();
            } else {
                mScreen.updateSlicers(slicerModels);
            }
        }
    }

    private final class ConnectionSubscriber extends DefaultSubscriber<Connection> {
        @Override
        public void onError(Throwable e) {
            mScreen.showLoadError();
        }

        @Override
        public void onNext(Connection connection) {
            mConnectionMapper.execute(new ConnectModelSubscriber(), connection);
        }
    }

    private final class ConnectModelSubscriber extends DefaultSubscriber<ConnectModel> {
        @Override
        public void onError(Throwable e) {
            mScreen.showLoadError();
        }

        @Override
        public void onNext(ConnectModel connectModel) {
            mScreen.updatePrinterProfiles(connectModel.printerProfiles(),
                    connectModel.selectedPrinterProfileId());
        }
    }

    private final class CommandSubscriber extends DefaultSubscriber<SlicingCommand> {
        @Override
        public void onError(Throwable e) {
            mScreen.showSliceError();
        }

        @Override
        public void onNext(SlicingCommand slicingCommand) {
            // The command is sent only after mapping succeeds; a mapping failure goes to onError
            // and sends nothing.
            mSendSliceCommand.execute(new SliceSubscriber(), slicingCommand);
        }
    }

    /**
     * Raw subscriber: the send's completion is the only signal, and no value is read.
     */
    private final class SliceSubscriber extends DefaultSubscriber {
        @Override
        public void onCompleted() {
            mScreen.showSlicingStarted();
        }

        @Override
        public void onError(Throwable e) {
            mScreen.showSliceError();
        }
    }
}
