/*
 * Binds one payment-system tile that also carries a name. updateContent sets the card's click
 * callback and selected state, picks the icon from a drawable or URL, and writes the name. Blurred
 * items get half opacity on both icon and name.
 */
package com.brirolix.favbet3.menu.balance.common.ps_item.view_holders

import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.android.utils.ImageManager
import com.brirolix.favbet3.databinding.BalanceMonoWalletPsListItemLayoutBinding
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData

class BalanceMonoWalletDepositPsItemViewHolder(
    private val imageManager: ImageManager,
    private val changePstListener: (BalanceMonoWalletPsItemViewData) -> Unit,
    binding: BalanceMonoWalletPsListItemLayoutBinding
) : BaseViewHolder<BalanceMonoWalletPsListItemLayoutBinding, BalanceMonoWalletPsItemViewData>(binding) {

    override fun updateContent(
        viewData: BalanceMonoWalletPsItemViewData?,
        nullableViewData: BalanceMonoWalletPsItemViewData?
    ) {
        // A null viewData leaves the view untouched, so it keeps the previous bind's content and
        // listener.
        if (viewData != null) {
            binding?.psCardLayout?.setOnClickListener {
                changePstListener.invoke(viewData)
            }
            // This sets the view's selected state, which state-list drawables in the layout can
            // react to.
            binding?.psCardLayout?.isSelected = viewData.selected
            binding?.psImageView?.alpha = if (viewData.isBlurred) 0.5f else 1.0f
            val iconRes = viewData.iconRes
            // A local drawable wins over the URL. An empty URL and no drawable clear the icon.
            if (iconRes != null) {
                binding?.psImageView?.setImageResource(iconRes)
            } else {
                if (viewData.iconUrl.isNotEmpty()) {
                    imageManager.loadImageToViewStore(viewData.iconUrl, binding?.psImageView)
                } else {
                    // This clears the image so a reused holder does not keep the prior item's
                    // icon.
                    binding?.psImageView?.setImageDrawable(null)
                }
            }
            binding?.psNameTextView?.text = viewData.name
            // The name fades with the icon, and both reset to 1.0f when the item is not blurred.
            binding?.psNameTextView?.alpha = if (viewData.isBlurred) 0.5f else 1.0f
        }
    }
}
