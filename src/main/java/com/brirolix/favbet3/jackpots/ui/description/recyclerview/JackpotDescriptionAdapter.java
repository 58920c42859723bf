/*
 * Diff-based RecyclerView adapter for the jackpot description list. The layout id chosen for an
 * item doubles as its view type, so getLayoutIdForPosition and onCreateViewHolderImpl must stay in
 * step. Title items get the title holder, the five jackpot types share one item layout and holder,
 * and anything else gets an empty holder. The expand-click listener given to the constructor is
 * handed to every item holder it creates.
 */
package com.brirolix.favbet3.jackpots.ui.description.recyclerview;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.JackpotDescriptionItemLayoutBinding;
import com.brirolix.favbet3.databinding.JackpotDescriptionTitleItemLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionType;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public class JackpotDescriptionAdapter extends BaseDiffAdapter<BaseViewHolder, JackpotDescriptionViewData> {

    /**
     * Passed to each JackpotDescriptionItemViewHolder; the adapter itself never calls it.
     */
    private final ViewActionListener<ClickJackpotDescriptionExpandedAction> clickJackpotExpandedListener;

    public JackpotDescriptionAdapter(ViewActionListener<ClickJackpotDescriptionExpandedAction> clickJackpotExpandedListener) {
        this.clickJackpotExpandedListener = clickJackpotExpandedListener;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are the ids JackpotDescriptionTransformer sets on each view data object: one
        // per jackpot row plus one for the title row.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        JackpotDescriptionViewData jackpotDescriptionViewData = getItem(position);
        JackpotDescriptionType jackpotDescriptionType = jackpotDescriptionViewData.getJackpotDescriptionType();
        // A null type makes this enum switch throw NullPointerException.
        switch (jackpotDescriptionType) {
            case JACKPOT_DESCRIPTION_TITLE: {
                return R.layout.jackpot_description_title_item_layout;
            }
            case JACKPOT_DESCRIPTION_MEGA:
            case JACKPOT_DESCRIPTION_MINI:
            case JACKPOT_DESCRIPTION_MAJOR:
            case JACKPOT_DESCRIPTION_MINOR:
            case JACKPOT_DESCRIPTION_DEFAULT: {
                return R.layout.jackpot_description_item_layout;
            }
            // Any constant not listed above falls back to the empty layout instead of failing.
            default: {
                return R.layout.empty_view_holder_layout;
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding,
                                                 int viewType) {
        // viewType is the layout id returned by getLayoutIdForPosition, so each branch receives
        // the binding generated for that layout and its cast matches.
        if (viewType == R.layout.jackpot_description_title_item_layout) {
            return new JackpotDescriptionTitleItemViewHolder((JackpotDescriptionTitleItemLayoutBinding) binding);
        } else if (viewType == R.layout.jackpot_description_item_layout) {
            return new JackpotDescriptionItemViewHolder((JackpotDescriptionItemLayoutBinding) binding, clickJackpotExpandedListener);
        } else {
            return new EmptyViewHolder(binding);
        }
    }
}
