/*
 * Represents the verification info screen as loaded view data, a styled empty-state message, or
 * loading.
 */
package com.brirolix.kotlin.verification

import android.text.Spanned
import com.brirolix.kotlin.verification.viewdata.VerificationInfoViewData

sealed class VerificationInfoState {
    data class Info(val viewData: VerificationInfoViewData) : VerificationInfoState()
    data class Empty(val text: Spanned) : VerificationInfoState()
    data object Loading : VerificationInfoState()
}
