/*
 * Feeds the live calendar event list, picking a layout for each item from its status and the
 * current line style, and creating the matching holder. The layout resource id serves as the view
 * type: getLayoutIdForPosition returns it and onCreateViewHolderImpl compares it against the four
 * known layouts. The open-event and outcome listeners are stored here and handed to each
 * not-started holder at creation, so holders created before a listener is set keep the earlier
 * value.
 */
package com.brirolix.favbet3.velderio.live.calendar.events;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultNotStartedItemLayoutBinding;
import com.brirolix.favbet3.databinding.LiveCalendarEventDefaultUnknownItemLayoutBinding;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableNotStartedItemLayoutBinding;
import com.brirolix.favbet3.databinding.LiveCalendarEventTableUnknownItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventStatusType;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.velderio.live.view.event.OpenEventAction;
import com.brirolix.favbet3.velderio.live.view.outcome.ChangeOutcomeAction;

public class LiveCalendarEventLineItemAdapter extends BaseDiffAdapter<BaseViewHolder, LiveCalendarEventViewData> {

    /**
     * Read when a holder is created, not when it is bound.
     */
    private ViewActionListener<OpenEventAction> openEventListener;
    private ViewActionListener<ChangeOutcomeAction> pressOutcomeListener;
    /**
     * Only TABLE selects the table layouts; any other value, null included, selects the default
     * ones.
     */
    private LineStyleType tableView;

    public LiveCalendarEventLineItemAdapter(LineStyleType tableView) {
        this.tableView = tableView;
        // Stable ids come from each item's getId, so those ids must be unique within the list.
        setHasStableIds(true);
    }

    /**
     * Statuses other than NOT_STARTED and UNKNOWN fall through to the empty layout, which
     * onCreateViewHolderImpl turns into an EmptyViewHolder.
     */
    private int getDefaultViewLayout(LiveCalendarEventStatusType statusType) {
        switch (statusType) {
            case NOT_STARTED:
                return R.layout.live_calendar_event_default_not_started_item_layout;
            case UNKNOWN:
                return R.layout.live_calendar_event_default_unknown_item_layout;
        }
        return R.layout.empty_view_holder_layout;
    }

    private int getTableViewLayout(LiveCalendarEventStatusType statusType) {
        switch (statusType) {
            case NOT_STARTED:
                return R.layout.live_calendar_event_table_not_started_item_layout;
            case UNKNOWN:
                return R.layout.live_calendar_event_table_unknown_item_layout;
        }
        return R.layout.empty_view_holder_layout;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @Override
    public int getLayoutIdForPosition(int position) {
        // Example: a NOT_STARTED item with TABLE style yields the table not-started layout, and
        // that id becomes its view type.
        LiveCalendarEventStatusType statusType = getItem(position).getStatusType();
        if (tableView == LineStyleType.TABLE) {
            return getTableViewLayout(statusType);
        } else {
            return getDefaultViewLayout(statusType);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int viewType) {
        // Each branch casts the binding to the class generated for the same layout id.
        if (viewType == R.layout.live_calendar_event_default_not_started_item_layout) {
            return new LiveCalendarEventDefaultNotStartedItemViewHolder(
                    (LiveCalendarEventDefaultNotStartedItemLayoutBinding) binding, pressOutcomeListener)
                    .setOpenEventListener(openEventListener);
        }
        if (viewType == R.layout.live_calendar_event_default_unknown_item_layout) {
            // Unknown-status holders take neither listener.
            return new LiveCalendarEventDefaultUnknownItemViewHolder(
                    (LiveCalendarEventDefaultUnknownItemLayoutBinding) binding);
        }
        if (viewType == R.layout.live_calendar_event_table_not_started_item_layout) {
            return new LiveCalendarEventTableNotStartedItemViewHolder(
                    (LiveCalendarEventTableNotStartedItemLayoutBinding) binding, pressOutcomeListener)
                    .setOpenEventListener(openEventListener);
        }
        if (viewType == R.layout.live_calendar_event_table_unknown_item_layout) {
            return new LiveCalendarEventTableUnknownItemViewHolder(
                    (LiveCalendarEventTableUnknownItemLayoutBinding) binding);
        }

        // Reached for the empty layout or any id not matched above.
        return new EmptyViewHolder(binding);
    }

    public LiveCalendarEventLineItemAdapter setOpenEventListener(
            ViewActionListener<OpenEventAction> openEventListener) {
        this.openEventListener = openEventListener;
        return this;
    }

    public LiveCalendarEventLineItemAdapter setPressOutcomeListener(
            ViewActionListener<ChangeOutcomeAction> pressOutcomeListener) {
        this.pressOutcomeListener = pressOutcomeListener;
        return this;
    }

    /**
     * Changes only what later getLayoutIdForPosition calls return; this method does not notify the
     * list.
     */
    public void setTableView(LineStyleType tableView) {
        this.tableView = tableView;
    }
}
