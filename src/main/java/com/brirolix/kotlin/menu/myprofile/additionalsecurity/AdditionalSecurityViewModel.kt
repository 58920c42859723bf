/*
 * Exposes the biometrics setting as a StateFlow of view data and flips it on request. The state
 * starts from the stored preference. Each toggle writes the inverted preference, reads it back,
 * and pushes a newly transformed snapshot. Analytics events go straight through to the manager.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import androidx.lifecycle.ViewModel

import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.analytics.AnalyticEventType
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.kotlin.additionalsecurity.BiometricAuthController

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class AdditionalSecurityViewModel(
    private val accountPreferenceService: AccountPreferenceService,
    private val analyticEventsManager: AnalyticEventsManager
) : ViewModel() {

    private val additionalSecurityTransformer: AdditionalSecurityTransformer by lazy {
        AdditionalSecurityTransformer()
    }

    /**
     * Seeded from the stored preference when the view model is built, which also creates the lazy
     * transformer.
     */
    private val _additionalSecurityState: MutableStateFlow<AdditionalSecurityViewData> = MutableStateFlow(
        additionalSecurityTransformer.toAdditionalSecurityViewData(accountPreferenceService.isBiometricsEnabled())
    )

    private fun updateBiometricsStatus(biometricsEnabled: Boolean) {
        _additionalSecurityState.value =
            additionalSecurityTransformer.toAdditionalSecurityViewData(biometricsEnabled)
    }

    fun changeBiometricsStatus() {
        // Neither the stored flag nor the state changes unless this value is true.
        if (BiometricAuthController.isBiometricsExists.value!!) {
            accountPreferenceService.setBiometricsEnabled(!accountPreferenceService.isBiometricsEnabled())
            // Reads the service again instead of reusing the computed value, so the state matches
            // what was stored.
            updateBiometricsStatus(accountPreferenceService.isBiometricsEnabled())
        }
    }

    fun getAdditionalSecurityState(): StateFlow<AdditionalSecurityViewData> = _additionalSecurityState.asStateFlow()

    fun logEvent(analyticEventType: AnalyticEventType) {
        analyticEventsManager.logEvent(analyticEventType)
    }
}
