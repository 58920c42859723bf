/*
 * Implements the short details panel binding. It copies start date, start time, event group and
 * the show-group flag from the view data into the two text views and the group panel, and forwards
 * lifecycle, invalidation and execution to the group and indicators panels. The dirty mask,
 * guarded by the object's monitor, uses 0x1 for an indicators change, 0x2 for a group-panel
 * change, 0x4 for new view data and 0x8 for a full invalidate. executeBindings rewrites the views
 * only when 0x4 or 0x8 is set, then runs both child bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.type.EventGroup;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LinePrematchEventShortDetailsPanelLayoutBindingImpl extends LinePrematchEventShortDetailsPanelLayoutBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 root, 1 date layout, 2 date view, 3 time view; the root includes the
        // indicators panel in slot 5 and the date layout includes the group panel in slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"common_event_indicators_panel_layout"}, new int[] {5}, new int[] {R.layout.common_event_indicators_panel_layout});
        sIncludes.setIncludes(1,
                new String[] {"event_group_panel_layout"}, new int[] {4}, new int[] {R.layout.event_group_panel_layout});
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout, kept here only so its tag can be cleared; no accessor exposes it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LinePrematchEventShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LinePrematchEventShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: onFieldChange maps id 0 to the indicators panel and id 1 to
        // the group panel.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[1]
                , (RobotoRegularTextView) bindings[2]
                , (CommonEventIndicatorsPanelLayoutBinding) bindings[5]
                , (EventGroupPanelLayoutBinding) bindings[4]
                , (RobotoRegularTextView) bindings[3]
                );
        this.dateLayout.setTag(null);
        this.dateView.setTag(null);
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.minBetNumberPanel);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops earlier bits; 0x8 passes the 0xc mask in executeBindings,
                // so the first pass fills every view.
                mDirtyFlags = 0x8L;
        }
        minBetNumberPanel.invalidateAll();
        indicatorsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this panel has any dirty bit, or else if the indicators or group panel
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        if (minBetNumberPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsPanel(((CommonEventIndicatorsPanelLayoutBinding) object), fieldId);
            case 1 :
                return onChangeMinBetNumberPanel(((EventGroupPanelLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsPanel(CommonEventIndicatorsPanelLayoutBinding IndicatorsPanel, int fieldId) {
        // Only a whole-object change of a nested panel sets a bit; specific property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinBetNumberPanel(EventGroupPanelLayoutBinding MinBetNumberPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        minBetNumberPanel.setLifecycleOwner(lifecycleOwner);
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else {
            // False tells the caller the id is no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
                // Bit 0x4 alone is enough for the next executeBindings to refresh both text views
                // and the group panel.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the null check and all getters use the same object; if it is
        // null the defaults below stay, the texts are set to null and the group panel gets
        // showEventGroup false.
        EventViewData viewData = mViewData;
        // viewData.startDate
        java.lang.String viewDataStartDate = null;
        // viewData.eventGroup
        EventGroup viewDataEventGroup = null;
        // viewData.startTime
        java.lang.String viewDataStartTime = null;
        // viewData.showEventGroup
        boolean viewDataShowEventGroup = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Mask 0xc is 0x4 | 0x8. For example, a group-panel change alone gives 0x2 & 0xc = 0, so
        // no view here is touched and only the children run.
        if ((dirtyFlags & 0xcL) != 0) {

                viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewDataStartDate = viewData.getStartDate();
                viewDataEventGroup = viewData.getEventGroup();
                viewDataStartTime = viewData.getStartTime();
                viewDataShowEventGroup = viewData.getShowEventGroup();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.dateView, viewDataStartDate);
            // These set variables on the group panel binding, which applies them when it is
            // executed just below, so they must be set before that call.
            this.minBetNumberPanel.setShowEventGroup(viewDataShowEventGroup);
            this.minBetNumberPanel.setEventGroup(viewDataEventGroup);
            TextViewBindingAdapter.setText(this.timeView, viewDataStartTime);
        }
        // Group panel first, then indicators, the same order as in invalidateAll.
        ViewDataBinding.executeBindingsOn(minBetNumberPanel);
        ViewDataBinding.executeBindingsOn(indicatorsPanel);
    }
}
