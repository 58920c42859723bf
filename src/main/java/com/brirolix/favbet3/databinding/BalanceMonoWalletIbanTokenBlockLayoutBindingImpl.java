/*
 * Puts the name of the selected token into ibanTextField. setViewData stores the object, raises
 * bit 0x1 and queues a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * those flags under the lock. It then follows viewData, its selectedToken and that token's name,
 * stopping at the first null, before writing the one text. The other six views with ids are only
 * exposed for callers.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletIbanTokenBlockLayoutBindingImpl extends BalanceMonoWalletIbanTokenBlockLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 hold the six views that have ids, slot 1 is the bound text field and slot 0
        // is the root, hence the size 8 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iban_label_text, 2);
        sViewsWithIds.put(R.id.iban_content, 3);
        sViewsWithIds.put(R.id.iban_actions_button_block, 4);
        sViewsWithIds.put(R.id.edit_iban_btn, 5);
        sViewsWithIds.put(R.id.save_iban_btn, 6);
        sViewsWithIds.put(R.id.close_save_iban_btn, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BalanceMonoWalletIbanTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletIbanTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's parameter order. For example, slot 7 is the
        // close button and slot 1 is the text field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mDirtyFlags = -1;
        // The text field is both exposed by name and bound, so its tag is cleared just like the
        // root's.
        this.ibanTextField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the field is written even before any view data arrives.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false.
        if (BR.viewData == variableId) {
            setViewData((TokenBlockBuildedPsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(TokenBlockBuildedPsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit if one is already set.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ibanFieldText = null;
        // The stored TokenBlockBuildedPsViewData is read through the TokenBlockViewData type. Its
        // getSelectedToken result is cast to BalanceMonoWalletTokenEntityViewData below.
        com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData viewData = mViewData;
        com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData viewDataSelectedToken = null;
        java.lang.String viewDataSelectedTokenTokenName = null;

        // For example, after setViewData the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // chain is read.
        if ((dirtyFlags & 0x3L) != 0) {


                // Each step runs only if the previous value is non-null. A null viewData, token or
                // name therefore leaves ibanFieldText at null.
                if (viewData != null) {
                    // read viewData.selectedToken
                    viewDataSelectedToken = (com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData) viewData.getSelectedToken();
                }


                if (viewDataSelectedToken != null) {
                    // read viewData.selectedToken.tokenName
                    viewDataSelectedTokenTokenName = viewDataSelectedToken.getTokenName();
                }


                if (viewDataSelectedTokenTokenName != null) {
                    ibanFieldText = viewDataSelectedTokenTokenName;
                }
        }
        // The field is written on every pass in which a flag is set, so a rebind replaces what it
        // showed with the token name, or with null when the chain stopped early.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.ibanTextField, ibanFieldText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
