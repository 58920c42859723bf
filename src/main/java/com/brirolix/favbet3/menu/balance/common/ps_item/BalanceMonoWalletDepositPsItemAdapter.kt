/*
 * Shows payment system items in a diffing recycler adapter, picking one of two row layouts and
 * matching view holders by a flag fixed at construction. Both holder types share the ImageManager
 * and pass item changes back through changePstListener.
 */
package com.brirolix.favbet3.menu.balance.common.ps_item

import androidx.databinding.ViewDataBinding
import com.brirolix.android.core.recycler.BaseDiffAdapter
import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.android.utils.ImageManager
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.BalanceMonoWalletNewPsListItemLayoutBinding
import com.brirolix.favbet3.databinding.BalanceMonoWalletPsListItemLayoutBinding
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.common.ps_item.view_holders.BalanceMonoWalletDepositNewPsItemViewHolder
import com.brirolix.favbet3.menu.balance.common.ps_item.view_holders.BalanceMonoWalletDepositPsItemViewHolder

class BalanceMonoWalletDepositPsItemAdapter(private val isNewUiPsItemAvailable: Boolean,
                                            private val imageManager: ImageManager,
                                            private val changePstListener: (BalanceMonoWalletPsItemViewData) -> Unit)
    : BaseDiffAdapter<BaseViewHolder<*, *>, BalanceMonoWalletPsItemViewData>() {

    init {
        setHasStableIds(true)
    }

    /**
     * Stable ids come from serviceId; a missing item gives 0, and so does the safebox item, whose
     * serviceId is 0.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.serviceId?.toLong() ?: 0L

    /**
     * The layout depends only on the flag, never on position, so all rows in one adapter share a
     * layout.
     */
    override fun getLayoutIdForPosition(position: Int): Int = if (isNewUiPsItemAvailable) {
        R.layout.balance_mono_wallet_new_ps_list_item_layout
    } else {
        R.layout.balance_mono_wallet_ps_list_item_layout
    }

    /**
     * layoutId is ignored; the binding is cast by the same flag as the layout choice, so the cast
     * only holds while both branches stay paired.
     */
    override fun onCreateViewHolderImpl(binding: ViewDataBinding, layoutId: Int): BaseViewHolder<*, *> =
        if (isNewUiPsItemAvailable) {
            BalanceMonoWalletDepositNewPsItemViewHolder(imageManager, changePstListener,
                binding as BalanceMonoWalletNewPsListItemLayoutBinding)
        } else {
            BalanceMonoWalletDepositPsItemViewHolder(imageManager, changePstListener,
                binding as BalanceMonoWalletPsListItemLayoutBinding)
        }
}
