/*
 * Binds a fragment layout whose root LinearLayout holds two included layouts, a toolbar panel and
 * a bank details panel, and has no variables of its own. The constructor maps the root into three
 * slots, wraps the two included bindings, registers them as contained bindings and invalidates
 * everything. After that, executeBindings only clears the dirty bits and runs any pending bindings
 * of the two children. Dirty state lives in one long: 0x1 for the bank details child, 0x2 for the
 * toolbar and 0x4 for a full invalidation.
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

public class BankDetailsFragmentLayoutBindingImpl extends BankDetailsFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Slot 0 is the root, the toolbar include goes to slot 1 and the bank details include to
        // slot 2, which is why the constructor casts bindings[1] and bindings[2] to those two
        // binding types.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "bank_details_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.bank_details_layout});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the first pass, even
     * though invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BankDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched through onFieldChange, one for each included
        // binding: 0 for bank details and 1 for the toolbar.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.BankDetailsLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        setContainedBinding(this.bankDetailsLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so the next pass rebinds the whole tree and not
        // just this level.
        toolbar.invalidateAll();
        bankDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, so the tree reads as dirty until every level
        // has been bound.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (bankDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bankDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankDetailsLayout((com.brirolix.favbet3.databinding.BankDetailsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankDetailsLayout(com.brirolix.favbet3.databinding.BankDetailsLayoutBinding BankDetailsLayout, int fieldId) {
        // Only this one field id sets the bit; any other id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are cleared at once because this level has no expressions of its own; the
            // two child calls below do the actual binding work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bankDetailsLayout);
    }
    /* flag mapping
        flag 0 (0x1L): bankDetailsLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
