/*
 * Binds the favorites tile of the sport grid, setting its title, an optional events count and the
 * selected state, with taps forwarded as the row's action.
 */
package com.brirolix.kotlin.velderio.adapters.grid

import android.view.View
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.favbet3.databinding.FavoriteSportsListItemLayoutBinding
import com.brirolix.kotlin.velderio.SportViewData
import com.brirolix.kotlin.velderio.adapters.SportAction

class SportGridFavoriteViewHolder(
    binding: FavoriteSportsListItemLayoutBinding,
    private val actionListener: ViewActionListener<SportAction>,
) : BaseViewHolder<FavoriteSportsListItemLayoutBinding, SportViewData>(binding) {

    override fun updateContent(viewData: SportViewData, previousViewData: SportViewData?) {
        binding.rootView.setOnClickListener { actionListener.onViewAction(viewData.action) }
        // Set on every bind, in both directions, so a recycled view does not keep another row's
        // selection.
        binding.rootView.isSelected = viewData.isSelected

        binding.tvEventsCount.text = viewData.eventsCount.toString()
        // GONE rather than INVISIBLE, so a hidden count takes no space; the text is still set
        // either way.
        binding.tvEventsCount.visibility = if (viewData.showEventsCount) View.VISIBLE else View.GONE
        binding.tvTitle.text = viewData.name
    }
}
