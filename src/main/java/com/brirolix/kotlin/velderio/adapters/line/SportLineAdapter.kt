/*
 * Feeds a list of SportViewData into a RecyclerView and picks one of two row layouts per item. The
 * entry whose id equals the favorites sport id gets the favorite layout, and every other entry
 * gets the standard one. onCreateViewHolderImpl switches on those same two layout ids to choose
 * the view holder that wraps the binding. Both holders share one action listener.
 */
package com.brirolix.kotlin.velderio.adapters.line

import androidx.databinding.ViewDataBinding
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.recycler.BaseDiffAdapter
import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.android.ui.views.EmptyViewHolder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.LiveSportFavoriteListItemLayoutBinding
import com.brirolix.favbet3.databinding.LiveSportListItemLayoutBinding
import com.brirolix.kotlin.velderio.SportType
import com.brirolix.kotlin.velderio.SportViewData
import com.brirolix.kotlin.velderio.adapters.SportAction

class SportLineAdapter(
    private val sportActionListener: ViewActionListener<SportAction>
) : BaseDiffAdapter<BaseViewHolder<out ViewDataBinding, out Any>, SportViewData>() {

    init {
        // Stable ids let RecyclerView keep rows matched across list updates, so getItemId must
        // give each item a distinct id that does not change.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Uses the sport id as-is, so two items with the same id would share one stable id.
        return getItem(position).id.toLong()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        val viewData = getItem(position)
        return if (SportType.FAVORITES.sportId == viewData.id) {
            R.layout.live_sport_favorite_list_item_layout
        } else {
            R.layout.live_sport_list_item_layout
        }
    }

    override fun onCreateViewHolderImpl(
        binding: ViewDataBinding,
        layoutId: Int
    ): BaseViewHolder<out ViewDataBinding, out Any> {
        // Each cast matches a layout id from getLayoutIdForPosition. Any other layout id gets an
        // EmptyViewHolder instead of a failed cast.
        return when (layoutId) {
            R.layout.live_sport_list_item_layout -> {
                SportLineItemViewHolder(binding as LiveSportListItemLayoutBinding, sportActionListener)
            }
            R.layout.live_sport_favorite_list_item_layout -> {
                SportLineFavoriteViewHolder(binding as LiveSportFavoriteListItemLayoutBinding, sportActionListener)
            }
            else -> EmptyViewHolder(binding)
        }
    }
}
