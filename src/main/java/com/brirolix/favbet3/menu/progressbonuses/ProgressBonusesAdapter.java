/*
 * Binds progress-bonus rows to a RecyclerView: it picks a layout per row from the row's type, uses
 * that layout id as the view type, and builds the matching view holder from the inflated binding.
 * Item storage and diffing come from the base adapter, driven by each row's id and content checks.
 * Only the expand/collapse row receives the action listener passed to the constructor.
 */
package com.brirolix.favbet3.menu.progressbonuses;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.ProgressBonusItemLayoutBinding;
import com.brirolix.favbet3.databinding.ProgressBonusesExpandCollapseItemLayoutBinding;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusAction;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusViewHolder;
import com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.WageringBonusExpandCollapseViewHolder;

public class ProgressBonusesAdapter extends BaseDiffAdapter<BaseViewHolder, MenuBonusesProgressViewData> {

    private final ViewActionListener<ProgressBonusAction> wageringBonusActionListener;

    public ProgressBonusesAdapter(ViewActionListener<ProgressBonusAction> wageringBonusActionListener) {
        // Stable ids come from each row's id, so those ids must be unique and must not change for
        // a given row.
        setHasStableIds(true);
        this.wageringBonusActionListener = wageringBonusActionListener;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // A row whose type is null makes this switch throw NullPointerException, so every row
        // needs a type set; UNDEFINED goes to the default empty layout.
        return switch (getItem(position).getMenuBonusesProgressType()) {
            case EXPAND_COLLAPSE_ICON -> R.layout.progress_bonuses_expand_collapse_item_layout;
            case PROGRESS_BONUS -> R.layout.progress_bonus_item_layout;
            default -> R.layout.empty_view_holder_layout;
        };
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewTypeId) {
        // viewTypeId is compared against the same layout ids that getLayoutIdForPosition returns;
        // any unmatched id falls through to EmptyViewHolder.
        if (viewTypeId == R.layout.progress_bonuses_expand_collapse_item_layout) {
            return new WageringBonusExpandCollapseViewHolder(
                    (ProgressBonusesExpandCollapseItemLayoutBinding) binding,
                    wageringBonusActionListener
            );
        }
        if (viewTypeId == R.layout.progress_bonus_item_layout) {
            return new ProgressBonusViewHolder((ProgressBonusItemLayoutBinding) binding);
        }
        return new EmptyViewHolder(binding);
    }

}
