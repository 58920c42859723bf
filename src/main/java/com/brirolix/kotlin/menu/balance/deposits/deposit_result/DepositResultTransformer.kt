/*
 * Turns a deposit redirect result into DepositResultViewData for the result screen. The outcome
 * state picks the view type, and PnjCodeType maps the error code string to a string resource id.
 * The deposit type, the receipt flag and the PNJ-failure switch come fixed from the constructor.
 * The three-argument overload reuses the one-argument result and adds a casino banner whose tap
 * action comes from parsing the slug.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result

import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.favbet3.casino.lobby.banners.BannerDeepLinkAction
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData
import com.brirolix.favbet3.menu.balance.DepositType
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.models.DepositResultViewType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.models.PnjCodeType
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultGraphParam
import com.brirolix.kotlin.menu.balance.deposits.deposit_result.viewdata.DepositResultViewData

class DepositResultTransformer(
    private val slugParser: ExtractAppContextFromStringService,
    private val depositType: DepositType,
    private val isParseUnsuccessError: Boolean,
    private val needToShowReceiptText: Boolean
) {

    /**
     * Only POSITIVE_STATE and PENDING_STATE get their own types. Every other state, UNDEFINED
     * included, is treated as a failure.
     */
    private fun getDepositResultViewType(balanceRedirectState: BalanceRedirectState): DepositResultViewType {
        return when (balanceRedirectState) {
            BalanceRedirectState.POSITIVE_STATE -> DepositResultViewType.SUCCESS
            BalanceRedirectState.PENDING_STATE -> DepositResultViewType.PENDING
            else -> {
                // The constructor flag alone picks the failure type, whatever the error code: true
                // gives PNJ_FAIL and false gives FAIL.
                if (isParseUnsuccessError) DepositResultViewType.PNJ_FAIL else DepositResultViewType.FAIL
            }
        }
    }

    private fun toCasinoBanners(bannerUrl: String?, slug: String?): CasinoBannerViewData? {
        // A null or empty URL gives no banner at all, even when a slug is present, and in that
        // case the slug is never parsed.
        if (bannerUrl.isNullOrEmpty()) return null
        val data = slugParser.parseUriString(slug)
        val action = BannerDeepLinkAction().setType(data)
        return CasinoBannerViewData().setBannerUrl(bannerUrl).setNavigationAction(action)
    }

    fun toDepositResultViewData(
        param: DepositResultGraphParam,
        bannerUrl: String?,
        slug: String?
    ) : DepositResultViewData {
        // Builds the plain result first and then replaces only bannerViewData. Both overloads always
        // agree on every other field.
        return toDepositResultViewData(param).copy(
            bannerViewData = toCasinoBanners(bannerUrl, slug)
        )
    }


    fun toDepositResultViewData(param: DepositResultGraphParam): DepositResultViewData {
        return DepositResultViewData(
            depositType = depositType,
            depositResultViewType = getDepositResultViewType(param.resultState),
            pnjErrorTextId = PnjCodeType.getPnjCodeTypeByPnjCodeString(param.depositErrorCode).pnjCodeStringResId,
            needToShowReceiptText = needToShowReceiptText
        )
    }

}
