/*
 * Tries each link parser in set order and returns the first non-null result. A parser exception is
 * logged, and null is returned.
 */
package com.brirolix.android.deep_links.servise.parsers.base

import android.net.Uri
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.parsers.DepositResultParser
import com.brirolix.android.utils.logger.ErrorLoggerI

class LinkParserOrchestrator internal constructor(
    private val parsers: Set<LinkParser>,
    private val errorLogger: ErrorLoggerI,
) {
    fun parse(uri: Uri): DeepLinkData? = try {
        // Parsing stops at the first match, so earlier parsers win; an empty set gives null.
        parsers.firstNotNullOfOrNull { it.parse(uri = uri) }
    } catch (error: Exception) {
        errorLogger.logError(error = error)
        null
    }

    fun parse(url: String): DeepLinkData? = parse(uri = Uri.parse(url))

    class Factory(
        private val errorLogger: ErrorLoggerI,
    ) {
        // linkedSetOf keeps insertion order, and every create() call shares these same parser
        // instances.
        private val noDiNeeded = linkedSetOf<LinkParser>(
            DepositResultParser(),
        )

        fun create() = LinkParserOrchestrator(
            parsers = noDiNeeded,
            errorLogger = errorLogger,
        )
    }
}
