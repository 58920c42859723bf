package com.brirolix.kotlin.verification.document

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.DOCUMENT_STATUS_ADDITIONAL_INFORMATION_COLOR_ATTR
import com.brirolix.kotlin.ui.DOCUMENT_STATUS_NOT_VERIFIED_COLOR_ATTR
import com.brirolix.kotlin.ui.DOCUMENT_STATUS_PENDING_COLOR_ATTR
import com.brirolix.kotlin.ui.DOCUMENT_STATUS_UNDEFINED_COLOR_ATTR
import com.brirolix.kotlin.ui.DOCUMENT_STATUS_VERIFICATION_REQUIRED_COLOR_ATTR
import com.brirolix.kotlin.ui.DOCUMENT_STATUS_VERIFIED_COLOR_ATTR

/**
 * Verification status of the user's document: the icon, label and palette colour (see
 * resolveColor) shown for it.
 */
enum class DocumentStatusType(
    @DrawableRes val icon: Int,
    @StringRes val localizationKey: Int,
    val colorAttr: String,
) {
    UNDEFINED(R.drawable.ic_state_notverified, R.string.native_profile_document_status_undefined, DOCUMENT_STATUS_UNDEFINED_COLOR_ATTR),
    NOT_APPLICABLE(R.drawable.ic_state_notverified, R.string.native_profile_document_status_not_applicable, DOCUMENT_STATUS_UNDEFINED_COLOR_ATTR),
    NOT_VERIFIED(R.drawable.ic_state_notverified, R.string.native_profile_document_status_not_verified, DOCUMENT_STATUS_NOT_VERIFIED_COLOR_ATTR),
    PENDING(R.drawable.ic_pending, R.string.native_profile_document_status_pending, DOCUMENT_STATUS_PENDING_COLOR_ATTR),
    ADDITIONAL_INFORMATION(R.drawable.ic_warning, R.string.native_profile_document_status_additional_information, DOCUMENT_STATUS_ADDITIONAL_INFORMATION_COLOR_ATTR),
    VERIFIED(R.drawable.ic_state_success, R.string.native_profile_document_status_verified, DOCUMENT_STATUS_VERIFIED_COLOR_ATTR),
    VERIFIED_AND_REPEATED_VERIFICATION_REQUIRED(R.drawable.ic_state_success, R.string.native_profile_document_status_verified_and_repeated_verification_required, DOCUMENT_STATUS_VERIFIED_COLOR_ATTR),
    REPEATED_VERIFICATION_REQUIRED(R.drawable.ic_warning, R.string.native_profile_document_status_repeated_verification_required, DOCUMENT_STATUS_VERIFICATION_REQUIRED_COLOR_ATTR);

    companion object {
        /**
         * The status string of a DocumentEntity, matched on the constant name whatever its case
         * (as AccountStatusType matches its aliases); null or an unknown value gives UNDEFINED.
         */
        fun getDocumentStatus(status: String?): DocumentStatusType =
            entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: UNDEFINED
    }
}
