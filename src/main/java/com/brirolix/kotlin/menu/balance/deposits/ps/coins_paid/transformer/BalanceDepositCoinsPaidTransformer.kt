/*
 * Builds the view data for the CoinsPaid crypto deposit screen from the payment system's service
 * id, turning each supported crypto currency into a list item with its formatted minimum deposit.
 * getBalanceDepositCoinsViewData assembles the collapsed screen from MonoWalletHelper lookups.
 * toBalanceDepositCoinsPsViewData rebuilds that screen and sets exactly one item to open, loading
 * or closed from a deposit-address response and bonus data. updateBonuses then refreshes bonuses
 * inside items that already show data. The transformer holds no mutable state, so every call
 * starts again from the helper's current data.
 */
package com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.transformer

import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.common.coins_paid.CryptoCurrencyType
import com.brirolix.kotlin.menu.balance.common.repository.coins_paid.response.CoinsPaidGetDepositCryptoAddressResponse
import com.brirolix.kotlin.menu.balance.common.ui.info_text_block.BalanceInfoTextBlockViewData
import com.brirolix.kotlin.menu.balance.common.ui.tax_block.BalanceMonoWalletTaxTransformer
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidExpandedItemViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidItemMemoViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidItemViewData
import com.brirolix.kotlin.menu.balance.deposits.ps.coins_paid.viewdata.BalanceDepositCoinsPaidViewData
import com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses.viewdata.TriggerBonusWidgetViewData

import java.text.DecimalFormat

/**
 * The flag and the carousel item are fixed at construction, so every screen this instance builds
 * uses the same service id and info-text visibility.
 */
class BalanceDepositCoinsPaidTransformer(
    private val localizationManager: LocalizationManager,
    private val monoWalletHelper: MonoWalletHelper,
    private val isInfoTextBlockVisible: Boolean,
    private val carouselPsViewData: BalanceMonoWalletPsItemViewData
) {

    companion object {
        private const val COIN_QR_CODE_LINK = "https://image-charts.com/chart?chs=200x200&cht=qr&chl=bitcoin:%s&choe=UTF-8"
    }

    /**
     * Created once per transformer and shares its localization manager, so tax texts are localized
     * the same way as the rest of the screen.
     */
    private val taxTransformer = BalanceMonoWalletTaxTransformer(localizationManager)

    private fun addAvailableCurrencies(
        cryptoCurrencies: List<String>,
        serviceId: Int
    ): List<BalanceDepositCoinsPaidItemViewData> {
        // The index is the code's position in the input list, not in the result: for codes A, B, C
        // where B is not a known CryptoCurrencyType, the items get indexes 0 and 2. Later updates
        // match items by this index.
        return cryptoCurrencies.mapIndexedNotNull { index, currencyCode ->
            CryptoCurrencyType.getCryptoCurrencyTypeByCode(currencyCode)?.let {
                BalanceDepositCoinsPaidItemViewData(
                    index = index,
                    cryptoCurrencyType = it,
                    minimumValueAndCurrency = getMinData(it.cryptoCurrencyCode, serviceId)
                )
            }
        }
    }

    private fun buildCoinsPaidItemExpandedViewData(
        cryptoCurrencyType: CryptoCurrencyType,
        response: CoinsPaidGetDepositCryptoAddressResponse,
        bonusesViewData: TriggerBonusWidgetViewData
    ): BalanceDepositCoinsPaidExpandedItemViewData.Data {
        return BalanceDepositCoinsPaidExpandedItemViewData.Data(
            infoText = localizationManager.getString(cryptoCurrencyType.cryptoCurrencyDepositRulesTextId),
            cryptoPaymentFormImageURL = getCoinQrCodeLink(response.address.orEmpty()),
            depositCryptoAddress = response.address,
            sendToText = localizationManager.getString(
                R.string.native_balance_coins_paid_deposit_send_to,
                cryptoCurrencyType.cryptoCurrencyCode
            ),
            bonusesViewData = bonusesViewData,
            memoViewData = toMemoBlockViewData(response)
        )
    }

    /**
     * The address replaces the single %s placeholder in the template, with no URL encoding
     * applied.
     */
    private fun getCoinQrCodeLink(depositCryptoAddress: String): String {
        return String.format(COIN_QR_CODE_LINK, depositCryptoAddress)
    }

    /**
     * Returns null when the block is hidden, so the screen leaves out the info text rather than
     * showing an empty one.
     */
    private fun getInfoTextBlock(id: Int): BalanceInfoTextBlockViewData? {
        if (isInfoTextBlockVisible) {
            return BalanceInfoTextBlockViewData.InfoViewData(localizationManager.getString(id))
        }
        return null
    }

    /**
     * Returns null when the helper has no limit or no minimum for this service and currency, so
     * the item then has no minimum text.
     */
    private fun getMinData(
        currency: String,
        serviceId: Int?
    ): String? {
        val minDepositAmount: Number? = monoWalletHelper
            .getMonoWalletDepositCryptoCurrenciesLimitByServiceId(serviceId, currency)?.minDepositAmount

        return minDepositAmount?.let {
            // The pattern has no grouping and at most nine optional fraction digits, so 25.0
            // formats as "25" and 12.5 as "12.5".
            val formatter = DecimalFormat("######.#########")
            // A locale whose decimal separator is a comma would give "12,5", and this turns it
            // into "12.5" before it joins the currency code.
            val sellPriceWithCurrency = formatter.format(it.toDouble()).replace(",", ".")
            localizationManager.getString(R.string.two_value, sellPriceWithCurrency, currency)
        }
    }

    private fun toMemoBlockViewData(
        response: CoinsPaidGetDepositCryptoAddressResponse?
    ): BalanceDepositCoinsPaidItemMemoViewData? {
        val tag = response?.tag
        // A null response, a null tag or an empty tag all mean no memo block.
        if (tag.isNullOrEmpty()) {
            return null
        }
        return BalanceDepositCoinsPaidItemMemoViewData(
            memoText = localizationManager.getString(R.string.native_balance_coinspaid_memo),
            memo = tag
        )
    }

    fun getBalanceDepositCoinsViewData(): BalanceDepositCoinsPaidViewData {
        // When the helper has no deposit entity for this service, only serviceId and
        // psItemViewData are set and every other field keeps its constructor default.
        val coinsEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(carouselPsViewData.serviceId)
            ?: return BalanceDepositCoinsPaidViewData(
                serviceId = carouselPsViewData.serviceId,
                psItemViewData = carouselPsViewData
            )
        val cryptoCurrencies = monoWalletHelper.getMonoWalletDepositAvailableCryptoCurrenciesListByServiceId(
            carouselPsViewData.serviceId
        )
        return BalanceDepositCoinsPaidViewData(
            serviceId = carouselPsViewData.serviceId,
            currency = coinsEntity.currency,
            coinsPaidList = addAvailableCurrencies(cryptoCurrencies, carouselPsViewData.serviceId),
            infoTextBlock = getInfoTextBlock(carouselPsViewData.balanceMonoWalletPsItemType.infoTextDepositResourceId),
            taxBlockViewData = taxTransformer.taxEntityToTaxBlockViewData(coinsEntity.tax),
            psItemViewData = carouselPsViewData
        )
    }

    /**
     * Passing no response or no bonuses puts the selected item into Loading, if it is to open,
     * instead of showing data.
     */
    fun toBalanceDepositCoinsPsViewData(
        itemForUpdate: BalanceDepositCoinsPaidItemViewData,
        response: CoinsPaidGetDepositCryptoAddressResponse? = null,
        bonusesViewData: TriggerBonusWidgetViewData? = null
    ): BalanceDepositCoinsPaidViewData {
        // Rebuilding from scratch means each item other than itemForUpdate falls into the else
        // branch and is Closed, so at most one item is expanded.
        return getBalanceDepositCoinsViewData().let { coinsPaidViewData ->
            val needOpen = itemForUpdate.expandedViewData.needOpen()
            coinsPaidViewData.copy(
                coinsPaidList = coinsPaidViewData.coinsPaidList.map {
                    val isUpdated = it.index == itemForUpdate.index

                    // Data is shown only when both response and bonusesViewData are non-null, and
                    // the !! operators below rely on this check.
                    val isItemWithDataShown = isUpdated && needOpen && response != null && bonusesViewData != null
                    val isItemWithLoadingShown = isUpdated && needOpen

                    when {
                        isItemWithDataShown -> {
                            it.copy(
                                expandedViewData = buildCoinsPaidItemExpandedViewData(
                                    it.cryptoCurrencyType,
                                    response!!,
                                    bonusesViewData!!
                                )
                            )
                        }
                        isItemWithLoadingShown -> it.copy(
                            expandedViewData = BalanceDepositCoinsPaidExpandedItemViewData.Loading
                        )
                        else -> it.copy(expandedViewData = BalanceDepositCoinsPaidExpandedItemViewData.Closed)
                    }
                }
            )
        }
    }

    /**
     * Only items already holding Data get the new bonuses. Loading and Closed items are returned
     * unchanged. The widget data is rebuilt from just its bonuses and isLoading values.
     */
    fun updateBonuses(viewData: BalanceDepositCoinsPaidViewData, bonusesViewData: TriggerBonusWidgetViewData) =
        viewData.copy(
            coinsPaidList = viewData.coinsPaidList.map { itemViewData ->
                (itemViewData.expandedViewData as? BalanceDepositCoinsPaidExpandedItemViewData.Data)?.copy(
                        bonusesViewData = TriggerBonusWidgetViewData(
                            bonuses = bonusesViewData.bonuses,
                            isLoading = bonusesViewData.isLoading
                        )
                    )?.let { itemViewData.copy(expandedViewData = it) } ?: itemViewData
            }
        )
}
