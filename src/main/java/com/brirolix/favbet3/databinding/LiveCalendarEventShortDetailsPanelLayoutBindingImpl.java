/*
 * Concrete binding for the short details panel that records what must be refreshed in a bit mask:
 * 0x1 when the nested indicators binding reports a change, 0x2 when the view data is replaced, and
 * 0x4 after invalidateAll. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes the mask, clears it, and rewrites the date and time texts when bit
 * 0x2 or 0x4 is present. It then always runs the nested binding's pending work. Lifecycle owner
 * and invalidation are forwarded to the nested binding so both stay in step.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveCalendarEventShortDetailsPanelLayoutBindingImpl extends LiveCalendarEventShortDetailsPanelLayoutBinding   {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the include inside root slot 0 places the indicators binding in slot
        // 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[] {"live_calendar_common_event_indicators_panel_layout"},
                new int[] {3},
                new int[] {R.layout.live_calendar_common_event_indicators_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The date row has an id but no binding expression, so it is located by id into slot 4.
        sViewsWithIds.put(R.id.date_layout, 4);
    }


    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L ;

    public LiveCalendarEventShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LiveCalendarEventShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (RobotoRegularTextView) bindings[1]
            , (LiveCalendarCommonEventIndicatorsPanelLayoutBinding) bindings[3]
            , (RobotoRegularTextView) bindings[2]
        );
        this.dateView.setTag(null);
        // Registers the nested binding so its change reports reach onFieldChange as local field 0.
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits, because 0x4 on its own already makes
            // the next pass rewrite both texts.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsPanel((LiveCalendarCommonEventIndicatorsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIndicatorsPanel(LiveCalendarCommonEventIndicatorsPanelLayoutBinding IndicatorsPanel, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable LiveCalendarEventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        LiveCalendarEventViewData viewData = this.mViewData;
        java.lang.String viewDataStartDate = null;
        java.lang.String viewDataStartTime = null;

        // Example: after setViewData only bit 0x2 is set, and 0x2 & 0x6 is nonzero, so both texts
        // are refreshed. A change from the nested panel sets only 0x1; 0x1 & 0x6 is zero, so the
        // texts are left alone. A null view data writes null to both texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewData != null) {
                viewDataStartDate = viewData.getStartDate();
                viewDataStartTime = viewData.getStartTime();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, viewDataStartDate);
            TextViewBindingAdapter.setText(this.timeView, viewDataStartTime);
        }
        // Runs even when none of this binding's own bits were set, so the nested panel still
        // applies its pending changes.
        executeBindingsOn(indicatorsPanel);
    }
}
