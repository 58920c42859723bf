package com.brirolix.kotlin.verification.viewdata

import android.text.Spanned
import com.brirolix.kotlin.verification.document.DocumentStatusType

/**
 * Content of the verification screen: the description (null shows no description panel), the
 * status of the user's document and the rows of its data.
 */
open class VerificationInfoViewData(
    val description: Spanned?,
    val documentStatus: DocumentStatusType,
    val fields: List<VerificationFieldViewData>,
)
