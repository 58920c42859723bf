/*
 * Logs each Throwable that an RxJava stream delivers through ErrorLogger.
 */
package app.observers;

import com.brirolix.android.utils.logger.ErrorLogger;

public final class ErrorLoggingConsumer implements io.reactivex.functions.Consumer {

    @Override
    public final void accept(Object value) {
        ErrorLogger.logError((Throwable) value);
    }
}
