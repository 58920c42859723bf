/*
 * Concrete binding for the credential create fragment layout: a root LinearLayout holding two
 * included layouts, the toolbar panel and the credential create form, each with its own child
 * binding. The layout declares no variables of its own, so this class only wires the children in.
 * It registers them as contained bindings, forwards invalidation, pending checks and the lifecycle
 * owner to them, and in executeBindings simply runs their bindings. A change reported by a child
 * sets a bit in mDirtyFlags, which keeps hasPendingBindings true until the next pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BankDetailsCredentialCreateFragmentLayoutBindingImpl
        extends BankDetailsCredentialCreateFragmentLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Three binding slots: index 0 is the root, which includes default_toolbar_panel_layout at
        // slot 1 and bank_details_credential_create_layout at slot 2, so mapBindings creates those
        // child bindings and stores them at those indices.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout", "bank_details_credential_create_layout"},
                new int[]{1, 2},
                new int[]{R.layout.default_toolbar_panel_layout,
                        R.layout.bank_details_credential_create_layout});
        sViewsWithIds = null;
    }

    public BankDetailsCredentialCreateFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BankDetailsCredentialCreateFragmentLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 2 matches onFieldChange, where field 0 is the credential create
        // binding and field 1 is the toolbar; the arguments follow the parent constructor's order,
        // so bindings[2] comes before bindings[1].
        super(bindingComponent, root, 2
                , (com.brirolix.favbet3.databinding.BankDetailsCredentialCreateLayoutBinding) bindings[2]
                , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
        );
        // setContainedBinding routes any rebind the child asks for through this binding, which
        // then runs the child via executeBindingsOn.
        setContainedBinding(this.bankDetailsCredentialCreateLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; bits 0x1 and 0x2 come from onFieldChange for the two
            // children.
            mDirtyFlags = 0x4L;
        }
        // Each child is invalidated too, because this binding's own flags carry nothing about the
        // children's state.
        toolbar.invalidateAll();
        bankDetailsCredentialCreateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole layout, even when this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bankDetailsCredentialCreateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // This layout declares no variables, so every id is reported as set and the value is
        // dropped.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that each child binding uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bankDetailsCredentialCreateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id returns false, meaning no change was recorded.
        switch (localFieldId) {
            case 0: {
                return onChangeBankDetailsCredentialCreateLayout(((com.brirolix.favbet3.databinding.BankDetailsCredentialCreateLayoutBinding) object), fieldId);
            }
            case 1: {
                return onChangeToolbar(((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeBankDetailsCredentialCreateLayout(
            com.brirolix.favbet3.databinding.BankDetailsCredentialCreateLayoutBinding BankDetailsCredentialCreateLayout, int fieldId) {
        // Only BR._all counts; a change to a single property of the child returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar
            , int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read because nothing in this layout depends on
            // them; each child's pending bindings then run, toolbar first.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bankDetailsCredentialCreateLayout);
    }
}
