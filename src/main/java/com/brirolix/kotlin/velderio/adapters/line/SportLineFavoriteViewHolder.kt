/*
 * Binds one favorites row, where the root view is both the tap target and the selection marker.
 * The row shows the name and an events count that appears only when enabled. Unlike the standard
 * row, it sets no sport icon.
 */
package com.brirolix.kotlin.velderio.adapters.line

import android.view.View
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.favbet3.databinding.LiveSportFavoriteListItemLayoutBinding
import com.brirolix.kotlin.velderio.SportViewData
import com.brirolix.kotlin.velderio.adapters.SportAction

class SportLineFavoriteViewHolder(
    binding: LiveSportFavoriteListItemLayoutBinding,
    private val viewActionListener: ViewActionListener<SportAction>
) : BaseViewHolder<LiveSportFavoriteListItemLayoutBinding, SportViewData>(binding) {

    override fun updateContent(viewData: SportViewData, previousViewData: SportViewData?) {
        // The click listener is replaced on every bind, so a recycled row reports the action of
        // the item it now shows. previousViewData is not read.
        binding.let { b ->
            b.rootView.setOnClickListener { viewActionListener.onViewAction(viewData.action) }
            b.rootView.isSelected = viewData.isSelected

            b.tvEventsCount.text = viewData.eventsCount.toString()
            b.tvEventsCount.visibility = if (viewData.showEventsCount) View.VISIBLE else View.GONE

            b.tvTitle.text = viewData.name
        }
    }
}
