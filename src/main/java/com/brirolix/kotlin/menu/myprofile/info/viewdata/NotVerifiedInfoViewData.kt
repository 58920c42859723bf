/*
 * Holds what an unverified profile shows: a description string resource, an optional
 * reverification due date, document statuses and an optional list of verification methods.
 */
package com.brirolix.kotlin.menu.myprofile.info.viewdata

import androidx.annotation.StringRes
import com.brirolix.kotlin.verification.document.DocumentStatusType

open class NotVerifiedInfoViewData(
    @StringRes open val topDescriptionTextId: Int,
    open val reverificationDueDate: String?,
    open val documentStatusTypes: List<DocumentStatusType>,
    open val verificationMethodsViewData: List<VerificationMethodItemViewData>?,
)
