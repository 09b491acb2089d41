/*
 * Executor with no added methods, which gives it its own injectable type.
 */
package com.lorvonia.octoandroid.domain.executor;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
