/*
 * Exposes the view model's document verification item builder as a no-argument function. Each call
 * builds the list again.
 */
package com.brirolix.kotlin.menu.myprofile.info

import com.brirolix.kotlin.menu.myprofile.info.viewdata.VerificationMethodItemViewData

internal class ProfileInfoViewModelProfileInfoTransformer2(
    private val receiver: ProfileInfoViewModel
) : () -> List<VerificationMethodItemViewData> {

    override fun invoke(): List<VerificationMethodItemViewData> {
        return receiver.buildDocumentVerificationItemViewData()
    }
}
