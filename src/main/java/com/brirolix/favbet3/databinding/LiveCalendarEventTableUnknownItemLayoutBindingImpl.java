/*
 * Binds one event row: a root LinearLayout holding an included tournament header binding and an
 * included body panel binding, plus a click hook that opens the event. Two setters store the view
 * data and the open-event listener, set a bit in mDirtyFlags and request a rebind. executeBindings
 * consumes those bits, pushes the view data into the header include, then flushes both includes.
 * The includes report whole-binding changes back through onFieldChange, and invalidation and the
 * lifecycle owner are passed down to both. A click reads the current listener and view data at
 * that moment and calls the listener with the event's open action.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

public class LiveCalendarEventTableUnknownItemLayoutBindingImpl extends LiveCalendarEventTableUnknownItemLayoutBinding
    implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 the tournament header include and 2 the body panel
        // include, matching the indices read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The view in slot 0 contains both includes; names, slots and layout resources pair up by
        // position, so the header fills slot 1 and the body panel slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"live_calendar_sport_tournament_item_layout", "live_calendar_event_line_event_body_panel_layout_table"},
            new int[] {1, 2},
            new int[] {com.brirolix.favbet3.R.layout.live_calendar_sport_tournament_item_layout,
                com.brirolix.favbet3.R.layout.live_calendar_event_line_event_body_panel_layout_table});
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public LiveCalendarEventTableUnknownItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveCalendarEventTableUnknownItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the two included bindings, the ids
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.LiveCalendarEventLineEventBodyPanelLayoutTableBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding) bindings[1]
            );
        setContainedBinding(this.bodyPanel);
        this.eventLayout.setTag(null);
        setContainedBinding(this.liveCalendarSportTournamentItem);
        setRootTag(root);
        // listeners
        mCallback113 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists so the first bind can attach it; it replaces the all-ones
        // starting value of mDirtyFlags with the full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x10 by itself makes executeBindings run
                // both of its steps.
                mDirtyFlags = 0x10L;
        }
        // Includes are invalidated too, so a full refresh of the row also rebinds the header and
        // the body panel.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id to the matching setter; any other id stores nothing and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData) variable);
        }
        else if (BR.openEventListener == variableId) {
            setOpenEventListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass the new view data to the header include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOpenEventListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OpenEventListener) {
        this.mOpenEventListener = OpenEventListener;
        synchronized(this) {
            // Bit 0x8 only schedules a rebind; executeBindings never reads the listener because
            // the click handler fetches mOpenEventListener at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.openEventListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liveCalendarSportTournamentItem.setLifecycleOwner(lifecycleOwner);
        bodyPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the header include and 1 the body panel; any other id returns false.
            case 0 :
                return onChangeLiveCalendarSportTournamentItem((com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBodyPanel((com.brirolix.favbet3.databinding.LiveCalendarEventLineEventBodyPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveCalendarSportTournamentItem(com.brirolix.favbet3.databinding.LiveCalendarSportTournamentItemLayoutBinding LiveCalendarSportTournamentItem, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true; a single-property
        // change sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBodyPanel(com.brirolix.favbet3.databinding.LiveCalendarEventLineEventBodyPanelLayoutTableBinding BodyPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData viewData = mViewData;

        // Bit 0x10 comes only from invalidateAll, so the click listener is attached on the first
        // bind and after each full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.eventLayout.setOnClickListener(mCallback113);
        }
        // Mask 0x14 covers the view data bit 0x4 and the full-refresh bit 0x10; after setViewData
        // alone the flags are 0x4, 0x4 & 0x14 is nonzero, and the header gets the new data.
        if ((dirtyFlags & 0x14L) != 0) {
            this.liveCalendarSportTournamentItem.setViewData(viewData);
        }
        // Both includes are flushed on every pass, even with no bit set here, so their own pending
        // changes are applied with this row.
        ViewDataBinding.executeBindingsOn(liveCalendarSportTournamentItem);
        ViewDataBinding.executeBindingsOn(bodyPanel);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData viewData = mViewData;
        // openEventListener
        com.brirolix.android.core.binding.ViewActionListener openEventListener = mOpenEventListener;
        // openEventListener != null
        boolean openEventListenerJavaLangObjectNull = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The fields were copied to locals first, so a setter on another thread cannot change them
        // between these checks and the call.
        openEventListenerJavaLangObjectNull = (openEventListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (openEventListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {



                // Runs only when both listener and view data are set; sourceId is not checked
                // since this binding has one callback.
                openEventListener.onViewAction(viewData.getOpenEventAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveCalendarSportTournamentItem
        flag 1 (0x2L): bodyPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): openEventListener
        flag 4 (0x10L): null
    flag mapping end*/
}
