/*
 * Formats field diagnostics and records them with Crashlytics as FrontendApi2Exception reports,
 * without throwing anything to the caller. The check methods only build strings such as " param id
 * is 5 "; callers join them into the fullMessage that the analyze methods take.
 */
package com.brirolix.android.data.api;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.List;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class FrontendApi2Service implements SL.IService {

    private final String paramsFormatString;
    public final String loggedStdFormatString;
    public final String loggedEmptyBodyFormatString;

    public FrontendApi2Service() {
        this.paramsFormatString = " param %s %s ";
        this.loggedStdFormatString = "%s %s ";
        this.loggedEmptyBodyFormatString = "%s %s has empty body";
    }

    /**
     * Keeps the original throwable as the cause so the report carries its stack trace; a null
     * fullMessage appears as the text "null".
     */
    public void analyzeCatchBody(@NotNull String pointMessage, String fullMessage, @NotNull Throwable throwable) {
        String message = String.format(loggedStdFormatString, pointMessage, fullMessage);

        FirebaseCrashlytics.getInstance().recordException(new FrontendApi2Exception(message, throwable));
    }

    /**
     * Reports when the body is null, when its content length is exactly 2 bytes (as "{}" is), or
     * when the caller's string form is "{}" ignoring case. Example: a body of "{}" is reported; an
     * unknown length (-1) with string {"a":1} is not. An IOException from contentLength is logged
     * instead of reported.
     */
    public void analyzeRequestBody(@NotNull String pointMessage, String fullMessage, RequestBody requestBody, @NotNull String requestBodyString) {
        try {
            if (requestBody == null || requestBody.contentLength() == 2L || requestBodyString.equalsIgnoreCase("{}")) {
                String message = String.format(loggedEmptyBodyFormatString, pointMessage, fullMessage);

                FirebaseCrashlytics.getInstance().recordException(new FrontendApi2Exception(message));
            }
        } catch (IOException ex) {
            ErrorLogger.logError(ex);
        }
    }

    public void analyzeSomeParams(@NotNull String pointMessage, String fullMessage) {
        String message = String.format(loggedStdFormatString, pointMessage, fullMessage);

        FirebaseCrashlytics.getInstance().recordException(new FrontendApi2Exception(message));
    }

    /**
     * Example: checkInt("page", null) gives " param page is null "; checkInt("page", 3) gives "
     * param page is 3 ".
     */
    public String checkInt(String fieldName, Integer fieldValue) {
        if (fieldValue == null) {
            return String.format(paramsFormatString, fieldName, "is null");
        }
        return String.format(paramsFormatString, fieldName, "is " + fieldValue);
    }

    /**
     * Null and empty lists give different texts; a list [1, 2] named ids gives " param ids has
     * correct value [1, 2] ".
     */
    public String checkList(@NotNull String fieldName, List<Integer> fieldValue) {
        if (fieldValue == null) {
            return String.format(paramsFormatString, fieldName, "is null");
        }

        if (fieldValue.isEmpty()) {
            return String.format(paramsFormatString, fieldName, "is empty");
        }
        return String.format(paramsFormatString, fieldName, "has correct value " + fieldValue);
    }


    /**
     * Same three outcomes as checkList; a string of only spaces counts as non-empty.
     */
    public String checkString(@NotNull String fieldName, String fieldValue) {
        if (fieldValue == null) {
            return String.format(paramsFormatString, fieldName, "is null");
        }

        if (fieldValue.isEmpty()) {
            return String.format(paramsFormatString, fieldName, "is empty");
        }
        return String.format(paramsFormatString, fieldName, "has correct value " + fieldValue);
    }


    public String checkIntPrimitive(String fieldName, int fieldValue) {
        return String.format(paramsFormatString, fieldName, "is " + fieldValue);
    }


    public String checkLongPrimitive(String fieldName, long fieldValue) {
        return String.format(paramsFormatString, fieldName, "is " + fieldValue);
    }


    public String checkBoolean(String fieldName, boolean fieldValue) {
        return String.format(paramsFormatString, fieldName, "is " + fieldValue);
    }

}
