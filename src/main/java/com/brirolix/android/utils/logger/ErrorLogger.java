/*
 * Prints errors with Log.e under APP_EXCEPTION and, for Throwables, also records them to
 * Crashlytics unless a filter matches. Plain-string overloads only print. The Throwable overloads
 * first pass the exception to writeExceptionToCrashlytics, which skips listed class names and
 * messages containing listed fragments. logErrorWithStackTrace turns a message into a thrown and
 * caught IllegalStateException so it takes the Throwable path with a stack trace.
 */
package com.brirolix.android.utils.logger;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

public class ErrorLogger {

    private static final String TAG = "APP_EXCEPTION";

    private static final List<String> excludeExceptionClassList = new ArrayList<>();
    private static final List<String> excludeMessageExceptionList = new ArrayList<>();

    static {
        // Compared against getSimpleName, so only classes with exactly these simple names are
        // skipped; a subclass with its own name is still recorded.
        excludeExceptionClassList.add(UnknownHostException.class.getSimpleName());
        excludeExceptionClassList.add(ConnectException.class.getSimpleName());
        excludeExceptionClassList.add(SocketTimeoutException.class.getSimpleName());

        // These are case-sensitive substrings of the message. "HTTP 401 Unauthorized" is not
        // recorded, but "Timeout" with a capital T does not match timeout.
        excludeMessageExceptionList.add("HTTP 301");
        excludeMessageExceptionList.add("HTTP 401");
        excludeMessageExceptionList.add("HTTP 403");
        excludeMessageExceptionList.add("HTTP 500");
        excludeMessageExceptionList.add("HTTP 502");
        excludeMessageExceptionList.add("HTTP 504");
        excludeMessageExceptionList.add("Too many follow-up requests");
        excludeMessageExceptionList.add("stream was reset");
        excludeMessageExceptionList.add("Handshake");
        excludeMessageExceptionList.add("Software caused connection abort");
        excludeMessageExceptionList.add("timeout");
        excludeMessageExceptionList.add("Canceled");
        excludeMessageExceptionList.add("No address associated with hostname");
    }

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Object... args) {
        logError(format(message, args));
    }

    public static void logErrorWithStackTrace(String message) {
        logStackTrace(message);
    }

    public static void logErrorWithStackTrace(String message, Object... args) {
        logStackTrace(format(message, args));
    }

    private static void logStackTrace(String message) {
        try {
            // Throwing fills in the stack trace here, so the report shows the caller of
            // logErrorWithStackTrace. The message still meets the same filters, so one containing
            // timeout is only printed.
            throw new IllegalStateException(message);
        } catch (IllegalStateException e) {
            logError(e);
        }
    }

    public static void logError(Throwable t) {
        writeExceptionToCrashlytics(t);
        Log.e(TAG, t.getMessage(), t);
    }

    public static void logError(Throwable t, String message) {
        writeExceptionToCrashlytics(t);
        Log.e(TAG, message, t);
    }

    public static void logError(Throwable t, String message, Object... args) {
        writeExceptionToCrashlytics(t);
        Log.e(TAG, format(message, args), t);
    }

    private static void writeExceptionToCrashlytics(Throwable t) {
        if (!excludeExceptionClassList.contains(t.getClass().getSimpleName())) {
            boolean isWriteException = true;
            String message = t.getMessage();
            // A null or empty message skips the fragment check, so such an exception is recorded
            // unless its class is excluded.
            if (!TextUtils.isEmpty(message)) {
                for (String exceptionName : excludeMessageExceptionList) {
                    if (message.contains(exceptionName)) {
                        isWriteException = false;
                        break;
                    }
                }
            }

            if (isWriteException) {
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        }
    }

}
