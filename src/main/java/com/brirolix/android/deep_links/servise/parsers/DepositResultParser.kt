/*
 * Recognises deposit-result deep links and turns them into DeepLinkData through the shared
 * builder; any other URI gives null, so the orchestrator moves on to the next parser.
 */
package com.brirolix.android.deep_links.servise.parsers

import android.net.Uri
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.servise.parsers.base.LinkParser

internal class DepositResultParser : LinkParser.Abstract() {

    override fun parse(uri: Uri): DeepLinkData? {
        val isCompletedTransaction = uri.pathSegments.contains(PATH_COMPLETED_TRANSACTION)
        val isDeposit = uri.pathSegments.contains(PATH_DEPOSIT)

        // A completed-transaction segment matches even without depositResult. A deposit segment
        // needs the query key: /deposit?depositResult=x matches, but /deposit alone returns null.
        if (isCompletedTransaction || (isDeposit && uri.getQueryParameter(PARAMETER_DEPOSIT_RESULT) != null)) {
            val depositResult = uri.getQueryParameter(PARAMETER_DEPOSIT_RESULT)
            val errorMessage = uri.getQueryParameter(PARAMETER_ERROR_MESSAGE)

            return builder.depositResultData(depositResult, errorMessage)
        }
        return null
    }

    companion object {

        private const val PATH_COMPLETED_TRANSACTION = "completed-transaction"
        private const val PATH_DEPOSIT = "deposit"
        private const val PARAMETER_DEPOSIT_RESULT = "depositResult"
        /**
         * The error message is read from the errorCode query key.
         */
        private const val PARAMETER_ERROR_MESSAGE = "errorCode"
    }
}
