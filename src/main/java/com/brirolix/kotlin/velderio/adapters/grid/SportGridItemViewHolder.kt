/*
 * Binds a regular sport tile, setting the name, the favorite marker and an icon looked up from the
 * sport id, with taps forwarded as the row's action.
 */
package com.brirolix.kotlin.velderio.adapters.grid

import android.view.View
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.favbet3.databinding.PrematchSportListItemLayoutBinding
import com.brirolix.kotlin.velderio.SportType
import com.brirolix.kotlin.velderio.SportViewData
import com.brirolix.kotlin.velderio.adapters.SportAction

class SportGridItemViewHolder(
    binding: PrematchSportListItemLayoutBinding,
    private val actionListener: ViewActionListener<SportAction>,
) : BaseViewHolder<PrematchSportListItemLayoutBinding, SportViewData>(binding) {

    override fun updateContent(viewData: SportViewData, previousViewData: SportViewData?) {
        binding.rootView.setOnClickListener { actionListener.onViewAction(viewData.action) }

        // Both branches set visibility, because a recycled holder may still show a previous
        // favorite's marker.
        binding.icFavorite.visibility = if (viewData.isFavorite) View.VISIBLE else View.GONE
        binding.tvSportName.text = viewData.name

        // The icon is resolved from the id on each bind rather than carried in SportViewData, so
        // sportTypeOf decides which icon an unknown id gets.
        val sportType = SportType.sportTypeOf(viewData.id)
        binding.ivSportIcon.setImageResource(sportType.drawable)
    }
}
