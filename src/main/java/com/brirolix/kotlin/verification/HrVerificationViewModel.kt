/*
 * Supplies the screen-specific pieces that the shared VerificationViewModel base needs: a
 * verification transformer and a verification state builder. Two deep link types, after KYCAID
 * verification and after registration, show a localized success message here, and the registration
 * one also turns on a reminder; every other type goes to the base. verificationClick asks the
 * profile repository for an external verification page URL, passing success and failure return
 * links, then either emits the URL on _showExternalPage or logs the error and shows an error
 * snackbar.
 */
package com.brirolix.kotlin.verification

import androidx.lifecycle.viewModelScope
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.entity.UserEntity
import com.brirolix.android.user.service.ShortRegistrationHelper
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.core.delegate.UploadDocumentDelegate
import com.brirolix.kotlin.core.form.FormDataRepository
import com.brirolix.kotlin.menu.myprofile.info.repository.DocumentVerificationRequest
import com.brirolix.kotlin.menu.myprofile.info.repository.ProfileInfoRepository
import com.brirolix.kotlin.verification.document.upload.repository.UploadDocumentRepository
import com.brirolix.kotlin.verification.transformer.HrVerificationTransformer
import com.brirolix.kotlin.verification.transformer.VerificationTransformer
import com.brirolix.partner.R
import kotlinx.coroutines.launch

class HrVerificationViewModel(
    userRepository: UserRepository,
    formDataRepository: FormDataRepository,
    uploadDocumentRepository: UploadDocumentRepository,
    userService: UserService,
    verificationConfig: VerificationConfig,
    additionalInfoConfig: AdditionalInfoConfig,
    shortRegistrationHelper: ShortRegistrationHelper,
    private val localizationManager: LocalizationManager,
    uploadDocumentDelegate: UploadDocumentDelegate,
    snackBarDelegate: SnackBarDelegate,
    langManager: LangManager,
    profileInfoRepository: ProfileInfoRepository,
    private val reminderService: ReminderService
) : VerificationViewModel(
    userRepository,
    formDataRepository,
    uploadDocumentRepository,
    userService,
    verificationConfig,
    additionalInfoConfig,
    shortRegistrationHelper,
    localizationManager,
    uploadDocumentDelegate,
    langManager,
    profileInfoRepository,
    snackBarDelegate
) {

    /**
     * Replaces the base's transformer, built from the same config, user service and localization
     * manager that were passed to the base constructor.
     */
    override val verificationTransformer: VerificationTransformer =
        HrVerificationTransformer(verificationConfig, userService, localizationManager)

    /**
     * Uses the base's generic info-state builder unchanged, so this screen's state comes entirely
     * from that builder.
     */
    override fun buildVerificationState(userEntity: UserEntity) =
        buildVerificationInfoState(userEntity)

    override fun handleDeepLink(deepLink: DeepLinkData) {
        when (deepLink.deepLinkType) {
            // Reached when the user returns from the external verification page; only a localized
            // success message is shown.
            DeepLinkType.OPEN_VERIFICATION_SCREEN_AFTER_KYCAID_VERIFICATION -> {
                showErrorSuccess(
                    localizationManager.getString(
                        R.string.native_verification_success_toast_in_profile
                    )
                )
            }
            DeepLinkType.OPEN_VERIFICATION_SCREEN_AFTER_REGISTRATION -> {
                // Only the registration path turns on the reminder, keyed by this class's TAG,
                // before the message is shown.
                reminderService.setReminderEnabled(TAG)
                showErrorSuccess(
                    localizationManager.getString(
                        R.string.native_register_notification_success_in_profile
                    )
                )
            }
            else -> super.handleDeepLink(deepLink)
        }
    }

    fun verificationClick() {
        viewModelScope.launch {
            // The request is built from positional arguments: the current language, the current
            // user's email, null, a fixed 2, the failure return URL, the success return URL, and
            // true.
            val request =
                DocumentVerificationRequest(
                    langManager.getLang(),
                    userRepository.user.userData.email,
                    null,
                    2,
                    getVerificationPath(false),
                    getVerificationPath(true),
                    true
                )
            // On success the URL goes to the UI to open. On failure the error is logged and shown
            // in a snackbar, which falls back to fixed text when the exception has no message.
            profileInfoRepository.fetchDocumentVerificationUrl(request).onSuccess {
                _showExternalPage.emit(it)
            }.onFailure {
                ErrorLogger.logError(it)
                showSnackBar(
                    it.message ?: "Unexpected Error!",
                    NotificationType.ERROR
                )
            }
        }
    }

    private fun getVerificationPath(successful: Boolean): String =
        "${localizationManager.getString(R.string.app_scheme)}://kycaid/verification/${
            when (successful) {
                true -> "success"
                false -> "failed"
            }
        }"

    companion object {
        /**
         * Passed to setReminderEnabled as the key for the reminder turned on after registration.
         */
        private const val TAG = "HrVerificationViewModel"
    }

}
