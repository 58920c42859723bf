package com.brirolix.android;

/**
 * Forwards every uncaught exception, with its thread, to AppThreadPool.logThreadException.
 */
public final class ThreadPoolExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        AppThreadPool.logThreadException(t, e);
    }
}
