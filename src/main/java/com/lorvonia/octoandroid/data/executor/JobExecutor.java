/*
 * Runs background work handed to ThreadExecutor.execute on a single ThreadPoolExecutor built in
 * the constructor; the thread factory numbers each thread it makes.
 */
package com.lorvonia.octoandroid.data.executor;

import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Runs the use cases' background work on a small thread pool shared by the whole app.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private static final int INITIAL_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final int KEEP_ALIVE_TIME = 10;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;

    private final ThreadPoolExecutor mThreadPoolExecutor;

    @Inject
    public JobExecutor() {
        // The queue has no capacity limit, so execute never turns work away for a full queue;
        // tasks wait in memory until a pool thread is free.
        BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        mThreadPoolExecutor = new ThreadPoolExecutor(INITIAL_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, workQueue, new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        // Fails fast with its own message before the pool could throw its NullPointerException.
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null");
        }
        mThreadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private static final String THREAD_NAME = "android_";
        private int mCounter = 0;

        @Override
        public Thread newThread(Runnable runnable) {
            // Post-increment, so threads are named android_0, android_1 and so on in creation
            // order.
            return new Thread(runnable, THREAD_NAME + mCounter++);
        }
    }
}
