/*
 * Owns two single-thread executors, one for plain tasks and one for delayed or periodic
 * ScheduleRunnableTask jobs, and hands them out as a shared service. Each runs its work on a
 * daemon thread, so neither keeps the process alive. Exceptions that escape a thread go to
 * ErrorLogger, tagged with that thread's name.
 */
package com.brirolix.android;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class AppThreadPool implements SL.IService {

    private static final int FIXED_THREAD_POOL_SIZE = 1;
    private static final int SCHEDULED_THREAD_POOL_SIZE = 1;

    private final ExecutorService fixedExecutorService;
    private final ScheduledExecutorService scheduledExecutorService;
    /**
     * Used only to number thread names: each factory call reads the current value and then
     * increments it, so the first fixed thread is Example-Fixed-Thread-0 and a replacement for it
     * would be Example-Fixed-Thread-1.
     */
    private Integer fixedThreadNumber = 0;
    private Integer scheduledThreadNumber = 0;
    private final Thread.UncaughtExceptionHandler exceptionHandler = (thread, ex) -> logThreadException(thread, ex);

    public AppThreadPool() {
        fixedExecutorService = Executors.newFixedThreadPool(FIXED_THREAD_POOL_SIZE, runnable -> {
            Thread thread = new Thread(runnable);
            thread.setName("Example-Fixed-Thread-" + fixedThreadNumber);
            thread.setDaemon(true);
            thread.setUncaughtExceptionHandler(exceptionHandler);
            fixedThreadNumber++;
            return thread;
        });

        scheduledExecutorService = Executors.newScheduledThreadPool(SCHEDULED_THREAD_POOL_SIZE, runnable -> {
            Thread thread = new Thread(runnable);
            thread.setName("Example-Scheduled-Thread-" + scheduledThreadNumber);
            thread.setDaemon(true);
            thread.setUncaughtExceptionHandler(exceptionHandler);
            scheduledThreadNumber++;
            return thread;
        });
    }

    static void logThreadException(Thread thread, Throwable ex) {
        ErrorLogger.logError(ex, "AppThreadPool -> threadName -> %s", thread.getName());
    }

    public ExecutorService getFixedExecutorService() {
        return fixedExecutorService;
    }

    /**
     * Exceptions thrown by tasks run through the scheduled executor are captured in the returned
     * future rather than reaching the uncaught-exception handler.
     */
    public ScheduledFuture<?> schedule(ScheduleRunnableTask runnableTask, long delay, TimeUnit unit) {
        return scheduledExecutorService.schedule(runnableTask, delay, unit);
    }

    /**
     * Standard ScheduledExecutorService rules apply: a run that throws cancels later runs, and
     * with a single thread a slow run delays the next one rather than overlapping it.
     */
    public ScheduledFuture<?> scheduleAtFixedRate(ScheduleRunnableTask runnableTask, long initDelay, long period, TimeUnit unit) {
        return scheduledExecutorService.scheduleAtFixedRate(runnableTask, initDelay, period, unit);

    }

    public ScheduledFuture<?> scheduleWithFixedDelay(ScheduleRunnableTask runnableTask, long initDelay, long delay, TimeUnit unit) {
        return scheduledExecutorService.scheduleWithFixedDelay(runnableTask, initDelay, delay, unit);
    }
}
