/*
 * Feeds score cells into a RecyclerView and picks one of three layouts for each item from its
 * ResultType. It then builds the view holder that matches that layout. The layout resource id also
 * serves as the view type, so getLayoutIdForPosition and onCreateViewHolderImpl have to list the
 * same three ids.
 */
package com.brirolix.favbet3.velderio.live.events.score;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.adapter.BaseAsyncDiffAdapter;
import com.brirolix.favbet3.databinding.EventLineDefaultScoreItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineGameScoreItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineTotalScoreItemLayoutBinding;
import com.brirolix.favbet3.scoreboard.ResultSubType;
import com.brirolix.favbet3.scoreboard.ResultType;

public class EventLineScoreAdapter extends
        BaseAsyncDiffAdapter<BaseViewHolder, ScoreItemViewData> {

    public EventLineScoreAdapter() {
        // Stable ids come from ScoreItemViewData.getId, so ids should be unique within one list
        // for RecyclerView to track each cell correctly.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Every item needs a non-null result type, because a switch on a null enum throws
        // NullPointerException.
        ResultType resultType = getItem(position).getResultType();

        switch (resultType) {
            case TENNIS_GAME:
                return R.layout.event_line_game_score_item_layout;
            // For example, a non-tennis type whose subtype is TOTAL gets the total layout, and
            // every other subtype falls back to the default layout.
            default:
                if (resultType.getSubType() == ResultSubType.TOTAL) {
                    return R.layout.event_line_total_score_item_layout;
                }
                return R.layout.event_line_default_score_item_layout;
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding viewDataBinding, int viewType) {
        if (viewType == R.layout.event_line_default_score_item_layout) {
            return new EventLineDefaultScoreItemViewHolder(
                    (EventLineDefaultScoreItemLayoutBinding) viewDataBinding
            );
        } else if (viewType == R.layout.event_line_total_score_item_layout) {
            return new EventLineTotalScoreItemViewHolder(
                    (EventLineTotalScoreItemLayoutBinding) viewDataBinding
            );
        } else if (viewType == R.layout.event_line_game_score_item_layout) {
            return new EventLineGameScoreItemViewHolder(
                    (EventLineGameScoreItemLayoutBinding) viewDataBinding
            );
        }

        // A view type not matched above gets an empty holder instead of an exception, so a layout
        // added only to getLayoutIdForPosition would show a blank cell.
        return new EmptyViewHolder(viewDataBinding);
    }
}
