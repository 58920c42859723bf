package com.brirolix.kotlin.verification.viewdata

import androidx.annotation.StringRes

/**
 * One row of the document data: the label's string resource and the value shown beside it.
 */
data class VerificationFieldViewData(
    @StringRes val label: Int,
    val text: String,
)
