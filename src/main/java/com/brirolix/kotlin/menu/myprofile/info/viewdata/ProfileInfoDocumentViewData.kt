/*
 * Closed set of document states for the profile info screen, each case wrapping its own view data,
 * so a when over it can cover every case.
 */
package com.brirolix.kotlin.menu.myprofile.info.viewdata

import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData

sealed class ProfileInfoDocumentViewData {

    data class NotVerified(val viewData: NotVerifiedInfoViewData) : ProfileInfoDocumentViewData()

    data class Verified(val viewData: VerifiedInfoViewData) : ProfileInfoDocumentViewData()

    data class Pending(val viewData: PendingInfoViewData) : ProfileInfoDocumentViewData()

    data class AdditionalInfo(val viewData: AdditionalInfoViewData) : ProfileInfoDocumentViewData()

}
