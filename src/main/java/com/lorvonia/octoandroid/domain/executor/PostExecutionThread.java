/*
 * Contract that supplies one RxJava Scheduler through getScheduler.
 */
package com.lorvonia.octoandroid.domain.executor;

import rx.Scheduler;

public interface PostExecutionThread {
  Scheduler getScheduler();
}
