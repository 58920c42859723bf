/*
 * Concrete binding for the IMPS token block: it maps the inflated view tree into an array, passes
 * the six views to the base class and writes three token strings into the edit fields. Pending
 * work is tracked in mDirtyFlags under a lock on this object. setViewData sets bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears the flags,
 * then reads the view data and updates the fields.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the three labels are looked up by id. The root and the three edit fields carry
        // bindings, so they are located through their binding tags, and the constructor clears
        // those tags with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_name_label_text, 4);
        sViewsWithIds.put(R.id.last_name_label_text, 5);
        sViewsWithIds.put(R.id.ifsc_code_label_text, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starting at -1 (all bits set) makes hasPendingBindings report work before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 7 slots: 0 is the root LinearLayout, 1 to 3 are the first-name, last-name
        // and IFSC edit fields, and 4 to 6 are the labels from sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[4],
                (RobotoBoldEditText) bindings[1], (RobotoRegularTextView) bindings[6],
                (RobotoBoldEditText) bindings[3], (RobotoRegularTextView) bindings[5],
                (RobotoBoldEditText) bindings[2]);
        this.firstNameText.setTag(null);
        this.ifscCodeText.setTag(null);
        this.lastNameText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the fields even if
        // setViewData is never called; with no view data they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because executeBindings tests the mask 0x3, and 0x2 alone
            // passes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id returns false and changes nothing. A
        // value of the wrong type for viewData makes the cast throw ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletTokenEntityViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletTokenEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // The OR keeps a pending invalidation. For example, flags 0x2 become 0x3, and one
            // rebind then serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change notification is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setViewData that runs concurrently
            // either lands before this read or sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletTokenEntityViewData ViewData = mViewData;
        String viewDataTokenIfscCode = null;
        String viewDataTokenLastName = null;
        String viewDataTokenFirstName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the view data is null, all three strings stay null, so the fields are cleared
            // rather than keeping old text.
            if (ViewData != null) {
                // read viewData.tokenLastName
                viewDataTokenLastName = ViewData.getTokenLastName();
                // read viewData.tokenIfscCode
                viewDataTokenIfscCode = ViewData.getTokenIfscCode();
                // read viewData.tokenFirstName
                viewDataTokenFirstName = ViewData.getTokenFirstName();
            }
        }
        // Either bit leads to the same writes: new view data (0x1) and a full invalidation (0x2)
        // both reset all three fields.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameText, viewDataTokenFirstName);
            TextViewBindingAdapter.setText(this.ifscCodeText, viewDataTokenIfscCode);
            TextViewBindingAdapter.setText(this.lastNameText, viewDataTokenLastName);
        }
    }
}
