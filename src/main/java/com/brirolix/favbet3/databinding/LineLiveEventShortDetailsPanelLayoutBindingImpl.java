/*
 * Binds the short-details panel of a live event. From the EventViewData it sets the period text
 * and passes the event group and its show flag to the min-bet-number panel, then runs the bindings
 * of that panel and of the indicators panel. Setting viewData raises a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock, updates views only when the
 * data bit or the invalidation bit is set, and always forwards to both children.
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

public class LineLiveEventShortDetailsPanelLayoutBindingImpl extends LineLiveEventShortDetailsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all. The root at slot 0 includes the indicators panel at slot 4. The linear
        // layout at slot 1 includes the event group panel at slot 3, matching the casts in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_event_indicators_panel_layout"},
            new int[] {4},
            new int[] {R.layout.common_event_indicators_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"event_group_panel_layout"},
            new int[] {3},
            new int[] {R.layout.event_group_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The timer view is located by its id and fills slot 5.
        sViewsWithIds.put(R.id.timer_view, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final RobotoRegularTextView mboundView2;

    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): indicatorsPanel
        flag 1 (0x2L): minBetNumberPanel
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/

    public LineLiveEventShortDetailsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LineLiveEventShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, are the indicators and min-bet-number panels, the
        // same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (CommonEventIndicatorsPanelLayoutBinding) bindings[4]
            , (EventGroupPanelLayoutBinding) bindings[3]
            , (RobotoRegularTextView) bindings[5]
            );
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the text view that receives the period in executeBindings. This class never
        // writes to the timer view at slot 5.
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.minBetNumberPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x8, which together with the viewData bit 0x4
                // makes up the 0xc mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        minBetNumberPanel.invalidateAll();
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
        // The panel stays pending while either child has unapplied changes, even if its own bits
        // are clear.
        if (minBetNumberPanel.hasPendingBindings()) {
            return true;
        }
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else {
            // Any id other than viewData returns false, so the caller knows it was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        minBetNumberPanel.setLifecycleOwner(lifecycleOwner);
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsPanel((CommonEventIndicatorsPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMinBetNumberPanel((EventGroupPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsPanel(CommonEventIndicatorsPanelLayoutBinding IndicatorsPanel, int fieldId) {
        // Only a whole-binding change of the child sets a bit. executeBindings never reads the
        // bit; it just keeps hasPendingBindings true until the next pass.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setter that runs during the pass adds its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPeriod = null;
        com.brirolix.favbet3.type.EventGroup viewDataEventGroup = null;
        com.brirolix.favbet3.velderio.live.view.event.EventViewData viewData = mViewData;
        boolean viewDataShowEventGroup = false;

        // 0xc is the viewData bit 0x4 plus the invalidation bit 0x8. For example, after
        // setViewData the flags hold 0x4, and 0x4 & 0xc is 0x4, so the three values are read. With
        // a null viewData the period stays null and the show flag stays false.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewData != null) {
                    // read viewData.period
                    viewDataPeriod = viewData.getPeriod();
                    // read viewData.eventGroup
                    viewDataEventGroup = viewData.getEventGroup();
                    // read viewData.showEventGroup
                    viewDataShowEventGroup = viewData.getShowEventGroup();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataPeriod);
            // The child's variables are set before executeBindingsOn runs on that child below, so
            // it applies them in this same pass.
            this.minBetNumberPanel.setShowEventGroup(viewDataShowEventGroup);
            this.minBetNumberPanel.setEventGroup(viewDataEventGroup);
        }
        ViewDataBinding.executeBindingsOn(minBetNumberPanel);
        ViewDataBinding.executeBindingsOn(indicatorsPanel);
    }
}
