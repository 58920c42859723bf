/*
 * Handles a custom back press on the registration screen. It either signals that the bonus popup
 * should open or signals to go back, through two LiveData flags that observers react to.
 */
package com.brirolix.kotlin.registration.bonus

import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.favbet3.components.ui.ComponentViewModel
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.registration.RegistrationConfigHelper

open class BonusRegistrationViewModel : ComponentViewModel(NativeScreen.REGISTRATION_SCREEN) {

    val openBonusRegistrationDialogLiveData = BaseLiveData(false)
    val goBackLiveData = BaseLiveData(false)

    /**
     * Both are lazy, so the lookups run on first use and not during construction.
     */
    private val accountPreference by lazy { SL.get(AccountPreferenceService::class.java) }
    private val isRegistrationBonusFeaturePopupEnabled by lazy {
        SL.get(RegistrationConfigHelper::class.java).signUpBonusPopup
    }

    fun customBack() {
        if (isRegistrationBonusPopupEnabled()) {
            openBonusRegistrationDialogLiveData.setValue(true)
        } else {
            goBackLiveData.setValue(true)
        }
    }

    /**
     * Clearing the flag stops a re-observed true from reopening the dialog. The stored preference
     * makes later customBack calls go back.
     */
    fun dialogOpened() {
        openBonusRegistrationDialogLiveData.setValue(false)
        accountPreference.setBonusRegistrationDialogShown(true)
    }

    /**
     * Both conditions must hold. Once the dialog has been shown, this returns false even when the
     * feature is enabled.
     */
    fun isRegistrationBonusPopupEnabled(): Boolean = with(accountPreference) {
        !isBonusRegistrationDialogShown && isRegistrationBonusFeaturePopupEnabled
    }
}
