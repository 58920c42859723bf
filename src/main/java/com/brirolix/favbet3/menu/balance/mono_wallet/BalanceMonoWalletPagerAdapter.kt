package com.brirolix.favbet3.menu.balance.mono_wallet

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositStandardDepositFragment
import com.brirolix.favbet3.menu.balance.mono_wallet.viewdata.BalanceMonoWalletPagerViewData

class BalanceMonoWalletPagerAdapter(
    fragment: Fragment,
    private val adapterItems: List<BalanceMonoWalletPagerViewData>
) : FragmentStateAdapter(fragment) {

    companion object {
        const val DEPOSIT_TAB_POSITION = 0
    }

    /**
     * Pages are served from this list rather than built on demand, except a page whose fragment
     * the pager removed: see createFragment. getItemCount stays 0 until initFragments fills it.
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    fun clearItems() {
        val count = this.fragments.size
        this.fragments.clear()
        notifyItemRangeRemoved(0, count)
    }

    override fun createFragment(position: Int): Fragment {
        // A fragment that had a view and is asked for again was removed by the pager (its holder
        // recycled, or restored and left unbound past the pager's grace): the page gets a new one
        // of its class, held here and in its item, which the adapter of a rebuilt view takes.
        if (this.fragments[position].viewLifecycleOwnerLiveData.isInitialized) {
            this.fragments[position] = this.fragments[position].javaClass.getDeclaredConstructor().newInstance()
            adapterItems[position].fragment = this.fragments[position]
        }
        return this.fragments[position]
    }

    fun <T> findIndexByClass(clazz: Class<T>): Int? {
        this.fragments.forEachIndexed { index, item ->
            if (item.javaClass == clazz) {
                return index
            }
        }
        return null
    }

    override fun getItemCount(): Int {
        return this.fragments.size
    }

    fun getPageTitle(position: Int): CharSequence {
        // Matches each item's own position field, not its list index. If nothing matches, the
        // title is "NONE".
        return adapterItems.firstOrNull { it.position == position }?.title ?: "NONE"
    }

    fun initFragments() {
        this.fragments.clear()
        this.fragments.addAll(adapterItems.map { it.fragment })
        notifyItemRangeChanged(0, this.fragments.size)
    }

    fun openDepositTab(serviceIdReal: Int) {
        // Only page 0 is checked. The request is dropped when that page is missing or is another
        // fragment type.
        if (this.fragments.size > 0 && this.fragments[0] is BalanceMonoWalletDepositStandardDepositFragment) {
            (this.fragments[0] as BalanceMonoWalletDepositStandardDepositFragment).openDepositTab(serviceIdReal)
        }
    }
}
