/*
 * Adapter for the sport grid that picks one of three row layouts from each item's id and builds
 * the matching view holder. Every holder gets the same listener, so all row taps reach one place
 * as a SportAction. getLayoutIdForPosition returns only the three layout ids that
 * onCreateViewHolderImpl matches, and any other layoutId gets an EmptyViewHolder.
 */
package com.brirolix.kotlin.velderio.adapters.grid

import androidx.databinding.ViewDataBinding
import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.recycler.BaseDiffAdapter
import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.android.ui.views.EmptyViewHolder
import com.brirolix.favbet3.R
import com.brirolix.favbet3.databinding.ExpandCollapseSportsListItemLayoutBinding
import com.brirolix.favbet3.databinding.FavoriteSportsListItemLayoutBinding
import com.brirolix.favbet3.databinding.PrematchSportListItemLayoutBinding
import com.brirolix.kotlin.velderio.SportType
import com.brirolix.kotlin.velderio.SportViewData
import com.brirolix.kotlin.velderio.adapters.SportAction

class SportGridAdapter(private val sportActionListener: ViewActionListener<SportAction>) :
    BaseDiffAdapter<BaseViewHolder<out ViewDataBinding, out Any>, SportViewData>() {

    init {
        // Stable ids let RecyclerView keep views tied to items across updates. getItemId supplies
        // them, so ids must be unique within a list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // Widens the Int id, so EXPAND_COLLAPSE_SPORTS_ID becomes 2147483647L.
        return getItem(position).id.toLong()
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // The id alone decides the layout: the reserved id gets the toggle row, the favorites
        // sport id gets the favorites tile, and every other id gets the regular sport tile.
        return when (getItem(position).id) {
            SportViewData.EXPAND_COLLAPSE_SPORTS_ID -> R.layout.expand_collapse_sports_list_item_layout
            SportType.FAVORITES.sportId -> R.layout.favorite_sports_list_item_layout
            else -> R.layout.prematch_sport_list_item_layout
        }
    }

    override fun onCreateViewHolderImpl(binding: ViewDataBinding, layoutId: Int): BaseViewHolder<*, *> {
        return when (layoutId) {
            // Each cast holds only because the layoutId came from the matching layout resource.
            R.layout.expand_collapse_sports_list_item_layout -> SportGridExpandCollapseViewHolder(
                binding as ExpandCollapseSportsListItemLayoutBinding, sportActionListener
            )
            R.layout.favorite_sports_list_item_layout -> SportGridFavoriteViewHolder(
                binding as FavoriteSportsListItemLayoutBinding, sportActionListener
            )
            R.layout.prematch_sport_list_item_layout -> SportGridItemViewHolder(
                binding as PrematchSportListItemLayoutBinding, sportActionListener
            )
            else -> EmptyViewHolder(binding)
        }
    }
}
