/*
 * Wraps the view model's additional-info builder as a no-argument function, so every call builds
 * fresh view data.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.verification.additional.AdditionalInfoViewData

internal class ProfileInfoViewModelProfileInfoTransformer1(
    private val receiver: ProfileInfoViewModel
) : () -> AdditionalInfoViewData {

    override fun invoke(): AdditionalInfoViewData {
        return receiver.buildAdditionalInfoState()
    }
}
