/*
 * Implements the short details table panel binding: it maps the inflated view tree into fixed
 * slots, writes the event period into a text view and forwards every lifecycle, invalidation and
 * execution call to the included indicators panel. Setters and child-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. The flag mapping comment at the
 * end says which bit belongs to which input.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiveEventLineShortDetailsPanelLayoutTableBindingImpl extends LiveEventLineShortDetailsPanelLayoutTableBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in total: the include sits inside slot 0, the root, and its binding goes into
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_event_indicators_panel_layout_table"},
            new int[] {2},
            new int[] {R.layout.common_event_indicators_panel_layout_table});
        sViewsWithIds = new SparseIntArray();
        // The timer view is found by its id and placed in slot 3, while slot 1, the period text
        // view, has no id and is found by its binding tag.
        sViewsWithIds.put(R.id.timer_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FavbetRegularTextView mboundView1;

    public LiveEventLineShortDetailsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    private LiveEventLineShortDetailsPanelLayoutTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included indicators panel, which onFieldChange receives as
        // id 0.
        super(bindingComponent, root, 1
            , (CommonEventIndicatorsPanelLayoutTableBinding) bindings[2]
            , (FavbetBoldTextView) bindings[3]
            );
        // Registers the include so its changes reach onFieldChange and it is executed together
        // with this binding.
        setContainedBinding(this.indicatorsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FavbetRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    /**
     * Starts as -1, which marks everything dirty, until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone forces a full rebind, because executeBindings tests the mask 0x6,
            // which contains it.
            mDirtyFlags = 4L;
        }
        indicatorsPanel.invalidateAll();
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and are reported with false.
        if (BR.viewData == variableId) {
            setViewData((EventViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 marks the period text for refresh on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        indicatorsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndicatorsPanel((CommonEventIndicatorsPanelLayoutTableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndicatorsPanel(CommonEventIndicatorsPanelLayoutTableBinding IndicatorsPanel, int fieldId) {
        // Only a whole-binding change of the include sets bit 0x1. Any other field id returns
        // false and marks nothing.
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
            // Taking and clearing the flags under the lock means that setters called during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPeriod = null;
        EventViewData viewData = mViewData;

        // Example: after only setViewData the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // period is read. After only an include change the flags are 0x1, and 0x1 & 0x6 is 0, so
        // the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewData != null ? viewData.getPeriod() : null
                viewDataPeriod = (viewData != null) ? viewData.getPeriod() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // If the view data is null, a null period is written to the text view.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataPeriod);
        }
        // The included panel is run on every pass, whatever bits this binding holds.
        ViewDataBinding.executeBindingsOn(indicatorsPanel);
    }
    /* flag mapping
        flag 0 (0x1L): indicatorsPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
