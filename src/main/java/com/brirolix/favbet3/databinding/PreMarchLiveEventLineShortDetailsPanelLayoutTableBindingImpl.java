/*
 * Fills an event panel from one EventViewData: the start time goes to an unnamed text view and the
 * start date goes to timerView. The included indicators panel is registered as an observed field
 * and rebound on every pass. setViewData sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits, then rewrites both texts when either bit is present.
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

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl extends PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, which holds the included panel at slot 3, and 1 and 2 are
        // tagged text views. sViewsWithIds is null because no view is found by id alone.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_event_indicators_panel_layout_table"}, new int[] {3}, new int[] {R.layout.common_event_indicators_panel_layout_table});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FavbetRegularTextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PreMarchLiveEventLineShortDetailsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes timerView and slot 3 becomes the included indicators panel. Both are
        // passed up to the abstract base.
        super(bindingComponent, root, 1
            , (CommonEventIndicatorsPanelLayoutTableBinding) bindings[3]
            , (FavbetBoldTextView) bindings[1]
            );
        // Makes the included panel local field 0, so its whole-binding changes reach
        // onFieldChange.
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FavbetRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.timerView.setTag(null);
        setRootTag(root);
        // Both fields are set before invalidateAll starts the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial -1 and is the invalidation bit inside mask 0x6.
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
        // Pending bindings in the included panel also count as pending for this binding.
        if (indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewData is accepted. Other ids return false, and a value that is not an
        // EventViewData fails the cast.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite both text views from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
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
                return onChangeIndicatorsPanel((com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsPanel(com.brirolix.favbet3.databinding.CommonEventIndicatorsPanelLayoutTableBinding IndicatorsPanel, int fieldId) {
        // Only a whole-binding change of the panel sets 0x1. Mask 0x6 excludes that bit, so it
        // rewrites no text here.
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
            // Clearing under the lock lets a setter that runs mid-pass trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataStartDate = null;
        java.lang.String viewDataStartTime = null;
        com.brirolix.favbet3.velderio.live.view.event.EventViewData viewData = mViewData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With viewData null both strings stay null and the two text views are set to
                // null.
                if (viewData != null) {
                    // read viewData.startDate
                    viewDataStartDate = viewData.getStartDate();
                    // read viewData.startTime
                    viewDataStartTime = viewData.getStartTime();
                }


            // The start time goes to mboundView2 and the start date goes to timerView.
            TextViewBindingAdapter.setText(this.mboundView2, viewDataStartTime);
            TextViewBindingAdapter.setText(this.timerView, viewDataStartDate);
        }
        // The panel is rebound on every pass, whatever bits were set.
        executeBindingsOn(indicatorsPanel);
    }
}
