package com.lorvonia.octoandroid.mapper;

import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import rx.schedulers.Schedulers;

/** Runs a mapper's work and delivery on the calling thread. */
final class Sync {
    /**
     * Work and delivery both run on the calling thread, so a mapper's result exists as soon as
     * execute returns.
     */
    static final ThreadExecutor EXECUTOR = Runnable::run;
    static final PostExecutionThread POST = Schedulers::immediate;

    private Sync() {}
}
