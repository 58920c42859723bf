/*
 * Returns fixed, hard-coded view data for the CoinsPaid deposit screen: one full screen object, a
 * collapsed crypto item, and a loading and a filled expanded variant of that item.
 * getCoinsPaidViewData builds the screen, and its list comes from listOfCoinsPaidItemViewData,
 * which mixes the collapsed and filled expanded items. Both expanded variants are copies of
 * coinsPaidItemViewData, so they share its index, crypto type and minimum text. The properties use
 * custom getters, so every read builds a new instance.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid

import com.brirolix.favbet3.menu.balance.common.coins_paid.CryptoCurrencyType
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlockViewData
import com.brirolix.kotlin.menu.balance.common.ui.tax_block.BalanceTaxBlockViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidExpandedItemViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidItemMemoViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidItemViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.TriggerBonusWidgetMockPreview
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData

object BalanceDepositCoinsPaidMockPreview {

    /**
     * Screen-level sample with service id 100, "USDT" as the fiat currency, an info block, a tax
     * block of amount "100", and the five-item list built below.
     */
    fun getCoinsPaidViewData(): BalanceDepositCoinsPaidViewData {
        return BalanceDepositCoinsPaidViewData(
            serviceId = 100,
            currency = "USDT",
            infoTextBlock = BalanceInfoTextBlockViewData.InfoViewData(
                "For deposits you can only use cards that belong to you and are registered in your name. Using other people\\'s means of payment " +
                        "(including spouse and other family members) is strictly prohibited."
            ),
            taxBlockViewData = BalanceTaxBlockViewData(
                amount = "100",
                type = "instant"
            ),
            coinsPaidList = listOfCoinsPaidItemViewData()
        )
    }

    /**
     * Base collapsed item. The two expanded variants below copy it and change only
     * expandedViewData.
     */
    val coinsPaidItemViewData: BalanceDepositCoinsPaidItemViewData
        get() {
            return BalanceDepositCoinsPaidItemViewData(
                index = 1,
                cryptoCurrencyType = CryptoCurrencyType.BINANCE_COIN,
                minimumValueAndCurrency = "100 USDT"
            )
        }

    /**
     * The same item while its expanded content is still loading.
     */
    val coinsPaidLoadingItemExpandedViewData: BalanceDepositCoinsPaidItemViewData
        get() = coinsPaidItemViewData.copy(
            expandedViewData = BalanceDepositCoinsPaidExpandedItemViewData.Loading,
        )

    /**
     * Expanded item with filled content. infoText keeps its %s placeholder unformatted, and the
     * bonus widget takes its sample bonuses from TriggerBonusWidgetMockPreview with isLoading
     * false.
     */
    val coinsPaidItemExpandedViewData: BalanceDepositCoinsPaidItemViewData
        get() = coinsPaidItemViewData.copy(
            expandedViewData = BalanceDepositCoinsPaidExpandedItemViewData.Data(
                infoText = "This is your personal address for making a deposit. " +
                        "Funds sent to this address will be credited to the game balance " +
                        "after receiving the confirmation number (depending on the type of " +
                        "currency %s) in the blockchain. Please pay attention to the " +
                        "minimum deposit amount - payments less than the minimum amount " +
                        "cannot be processed, credited into the account or refunded.",
                depositCryptoAddress = "",
                memoViewData = BalanceDepositCoinsPaidItemMemoViewData(
                    memoText = "memo text",
                    memo = "memo",
                ),
                sendToText = "Send to me",
                bonusesViewData = TriggerBonusWidgetViewData(
                    bonuses = TriggerBonusWidgetMockPreview.getListOfBonuses(),
                    isLoading = false
                ),
            ),
        )

    /**
     * Produces five entries. Only i == 2, the third position, gets the expanded item, and i = 0,
     * 1, 3 and 4 get the collapsed one. Since the expanded item is a copy of the base, all five
     * carry index = 1.
     */
    private fun listOfCoinsPaidItemViewData(): List<BalanceDepositCoinsPaidItemViewData> {
        val coinsPaidViewDataList = mutableListOf<BalanceDepositCoinsPaidItemViewData>()
        for (i in 0 until 5) {
            coinsPaidViewDataList.add(
                if (i == 2) {
                    coinsPaidItemExpandedViewData
                } else {
                    coinsPaidItemViewData
                },
            )
        }
        return coinsPaidViewDataList
    }
}
