/*
 * Binds one date filter entry to its row layout. The action listener is set once, when the holder
 * is created, while the view data is replaced on every bind.
 */
package com.brirolix.favbet3.common.filter.date.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.databinding.DateFilterItemOldLayoutBinding;

public class DateFilterItemViewHolder extends BaseViewHolder<DateFilterItemOldLayoutBinding, DateFilterItemViewData> {

    public DateFilterItemViewHolder(@NonNull DateFilterItemOldLayoutBinding dataBinding, ViewActionListener<DateFilterViewAction> actionListener) {
        super(dataBinding);

        // Set here rather than in updateContent because the listener stays the same for every
        // entry this holder shows.
        dataBinding.setActionListener(actionListener);
    }

    @Override
    public void updateContent(DateFilterItemViewData data, DateFilterItemViewData oldData) {
        // oldData is ignored; the whole entry is rebound each time.
        this.binding.setViewData(data);
    }

}
