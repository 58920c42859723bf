/*
 * Turns a list of upload method types into the view data for each verification option, in input
 * order. It picks one strategy per type and reads that strategy's viewData. For KYCAID, a site
 * setting read on every call decides between the video and photo strategies. Any type without a
 * strategy is dropped, so the result can be shorter than the input.
 */
package com.brirolix.kotlin.menu.myprofile.info.transform.verification

import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.menu.myprofile.info.verification.DiiaWarningMessageHelper
import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

class VerificationMethodBuilder(
    private val cmsRepository: SiteSettingsKippsCmsRepository,
    private val diiaWarningMessageHelper: DiiaWarningMessageHelper
) {

    /**
     * A new strategy is created on each call. Null marks every type other than the three handled
     * here, and build drops those.
     */
    private fun getStrategy(type: UploadDocumentMethodType): VerificationMethodStrategy? {
        return when (type) {
            UploadDocumentMethodType.DIYA_ID -> VerificationMethodStrategy.Diia(diiaWarningMessageHelper)
            UploadDocumentMethodType.BANK_ID -> VerificationMethodStrategy.BankId()
            UploadDocumentMethodType.KYCAID -> {
                // The setting is read again for each KYCAID entry, so a settings change between
                // builds changes which option appears.
                if (getVideoKycaid()) {
                    VerificationMethodStrategy.VideoKycaid()
                }
                else {
                    VerificationMethodStrategy.PhotoKycaid()
                }
            }
            else -> null
        }
    }

    /**
     * mapNotNull keeps duplicates: [KYCAID, KYCAID] gives two identical items. One unhandled type
     * among three inputs gives two items.
     */
    fun build(methods: List<UploadDocumentMethodType>): List<VerificationMethodItemViewData> {
        return methods.mapNotNull {
            getStrategy(it)?.viewData
        }
    }

    private fun getVideoKycaid() = cmsRepository.siteSettings.otherSettings.verification.enabledVideoVerification

}
