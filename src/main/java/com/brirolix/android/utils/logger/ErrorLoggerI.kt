package com.brirolix.android.utils.logger

/**
 * Injectable face of [ErrorLogger], so that classes built by Hilt get their logger passed in.
 */
interface ErrorLoggerI {

    fun logError(error: Throwable)

    fun logError(error: Throwable, message: String)

    fun logError(message: String, error: Throwable)

    /**
     * Writes through [ErrorLogger]: to the log and, for reported exception classes, to Crashlytics.
     */
    class Base : ErrorLoggerI {

        override fun logError(error: Throwable) {
            ErrorLogger.logError(error)
        }

        override fun logError(error: Throwable, message: String) {
            ErrorLogger.logError(error, message)
        }

        override fun logError(message: String, error: Throwable) {
            ErrorLogger.logError(error, message)
        }
    }
}
