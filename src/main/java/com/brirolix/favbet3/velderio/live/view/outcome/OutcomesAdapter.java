/*
 * Recycler adapter over a list of OutcomeViewData. Each row's layout comes from its entry type,
 * the adapter's OutcomesViewType and the line style read once at construction.
 * onCreateViewHolderImpl receives that layout id as its view type and builds the matching holder,
 * passing it the shared press listener. Item ids come from the view data, so ids must be unique
 * within a list.
 */
package com.brirolix.favbet3.velderio.live.view.outcome;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.EventsLineOutcomeDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventsLineOutcomeTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.OutcomeParamListItemLayoutBinding;
import com.brirolix.favbet3.databinding.SportsTeaserOutcomeListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.velderio.prematch.teasers.SportsTeaserOutcomeViewHolder;

public class OutcomesAdapter extends BaseAsyncDiffAdapter<BaseViewHolder, OutcomeViewData> {

    /**
     * SLIDER rows use the sports teaser layout; EVENT_LINE rows use the table or default layout,
     * depending on line style.
     */
    public enum OutcomesViewType {SLIDER, EVENT_LINE}

    private final OutcomesViewType viewType;
    /**
     * Read once from AccountPreferenceService when the adapter is created, so later preference
     * changes do not reach this adapter or its holders.
     */
    private final LineStyleType lineStyleType = SL.get(AccountPreferenceService.class).getLineStyleTypeView();
    /**
     * Read only when holders are created, so set it before the list is shown; holders built
     * earlier keep the listener they were given.
     */
    private ViewActionListener<ChangeOutcomeAction> changeOutcomeListener;

    public OutcomesAdapter(OutcomesViewType viewType) {
        this.viewType = viewType;
        // With stable ids on, RecyclerView keys rows by getItemId, which returns the view data id.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        OutcomeViewData item = getItem(position);
        switch (item.getType()) {
            case OUTCOME_PARAM_ENTRY:
            case EMPTY_ENTRY:
                return R.layout.outcome_param_list_item_layout;
            case OUTCOME_ENTRY: {
                switch (viewType) {
                    case SLIDER:
                        return R.layout.sports_teaser_outcome_list_item_layout;
                    case EVENT_LINE:
                        return lineStyleType == LineStyleType.TABLE ?
                                R.layout.events_line_outcome_table_item_layout : R.layout.events_line_outcome_default_item_layout;
                    default:
                        return R.layout.empty_view_holder_layout;
                }
            }
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Here viewType is the layout id; the adapter's mode is this.viewType.
        if (viewType == R.layout.outcome_param_list_item_layout) {
            return new OutcomeParamViewHolder((OutcomeParamListItemLayoutBinding) binding, lineStyleType);
        }
        // Any other layout is mapped back to a holder by the same mode and line style checks that
        // chose it in getLayoutIdForPosition.
        switch (this.viewType) {
            case SLIDER:
                return new SportsTeaserOutcomeViewHolder(
                        (SportsTeaserOutcomeListItemLayoutBinding) binding)
                        .setPressOutcomeListener(changeOutcomeListener);
            case EVENT_LINE:
                return lineStyleType == LineStyleType.TABLE ?
                        new EventLineOutcomeTableViewHolder((EventsLineOutcomeTableItemLayoutBinding) binding)
                                .setPressOutcomeListener(changeOutcomeListener) :
                        new EventLineOutcomeDefaultViewHolder((EventsLineOutcomeDefaultItemLayoutBinding) binding)
                                .setPressOutcomeListener(changeOutcomeListener);
        }
        // Fallback after the switch, which has no default branch.
        return new EmptyViewHolder(binding);
    }

    public OutcomesAdapter setChangeOutcomeListener(ViewActionListener<ChangeOutcomeAction> changeOutcomeListener) {
        this.changeOutcomeListener = changeOutcomeListener;
        return this;
    }
}
