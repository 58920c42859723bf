/*
 * Binds the line short-details table layout: a root LinearLayout that holds a start-time text
 * view, the timer text view and an included indicators panel. On a pass where the view data or a
 * full refresh is dirty, it writes the view data's start time into startTimeView and its start
 * date into timerView. When the data is null, both are written as null. It then runs the
 * indicators panel's bindings. Invalidation, pending checks and lifecycle owners are forwarded to
 * that include.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl extends LiveCalendarEventLineShortDetailsPanelLayoutTableBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the timer view, 2 the start-time view and 3 the indicators
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"live_calendar_common_event_indicators_panel_layout_table"},
            new int[] {3},
            new int[] {com.brirolix.favbet3.R.layout.live_calendar_common_event_indicators_panel_layout_table});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetRegularTextView startTimeView;

    public LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiveCalendarEventLineShortDetailsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 local field, the indicators include, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding) bindings[3]
            , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1]
            );
        setContainedBinding(this.indicatorsPanel);
        // The root and start-time views are private here because the base class exposes only the
        // timer and the include.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeView = (com.brirolix.favbet3.custom.view.FavbetRegularTextView) bindings[2];
        this.startTimeView.setTag(null);
        this.timerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        indicatorsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewData is accepted. Other ids return false, and a non-null value of the wrong
        // type throws ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 marks the data as changed. notifyPropertyChanged then tells observers of this
            // binding that viewData changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsPanel((com.brirolix.favbet3.databinding.LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsPanel(com.brirolix.favbet3.databinding.LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding IndicatorsPanel, int fieldId) {
        // Only BR._all sets bit 0x1, and that bit alone does not rewrite the texts here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes that arrive
            // mid-pass set bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTimerView = null;
        com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData viewData = mViewData;
        java.lang.String viewDataStartTime = null;

        // 0x6 is viewData (0x2) or full refresh (0x4). With flags of 0x1 from an include change,
        // 0x1 & 0x6 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {


                // With null data, both strings stay null and are written to the views as null.
                if (viewData != null) {
                    viewDataTimerView = viewData.getStartDate();
                    viewDataStartTime = viewData.getStartTime();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.startTimeView, viewDataStartTime);
            TextViewBindingAdapter.setText(this.timerView, viewDataTimerView);
        }
        // The include is executed on every pass, even when no own bit was set.
        executeBindingsOn(indicatorsPanel);
    }
    /**
     * Declared after its uses. Its all-ones start value is replaced by 0x4 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): indicatorsPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the indicators include observes with the same owner.
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }
}
