/*
 * Concrete binding that fills a text view with the participant's name and shows or hides an image
 * from a paragraph flag, both read from EventParticipantViewData. Setting viewData or calling
 * invalidateAll raises a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots
 * and clears the bits under the instance lock and applies both values through BindingAdapters. Bit
 * 0x1 stands for viewData and bit 0x2 for a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public class EventDropdownSingleParticipantListItemLayoutBindingImpl extends EventDropdownSingleParticipantListItemLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public EventDropdownSingleParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings fills the three slots from the layout's tagged views:
        // root, then text view, then image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventDropdownSingleParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starting with all bits set means any early pass would refresh everything.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // A first pass is queued here, so the views get their default values even without a
        // setViewData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-refresh bit alone; a dropped 0x1 does no harm
                // because 0x2 passes the same masks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is recognised; for other ids the method returns false and changes
        // nothing.
        if (BR.viewData == variableId) {
            setViewData((EventParticipantViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing in the bit keeps earlier pending bits, so repeated sets before a frame merge
            // into one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observable listeners on this binding learn of the change before the views are refreshed.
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
            // Taking and clearing the flags inside one lock lets a concurrent setter raise a new
            // bit for a later pass rather than have it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        boolean viewDataParagraphVisible = false;
        com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData viewData = mViewData;

        // 0x3 catches a viewData change or a full refresh; after construction the flags are 0x2,
        // and 0x2 & 0x3 = 0x2, so the data is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves name null and the flag false, which then reach the views
                // unchanged.
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.paragraphVisible
                    viewDataParagraphVisible = viewData.isParagraphVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes through the HTML-to-text adapter, null included.
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
            // A false flag passes to the visible or invisible adapter, so the image space is kept
            // when it is not shown.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataParagraphVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
