/*
 * Builds fixed sample view data for the profile information screen, for use where no real profile
 * is loaded. Small factory methods create single verification method items, which are gathered
 * into a list and then into not-verified document states; getProfileInfoScreenViewData combines
 * the document, phone and email parts into the top-level screen model. Both the class and that
 * top-level builder are open, so a subclass can replace the whole screen state while reusing the
 * item factories. Each call constructs new objects, so callers never share one instance.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.favbet3.R
import com.brirolix.kotlin.core.phone.PhoneNumberMask
import com.brirolix.kotlin.core.phone.presentation.PhoneCodeViewData
import com.brirolix.kotlin.menu.myprofile.info.email.ProfileInfoEmailViewData
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneStatus
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewAction
import com.brirolix.kotlin.menu.myprofile.info.phone.ProfileInfoPhoneViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.NotVerifiedInfoViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoDocumentViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.ProfileInfoViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationItemIconViewData
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData
import com.brirolix.kotlin.ui.linked_text.LinkedString
import com.brirolix.kotlin.ui.linked_text.TextLinkSpec
import com.brirolix.kotlin.verification.document.DocumentStatusType
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

open class ProfileInfoMockPreview {

    /**
     * Neither default nor selected, and the only icon in this class built with a second, theme
     * attribute argument.
     */
    fun photoVerificationMethodItemViewData(): VerificationMethodItemViewData {
        return VerificationMethodItemViewData(
            documentType = UploadDocumentMethodType.KYCAID,
            titleTextId = R.string.native_verification_make_a_photo,
            default = false,
            selected = false,
            icons = listOf(VerificationItemIconViewData(R.drawable.ic_photo, R.attr.navBar_defaultBg))
        )
    }

    /**
     * Selected but not default, so a preview built from these items shows a selection that differs
     * from the default one; it carries two icons.
     */
    fun bankIdVerificationMethodItemViewData(): VerificationMethodItemViewData {
        return VerificationMethodItemViewData(
            documentType = UploadDocumentMethodType.BANK_ID,
            titleTextId = R.string.native_verification_bankid_button,
            default = false,
            selected = true,
            icons = listOf(
                VerificationItemIconViewData(R.drawable.ic_privat_bank),
                VerificationItemIconViewData(R.drawable.ic_mono_bank)
            )
        )
    }

    /**
     * The default item and the only one with a warning message: its link spec pairs a substring of
     * the full text with a key string.
     */
    fun diiaVerificationMethodItemViewData(): VerificationMethodItemViewData {
        return VerificationMethodItemViewData(
            documentType = UploadDocumentMethodType.DIYA_ID,
            titleTextId = R.string.native_documents_verification_diia_option_label,
            default = true,
            selected = false,
            icons = listOf(VerificationItemIconViewData(R.drawable.ic_diya)),
            warningMessage = LinkedString(
                full = "Update your Diia app to the latest version to use this feature.",
                links = listOf(
                    TextLinkSpec(
                        "Diia",
                        "diia_play_market_link"
                    )
                )
            )
        )
    }

    /**
     * Same statuses as getNotVerifiedViewData, but the list of verification methods is empty.
     */
    fun getLoadingNotVerifiedViewData(): NotVerifiedInfoViewData {
        return NotVerifiedInfoViewData(
            topDescriptionTextId = R.string.native_profile_documents_info_repeated,
            reverificationDueDate = "18.09.2341",
            documentStatusTypes = listOf(
                DocumentStatusType.NOT_VERIFIED,
                DocumentStatusType.REPEATED_VERIFICATION_REQUIRED,
                DocumentStatusType.PENDING,
            ),
            verificationMethodsViewData = listOf()
        )
    }

    /**
     * One bank method that is both default and selected, so the list offers a single option that
     * is already chosen.
     */
    fun getBankIdVerificationItemViewData(): NotVerifiedInfoViewData {
        return NotVerifiedInfoViewData(
            topDescriptionTextId = R.string.native_profile_documents_info_repeated,
            reverificationDueDate = "18.09.2341",
            documentStatusTypes = listOf(
                DocumentStatusType.NOT_VERIFIED,
                DocumentStatusType.REPEATED_VERIFICATION_REQUIRED,
                DocumentStatusType.PENDING,
            ),
            verificationMethodsViewData = listOf(
                VerificationMethodItemViewData(
                    titleTextId = R.string.native_verification_bankid_button,
                    documentType = UploadDocumentMethodType.BANK_ID,
                    default = true,
                    selected = true,
                    icons = listOf(
                        VerificationItemIconViewData(R.drawable.ic_privat_bank),
                        VerificationItemIconViewData(R.drawable.ic_mono_bank)
                    )
                )
            ),
        )
    }

    /**
     * Returns the three items in this order: the default one, then the selected one, then the one
     * that is neither.
     */
    fun getDocumentVerificationItems(): List<VerificationMethodItemViewData> {
        return listOf(
            diiaVerificationMethodItemViewData(),
            bankIdVerificationMethodItemViewData(),
            photoVerificationMethodItemViewData()
        )
    }

    /**
     * Three status types in this order, plus all three method items from
     * getDocumentVerificationItems.
     */
    fun getNotVerifiedViewData(): NotVerifiedInfoViewData {
        return NotVerifiedInfoViewData(
            topDescriptionTextId = R.string.native_profile_documents_info_repeated,
            reverificationDueDate = "18.09.2341",
            documentStatusTypes = listOf(
                DocumentStatusType.NOT_VERIFIED,
                DocumentStatusType.REPEATED_VERIFICATION_REQUIRED,
                DocumentStatusType.PENDING,
            ),
            verificationMethodsViewData = getDocumentVerificationItems()
        )
    }

    /**
     * Document is not verified and uses the full method list; phone is not verified, with a
     * prefilled code input, the Verify action and codeLength 5; email is not verified, with
     * isProgress set to false.
     */
    open fun getProfileInfoScreenViewData(): ProfileInfoViewData {
        return ProfileInfoViewData(
            document = ProfileInfoDocumentViewData.NotVerified(getNotVerifiedViewData()),
            phone = ProfileInfoPhoneViewData.NotVerified(
                status = ProfileInfoPhoneStatus.NOT_VERIFIED,
                inputViewData = PhoneCodeViewData(
                    flag = R.drawable.fl_ukraine,
                    code = "380",
                    mask = PhoneNumberMask.UA
                ),
                phoneViewAction = ProfileInfoPhoneViewAction.Verify,
                codeLength = 5,
            ),
            email = ProfileInfoEmailViewData.NotVerified(
                email = "support@mail.example",
                isProgress = false
            )
        )
    }
}
