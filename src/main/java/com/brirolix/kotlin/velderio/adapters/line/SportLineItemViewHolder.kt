/*
 * Binds one standard sport row, where the container is both the tap target and the selection
 * marker. The row shows the name, an icon looked up from the sport id, and an events count that
 * appears only when enabled.
 */
package com.brirolix.kotlin.velderio.adapters.line

import android.view.View
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.favbet3.databinding.LiveSportListItemLayoutBinding
import com.brirolix.kotlin.velderio.SportType
import com.brirolix.kotlin.velderio.SportViewData
import com.brirolix.kotlin.velderio.adapters.SportAction

class SportLineItemViewHolder(
    binding: LiveSportListItemLayoutBinding,
    private val viewActionListener: ViewActionListener<SportAction>
) : BaseViewHolder<LiveSportListItemLayoutBinding, SportViewData>(binding) {

    override fun updateContent(viewData: SportViewData, previousViewData: SportViewData?) {
        // The click listener is set again on every bind, so a reused holder sends the action of
        // the item it currently holds.
        binding.let { b ->
            b.flContainer.setOnClickListener { viewActionListener.onViewAction(viewData.action) }
            b.flContainer.isSelected = viewData.isSelected

            b.tvEventsCount.text = viewData.eventsCount.toString()
            // GONE removes the count from the layout instead of leaving empty space.
            b.tvEventsCount.visibility = if (viewData.showEventsCount) View.VISIBLE else View.GONE

            b.tvSportName.text = viewData.name
            b.ivSportIcon.setImageResource(SportType.sportTypeOf(viewData.id).drawable)
        }
    }
}
