/*
 * Runs a task so that anything it throws is logged with the current thread's name instead of
 * escaping.
 */
package com.brirolix.android;

import com.brirolix.android.utils.logger.ErrorLogger;

public abstract class ScheduleRunnableTask implements Runnable {

    /**
     * final, so subclasses cannot bypass the catch. Any Throwable, Errors included, is swallowed,
     * and the thread or executor running the task never sees the failure.
     */
    @Override
    public final void run() {
        try {
            executeTask();
        } catch (Throwable e) {
            ErrorLogger.logError(e, "Thread: %s", Thread.currentThread().getName());
        }
    }

    /**
     * Subclasses put their work here and are called only through run.
     */
    public abstract void executeTask();
}
