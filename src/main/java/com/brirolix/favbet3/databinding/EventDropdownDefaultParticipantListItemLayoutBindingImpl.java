/*
 * Concrete binding that copies a participant's name and a paragraph flag from
 * EventParticipantViewData into a text view and an image view. setViewData or invalidateAll sets a
 * bit in mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits
 * under the object's lock, reads the view data once, and pushes both values through
 * BindingAdapters. Bit 0x1 tracks viewData and bit 0x2 means rebind everything.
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

public class EventDropdownDefaultParticipantListItemLayoutBindingImpl extends EventDropdownDefaultParticipantListItemLayoutBinding {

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

    public EventDropdownDefaultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // No ids are registered, so the size-3 array is filled from the layout's tagged views:
        // root, text view, image view in slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventDropdownDefaultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Every bit starts set so that a rebind before invalidateAll would still refresh all
        // views.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a first pass, so the views are filled even if
        // setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the all bit; any pending 0x1 is dropped but still
                // covered, since both mask checks include 0x2.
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
        // Any other id leaves the binding unchanged and returns false, so the caller can try
        // another binding.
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
            // The OR keeps other pending bits, so several setter calls before one pass cost only
            // one rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding as an Observable are told viewData changed before the views
        // refresh.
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
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataName = null;
        boolean viewDataParagraphVisible = false;
        com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData viewData = mViewData;

        // Mask 0x3 matches either a new viewData (0x1) or a full invalidate (0x2), e.g. flags 0x1
        // give 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData the locals keep their defaults: name null and paragraph flag
                // false.
                if (viewData != null) {
                    // read viewData.name
                    viewDataName = viewData.getName();
                    // read viewData.paragraphVisible
                    viewDataParagraphVisible = viewData.isParagraphVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Renders the name as HTML markup; a null name is passed through as is.
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
            // The paragraph flag chooses between visible and invisible, so the image keeps its
            // layout space when hidden.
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
