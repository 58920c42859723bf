/*
 * Builds the balance screen's payment system items from the mono wallet config in
 * BalanceMonoWalletRepository. There is one item per deposit or withdrawal entity whose type
 * allows that operation, plus a safebox when moneybox is enabled in site settings. Icons follow
 * the day/night theme, and withdrawal items change type when the user must verify documents.
 * Selection is matched by serviceIdReal. Nothing is cached, so each call rereads the repositories.
 */
package com.brirolix.favbet3.menu.balance.common.ps_item.transformers

import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity
import com.brirolix.android.user.repository.UserService
import com.brirolix.favbet3.R
import com.brirolix.favbet3.config.BalanceConfig
import com.brirolix.favbet3.menu.balance.BalanceOperationType
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.menu.balance.core.Currency
import com.brirolix.kotlin.menu.balance.core.Money

class BalanceMonoWalletPsItemTransformer(
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository,
    private val themeDayNightRepository: ThemeDayNightRepository,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val userService: UserService,
    private val balanceConfig: BalanceConfig
) {

    /**
     * True when at least one item has maxLimit equal to Money.ZERO, as the safebox and every
     * withdrawal item built here do; an empty list gives false.
     */
    fun hasMaxLimit(itemList: List<BalanceMonoWalletPsItemViewData>): Boolean {
        return itemList.find { item -> item.maxLimit == Money.ZERO } != null
    }

    /**
     * Null means no change: the current item already has this serviceIdReal and is selected, and
     * forceChange is off. Otherwise the id is looked up in a freshly built list and returned as a
     * selected copy, or null if absent. Example: current 7 selected and newItem 7 give null; with
     * forceChange true they give a fresh copy.
     */
    @JvmOverloads
    fun prepareNewCurrentItemByType(
        currItem: BalanceMonoWalletPsItemViewData?,
        newItem: Int,
        balanceOperationType: BalanceOperationType,
        forceChange: Boolean = false
    ): BalanceMonoWalletPsItemViewData? {
        if (currItem?.serviceIdReal == newItem && currItem.selected && !forceChange) {
            return null
        }
        return getDefaultItemByType(newItem, balanceOperationType)?.copy(selected = true)
    }

    fun prepareBalanceMonoWalletDepositPsItemViewDataList(
        currentItem: BalanceMonoWalletPsItemViewData?,
        balanceOperationType: BalanceOperationType
    ): List<BalanceMonoWalletPsItemViewData> {
        // A null current item returns the list as built; otherwise the current item's selected
        // flag is copied onto each entry with the same serviceIdReal.
        val defaultList = toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType)
        return if (currentItem == null) {
            defaultList
        } else {
            defaultList.map { item ->
                if (item.serviceIdReal == currentItem.serviceIdReal) {
                    item.copy(selected = currentItem.selected)
                } else {
                    item
                }
            }
        }
    }

    fun preparePsItemsVisible(list: List<BalanceMonoWalletPsItemViewData>?): Boolean {
        return !list.isNullOrEmpty()
    }

    fun toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType: BalanceOperationType?): List<BalanceMonoWalletPsItemViewData> {
        val list: MutableList<BalanceMonoWalletPsItemViewData> = ArrayList()

        // A null or other operation type, a missing config or a missing list adds no payment
        // items. Entries keep config order, and those that fail to map are dropped.
        when (balanceOperationType) {
            BalanceOperationType.DEPOSIT -> {
                balanceMonoWalletRepository.monoWalletConfig?.monoWalletDeposit?.forEach { item ->
                    monoWalletDepositEntityToBalanceMonoWalletDepositPsItemViewData(item)?.also { data ->
                        list.add(data)
                    }
                }
            }
            BalanceOperationType.WITHDRAWAL -> {
                balanceMonoWalletRepository.monoWalletConfig?.monoWalletWithdraw?.forEach { item ->
                    monoWalletWithdrawEntityToBalanceMonoWalletDepositPsItemViewData(item)?.also { data ->
                        list.add(data)
                    }
                }
            }
            else -> {}
        }

        // The safebox goes last for any operation type, including null.
        if (siteSettingsKippsCmsRepository.getSiteSettings().otherSettings.payments.moneybox.enabled) {
            list.add(createMonoWalletSafebox())
        }

        return list
    }

    /**
     * The safebox has serviceId 0, serviceIdReal 1, UAH and a local drawable instead of an icon
     * string, so prepareNewCurrentItemByType can select it with id 1.
     */
    private fun createMonoWalletSafebox(): BalanceMonoWalletPsItemViewData {
        return BalanceMonoWalletPsItemViewData(
            BalanceMonoWalletPsItemType.SAFEBOX,
            0,
            SAFEBOX,
            Currency.UAH(),
            false,
            "",
            R.drawable.ic_moneybox,
            1,
            false,
            maxLimit = Money.ZERO
        )
    }

    private fun monoWalletDepositEntityToBalanceMonoWalletDepositPsItemViewData(entity: MonoWalletDepositEntity): BalanceMonoWalletPsItemViewData? {
        // The type is found by serviceId, while the Neteller check uses serviceIdReal. Unknown ids
        // or types without deposit give null, and a null preset becomes an empty list.
        return BalanceMonoWalletPsItemType.getItemByServiceId(entity.serviceId)?.let { type ->
            if (type.isDepositAvailable()) {
                BalanceMonoWalletPsItemViewData(
                    needUseNodeJSForNeteller(entity.serviceIdReal.toInt(), type),
                    entity.serviceId.toInt(),
                    entity.name,
                    Currency.of(entity.currency),
                    false,
                    getPsDepositIcon(entity),
                    null,
                    entity.serviceIdReal.toInt(),
                    false,
                    Money.of(entity.min.toDouble()),
                    Money.of(entity.max.toDouble()),
                    defaultAmount(entity),
                    entity.preset?.map { Money.ofMajor(it.toInt()) } ?: emptyList()
                )
            } else {
                null
            }
        }
    }

    private fun monoWalletWithdrawEntityToBalanceMonoWalletDepositPsItemViewData(entity: MonoWalletWithdrawEntity): BalanceMonoWalletPsItemViewData? {
        return BalanceMonoWalletPsItemType.getItemByServiceId(entity.serviceId)?.let { paymentSystemType ->
            if (paymentSystemType.isWithdrawalAvailable()) {
                // When the user must verify documents, each withdrawal item takes the
                // WAITING_FOR_DOCUMENTS_VERIFICATION type, and the same check fills the ninth
                // argument.
                val type = if (userService.showWithdrawalUnverifiedUserPanel()) {
                    BalanceMonoWalletPsItemType.WAITING_FOR_DOCUMENTS_VERIFICATION
                } else {
                    paymentSystemType
                }
                // Unlike deposit items, withdrawal items always use UAH and maxLimit Money.ZERO.
                BalanceMonoWalletPsItemViewData(
                    needUseNodeJSForNeteller(entity.serviceIdReal.toInt(), type),
                    entity.serviceId.toInt(),
                    entity.name,
                    Currency.UAH(),
                    false,
                    getPsWithdrawIcon(entity),
                    null,
                    entity.serviceIdReal.toInt(),
                    userService.showWithdrawalUnverifiedUserPanel(),
                    maxLimit = Money.ZERO
                )
            } else {
                null
            }
        }
    }

    private fun defaultAmount(entity: MonoWalletDepositEntity): Money {
        // A positive last deposit wins; otherwise defaultAmount, or 0 when null, both in major
        // units. Example: last 0 and default 200 give 200.
        return if (entity.lastDepositAmount != null && entity.lastDepositAmount > 0) {
            Money.ofMajor(entity.lastDepositAmount.toLong())
        } else {
            Money.ofMajor(entity.defaultAmount?.toLong() ?: 0L)
        }
    }

    private fun getPsDepositIcon(entity: MonoWalletDepositEntity): String {
        // The dark icon is used only when it is non-empty and the theme is DARK; otherwise icon is
        // used.
        return if (!entity.iconDark.isNullOrEmpty() && themeDayNightRepository.getCurrentThemeType() == ThemeType.DARK) {
            entity.iconDark
        } else {
            entity.icon
        }
    }

    private fun getPsWithdrawIcon(entity: MonoWalletWithdrawEntity): String {
        return if (!entity.iconDark.isNullOrEmpty() && themeDayNightRepository.getCurrentThemeType() == ThemeType.DARK) {
            entity.iconDark
        } else {
            entity.icon
        }
    }

    private fun getDefaultItemByType(
        serviceIdReal: Int,
        balanceOperationType: BalanceOperationType?
    ): BalanceMonoWalletPsItemViewData? {
        // Builds the whole list again and returns the first entry with a matching serviceIdReal,
        // or null.
        return toDefaultBalanceMonoWalletDepositPsItemViewDataList(balanceOperationType).find { data ->
            data.serviceIdReal == serviceIdReal
        }
    }

    // Neteller (serviceIdReal 10213) переключается на NETELLER_COM, если это включено в конфиге
    private fun needUseNodeJSForNeteller(
        serviceIdReal: Int,
        balanceMonoWalletPsItemType: BalanceMonoWalletPsItemType
    ): BalanceMonoWalletPsItemType {
        // Only the id and the config flag decide this, so any passed type,
        // WAITING_FOR_DOCUMENTS_VERIFICATION included, is replaced.
        return if (serviceIdReal == 10213 && balanceConfig.isNeedUseNodeJSForNeteller) {
            BalanceMonoWalletPsItemType.NETELLER_COM
        } else {
            balanceMonoWalletPsItemType
        }
    }

    companion object {
        private const val SAFEBOX = "SAFEBOX"
    }
}
