package com.brirolix.kotlin.verification.viewdata

import android.text.Spanned
import com.brirolix.kotlin.verification.document.DocumentStatusType

/**
 * The Hr screen's content; showVerificationView is set while the document is not verified, so the
 * screen offers the way to verify.
 */
class HrVerificationInfoViewData(
    description: Spanned?,
    documentStatus: DocumentStatusType,
    fields: List<VerificationFieldViewData>,
    val showVerificationView: Boolean,
) : VerificationInfoViewData(description, documentStatus, fields)
