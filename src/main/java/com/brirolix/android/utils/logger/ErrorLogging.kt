/*
 * Provides static logging entry points that take a nullable ErrorLoggerI and discard their input.
 * The trace, throwable and debug methods have empty bodies. The Text, Exception and Format-named
 * variants pass their arguments unchanged to those methods, so output added to a base method also
 * reaches its aliases.
 */
package com.brirolix.android.utils.logger

/**
 * Logging entry points for [ErrorLoggerI] that do nothing.
 */
object ErrorLogging {
    @JvmStatic
    fun logTrace(logger: ErrorLoggerI?, message: String) {}

    @JvmStatic
    fun logTraceFormat(logger: ErrorLoggerI?, format: String, vararg args: Any?) {}

    @JvmStatic
    fun logTraceThrowable(logger: ErrorLoggerI?, throwable: Throwable) {}

    @JvmStatic
    fun logTraceThrowableMessage(logger: ErrorLoggerI?, throwable: Throwable, message: String) {}

    @JvmStatic
    fun logTraceThrowableFormat(
        logger: ErrorLoggerI?, throwable: Throwable, format: String, vararg args: Any?
    ) {
    }

    @JvmStatic
    fun logDebug(logger: ErrorLoggerI?, message: String) {}

    @JvmStatic
    fun logDebugFormat(logger: ErrorLoggerI?, format: String, vararg args: Any?) {}

    @JvmStatic
    fun logTraceText(logger: ErrorLoggerI?, s: String) {
        logTrace(logger, s)
    }

    @JvmStatic
    fun logTraceTextFormat(logger: ErrorLoggerI?, s: String, vararg args: Any?) {
        // The spread operator hands each vararg on as a separate argument; without it the whole
        // array would arrive as one element.
        logTraceFormat(logger, s, *args)
    }

    @JvmStatic
    fun logTraceException(logger: ErrorLoggerI?, e: Throwable) {
        logTraceThrowable(logger, e)
    }

    @JvmStatic
    fun logTraceExceptionText(logger: ErrorLoggerI?, e: Throwable, s: String) {
        logTraceThrowableMessage(logger, e, s)
    }

    @JvmStatic
    fun logTraceExceptionTextFormat(
        logger: ErrorLoggerI?, e: Throwable, s: String, vararg args: Any?
    ) {
        logTraceThrowableFormat(logger, e, s, *args)
    }

    @JvmStatic
    fun logDebugText(logger: ErrorLoggerI?, s: String) {
        logDebug(logger, s)
    }

    @JvmStatic
    fun logDebugTextFormat(logger: ErrorLoggerI?, s: String, vararg args: Any?) {
        logDebugFormat(logger, s, *args)
    }
}
