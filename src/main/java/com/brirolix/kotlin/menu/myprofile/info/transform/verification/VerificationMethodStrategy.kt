/*
 * Each implementation fixes the view data for one verification option. That data holds the method
 * type, a label string resource, a message, two boolean flags (all false here) and a list of
 * icons. Diia builds its data in a getter, so every read makes a new object and asks the helper
 * again. The other three build their data once, when constructed. VideoKycaid and PhotoKycaid
 * share the KYCAID type and differ only in label and icon, which is why the builder must choose
 * between them.
 */
package com.brirolix.kotlin.menu.myprofile.info.transform.verification

import com.brirolix.favbet3.R
import com.brirolix.kotlin.menu.myprofile.info.verification.DiiaWarningMessageHelper
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationItemIconViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData
import com.brirolix.kotlin.ui.linked_text.LinkedString
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

sealed interface VerificationMethodStrategy {

    val viewData: VerificationMethodItemViewData

    /**
     * A getter rather than a stored value, so the warning message shows the helper's current
     * answer each time viewData is read.
     */
    class Diia(private val warningMessageHelper: DiiaWarningMessageHelper) : VerificationMethodStrategy {
        override val viewData: VerificationMethodItemViewData
            get() = VerificationMethodItemViewData(
                UploadDocumentMethodType.DIYA_ID,
                R.string.native_documents_verification_diia_option_label,
                warningMessageHelper.getWarningMessage(),
                false,
                false,
                listOf(VerificationItemIconViewData(R.drawable.ic_diya)))
    }

    /**
     * The only option that shows two icons. They are drawn in list order.
     */
    class BankId : VerificationMethodStrategy {
        override val viewData: VerificationMethodItemViewData = VerificationMethodItemViewData(
            UploadDocumentMethodType.BANK_ID,
            R.string.native_verification_bankid_button,
            LinkedString(),
            false,
            false,
            listOf(
                VerificationItemIconViewData(R.drawable.ic_privat_bank),
                VerificationItemIconViewData(R.drawable.ic_mono_bank)
            )
        )

    }

    class VideoKycaid : VerificationMethodStrategy {
        override val viewData: VerificationMethodItemViewData = VerificationMethodItemViewData(
            UploadDocumentMethodType.KYCAID,
            R.string.native_documents_verification_videoverification_option_label,
            LinkedString(),
            false,
            false,
            listOf(
                VerificationItemIconViewData(R.drawable.ic_video_camera)
            )
        )

    }

    /**
     * This icon is the only one given a second argument, a theme attribute, besides its drawable.
     */
    class PhotoKycaid : VerificationMethodStrategy {
        override val viewData: VerificationMethodItemViewData = VerificationMethodItemViewData(
            UploadDocumentMethodType.KYCAID,
            R.string.native_documents_verification_photo_option_label,
            LinkedString(),
            false,
            false,
            listOf(
                VerificationItemIconViewData(R.drawable.ic_photo, R.attr.navBar_defaultBg)
            )
        )
    }
}
