package com.lorvonia.octoandroid.mapper;

import android.support.v4.util.Pair;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.FileCommand;
import com.lorvonia.octoandroid.exception.TransformErrorException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns a file row's action into the file command sent to the file's api url: the pair is the
 * file's apiUrl and whether to print it (print button) or only load it (load button). Both select
 * the file.
 */
public class FileCommandModelMapper extends UseCaseInput<Pair<String, Boolean>> {

    private static final String SELECT = "select";

    @Inject
    public FileCommandModelMapper(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final Pair<String, Boolean> apiUrlAndPrint) {
        return Observable.create(new Observable.OnSubscribe<FileCommand>() {
            @Override
            public void call(Subscriber<? super FileCommand> subscriber) {
                try {
                    // The command is always select. Only the print flag tells print from load.
                    FileCommand fileCommand = FileCommand.builder()
                            .apiUrl(apiUrlAndPrint.first)
                            .command(SELECT)
                            .print(apiUrlAndPrint.second)
                            .build();
                    subscriber.onNext(fileCommand);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // A null pair throws on its first read and reaches the subscriber here.
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }
}
