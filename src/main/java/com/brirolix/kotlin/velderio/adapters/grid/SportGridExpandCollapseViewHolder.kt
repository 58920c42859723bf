/*
 * Binds the expand/collapse row of the sport grid: it shows the row's name and forwards a tap as
 * the row's action.
 */
package com.brirolix.kotlin.velderio.adapters.grid

import com.brirolix.android.core.binding.ViewActionListener
import com.brirolix.android.core.recycler.BaseViewHolder
import com.brirolix.favbet3.databinding.ExpandCollapseSportsListItemLayoutBinding
import com.brirolix.kotlin.velderio.SportViewData
import com.brirolix.kotlin.velderio.adapters.SportAction

class SportGridExpandCollapseViewHolder(
    binding: ExpandCollapseSportsListItemLayoutBinding,
    private val actionListener: ViewActionListener<SportAction>,
) : BaseViewHolder<ExpandCollapseSportsListItemLayoutBinding, SportViewData>(binding) {

    override fun updateContent(viewData: SportViewData, previousViewData: SportViewData?) {
        // The click listener is replaced on every bind so that the lambda captures the current
        // viewData; a recycled holder would otherwise report the previous row's action.
        binding.rootView.setOnClickListener { actionListener.onViewAction(viewData.action) }

        binding.tvTitle.text = viewData.name
    }
}
