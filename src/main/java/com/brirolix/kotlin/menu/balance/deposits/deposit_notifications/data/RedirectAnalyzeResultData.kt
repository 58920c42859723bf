/*
 * Records what the analysis of a balance redirect URL found: a BalanceRedirectState, an optional
 * error code and whether analysis should stop. Each companion builder sets one state. The
 * negative, pending, completed and card-verification-negative builders pull a code out of the
 * original URL through DepositUtils, and the positive ones carry none.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data

import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState
import com.brirolix.kotlin.menu.balance.deposits.utils.DepositUtils

data class RedirectAnalyzeResultData(
    val redirectState: BalanceRedirectState,
    val errorCode: String? = null,
    val stopAnalyze: Boolean,
) {
    companion object {
        fun buildNegative(
            originalUrl: String,
        ): RedirectAnalyzeResultData {
            return RedirectAnalyzeResultData(
                redirectState = BalanceRedirectState.NEGATIVE_STATE,
                errorCode = DepositUtils.getCodeParamFromUrl(originalUrl),
                stopAnalyze = true,
            )
        }

        fun buildPending(
            originalUrl: String,
        ): RedirectAnalyzeResultData {
            return RedirectAnalyzeResultData(
                redirectState = BalanceRedirectState.PENDING_STATE,
                errorCode = DepositUtils.getCodeParamFromUrl(originalUrl),
                stopAnalyze = true,
            )
        }

        /**
         * Reads the code with getErrorCodeFromUrl, whereas the negative, pending and
         * card-verification-negative builders use getCodeParamFromUrl.
         */
        fun buildCompleted(
            originalUrl: String,
        ): RedirectAnalyzeResultData {
            return RedirectAnalyzeResultData(
                redirectState = BalanceRedirectState.COMPLETED_STATE,
                errorCode = DepositUtils.getErrorCodeFromUrl(originalUrl),
                stopAnalyze = true,
            )
        }

        /**
         * Positive outcomes carry no error code, so no URL is needed.
         */
        fun buildPositive(): RedirectAnalyzeResultData {
            return RedirectAnalyzeResultData(
                redirectState = BalanceRedirectState.POSITIVE_STATE,
                stopAnalyze = true,
            )
        }

        fun buildCardVerificationPositive(): RedirectAnalyzeResultData {
            return RedirectAnalyzeResultData(
                redirectState = BalanceRedirectState.POSITIVE_CARD_VERIFICATION_STATE,
                stopAnalyze = true,
            )
        }

        fun buildCardVerificationNegative(
            originalUrl: String,
        ): RedirectAnalyzeResultData {
            return RedirectAnalyzeResultData(
                redirectState = BalanceRedirectState.NEGATIVE_CARD_VERIFICATION_STATE,
                errorCode = DepositUtils.getCodeParamFromUrl(originalUrl),
                stopAnalyze = true,
            )
        }

        /**
         * Covers a redirect with no recognised state: errorCode stays null and stopAnalyze is
         * false.
         */
        fun buildUndefined(): RedirectAnalyzeResultData {
            return RedirectAnalyzeResultData(
                redirectState = BalanceRedirectState.UNDEFINED,
                stopAnalyze = false,
            )
        }
    }
}
