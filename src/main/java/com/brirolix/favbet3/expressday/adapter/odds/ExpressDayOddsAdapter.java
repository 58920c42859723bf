/*
 * Lists the express day odds in a single layout with stable ids. It hands one selection listener
 * to every holder it creates.
 */
package com.brirolix.favbet3.expressday.adapter.odds;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.action.SelectByIdViewAction;
import com.brirolix.favbet3.databinding.ExpressDayOddListItemLayoutBinding;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;

public class ExpressDayOddsAdapter
        extends BaseDiffAdapter<ExpressDayOddViewHolder, ExpressDayOddViewData> {

    private ViewActionListener<SelectByIdViewAction> selectOddListener;

    /**
     * With stable ids, getItemId must be unique per row. That holds here only while express day
     * ids are unique within the list.
     */
    public ExpressDayOddsAdapter() {
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.express_day_odd_list_item_layout;
    }

    /**
     * Only holders created after this call receive the listener, because onCreateViewHolderImpl
     * copies the current reference. So it should be set before the list is first shown.
     */
    public ExpressDayOddsAdapter setSelectOddListener(ViewActionListener<SelectByIdViewAction> selectOddListener) {
        this.selectOddListener = selectOddListener;
        return this;
    }

    @Override
    public ExpressDayOddViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return new ExpressDayOddViewHolder((ExpressDayOddListItemLayoutBinding) binding)
                .setSelectOddListener(selectOddListener);
    }

}
