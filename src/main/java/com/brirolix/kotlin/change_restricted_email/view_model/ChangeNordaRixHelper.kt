/*
 * Confirms an email change from a deep link token. It shows a loading indicator and calls the
 * repository off the main thread. On success it logs out any authorized user, clears stored login
 * data, and then navigates on the main thread to the same deep link, retyped as confirmed. On
 * failure it posts a localized error notification. Loading and error display both go through the
 * shared top-level notification delegate.
 */
package com.brirolix.kotlin.change_restricted_email.view_model

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.login.repository.LoginLogoutRepository
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.kotlin.change_restricted_email.repository.ChangeNordaRixRepository
import com.brirolix.kotlin.core.snackbar.ExtendedNotificationViewData
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotification
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationDelegate
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationViewData
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeNordaRixHelper(
    private val repository: ChangeNordaRixRepository,
    private val localizationManager: LocalizationManager,
    private val topLevelNotificationDelegate: TopLevelNotificationDelegate,
    private val userRepository: UserRepository,
    private val loginLogoutRepository: LoginLogoutRepository,
) {

    /**
     * Looks up a localized accounting error for the code and posts it as a closable error
     * notification in the default top-level slot. It is called from the IO coroutine in
     * handleDeepLink.
     */
    private fun showErrorMessageByCode(errorCode: String?) {
        val errorMessage = localizationManager.getAccountingError(errorCode)
        topLevelNotificationDelegate.postNotification(
            TopLevelNotificationViewData(
                notification = TopLevelNotification.DEFAULT,
                data = ExtendedNotificationViewData(
                    status = NotificationType.ERROR,
                    message = errorMessage!!,
                    showCloseButton = true,
                )
            )
        )
    }

    fun handleDeepLink(
        deepLinkData: DeepLinkData,
        scope: CoroutineScope,
        navigator: DeepLinkNavigator,
    ) {
        // A deep link without a token returns here, before any loading indicator is posted, so
        // nothing else happens.
        val token = deepLinkData.token ?: return
        topLevelNotificationDelegate.postLoading(true)
        // The caller's scope owns this job, so cancelling that scope abandons the confirmation and
        // the navigation that follows it.
        scope.launch(Dispatchers.IO) {
            val confirmChangeResult = repository.confirmChange(token)

            // The login error is cleared and loading is hidden once the repository call returns,
            // on both the success and the failure path.
            loginLogoutRepository.clearLoginResultError()
            topLevelNotificationDelegate.postLoading(false)
            if(confirmChangeResult.isSuccess) {
                // log out the current user, if any, before continuing with the changed email
                if (userRepository.isUserAuthorized()) {
                    loginLogoutRepository.logoutUser(userRepository.user.id, true)
                }
                // Login data is cleared even when no user was authorized.
                loginLogoutRepository.clearLoginData()
                // navigate on to the deep link marked as "confirmed"
                withContext(Dispatchers.Main) {
                    // Navigation is switched to the main dispatcher. The deep link data is reused
                    // with only its type changed to the confirmed type.
                    navigator.navigate(deepLinkData.setDeepLinkType(DeepLinkType.OPEN_CHANGE_RESTRICTED_EMAIL_CONFIRMED))
                }
            } else {
                // The exception message is used as the error code, so a missing exception or
                // message passes null to the lookup.
                showErrorMessageByCode(confirmChangeResult.exceptionOrNull()?.message)
            }
        }


    }
}
