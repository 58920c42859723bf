/*
 * Binds a MenuToolbarViewData to a toolbar layout that holds a LinearLayout root and one
 * TelvonexButton. setViewData or setVariable stores the data, raises dirty flag 0x1 and asks for a
 * rebind. executeBindings then takes and clears the flags under the lock and reads
 * isUserAuthorized and isTelvonexButtonEnabled. It passes the negated authorized value for the
 * root, and the enabled value for the button, to BindingAdapters.toVisibleGone. A null view data
 * leaves both booleans false, so the root gets true and the button false.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.kotlin.ui.components.TelvonexButton;

public class MenuNotAuthorizedUserToolbarLayoutBindingImpl extends MenuNotAuthorizedUserToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MenuNotAuthorizedUserToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: slot 0 is the root LinearLayout and slot 1 is the
        // button handed to the superclass as telvonex. No id table or includes are needed, so both
        // statics are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MenuNotAuthorizedUserToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TelvonexButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are held in fields; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        this.telvonex.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit and narrows the flags to 0x2.
        // The first executeBindings still passes the 0x3 test and applies the initial state with
        // null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it and only forces a full pass.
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
        // BR.viewData is the only accepted id; any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter running during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData viewData = mViewData;
        // viewData.userAuthorized
        boolean viewDataUserAuthorized = false;
        boolean viewDataUserAuthorizedInverse = false;
        boolean viewDataTelvonexButtonEnabled = false;

        // 0x3 covers the viewData flag and the full-refresh flag; with one variable, either bit
        // recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData both reads are skipped, so authorized and enabled stay false
                // and the inverse becomes true.
                if (viewData != null) {
                    // read viewData.userAuthorized
                    viewDataUserAuthorized = viewData.isUserAuthorized();
                    // read viewData.telvonexButtonEnabled
                    viewDataTelvonexButtonEnabled = viewData.isTelvonexButtonEnabled();
                }


                // read !viewData.userAuthorized
                viewDataUserAuthorizedInverse = !viewDataUserAuthorized;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: authorized true and enabled true give false for the root and true for the
            // button.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataUserAuthorizedInverse);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.telvonex, viewDataTelvonexButtonEnabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
