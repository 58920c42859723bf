/*
 * Supplies event cards to an infinite ViewPager2, using one card layout for the whole adapter,
 * chosen by the event type given at construction. getLayoutIdForPosition ignores position, so
 * every page shares one layout. That layout id doubles as the view type that
 * onCreateViewHolderImpl switches on to build a live card, a pre-match card or an empty holder.
 * Listeners and the page transformer are read only when a holder is created, so they must be set
 * through the chaining setters before the pager creates pages; holders created earlier keep the
 * values they were given. Stable ids come from each event's id.
 */
package com.brirolix.favbet3.velderio.live.view.toplive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Adapter;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveEventPagerItemLayoutBinding;
import com.brirolix.favbet3.databinding.PreMatchEventPagerItemLayoutBinding;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.pager.DefaultPagerPageTransformer;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.type.EventType;

public class EventsPagerAdapter extends InfiniteViewPager2Adapter<BaseViewHolder, EventViewData> {

    /**
     * Fixed for the adapter's life; any value other than LIVE or PRE_MATCH makes every page an
     * empty holder.
     */
    @NonNull
    private final EventType eventType;

    /**
     * When present, its offset becomes right padding on each newly created page root; null leaves
     * the layout's padding as it is.
     */
    @Nullable
    private DefaultPagerPageTransformer pageTransformer;

    private ViewActionListener<ChangeFavoriteAction> changeFavoriteActionListener;
    private ViewActionListener<ChangeOutcomeAction> changeOutcomeActionListener;
    private ViewActionListener<OpenEventAction> openEventActionListener;

    public EventsPagerAdapter(@NonNull EventType eventType) {
        this.eventType = eventType;
        // Stable ids let RecyclerView match pages across data updates by event id instead of by
        // position, so distinct events need distinct ids from getRealItemId.
        this.setHasStableIds(true);
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        if (eventType == EventType.LIVE) {
            return R.layout.live_event_pager_item_layout;
        } else if (eventType == EventType.PRE_MATCH) {
            return R.layout.pre_match_event_pager_item_layout;
        } else {
            return R.layout.empty_view_holder_layout;
        }
    }

    @Override
    public long getRealItemId(int position) {
        // The id is read through getItem, so position here is an index into the items list.
        return getItem(position).getId();
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {

        if (pageTransformer != null) {
            // Left, top and bottom are forced to zero and only the right side gets the offset; for
            // example, an offset of 40 px leaves a 40 px strip on the right of each page.
            binding.getRoot().setPadding(0, 0, pageTransformer.getOffset(),0);
        }

        if (viewType == R.layout.live_event_pager_item_layout) {
            // The outcome listener reaches the card through the constructor argument, which the
            // holder passes on to its OutcomesAdapter; the favorite and open-event listeners are
            // set on the layout binding.
            return new LiveEventPagerViewHolder((LiveEventPagerItemLayoutBinding) binding, changeOutcomeActionListener)
                    .setOutcomeActionListener(changeOutcomeActionListener)
                    .setOpenEventActionListener(openEventActionListener)
                    .setFavoriteActionListener(changeFavoriteActionListener);
        } else if (viewType == R.layout.pre_match_event_pager_item_layout) {
            return new PreMatchEventPagerViewHolder((PreMatchEventPagerItemLayoutBinding) binding, changeOutcomeActionListener)
                    .setOutcomeActionListener(changeOutcomeActionListener)
                    .setOpenEventActionListener(openEventActionListener)
                    .setFavoriteActionListener(changeFavoriteActionListener);
        } else {
            // Reached only for the empty layout, which comes from an event type that is neither
            // LIVE nor PRE_MATCH.
            return new EmptyViewHolder(binding);
        }
    }

    public EventsPagerAdapter setChangeFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> changeFavoriteActionListener) {
        this.changeFavoriteActionListener = changeFavoriteActionListener;
        return this;
    }

    public EventsPagerAdapter setChangeOutcomeActionListener(ViewActionListener<ChangeOutcomeAction> changeOutcomeActionListener) {
        this.changeOutcomeActionListener = changeOutcomeActionListener;
        return this;
    }

    public EventsPagerAdapter setOpenEventActionListener(ViewActionListener<OpenEventAction> openEventActionListener) {
        this.openEventActionListener = openEventActionListener;
        return this;
    }

    public EventsPagerAdapter setPageTransformer(@Nullable DefaultPagerPageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        return this;
    }

    /**
     * No bounds check of its own: a position outside items makes List.get throw.
     */
    @Override
    public EventViewData getItem(int position) {
        return items.get(position);
    }

}
