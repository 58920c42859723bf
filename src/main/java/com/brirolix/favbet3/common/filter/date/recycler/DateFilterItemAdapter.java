/*
 * Feeds the date filter entries into a recycler list. Every row uses the same layout and gets a
 * holder that shares the adapter's action listener. Row ids come from the entry type.
 */
package com.brirolix.favbet3.common.filter.date.recycler;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.databinding.DateFilterItemOldLayoutBinding;

public class DateFilterItemAdapter extends BaseDiffAdapter<DateFilterItemViewHolder, DateFilterItemViewData> {

    private ViewActionListener<DateFilterViewAction> actionListener;

    public DateFilterItemAdapter(ViewActionListener<DateFilterViewAction> actionListener) {
        this.actionListener = actionListener;
        // With stable ids, the list matches rows across updates by getItemId, so each row must
        // yield a distinct id.
        setHasStableIds(true);
    }

    @Override
    public DateFilterItemViewHolder onCreateViewHolderImpl(ViewDataBinding dataBinding, int viewType) {
        return new DateFilterItemViewHolder((DateFilterItemOldLayoutBinding) dataBinding, actionListener);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        return R.layout.date_filter_item_old_layout;
    }

    @Override
    public long getItemId(int position) {
        // The id is the type's enum position, so a type declared first gives 0. Two entries of one
        // type would get the same id.
        return getItem(position).getItemType().ordinal();
    }

}
