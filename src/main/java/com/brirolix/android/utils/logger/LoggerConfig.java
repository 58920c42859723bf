package com.brirolix.android.utils.logger;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * All flags are compile-time constants. Branches behind a false flag are compiled out, and a
 * change needs recompiling every class that reads it.
 */
@SuppressWarnings("unused")
public class LoggerConfig {

    // log additional info = UNHANDLED_EXCEPTION + console
    static final boolean IS_CRASHLYTICS_LOGGER_ON = true;

    static final boolean IS_COOKIE_LOGGER_ON = false;

    static final boolean IS_DEBUG_LOGGER_ON = true;

    // console log
    public static final boolean IS_APP_STATE_KEEPER_LOGGER_ON = false;

    // console log
    static final boolean IS_STORE_SOCKET_LOGGER_ON = true;

    // console log
    static final boolean IS_BULLET_SOCKET_LOGGER_ON = true;

    // console log
    static final boolean IS_SESSION_FLOW_LOGGER_ON = false;

    // console log
    static final boolean IS_LANG_LOGGER_ON = false;

    // console log
    static final boolean IS_REMINDER_FLOW_LOGGER_ON = false;

    // console log
    public static final boolean CACHE_E_TAG_LOG_ENABLE = false;

    // console log
    public static final boolean IS_VERIFICATION_STATUS_LOGGER_ON = true;

    // console log
    public static final boolean IS_MARKET_SUBSCRIPTION_LOGGER_ON = true;

    // full log method call
    public static final boolean IS_MAIN_HTTP_NET_LOGGER_ON = true;

    // full log method call
    public static final boolean IS_CROSS_DOMAIN_HTTP_NET_LOGGER_ON = true;

    // full log method call
    public static final boolean IS_IMAGE_MANAGER_NET_LOGGER_ON = true;

    // full log method call
    public static final boolean IS_MIRRORS_HTTP_NET_LOGGER_ON = true;

    // full log method call
    public static final boolean IS_BULLET_SOCKET_NET_LOGGER_ON = false;

    // full log method call
    public static final boolean IS_STORE_SOCKET_NET_LOGGER_ON = false;

    /**
     * Upper bound on stack frames BaseLogger collects per call.
     */
    static final int CALL_DEEP_DEFAULT = 7;
    static final boolean CALL_FROM_ENABLE = false; // log from what methods was call

    /**
     * Longer messages are split into MAX_LOG_STRING_SIZE parts when enabled, so a 4001-char
     * message gives five parts, the last one character.
     */
    static final int MAX_MESSAGE_LENGTH = 4000;
    static final boolean LOGGING_LONG_MESSAGE_ENABLE = false;
    static final int MAX_LOG_STRING_SIZE = 1000;

    public static final boolean JALVEDOR_ADD_ENTITY_TO_LOG_ON_NEXT = false; // flag to start entity logging on next launch

    /**
     * The bullet and store socket levels follow this one, so changing it changes all three.
     */
    public static final HttpLoggingInterceptor.Level HTTP_INTERCEPTOR_LEVEL = HttpLoggingInterceptor.Level.BODY;
    public static final HttpLoggingInterceptor.Level BULLET_INTERCEPTOR_LEVEL = HTTP_INTERCEPTOR_LEVEL;
    public static final HttpLoggingInterceptor.Level STORE_SOCKET_INTERCEPTOR_LEVEL = BULLET_INTERCEPTOR_LEVEL;

    // properties: detailed logging of all params of local method
    public static final boolean WEB_VIEW_CLIENT_HTML_PARAM = false;
    public static final boolean WEB_VIEW_CLIENT_REQUEST_COOKIES = false;
    public static final boolean WEB_VIEW_CLIENT_INSTANCE_CREATION_TRACE = false;
    public static final boolean WEB_VIEW_CLIENT_ON_INTERCEPT_REQUEST = false;
    public static final boolean WEB_VIEW_CLIENT_ON_PAGE_START_URL = false;

    // properties: storeLog
    public static final boolean STORAGE_SERVICE_FULL_LOG_ENABLE = false;
    public static final boolean STORAGE_SERVICE_MIN_LOG_ENABLE = true;

}
