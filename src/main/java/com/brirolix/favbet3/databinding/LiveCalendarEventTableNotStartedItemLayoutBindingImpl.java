/*
 * Concrete binding for the table event row. It passes the event view data into the nested sport
 * and tournament binding and turns a click on the row into an open-event action. Changes are
 * recorded as bits in mDirtyFlags: 0x1 and 0x2 for change reports from the two nested bindings,
 * 0x4 for new view data, 0x8 for a new listener, and 0x10 after invalidateAll. executeBindings
 * takes and clears the mask, attaches the click callback on a full invalidation, passes the view
 * data on when 0x4 or 0x10 is set, and then runs both nested bindings. The click itself is handled
 * in _internalCallbackOnClick, which reads the current listener and view data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public class LiveCalendarEventTableNotStartedItemLayoutBindingImpl extends LiveCalendarEventTableNotStartedItemLayoutBinding  implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in slot 0 and the two includes inside it in slots 1 and 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
                0,
                new String[] {"live_calendar_sport_tournament_item_layout", "live_calendar_event_line_event_body_panel_layout_table"},
                new int[] {1, 2},
                new int[] {R.layout.live_calendar_sport_tournament_item_layout, R.layout.live_calendar_event_line_event_body_panel_layout_table});
        // No extra view is looked up by id alone.
        sViewsWithIds = null;
    }

    /**
     * One click handler, created once; the source id 1 it carries comes back to
     * _internalCallbackOnClick, which does not branch on it.
     */
    private final View.OnClickListener mCallback67;
    private long mDirtyFlags = -1L ;

    public LiveCalendarEventTableNotStartedItemLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LiveCalendarEventTableNotStartedItemLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 2
            , (LiveCalendarEventLineEventBodyPanelLayoutTableBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (LiveCalendarSportTournamentItemLayoutBinding) bindings[1]
        );
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.liveCalendarSportTournamentItem);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 1);
        // The callback field is set before the first binding pass is queued, because that pass
        // attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x10 alone makes the next pass attach the click handler and push
            // the view data again.
            mDirtyFlags = 0x10L;
        }
        liveCalendarSportTournamentItem.invalidateAll();
        bodyPanel.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (liveCalendarSportTournamentItem.hasPendingBindings()) {
            return true;
        }
        if (bodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveCalendarSportTournamentItem.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 handles the tournament header binding and case 1 the body panel; any other id is
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveCalendarSportTournamentItem((LiveCalendarSportTournamentItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((LiveCalendarEventLineEventBodyPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveCalendarSportTournamentItem(LiveCalendarSportTournamentItemLayoutBinding LiveCalendarSportTournamentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(LiveCalendarEventLineEventBodyPanelLayoutTableBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((LiveCalendarEventViewData) variable);
        }
        else if (BR.openEventListener == variableId) {
            setOpenEventListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOpenEventListener(@Nullable ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveCalendarEventViewData viewData = this.mViewData;
        // Only bit 0x10 attaches the listener, so this happens on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventLayout.setOnClickListener(mCallback67);
        }
        // Example: setViewData sets 0x4, and 0x4 & 0x14 is nonzero, so the tournament header gets
        // the new data; 0x4 & 0x10 is zero, so the click handler is not set again. A null view
        // data is passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.liveCalendarSportTournamentItem.setViewData(viewData);
        }
        executeBindingsOn(liveCalendarSportTournamentItem);
        // Both nested bindings run on every pass, even when none of this binding's bits were set.
        executeBindingsOn(bodyPanel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        ViewActionListener openEventListener = mOpenEventListener;
        LiveCalendarEventViewData viewData = mViewData;

        // A click does nothing until both the listener and the view data are set; when both are
        // present, the view data's open-event action is handed to the listener.
        if (openEventListener != null && viewData != null) {
            openEventListener.onViewAction(viewData.getOpenEventAction());
        }
    }
}
