/*
 * Holds one pager tab: its fragment, its index and its title.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.viewdata

import androidx.fragment.app.Fragment

data class BalanceMonoWalletPagerViewData(
        var fragment: Fragment,
        val position: Int,
        val title: String
)
