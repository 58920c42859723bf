/*
 * Concrete binding that pushes FavbetButtonViewData state onto the root FrameLayout. setViewData
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the flags under the lock and, if either bit was set, reads the enabled and visible
 * flags from the view data. It applies visibility, enabled state and low opacity to the button,
 * with low opacity being the inverse of enabled.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

public class SecondaryImageBtnLayoutBindingImpl extends SecondaryImageBtnLayoutBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the only bound view is the root, which mapBindings finds through its tag.
        sViewsWithIds = null;
    }

    public SecondaryImageBtnLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 holds just the root FrameLayout, which becomes preOrderButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SecondaryImageBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the layout tag now that the view has been captured.
        this.preOrderButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from bit 0x1, which marks a new viewData.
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
        // Only BR.viewData is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewData == variableId) {
            setViewData((FavbetButtonViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(FavbetButtonViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 is OR-ed in rather than assigned, so a pending full refresh flag survives.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that the viewData property changed.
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
            // The flags are copied and reset under the lock, so a setViewData that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavbetButtonViewData viewData = mViewData;

        boolean viewDataVisible = false;
        boolean viewDataEnable = false;
        boolean viewDataIsLowOpacity = false;
        // Mask 0x3 covers both the new-viewData bit and the full-refresh bit, so either one
        // triggers the update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null viewData both flags stay false, so the button is passed visible
                // false and enabled false.
                if (viewData != null) {
                    // read viewData.enabled
                    viewDataEnable = viewData.isEnabled();
                    // read viewData.visible
                    viewDataVisible = viewData.isVisible();
                }
                // read viewData.enabled ? false : true
                viewDataIsLowOpacity = !(viewDataEnable);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.toVisibleGone(this.preOrderButton, viewDataVisible);
            this.preOrderButton.setEnabled(viewDataEnable);
            BindingAdapters.enableLowOpacity(this.preOrderButton, viewDataIsLowOpacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
