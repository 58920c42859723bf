package com.brirolix.kotlin.menu.balance.deposits.deposit_result

import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData
import com.brirolix.favbet3.menu.balance.DepositType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.models.DepositResultViewType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewData

/**
 * Fixed view data for previews. Every variant uses STANDARD_DEPOSIT and stringId 0, so only the
 * result type and the banner differ.
 */
object DepositResultMockPreview {
    /**
     * The only variant that carries a casino banner. Use it to preview the success layout with a
     * banner.
     */
    fun depositStandardWithBannerViewData(): DepositResultViewData {
        return DepositResultViewData(
            validationViewType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.SUCCESS,
            stringId = 0,
            casinoBanner = CasinoBannerViewData().setBannerUrl("https://www.velderio.example/static/media/themes/about_us/img/top-logo.png")
        )
    }

    /**
     * PNJ_FAIL is the failure variant the transformer picks only when the parse-unsuccess-error
     * flag is on.
     */
    fun failPnjViewData(): DepositResultViewData {
        return DepositResultViewData(
            validationViewType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.PNJ_FAIL,
            stringId = 0,
            casinoBanner = null
        )
    }

    fun failViewData(): DepositResultViewData {
        return DepositResultViewData(
            validationViewType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.FAIL,
            stringId = 0,
            casinoBanner = null
        )
    }

    fun pendingViewData(): DepositResultViewData {
        return DepositResultViewData(
            validationViewType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.PENDING,
            stringId = 0,
            casinoBanner = null
        )
    }

    fun successViewData(): DepositResultViewData {
        return DepositResultViewData(
            validationViewType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.SUCCESS,
            stringId = 0,
            casinoBanner = null
        )
    }
}
