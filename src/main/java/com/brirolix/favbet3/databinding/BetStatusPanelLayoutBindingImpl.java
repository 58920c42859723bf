/*
 * Pushes a BetStatusViewData onto the status panel: the root LinearLayout gets a background colour
 * attribute and a visibility, the icon view gets a drawable, and the message view gets text.
 * setViewData stores the value and raises bit 0x1, invalidateAll raises bit 0x2, and both request
 * a rebind; executeBindings then snapshots and clears the flags under the lock, reads the fields
 * and applies them through the binding adapters. The view data is not observed, so changes inside
 * an object that is already set reach the views only after another setViewData or invalidateAll
 * call.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.jalvedor.BetStatusType;
import com.brirolix.favbet3.jalvedor.BetStatusViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BetStatusPanelLayoutBindingImpl extends BetStatusPanelLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every mapped view is found by its binding tag: the root in
        // slot 0, the icon in slot 1 and the message in slot 2.
        sViewsWithIds = null;
    }
    // views

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;

    public BetStatusPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetStatusPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding does not hold that
        // variable.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.jalvedor.BetStatusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.jalvedor.BetStatusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property listeners on this binding before the rebind is queued.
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
            // Copying and clearing under the same lock means a flag set while the views are being
            // updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.jalvedor.BetStatusViewData viewData = mViewData;
        java.lang.String viewDataMessage = null;
        boolean viewDataIsShowMessage = false;
        int viewDataTypeBgColorAttrRes = 0;
        com.brirolix.favbet3.jalvedor.BetStatusType viewDataType = null;
        int viewDataTypeIcRes = 0;

        // Mask 0x3 covers both the viewData bit and the full-invalidation bit; for example, after
        // setViewData the flags are 0x1, 0x1 & 0x3 is nonzero, and all four view properties are
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData the defaults stay: a null message, a show flag of false, and
                // 0 for both resource ids.
                if (viewData != null) {
                    // read viewData.message
                    viewDataMessage = viewData.getMessage();
                    // read viewData.type
                    viewDataType = viewData.getType();
                    // read viewData.isShowMessage
                    viewDataIsShowMessage = viewData.isShowMessage();
                }


                // A viewData with a null type still binds its message, but the icon and the
                // background resource both fall back to 0.
                if (viewDataType != null) {
                    // read viewData.type.icRes
                    viewDataTypeIcRes = viewDataType.getIcRes();
                    // read viewData.type.bgColorAttrRes
                    viewDataTypeBgColorAttrRes = viewDataType.getBgColorAttrRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.applyColorAttrAsBg(this.mboundView0, viewDataTypeBgColorAttrRes);
            BindingAdapters.toVisibleGone(this.mboundView0, viewDataIsShowMessage);
            BindingAdapters.setDrawableResAsSrc(this.mboundView1, viewDataTypeIcRes);
            TextViewBindingAdapter.setText(this.messageView, viewDataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
