/*
 * Adapter for a mixed list of event line rows: sport groups, category groups, events and sport
 * banners. getLayoutIdForPosition maps each row's LineItemType, the current line style and the
 * fixed event type to a layout id. That id is also the view type that onCreateViewHolderImpl
 * receives to build the matching holder. Listeners are copied into holders only when the holders
 * are created, so the chained setters must run before the list is first shown. Item ids come from
 * each row's own id.
 */
package com.brirolix.favbet3.velderio.prematch.events.line;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.DeepLinkSportBannerPanelLayoutBinding;
import com.brirolix.favbet3.databinding.LineCategoryGroupListDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineCategoryGroupListItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineLiveEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineLiveEventTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.LinePrematchEventDefaultItemLayoutBinding;
import com.brirolix.favbet3.databinding.LinePrematchEventTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.LineSportGroupListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.velderio.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.velderio.common.type.LineItemType;
import com.brirolix.favbet3.velderio.live.events.line.LineLiveEventDefaultItemViewHolder;
import com.brirolix.favbet3.velderio.live.events.line.LineLiveEventTableItemViewHolder;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;
import com.brirolix.favbet3.velderio.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.type.EventType;

public class EventLineItemAdapter extends BaseDiffAdapter<BaseViewHolder, EventLineItemViewData> {

    /**
     * Fixed at construction, this picks live or pre-match layouts for event rows.
     */
    private final EventType eventType;

    private ViewActionListener<OpenEventAction> openEventListener;
    private ViewActionListener<ChangeOutcomeAction> pressOutcomeListener;
    private ViewActionListener<ChangeFavoriteAction> favoriteActionListener;
    private ViewActionListener<DeepLinkAction> sportBannerListener;
    /**
     * TABLE selects the table layouts for category group and event rows, and any other value
     * selects the default ones.
     */
    private LineStyleType tableView;

    public EventLineItemAdapter(EventType eventType, LineStyleType tableView) {
        this.eventType = eventType;
        this.tableView = tableView;
        // With stable ids, RecyclerView tracks rows by getItemId, so every row in the list needs a
        // distinct id across all row kinds.
        setHasStableIds(true);
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // viewType is the layout id from getLayoutIdForPosition, so each branch can safely cast
        // the binding to the class generated for that layout.
        if (viewType == R.layout.line_category_group_list_item_layout) {
            return new LineCategoryGroupItemViewHolder((LineCategoryGroupListItemLayoutBinding) binding);
        }
        if (viewType == R.layout.line_category_group_list_default_item_layout) {
            return new LineCategoryGroupDefaultItemViewHolder((LineCategoryGroupListDefaultItemLayoutBinding) binding);
        }
        if (viewType == R.layout.line_sport_group_list_item_layout) {
            return new LineSportGroupItemViewHolder((LineSportGroupListItemLayoutBinding) binding);
        }
        if (viewType == R.layout.line_prematch_event_default_item_layout) {
            // The outcome listener goes in through the constructor, and the open and favorite
            // listeners through chained setters. Each takes the field value at this moment, so
            // listeners set later do not reach holders that already exist.
            return new LinePrematchEventDefaultItemViewHolder(((LinePrematchEventDefaultItemLayoutBinding) binding), pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        }
        if (viewType == R.layout.line_prematch_event_table_item_layout) {
            return new LinePrematchEventTableItemViewHolder(((LinePrematchEventTableItemLayoutBinding) binding), pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        }
        if (viewType == R.layout.line_live_event_default_item_layout) {
            return new LineLiveEventDefaultItemViewHolder(((LineLiveEventDefaultItemLayoutBinding) binding), pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        }
        if (viewType == R.layout.line_live_event_table_item_layout) {
            return new LineLiveEventTableItemViewHolder(((LineLiveEventTableItemLayoutBinding) binding), pressOutcomeListener)
                    .setOpenEventListener(openEventListener)
                    .setFavoriteActionListener(favoriteActionListener);
        }
        if (viewType == R.layout.deep_link_sport_banner_panel_layout) {
            // Event line category and sport group holders get no listeners here.
            return new EventLineSportBannerItemViewHolder(((DeepLinkSportBannerPanelLayoutBinding) binding), sportBannerListener);
        }
        // Any view type not matched above, including empty_view_holder_layout, gets a placeholder
        // holder.
        return new EmptyViewHolder(binding);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        EventLineItemViewData item = getItem(position);
        LineItemType type = item.getType();
        // A null item type throws NullPointerException at this switch. A type with no case falls
        // through to the empty layout.
        switch (type) {
            case SPORT_GROUP_ITEM: {
                return R.layout.line_sport_group_list_item_layout;
            }
            case CATEGORY_GROUP_ITEM: {
                // For example, a CATEGORY_GROUP_ITEM gets line_category_group_list_item_layout
                // under TABLE style and line_category_group_list_default_item_layout under any
                // other style.
                if (tableView == LineStyleType.TABLE) {
                    return R.layout.line_category_group_list_item_layout;
                }
                return R.layout.line_category_group_list_default_item_layout;
            }
            case EVENT_ITEM: {
                if (tableView == LineStyleType.TABLE) {
                    // For example, with TABLE style and eventType LIVE, an EVENT_ITEM maps to
                    // line_live_event_table_item_layout.
                    return getTableViewLayout();
                }
                return getDefaultViewLayout();
            }
            case SPORT_BANNER_ITEM: {
                return R.layout.deep_link_sport_banner_panel_layout;
            }
        }
        return R.layout.empty_view_holder_layout;
    }

    public EventLineItemAdapter setFavoriteActionListener(ViewActionListener<ChangeFavoriteAction> favoriteActionListener) {
        this.favoriteActionListener = favoriteActionListener;
        return this;
    }

    public EventLineItemAdapter setOpenEventListener(ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
        return this;
    }

    public EventLineItemAdapter setPressOutcomeListener(ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        this.pressOutcomeListener = pressOutcomeListener;
        return this;
    }

    public EventLineItemAdapter setSportBannerListener(ViewActionListener<DeepLinkAction> sportBannerListener) {
        this.sportBannerListener = sportBannerListener;
        return this;
    }

    private int getTableViewLayout() {
        // An event type other than LIVE or PRE_MATCH gives the empty layout, so such events show
        // as placeholder rows.
        switch (eventType) {
            case LIVE: {
                return R.layout.line_live_event_table_item_layout;
            }
            case PRE_MATCH: {
                return R.layout.line_prematch_event_table_item_layout;
            }
        }
        return R.layout.empty_view_holder_layout;

    }

    private int getDefaultViewLayout() {
        // Uses the same mapping as the table variant, but with the default layouts.
        switch (eventType) {
            case LIVE: {
                return R.layout.line_live_event_default_item_layout;
            }
            case PRE_MATCH: {
                return R.layout.line_prematch_event_default_item_layout;
            }
        }
        return R.layout.empty_view_holder_layout;
    }

    /**
     * This only changes later layout lookups. The adapter is not notified here, so rows already on
     * screen keep their layout until they are rebound.
     */
    public void setTableView(LineStyleType tableView) {
        this.tableView = tableView;
    }
}
