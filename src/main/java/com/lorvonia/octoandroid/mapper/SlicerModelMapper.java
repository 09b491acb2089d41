/*
 * Maps the server's slicers, keyed by slicer key, to a list of SlicerModel on subscribe. The outer
 * mapper walks the map entries and converts each slicer and its profile map with the static map(),
 * filling in defaults for missing fields. The nested Command does the reverse, from list positions
 * on the slicing screen to the keys and ids in a SlicingCommand. Both emit one value and complete.
 * Both report any exception as a TransformErrorException.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.Slicer;
import com.lorvonia.octoandroid.domain.model.SlicingCommand;
import com.lorvonia.octoandroid.exception.TransformErrorException;
import com.lorvonia.octoandroid.model.SlicerModel;
import com.lorvonia.octoandroid.model.SlicingCommandModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns the printer server's slicers (by slicer key) into SlicerModels, each with its profiles,
 * in the server's order. A slicer or profile without a display name shows its key. Command turns
 * the slicing screen's choices back into a SlicingCommand.
 */
public class SlicerModelMapper extends UseCaseInput<Map<String, Slicer>> {

    @Inject
    public SlicerModelMapper(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final Map<String, Slicer> slicers) {
        return Observable.create(new Observable.OnSubscribe<List<SlicerModel>>() {
            @Override
            public void call(Subscriber<? super List<SlicerModel>> subscriber) {
                try {
                    List<SlicerModel> slicerModels = new ArrayList<>();
                    // Output order is whatever order the given map's entrySet iterates in; this
                    // code does no sorting.
                    for (Map.Entry<String, Slicer> slicer : slicers.entrySet()) {
                        slicerModels.add(map(slicer.getKey(), slicer.getValue()));
                    }
                    subscriber.onNext(slicerModels);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }

    /**
     * A null profile map gives an empty profile list. A null isDefault counts as false, because
     * Boolean.TRUE.equals(null) is false. A null resource becomes empty text, and a missing
     * display name falls back to the key.
     */
    private static SlicerModel map(String key, Slicer slicer) {
        List<SlicerModel.Profile> profiles = new ArrayList<>();
        if (slicer.profiles() != null) {
            for (Map.Entry<String, Slicer.Profile> entry : slicer.profiles().entrySet()) {
                Slicer.Profile profile = entry.getValue();
                profiles.add(SlicerModel.Profile.builder()
                        .key(entry.getKey())
                        .displayName(profile.displayName() != null
                                ? profile.displayName() : entry.getKey())
                        .isDefault(Boolean.TRUE.equals(profile.isDefault()))
                        .resource(profile.resource() != null ? profile.resource() : "")
                        .build());
            }
        }
        return SlicerModel.builder()
                .key(key)
                .displayName(slicer.displayName() != null ? slicer.displayName() : key)
                .isDefault(Boolean.TRUE.equals(slicer.isDefault()))
                .profiles(profiles)
                .build();
    }

    /**
     * Turns the slicing screen's choices into the SlicingCommand for the file at its apiUrl: the
     * keys of the selected slicer, slicing profile and printer profile, and what to do after
     * slicing by the position in that list: 0 nothing, 1 select the result, 2 select and print it.
     */
    public static class Command extends UseCaseInput<SlicingCommandModel> {

        /**
         * For afterSlicingPosition, 0 sets select and print both false, 1 sets select true and
         * print false, and 2 sets both true.
         */
        private static final int AFTER_SLICING_SELECT = 1;
        private static final int AFTER_SLICING_PRINT = 2;

        @Inject
        public Command(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
            super(threadExecutor, postExecutionThread);
        }

        @Override
        protected Observable buildUseCaseObservableInput(final SlicingCommandModel model) {
            return Observable.create(new Observable.OnSubscribe<SlicingCommand>() {
                @Override
                public void call(Subscriber<? super SlicingCommand> subscriber) {
                    try {
                        // All four positions index into the model's lists; a position outside its
                        // list throws IndexOutOfBoundsException, which becomes onError.
                        SlicerModel slicerModel = model.slicerModels().get(model.slicerPosition());
                        SlicingCommand slicingCommand = SlicingCommand.builder()
                                .apiUrl(model.apiUrl())
                                .slicer(slicerModel.key())
                                .slicerProfile(slicerModel.profiles()
                                        .get(model.slicingProfilePosition()).key())
                                .printerProfile(model.printerProfiles()
                                        .get(model.printerProfilePosition()).id())
                                .select(model.afterSlicingPosition() >= AFTER_SLICING_SELECT)
                                .print(model.afterSlicingPosition() == AFTER_SLICING_PRINT)
                                .build();
                        // The command is emitted only after every lookup has succeeded, so a
                        // subscriber never sees a half-filled command.
                        subscriber.onNext(slicingCommand);
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        subscriber.onError(new TransformErrorException(e));
                    }
                }
            });
        }
    }
}
