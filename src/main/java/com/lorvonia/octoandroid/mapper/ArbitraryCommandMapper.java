/*
 * Parses typed G-code into an ArbitraryCommand lazily, once per subscription, reporting empty or
 * null input through onError.
 */
package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.UseCaseInput;
import com.lorvonia.octoandroid.domain.model.ArbitraryCommand;
import com.lorvonia.octoandroid.exception.TransformErrorException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;

/**
 * Turns G-code text as typed (one line, or several separated by line breaks) into an
 * ArbitraryCommand: its non-blank lines, trimmed, are the commands sent. Text with no command in
 * it fails.
 */
public class ArbitraryCommandMapper extends UseCaseInput<String> {

    @Inject
    public ArbitraryCommandMapper(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable buildUseCaseObservableInput(final String command) {
        return Observable.create(new Observable.OnSubscribe<ArbitraryCommand>() {
            @Override
            public void call(Subscriber<? super ArbitraryCommand> subscriber) {
                try {
                    List<String> commands = new ArrayList<>();
                    // Splits on \n or \r\n; String.split drops trailing empty pieces, so
                    // "G28\r\n\r\n  M105 \n" gives "G28", "", "  M105 " and then the commands G28
                    // and M105.
                    for (String line : command.split("\\r?\\n")) {
                        if (!line.trim().isEmpty()) {
                            commands.add(line.trim());
                        }
                    }
                    // Whitespace-only text such as "  \n " leaves no command and becomes
                    // IllegalArgumentException.
                    if (commands.isEmpty()) {
                        throw new IllegalArgumentException("No command in \"" + command + "\"");
                    }
                    ArbitraryCommand.Type type = commands.size() == 1
                            ? ArbitraryCommand.Type.SINGLE : ArbitraryCommand.Type.MULTIPLE;
                    // With one command the text is the trimmed line, e.g. "  G28\n" gives "G28";
                    // with several it is the raw input, untrimmed and with its line breaks, next
                    // to the trimmed list.
                    String text = type == ArbitraryCommand.Type.SINGLE ? commands.get(0) : command;
                    subscriber.onNext(ArbitraryCommand.create(type, text, commands));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    // A null command fails at split with NullPointerException and, like the empty
                    // case, arrives wrapped in TransformErrorException.
                    subscriber.onError(new TransformErrorException(e));
                }
            }
        });
    }
}
