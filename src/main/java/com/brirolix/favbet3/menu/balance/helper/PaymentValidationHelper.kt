/*
 * Reports whether a built deposit's taxes check has reached VERIFIED.
 */
package com.brirolix.favbet3.menu.balance.helper

import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesVerifyStatus

class PaymentValidationHelper {

    fun isTaxesVerified(buildedViewData: BalanceMonoWalletDepositBuildedPsViewData?): Boolean {

        // A null argument gives false, since null never equals VERIFIED.
        return buildedViewData?.roTaxesVerifyStatus == TaxesVerifyStatus.VERIFIED
    }
}
