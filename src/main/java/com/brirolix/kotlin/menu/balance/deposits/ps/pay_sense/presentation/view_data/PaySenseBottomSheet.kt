/*
 * Carries the QR string and app redirect link for a bottom sheet, tagged by default with TAG.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.presentation.view_data

import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.pay_sense.domain.PaySenseDepositEntity

data class PaySenseBottomSheet(
    val qr: String = "",
    val appRedirect: String = "",
    override val tag: String = TAG,
) : BottomSheetViewData {
    companion object {
        const val TAG = "PaySenseBottomSheet"

        /**
         * Copies only qr and appRedirect from the entity, so tag keeps its default.
         */
        fun of(entity: PaySenseDepositEntity) = PaySenseBottomSheet(entity.qr, entity.appRedirect)
    }
}
