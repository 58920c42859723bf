/*
 * Builds fixed DepositResultViewData samples for previewing the deposit result screen, with one
 * factory for each result type. Every sample is a standard deposit with pnjErrorTextId 0. Only the
 * success-with-banner factory supplies a CasinoBannerViewData, and the others pass null so the
 * screen shows no banner. Each call constructs a new instance, so separate callers never share
 * one.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result

import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData
import com.brirolix.favbet3.menu.balance.DepositType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.models.DepositResultViewType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewData

object DepositResultMockPreview {
    /**
     * Has the same result type as successViewData. The only difference is a banner that has an
     * image URL but no navigation action.
     */
    fun depositStandardWithBannerViewData(): DepositResultViewData {
        return DepositResultViewData(
            depositType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.SUCCESS,
            pnjErrorTextId = 0,
            bannerViewData = CasinoBannerViewData().setBannerUrl("https://www.velderio.example/static/media/themes/about_us/img/top-logo.png")
        )
    }

    /**
     * Pairs PNJ_FAIL with error text id 0, the same id every other sample uses.
     */
    fun failPnjViewData(): DepositResultViewData {
        return DepositResultViewData(
            depositType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.PNJ_FAIL,
            pnjErrorTextId = 0,
            bannerViewData = null
        )
    }

    fun failViewData(): DepositResultViewData {
        return DepositResultViewData(
            depositType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.FAIL,
            pnjErrorTextId = 0,
            bannerViewData = null
        )
    }

    fun pendingViewData(): DepositResultViewData {
        return DepositResultViewData(
            depositType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.PENDING,
            pnjErrorTextId = 0,
            bannerViewData = null
        )
    }

    fun successViewData(): DepositResultViewData {
        return DepositResultViewData(
            depositType = DepositType.STANDARD_DEPOSIT,
            depositResultViewType = DepositResultViewType.SUCCESS,
            pnjErrorTextId = 0,
            bannerViewData = null
        )
    }
}
