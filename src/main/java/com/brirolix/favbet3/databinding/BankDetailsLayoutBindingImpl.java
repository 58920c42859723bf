/*
 * Binds the bank details layout, a root LinearLayout with two included panels, one for an empty
 * credential state and one for a credential list, both driven by the same BankDetailsViewData.
 * setViewData stores the value, sets bit 0x4 and requests a rebind. executeBindings then reads
 * whether the user has a bank account, passes that flag to the list panel and its negation to the
 * empty panel through BindingAdapters.toVisibleGone, and hands the view data to both children
 * before running their pending bindings. Bits 0x1 and 0x2 track changes in the empty and list
 * children, and 0x8 marks a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankDetailsViewData;

public class BankDetailsLayoutBindingImpl extends BankDetailsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The empty-state include is slot 1 and the list include is slot 2, matching the casts in
        // the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"bank_details_credential_empty_layout", "bank_details_credential_list_layout"},
            new int[] {1, 2},
            new int[] {R.layout.bank_details_credential_empty_layout,
                R.layout.bank_details_credential_list_layout});
        sViewsWithIds = null;
    }
    /**
     * All bits are set at construction so the first pass runs every branch; invalidateAll then
     * narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public BankDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BankDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: 0 for the empty-state child and 1 for the list child, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.BankDetailsCredentialListLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BankDetailsCredentialEmptyLayoutBinding) bindings[1]
            );
        setContainedBinding(this.bankDetailsCredentialListLayout);
        setContainedBinding(this.bankDetailsEmptyCredentialLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own still passes the 0xc mask in executeBindings, so a full
                // invalidation rebinds both panels even without a new view data.
                mDirtyFlags = 0x8L;
        }
        bankDetailsEmptyCredentialLayout.invalidateAll();
        bankDetailsCredentialListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bankDetailsEmptyCredentialLayout.hasPendingBindings()) {
            return true;
        }
        if (bankDetailsCredentialListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the state unchanged.
        if (BR.viewData == variableId) {
            setViewData((BankDetailsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(BankDetailsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Together with 0x8, this bit is what lets executeBindings reach the panel updates;
            // child changes in 0x1 or 0x2 alone skip that block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bankDetailsEmptyCredentialLayout.setLifecycleOwner(lifecycleOwner);
        bankDetailsCredentialListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBankDetailsEmptyCredentialLayout((com.brirolix.favbet3.databinding.BankDetailsCredentialEmptyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBankDetailsCredentialListLayout((com.brirolix.favbet3.databinding.BankDetailsCredentialListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBankDetailsEmptyCredentialLayout(com.brirolix.favbet3.databinding.BankDetailsCredentialEmptyLayoutBinding BankDetailsEmptyCredentialLayout, int fieldId) {
        // Only this one field id sets the bit; other ids return false and set nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBankDetailsCredentialListLayout(com.brirolix.favbet3.databinding.BankDetailsCredentialListLayoutBinding BankDetailsCredentialListLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankDetailsViewData viewData = mViewData;
        boolean viewDataUserHasBankAccount = false;
        boolean viewDataUserHasBankAccountNot = false;

        // 0xc is 0x4 | 0x8, meaning the view data changed or everything was invalidated. For
        // example, dirtyFlags 0x2 (only the list child changed) gives 0x2 & 0xc = 0 and leaves the
        // panels untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view data the flag stays false, so the list panel gets false and the
                // empty panel gets true.
                if (viewData != null) {
                    // read viewData.userHasBankAccount
                    viewDataUserHasBankAccount = viewData.isUserHasBankAccount();
                }


                // read !viewData.userHasBankAccount
                viewDataUserHasBankAccountNot = !viewDataUserHasBankAccount;
        }
        // This uses the same mask as above, so the values are read and the views updated in the
        // same passes.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.toVisibleGone(this.bankDetailsCredentialListLayout.getRoot(), viewDataUserHasBankAccount);
            // Both children receive the same view data, including the panel that is given the
            // false flag.
            this.bankDetailsCredentialListLayout.setViewData(viewData);
            BindingAdapters.toVisibleGone(this.bankDetailsEmptyCredentialLayout.getRoot(), viewDataUserHasBankAccountNot);
            this.bankDetailsEmptyCredentialLayout.setViewData(viewData);
        }
        // The children run their own pending bindings after receiving the new view data, so that
        // hand-off reaches their views in this same pass.
        executeBindingsOn(bankDetailsEmptyCredentialLayout);
        executeBindingsOn(bankDetailsCredentialListLayout);
    }
    /* flag mapping
        flag 0 (0x1L): bankDetailsEmptyCredentialLayout
        flag 1 (0x2L): bankDetailsCredentialListLayout
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
