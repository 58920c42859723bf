/*
 * Sends breadcrumb lines to Crashlytics and mirrors each to Log.e through
 * ErrorLogger.logError(String), only while IS_CRASHLYTICS_LOGGER_ON is set. Helper methods build
 * these lines for fragment creation, navigation, HTTP requests and responses, and the user id. A
 * request body is copied into an okio Buffer and read as text only when its first characters look
 * printable. For login URLs, username and password pairs are removed before the line is logged.
 */
package com.brirolix.android.utils.logger;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import okio.Buffer;

public class CrashlyticsLogger {

    private static final String REQUEST_ID = "x-request-id";

    private static final String LOG_PREFIX = "CRASHLYTICS_LOG: ";

    private static final Charset UTF8 = StandardCharsets.UTF_8;

    private static String format(String message, Object... args) {
        return new Formatter().format(message, args).toString();
    }

    public static void log(String message) {
        if (LoggerConfig.IS_CRASHLYTICS_LOGGER_ON) {
            FirebaseCrashlytics.getInstance().log(message);
            // ErrorLogger.logError(String) only prints, so this mirror records no exception and
            // does not loop back into Crashlytics.
            ErrorLogger.logError(LOG_PREFIX + message);
        }
    }

    public static void log(String message, Object... args) {
        log(format(message, args));
    }

    public static void logFragment(String fragment) {
        log("create fragment: %s", fragment);
    }

    public static void navigationUiLog(@NotNull String data) {
        log("Navigation UI: %s", data);
    }

    public static void logHttp(String method, String url, RequestBody body) {
        // The login check is a substring match, so any URL containing accounting/login has its
        // parameters filtered.
        String params = getRequestBody(body, url != null && url.contains("accounting/login"));
        // A null body, a non-text body or a failed read leaves params null, and then the PARAMS
        // part is left out.
        String paramsPart = params != null ? " PARAMS: " + params : "";
        log("URL: %s %s%s", method, url, paramsPart);
    }

    public static void logHttpResponse(Response response) {
        if (response != null) {
            // When the x-request-id header is absent, header() returns null and the line reads
            // x-request-id=null.
            log("Response URL: %s, %s=%s", response.request().url().toString(), REQUEST_ID, response.header(REQUEST_ID));
        }
    }

    public static void setUserId(int userId) {
        setUserId(String.valueOf(userId));
    }

    public static void setUserId(String userId) {
        // Sets the Crashlytics user id and writes its own breadcrumb directly instead of through
        // log, under the same flag.
        if (LoggerConfig.IS_CRASHLYTICS_LOGGER_ON) {
            FirebaseCrashlytics.getInstance().setUserId(userId);
            FirebaseCrashlytics.getInstance().log("set UserId: " + userId);
            ErrorLogger.logError(LOG_PREFIX + "USER_ID = " + userId);
        }
    }

    private static String getRequestBody(RequestBody requestBody, boolean removeUserData) {
        String params = null;
        if (requestBody != null) {
            try {
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);

                Charset charset = UTF8;
                MediaType contentType = requestBody.contentType();
                if (contentType != null) {
                    // okhttp returns the UTF-8 fallback when the content type has no charset
                    // parameter.
                    charset = contentType.charset(UTF8);
                }

                if (isPlaintext(buffer)) {
                    params = buffer.readString(charset);
                }
            } catch (IOException e) {
                // The failure goes through ErrorLogger, which may also record it to Crashlytics,
                // and params stays null.
                ErrorLogger.logError(e, LOG_PREFIX);
            }
        }
        if (removeUserData && params != null) {
            List<String> list = new ArrayList<>();
            // Pairs are split on &, and any pair containing username or password anywhere is
            // dropped: username=a&password=b&lang=en becomes lang=en.
            for (String param : params.split("&")) {
                if (!param.contains("username") && !param.contains("password")) {
                    list.add(param);
                }
            }
            params = TextUtils.join("&", list);
        }
        return params;
    }

    private static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            // Checks at most 64 bytes and at most 16 code points from them. An empty body is
            // exhausted at once and counts as text.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                // This check always decodes as UTF-8, whatever charset is later used to read the
                // body.
                int codePoint = prefix.readUtf8CodePoint();
                // Control characters other than whitespace, such as NUL, mark the body as binary;
                // tab and newline pass.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException ignored) { // Truncated UTF-8 sequence.
        }
        return false;
    }

}
