/*
 * Lists the selected express day's outcomes using two layouts. Rows whose sport type is
 * EXPRESS_DAY_BONUS get the bonus layout and holder. Every other row gets the regular outcome
 * layout and holder.
 */
package com.brirolix.favbet3.expressday.adapter.outcomes;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;
import com.brirolix.favbet3.databinding.ExpressDayBonusListItemLayoutBinding;
import com.brirolix.favbet3.databinding.ExpressDayOutcomeListItemLayoutBinding;
import com.brirolix.kotlin.velderio.SportType;

public class ExpressDayOutcomesAdapter
        extends BaseDiffAdapter<BaseViewHolder, BetDetailsViewData> {

    @Override
    public int getLayoutIdForPosition(int position) {
        // An item with a null sport type is not the bonus type, so it falls to the regular outcome
        // layout.
        SportType sportType = getItem(position).getSportType();
        return sportType == SportType.EXPRESS_DAY_BONUS
                ? R.layout.express_day_bonus_list_item_layout
                : R.layout.express_day_outcome_list_item_layout;
    }

    /**
     * The viewType is compared with the layout id from getLayoutIdForPosition. Adding a third
     * layout therefore needs a matching branch here, or its binding is cast to the outcome binding
     * type.
     */
    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        return viewType == R.layout.express_day_bonus_list_item_layout
                ? new ExpressDayBonusViewHolder((ExpressDayBonusListItemLayoutBinding) binding)
                : new ExpressDayOutcomeViewHolder((ExpressDayOutcomeListItemLayoutBinding) binding);
    }

}
