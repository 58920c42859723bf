/*
 * Adapter for a list of event participants that picks one row layout for the whole list. The
 * choice depends on the screen kind it was created for, on whether the list holds one participant
 * or several, and, on event lines, on the user's list or table line style. getLayoutIdForPosition
 * chooses the layout id, the base adapter inflates its binding, and onCreateViewHolderImpl maps
 * that id back to the matching view holder. Item ids are stable and built from each participant's
 * id and position.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.core.recycler.BaseDiffAdapter;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.ui.views.EmptyViewHolder;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.EventDropdownDefaultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventDropdownSingleParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineDefaultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineParticipantTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventLineSingleParticipantTableItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventPageDefaultParticipantListItemLayoutBinding;
import com.brirolix.favbet3.databinding.EventPageSingleParticipantListItemLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.velderio.base.ViewType;

public class ParticipantsAdapter
    extends BaseDiffAdapter<BaseViewHolder, EventParticipantViewData> {

    /**
     * Fixed at construction; decides which of the three layout families getLayoutIdForPosition
     * uses.
     */
    private final ViewType viewType;
    /**
     * Read once from the account preference service when the adapter is created, so a style
     * changed later only applies to a newly built adapter.
     */
    private final LineStyleType lineStyleType =
        SL.get(AccountPreferenceService.class).getLineStyleTypeView();

    /**
     * Without an argument the adapter behaves as the event-line variant.
     */
    public ParticipantsAdapter() {
        this(ViewType.EVENT_LINE);
    }

    public ParticipantsAdapter(ViewType viewType) {
        // Set in the constructor because RecyclerView refuses to change stable-id mode once the
        // adapter has observers; getItemId must then give each item a consistent id.
        setHasStableIds(true);
        this.viewType = viewType;
    }

    @Override
    public long getItemId(int position) {
        // Shift binds tighter than & and & tighter than |, so this is (id << 32) | (position &
        // 0xFFFFFFFFL); for a long id of 3 at position 1 the result is 0x0000000300000001. Because
        // the position is part of the id, a participant that moves gets a new id.
        return getItem(position).getId() << 32 | position & 0xFFFFFFFFL;
    }

    /**
     * Ignores position: every row in one adapter gets the same layout, chosen from viewType and
     * the current item count. Any viewType other than the three handled falls back to the empty
     * holder layout.
     */
    @Override
    public int getLayoutIdForPosition(int position) {
        switch (viewType) {
            case EVENT_LINE:
                return eventLineLayoutId();
            case EVENT_DROPDOWN:
                return eventDropdownLayoutId();
            case EVENT_PAGE:
                return eventPageLayoutId();
            default:
                return R.layout.empty_view_holder_layout;
        }
    }

    /**
     * Each layout id is paired with the holder for that layout's generated binding class, so the
     * casts hold only while this pairing matches getLayoutIdForPosition. Any other id, including
     * the empty layout, gets an EmptyViewHolder.
     */
    @Override
    public BaseViewHolder onCreateViewHolderImpl(ViewDataBinding binding, int layoutId) {
        if (layoutId == R.layout.event_line_default_participant_list_item_layout) {
            return new EventLineDefaultParticipantViewHolder(
                (EventLineDefaultParticipantListItemLayoutBinding) binding);
        }
        if (layoutId == R.layout.event_line_single_participant_list_item_layout) {
            return new EventLineSingleParticipantViewHolder(
                (EventLineSingleParticipantListItemLayoutBinding) binding);
        }
        if (layoutId ==
            R.layout.event_dropdown_default_participant_list_item_layout) {
            return new EventDropdownDefaultParticipantViewHolder(
                (EventDropdownDefaultParticipantListItemLayoutBinding) binding);
        }
        if (layoutId ==
            R.layout.event_dropdown_single_participant_list_item_layout) {
            return new EventDropdownSingleParticipantViewHolder(
                (EventDropdownSingleParticipantListItemLayoutBinding) binding);
        }
        if (layoutId == R.layout.event_page_default_participant_list_item_layout) {
            return new EventPageDefaultParticipantViewHolder(
                (EventPageDefaultParticipantListItemLayoutBinding) binding);
        }
        if (layoutId ==
            R.layout.event_page_single_participant_list_item_layout) {
            return new EventPageSingleParticipantViewHolder(
                (EventPageSingleParticipantListItemLayoutBinding) binding);
        }
        if (layoutId ==
            R.layout.event_line_single_participant_table_item_layout) {
            return new EventLineSingleParticipantTableViewHolder(
                (EventLineSingleParticipantTableItemLayoutBinding) binding);
        }
        if (layoutId == R.layout.event_line_participant_table_item_layout) {
            return new EventLineParticipantTableViewHolder(
                (EventLineParticipantTableItemLayoutBinding) binding);
        }
        return new EmptyViewHolder(binding);
    }

    private int eventDropdownLayoutId() {
        // Exactly one item picks the single-participant layout; zero items, or two and more, pick
        // the default one.
        if (getItemCount() == 1) {
            return R.layout.event_dropdown_single_participant_list_item_layout;
        } else {
            return R.layout.event_dropdown_default_participant_list_item_layout;
        }
    }

    /**
     * Two choices cross here: one participant or several, and table style or any other. For
     * example, one participant with TABLE gives the single table layout, while two with a
     * non-table style give the default list layout.
     */
    private int eventLineLayoutId() {
        if (getItemCount() == 1) {
            if (lineStyleType == LineStyleType.TABLE) {
                return R.layout.event_line_single_participant_table_item_layout;
            } else {
                return R.layout.event_line_single_participant_list_item_layout;
            }
        } else {
            if (lineStyleType == LineStyleType.TABLE) {
                return R.layout.event_line_participant_table_item_layout;
            } else {
                return R.layout.event_line_default_participant_list_item_layout;
            }
        }
    }

    /**
     * Same one-versus-many rule as the dropdown variant, with no style choice.
     */
    private int eventPageLayoutId() {
        if (getItemCount() == 1) {
            return R.layout.event_page_single_participant_list_item_layout;
        } else {
            return R.layout.event_page_default_participant_list_item_layout;
        }
    }
}
