/*
 * Binds one payment-system tile without a name label. updateContent wires the card's click to
 * changePstListener, mirrors the item's selected flag on the card, dims the icon for blurred
 * items, and picks the icon source.
 */
package com.brirolix.favbet3.menu.balance.common.ps_item.view_holders

import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.android.utils.ImageManager
import com.brirolix.favbet3.databinding.BalanceMonoWalletNewPsListItemLayoutBinding
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData

class BalanceMonoWalletDepositNewPsItemViewHolder(
    private val imageManager: ImageManager,
    private val changePstListener: (BalanceMonoWalletPsItemViewData) -> Unit,
    binding: BalanceMonoWalletNewPsListItemLayoutBinding
) : BaseViewHolder<BalanceMonoWalletNewPsListItemLayoutBinding, BalanceMonoWalletPsItemViewData>(binding) {

    override fun updateContent(
        viewData: BalanceMonoWalletPsItemViewData?,
        nullableViewData: BalanceMonoWalletPsItemViewData?
    ) {
        if (viewData != null) {
            // The lambda captures this bind's viewData, so rebinding a recycled holder replaces
            // the listener and clicks report the item now shown.
            binding?.psCardLayout?.setOnClickListener {
                changePstListener.invoke(viewData)
            }
            binding?.psCardLayout?.isSelected = viewData.selected
            // Both branches assign alpha, so a reused view that showed a blurred item (0.5f)
            // returns to 1.0f.
            binding?.psImageView?.alpha = if (viewData.isBlurred) 0.5f else 1.0f
            val iconRes = viewData.iconRes
            // A bundled drawable takes priority over the URL. With neither, the image view is
            // cleared.
            if (iconRes != null) {
                binding?.psImageView?.setImageResource(iconRes)
            } else {
                if (viewData.iconUrl.isNotEmpty()) {
                    imageManager.loadImageToViewStore(viewData.iconUrl, binding?.psImageView)
                } else {
                    // Recycled holders need this; otherwise the previous item's icon stays
                    // visible.
                    binding?.psImageView?.setImageDrawable(null)
                }
            }
        }
    }
}
