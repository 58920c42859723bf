/*
 * Builds the ordered tab list for the mono-wallet balance pager, giving each tab a new fragment
 * instance, its index and a localized title. getAdapterItems is the only public entry point. It
 * takes the fragment list chosen by the moneybox flag and maps each fragment to a title by its
 * runtime type, so the order in getAdapterFragments decides every tab position.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.transformer

import androidx.fragment.app.Fragment

import com.brirolix.favbet3.R
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositStandardDepositFragment
import com.brirolix.favbet3.menu.balance.mono_wallet.viewdata.BalanceMonoWalletPagerViewData
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment
import com.brirolix.kotlin.menu.balance.history.deposits.BalanceHistoryDepositsFragment
import com.brirolix.kotlin.menu.balance.history.withdrawal.BalanceHistoryWithdrawalsFragment
import com.brirolix.kotlin.menu.balance.moneybox.MoneyboxFragment

class BalanceMonoWalletPagerAdapterTransformer(
        private val isMoneyboxEnabled: Boolean,
        private val localizationManager: LocalizationManager
) {

    /**
     * Creates fresh fragment instances on each call, so two calls never share fragments. With the
     * moneybox flag on there are five tabs and MoneyboxFragment sits at index 2; with it off there
     * are four tabs and deposit history takes index 2.
     */
    private fun getAdapterFragments(): List<BaseFragment> {
        return if (isMoneyboxEnabled) {
            listOf(
                    BalanceMonoWalletDepositStandardDepositFragment(),
                    BalanceMonoWalletWithdrawalFragment(),
                    MoneyboxFragment(),
                    BalanceHistoryDepositsFragment(),
                    BalanceHistoryWithdrawalsFragment()
            )
        } else {
            listOf(
                    BalanceMonoWalletDepositStandardDepositFragment(),
                    BalanceMonoWalletWithdrawalFragment(),
                    BalanceHistoryDepositsFragment(),
                    BalanceHistoryWithdrawalsFragment()
            )
        }
    }

    /**
     * Chooses the title by the fragment's runtime type; a fragment type with no branch here, such
     * as a new tab added to getAdapterFragments, gets the literal title "NONE".
     */
    private fun getTitleByFragment(fragment: Fragment): String {
        return when (fragment) {
            is BalanceMonoWalletDepositStandardDepositFragment -> localizationManager.getString(R.string.native_balance_deposits_tab)
            is BalanceMonoWalletWithdrawalFragment -> localizationManager.getString(R.string.native_balance_withdrawals)
            is MoneyboxFragment -> localizationManager.getString(R.string.native_balance_header_moneybox)
            is BalanceHistoryDepositsFragment -> localizationManager.getString(R.string.native_balance_deposit_history)
            is BalanceHistoryWithdrawalsFragment -> localizationManager.getString(R.string.native_balance_withdrawal_history)
            else -> "NONE"
        }
    }

    /**
     * Position is the list index, so it matches where each item sits in the returned list.
     */
    fun getAdapterItems(): List<BalanceMonoWalletPagerViewData> =
            getAdapterFragments().mapIndexed { index, fragment ->
                BalanceMonoWalletPagerViewData(
                        fragment = fragment,
                        position = index,
                        title = getTitleByFragment(fragment),
                )
            }
}
