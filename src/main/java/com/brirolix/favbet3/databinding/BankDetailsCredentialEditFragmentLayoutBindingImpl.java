/*
 * Concrete binding for the edit screen. It has no variables of its own and forwards lifecycle,
 * invalidation, pending-state checks and binding passes to the two included bindings. The toolbar
 * and edit layout sit in slots 1 and 2 of the bindings array and are observed as local fields 1
 * and 0, so a change in either marks bit 2 or bit 1 of mDirtyFlags. Bit 4 comes from
 * invalidateAll. executeBindings clears the flags and then runs the children's pending bindings,
 * toolbar first.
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

public class BankDetailsCredentialEditFragmentLayoutBindingImpl extends BankDetailsCredentialEditFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private final LinearLayout mboundView0;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots. The root LinearLayout in slot 0 includes the toolbar into slot 1 and the
        // edit layout into slot 2, matched by layout name and id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"default_toolbar_panel_layout", "bank_details_credential_edit_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.bank_details_credential_edit_layout});
        // Null because no view outside the includes needs to be found by id.
        sViewsWithIds = null;
    }

    /**
     * All bits are set at start so the first pass is a full one.
     */
    private long mDirtyFlags = -1L;

    public BankDetailsCredentialEditFragmentLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }

    private BankDetailsCredentialEditFragmentLayoutBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Reserves two local field slots for the children; the casts map slot 2 to the edit layout
        // and slot 1 to the toolbar.
        super(bindingComponent,
            root,
            2,
            (BankDetailsCredentialEditLayoutBinding) bindings[2],
            (DefaultToolbarPanelLayoutBinding) bindings[1]);
        // Registers the child so that its changes reach this binding through onFieldChange.
        setContainedBinding(this.bankDetailsCredentialEditLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
        }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bankDetailsCredentialEditLayout.setLifecycleOwner(lifecycleOwner);
        }

    /**
     * Pending work in either child also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
                }
            }
        if (toolbar.hasPendingBindings()) {
            return true;
            }
        if (bankDetailsCredentialEditLayout.hasPendingBindings()) {
            return true;
            }
        return false;
        }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks this binding dirty and invalidates both children, so the next pass rebinds
            // everything.
            mDirtyFlags = 4L;
            }
        toolbar.invalidateAll();
        bankDetailsCredentialEditLayout.invalidateAll();
        requestRebind();
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything, since this layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the local field slots: 0 for the edit layout and 1 for the toolbar; any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBankDetailsCredentialEditLayout((BankDetailsCredentialEditLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBankDetailsCredentialEditLayout(BankDetailsCredentialEditLayoutBinding BankDetailsCredentialEditLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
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
        // The flags drive no views here, so they are simply cleared; executeBindingsOn then runs
        // each child's pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
            }
        executeBindingsOn(toolbar);
        executeBindingsOn(bankDetailsCredentialEditLayout);
        }
}
