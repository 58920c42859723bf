/*
 * Binds one express day odd item. The adapter installs the shared selection listener once when it
 * creates the holder. Each data update then replaces the binding's view data.
 */
package com.brirolix.favbet3.expressday.adapter.odds;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.databinding.ExpressDayOddListItemLayoutBinding;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;

public class ExpressDayOddViewHolder
        extends BaseViewHolder<ExpressDayOddListItemLayoutBinding, ExpressDayOddViewData> {

    public ExpressDayOddViewHolder(@NonNull ExpressDayOddListItemLayoutBinding viewDataBinding) {
        super(viewDataBinding);
    }

    /**
     * Returns this so the adapter can chain it right after construction.
     */
    public ExpressDayOddViewHolder setSelectOddListener(ViewActionListener<SelectByIdViewAction> listener) {
        binding.setSelectOddListener(listener);
        return this;
    }

    /**
     * The whole item is rebound from newData, and oldData is ignored, so every change refreshes
     * all bound fields.
     */
    @Override
    public void updateContent(ExpressDayOddViewData newData, ExpressDayOddViewData oldData) {
        binding.setViewData(newData);
    }

}
