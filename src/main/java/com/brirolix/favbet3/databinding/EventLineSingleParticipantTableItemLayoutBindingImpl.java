/*
 * Binds an EventParticipantViewData to a row made of three views: a root LinearLayout, a
 * FrameLayout whose visibility follows the favorite-space flag, and a text view that receives the
 * name. setViewData and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the values to
 * the views. Bit 0x1 means new data and 0x2 means a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public class EventLineSingleParticipantTableItemLayoutBindingImpl extends EventLineSingleParticipantTableItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public EventLineSingleParticipantTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventLineSingleParticipantTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with null data unless setViewData is called before
        // it executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // Any other id returns false and leaves the binding untouched; a value of the wrong
            // type throws ClassCastException at the cast.
            setViewData((EventParticipantViewData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewData(EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Example: the flags are 0x2 after construction and become 0x3 here. The next
            // executeBindings reads both getters and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setViewData that arrives mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsFavoriteSpaceVisible = false;
        java.lang.String viewDataName = null;
        com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults false and null are still pushed to the adapters, so
                // a reused row never keeps the previous participant's values.
                if (viewData != null) {
                    // read viewData.favoriteSpaceVisible
                    viewDataIsFavoriteSpaceVisible = viewData.isFavoriteSpaceVisible();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataIsFavoriteSpaceVisible);
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView2, viewDataName);
        }
    }
}
