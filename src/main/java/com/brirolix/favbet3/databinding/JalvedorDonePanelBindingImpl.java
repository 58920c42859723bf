/*
 * Builds the done panel from its mapped views and keeps the two included button bindings, btnDone
 * and btnRepeat, in step with this parent. Invalidation, the lifecycle owner, pending checks and
 * binding passes are all passed on to both children. A small dirty mask, shared under the object's
 * lock, records child changes and full invalidation, and executeBindings clears it before running
 * the children.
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
import com.brirolix.favbet3.common.viewdata.FavbetButtonViewData;

/**
 * Binding for jalvedor_done_panel: a root LinearLayout with two included button layouts, btnDone
 * and btnRepeat.
 */
public class JalvedorDonePanelBindingImpl extends JalvedorDonePanelBinding {

    /**
     * Three view slots: slot 0 is the root, which includes the primary button layout at index 1
     * and the secondary button layout at index 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"primary1_binding_btn_layout", "secondary1_binding_btn_layout"}, new int[]{1, 2},
                new int[]{R.layout.primary1_binding_btn_layout, R.layout.secondary1_binding_btn_layout});
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0 (1) marks a btnRepeat change, bit 1 (2) a btnDone change, and bit 3 (8) a full
     * invalidation.
     */
    private long mDirtyFlags;

    public JalvedorDonePanelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private JalvedorDonePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The local field count of 2 covers the two included buttons; index 1 must hold the
        // primary and index 2 the secondary binding, matching sIncludes.
        super(bindingComponent,
                root,
                2,
                (Primary1BindingBtnLayoutBinding) objs[1],
                (Secondary1BindingBtnLayoutBinding) objs[2]);
        mDirtyFlags = -1;
        setContainedBinding(this.btnDone);
        setContainedBinding(this.btnRepeat);
        this.mboundView0 = (LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.btnDone.hasPendingBindings()) {
            return true;
        }
        if (this.btnRepeat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.btnDone.invalidateAll();
        this.btnRepeat.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 maps to btnRepeat and slot 1 to btnDone, the reverse of the constructor's argument
     * order; each handler reacts only to BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBtnRepeat((Secondary1BindingBtnLayoutBinding) object, fieldId);
            case 1:
                return onChangeBtnDone((Primary1BindingBtnLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeBtnRepeat(Secondary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBtnDone(Primary1BindingBtnLayoutBinding binding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.btnDone.setLifecycleOwner(lifecycleOwner);
        this.btnRepeat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewData != variableId) {
            return false;
        }
        setViewData((FavbetButtonViewData) variable);
        return true;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no change notice and requests no rebind,
     * and executeBindings does not read it.
     */
    @Override
    public void setViewData(FavbetButtonViewData viewData) {
        this.mViewData = viewData;
    }

    @Override
    public void executeBindings() {
        // The mask is cleared without being read, because no view in this layout is set from it;
        // the children then run their own pending bindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.btnDone);
        ViewDataBinding.executeBindingsOn(this.btnRepeat);
    }
}
