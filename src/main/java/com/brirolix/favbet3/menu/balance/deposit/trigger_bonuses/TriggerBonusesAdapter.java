/*
 * Feeds trigger bonus rows into a diffing RecyclerView adapter and gives each bonus type its own
 * layout and view holder. getLayoutIdForPosition maps the row's TriggerBonusType to a layout
 * resource. That layout id comes back as viewType in onCreateViewHolderImpl, which casts the
 * binding to the matching generated class and hands it the shared click listener. Rows of any
 * other type fall back to an empty holder, and item ids come from the bonus id.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BonusTriggerAwbItemLayoutBinding;
import com.brirolix.favbet3.databinding.BonusTriggerCashbackItemLayoutBinding;
import com.brirolix.favbet3.databinding.BonusTriggerFreespinItemLayoutBinding;
import com.brirolix.favbet3.databinding.BonusTriggerPwbItemLayoutBinding;
import com.brirolix.favbet3.databinding.BonusTriggerPwsItemLayoutBinding;

public class TriggerBonusesAdapter extends BaseDiffAdapter<BaseViewHolder,
        TriggerBonusViewData> {

    /**
     * One listener, shared by every holder created here. Each holder receives it at creation.
     */
    private final ViewActionListener<ClickSelectBonusTriggerAction> clickBonusTriggerListener;

    public TriggerBonusesAdapter(ViewActionListener<ClickSelectBonusTriggerAction> clickBonusTriggerListener) {
        super();
        // Stable ids let RecyclerView keep views tied to the same bonus across list updates. This
        // depends on getItemId returning a distinct bonus id for each row.
        setHasStableIds(true);
        this.clickBonusTriggerListener = clickBonusTriggerListener;
    }

    @Override
    public long getItemId(int position) {
        // Widens the int bonus id to long. Two rows with the same id in one list would confuse
        // stable-id tracking.
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        TriggerBonusViewData triggerBonusViewData = getItem(position);
        // The result also serves as the view type, so each case needs a matching branch in
        // onCreateViewHolderImpl. For example, TRIGGER_BONUS_PWS gives
        // bonus_trigger_pws_item_layout, which in turn creates a TriggerBonusPwsViewHolder.
        switch (triggerBonusViewData.getTriggerBonusType()) {
            case TRIGGER_BONUS_AWB:
                return R.layout.bonus_trigger_awb_item_layout;
            case TRIGGER_BONUS_CASHBACK:
                return R.layout.bonus_trigger_cashback_item_layout;
            case TRIGGER_BONUS_PWB:
                return R.layout.bonus_trigger_pwb_item_layout;
            case TRIGGER_BONUS_PWS:
                return R.layout.bonus_trigger_pws_item_layout;
            case TRIGGER_BONUS_FREE_SPIN:
                return R.layout.bonus_trigger_freespin_item_layout;
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding bindingDataHolder,
                                                 int viewType) {
        // Each cast holds only because the binding was inflated from the layout equal to viewType.
        // Pairing a layout with a different binding class would throw ClassCastException.
        if (viewType == R.layout.bonus_trigger_awb_item_layout) {
            return new TriggerBonusAwbViewHolder((BonusTriggerAwbItemLayoutBinding) bindingDataHolder,
                    clickBonusTriggerListener);
        } else if (viewType == R.layout.bonus_trigger_freespin_item_layout) {
            return new TriggerBonusFreespinViewHolder((BonusTriggerFreespinItemLayoutBinding) bindingDataHolder,
                    clickBonusTriggerListener);
        } else if (viewType == R.layout.bonus_trigger_pwb_item_layout) {
            return new TriggerBonusPwbViewHolder((BonusTriggerPwbItemLayoutBinding) bindingDataHolder,
                    clickBonusTriggerListener);
        } else if (viewType == R.layout.bonus_trigger_cashback_item_layout) {
            return new TriggerBonusCashbackViewHolder((BonusTriggerCashbackItemLayoutBinding) bindingDataHolder,
                    clickBonusTriggerListener);
        } else if (viewType == R.layout.bonus_trigger_pws_item_layout) {
            return new TriggerBonusPwsViewHolder((BonusTriggerPwsItemLayoutBinding) bindingDataHolder,
                    clickBonusTriggerListener);
        } else {
            // Handles the empty layout returned for UNDEFINED or any type not listed in the
            // switch.
            return new EmptyViewHolder(bindingDataHolder);
        }
    }
}
