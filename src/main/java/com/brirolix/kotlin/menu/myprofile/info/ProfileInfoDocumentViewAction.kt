/*
 * Lists the actions the profile document screen can emit as a ViewAction. Plain taps are singleton
 * objects, and actions that need a payload carry it as data-class fields.
 */
package com.brirolix.kotlin.menu.myprofile.info

import android.net.Uri

import com.brirolix.kotlin.ui.ViewAction
import com.brirolix.kotlin.verification.document.upload.UploadDocumentMethodType

sealed class ProfileInfoDocumentViewAction : ViewAction {
    data object VerifyAccountClick : ProfileInfoDocumentViewAction()
    data object VerifyViaBankId : ProfileInfoDocumentViewAction()
    data object VerifyViaDiia: ProfileInfoDocumentViewAction()
    data object MakePhoto : ProfileInfoDocumentViewAction()
    data object SelectFile : ProfileInfoDocumentViewAction()
    data class OnWarningMessageLinkClick(val linkTag: String) : ProfileInfoDocumentViewAction()
    /**
     * Carries the upload method the user picked.
     */
    data class VerificationItemClick(val item: UploadDocumentMethodType) : ProfileInfoDocumentViewAction()
    data object UploadFiles : ProfileInfoDocumentViewAction()
    /**
     * Carries the Uri of the attached file to remove.
     */
    data class DetachFile(val uri: Uri) : ProfileInfoDocumentViewAction()
}
