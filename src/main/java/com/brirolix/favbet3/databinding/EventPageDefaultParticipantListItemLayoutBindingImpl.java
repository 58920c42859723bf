/*
 * Binds an EventParticipantViewData to a list row made of three views: a root LinearLayout, a text
 * view that receives the name, and an image whose visibility follows the paragraph flag.
 * setViewData and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the object lock, reads the two getters and pushes both values to
 * the views. Bit 0x1 means new data and 0x2 means a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public class EventPageDefaultParticipantListItemLayoutBindingImpl extends EventPageDefaultParticipantListItemLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views bound only by id, mapBindings gathers just the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * Starts with every bit set; the constructor's invalidateAll immediately overwrites it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public EventPageDefaultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventPageDefaultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        // Clears the binding tag on each bound view once it has been captured in a field.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, which uses null data unless setViewData runs before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping a pending 0x1 bit; 0x2 alone still passes the
                // 0x3 mask, so nothing is skipped.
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
            // Only BR.viewData is accepted; a value of the wrong type throws ClassCastException,
            // and any other id returns false.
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
            // Example: the flags are 0x2 after construction and become 0x3 here. The next pass
            // reads the name and the paragraph flag, then resets the flags to 0.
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
            // Copying and clearing under one lock means a setter that runs during the pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsParagraphVisible = false;
        java.lang.String viewDataName = null;
        com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, false and null are still handed to the adapters, so a recycled
                // row does not keep stale values.
                if (viewData != null) {
                    // read viewData.paragraphVisible
                    viewDataIsParagraphVisible = viewData.isParagraphVisible();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
            // The paragraph flag goes to toVisibleInvisible, unlike the table item row, which uses
            // toVisibleGone for its flag.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataIsParagraphVisible);
        }
    }
}
