/*
 * Holds immutable display data for one payment-service item in a mono-wallet balance list, with a
 * default for every field. The "set" methods return changed copies, and the recycler diff matches
 * rows by serviceId and compares contents with data-class equality.
 */
package com.brirolix.favbet3.menu.balance.common.ps_item.view_data

import com.brirolix.android.core.recycler.DiffItem
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.kotlin.menu.balance.core.Currency
import com.brirolix.kotlin.menu.balance.core.Money

data class BalanceMonoWalletPsItemViewData(
    val balanceMonoWalletPsItemType: BalanceMonoWalletPsItemType = BalanceMonoWalletPsItemType.NOT_IMPLEMENTED_YET,
    val serviceId: Int = 0,
    val name: String = "",
    val currency: Currency = Currency.UAH(),
    val selected: Boolean = false,
    val iconUrl: String = "",
    val iconRes: Int? = null,
    val serviceIdReal: Int = 0,
    val isBlurred: Boolean = false,
    val minLimit: Money = Money.ZERO,
    val maxLimit: Money = Money.ofMajor(Long.MAX_VALUE),
    val defaultAmount: Money = Money.ZERO,
    val predetermined: List<Money> = emptyList()
) : DiffItem<BalanceMonoWalletPsItemViewData> {

    fun setBalanceMonoWalletPsItemType(type: BalanceMonoWalletPsItemType): BalanceMonoWalletPsItemViewData =
        copy(balanceMonoWalletPsItemType = type)

    fun setServiceId(id: Int): BalanceMonoWalletPsItemViewData = copy(serviceId = id)

    /**
     * Rows with the same serviceId count as one item even if serviceIdReal differs.
     */
    override fun isItemTheSame(other: BalanceMonoWalletPsItemViewData): Boolean = this.serviceId == other.serviceId

    /**
     * Compares every constructor field, and a null other gives false.
     */
    override fun areContentsTheSame(other: BalanceMonoWalletPsItemViewData?): Boolean = this == other
}
