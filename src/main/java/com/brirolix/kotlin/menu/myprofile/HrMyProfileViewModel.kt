/*
 * Routes profile deep links: the three verification-related link types open the VERIFICATION
 * section and report the link as handled, while any other type, or a null link, goes to the parent
 * MyProfileViewModel. Every constructor dependency is passed unchanged to the parent, so this
 * subclass keeps no state of its own.
 */
package com.brirolix.kotlin.menu.myprofile

import android.app.Application

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.service.ShortRegistrationHelper
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.kotlin.config.MyProfileConfig
import com.brirolix.kotlin.config.VerificationConfig
import com.brirolix.kotlin.core.delegate.SnackBarDelegate

class HrMyProfileViewModel(
    app: Application,
    userRepository: UserRepository,
    userService: UserService,
    verificationConfig: VerificationConfig,
    shortRegistrationHelper: ShortRegistrationHelper,
    localizationManager: LocalizationManager,
    config: MyProfileConfig,
    snackBarDelegate: SnackBarDelegate,
    firebaseRepository: FirebaseRepository,
    accountPreferenceService: AccountPreferenceService,
) : MyProfileViewModel(
    app,
    userRepository,
    userService,
    verificationConfig,
    shortRegistrationHelper,
    localizationManager,
    config,
    snackBarDelegate,
    firebaseRepository,
    accountPreferenceService
) {

    override fun handleDeepLink(deepLinkData: DeepLinkData?): Boolean {
        // A null deepLinkData makes the subject null, which matches none of the listed types and
        // falls to the else branch.
        val result = when (deepLinkData?.deepLinkType) {
            DeepLinkType.OPEN_VERIFICATION_SCREEN_AFTER_KYCAID_VERIFICATION,
            DeepLinkType.OPEN_VERIFICATION_SCREEN_AFTER_REGISTRATION,
            DeepLinkType.OPEN_PERSONAL_INFO,
            -> {
                openSection(MyProfileSectionType.VERIFICATION)
                // Returning true tells the caller the link was consumed here, without consulting
                // the parent.
                true
            }
            else -> {
                // The parent decides both the action and the handled flag for all remaining types.
                super.handleDeepLink(deepLinkData)
            }
        }
        return result
    }
}
