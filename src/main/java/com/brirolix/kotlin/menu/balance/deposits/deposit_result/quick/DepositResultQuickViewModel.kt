/*
 * Sets up the shared deposit result view model for quick deposits. Every injected dependency goes
 * straight to the parent. On creation, it either fills the deposit state from the screen arguments
 * or closes the screen at once.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick

import androidx.lifecycle.SavedStateHandle
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.menu.balance.DepositType
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.core.delegate.DeeplinkDelegate
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.DepositResultViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DepositResultQuickViewModel @Inject constructor(
    firebaseRepository: FirebaseRepository,
    siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    slugParser: ExtractAppContextFromStringService,
    deepLinkDataBuilder: DeepLinkDataBuilder,
    deeplinkDelegate: DeeplinkDelegate,
    savedStateHandle: SavedStateHandle,
) : DepositResultViewModel(
    firebaseRepository,
    siteSettingsKippsCmsRepository,
    slugParser,
    deepLinkDataBuilder,
    deeplinkDelegate,
    savedStateHandle,
) {

    init {
        // With no arguments there is no deposit to show, so onCloseClick is called instead of
        // leaving an empty result.
        arguments?.let {
            initDepositState(it)
        } ?: onCloseClick()
    }

    /**
     * Always QUICK_DEPOSIT, so the shared parent logic treats this result as a quick deposit.
     */
    override val depositType: DepositType
        get() = DepositType.QUICK_DEPOSIT
}
