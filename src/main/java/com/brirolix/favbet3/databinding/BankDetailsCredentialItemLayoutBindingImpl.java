/*
 * Binds one bank account row. It keeps the row's root layout and text view, shows the view data's
 * account name in the text, and makes a tap anywhere on the row pass the view data's item action
 * to the supplied listener. Setters update mDirtyFlags and schedule a rebind, and executeBindings
 * drains the flags to decide which views to refresh. The click callback reads the current fields
 * when the tap happens, so changing only the listener refreshes no view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BankDetailsCredentialItemLayoutBindingImpl extends BankDetailsCredentialItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone; both bound views are reached through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback20;

    public BankDetailsCredentialItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the account name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BankDetailsCredentialItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent declares no child views, so none are passed up and both are kept privately
        // here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        // Called after mCallback20 is built, so the first pass attaches a real listener. It also
        // replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 matches both masks used in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave the binding untouched. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData) variable);
        }
        else if (BR.onItemClickViewActionListener == variableId) {
            setOnItemClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the account name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnItemClickViewActionListener) {
        this.mOnItemClickViewActionListener = OnItemClickViewActionListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so only the stored field
            // changes, which affects what later clicks do.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickViewActionListener);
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
            // Copy and clear under the lock, so a setter racing with this pass sets its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData viewData = mViewData;
        java.lang.String viewDataGetAccountName = null;

        // 0x5 covers a new view data or a full invalidation. For example, dirty 0x1 gives 0x1 &
        // 0x5 = 0x1, so the name is read, while dirty 0x2 gives 0 and the text is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null view data leaves the name null, so the text is cleared rather than kept.
                if (viewData != null) {
                    // read viewData.accountName
                    viewDataGetAccountName = viewData.getAccountName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataGetAccountName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.myprofile.bank_details.viewdata.BankAccountEntityViewData viewData = mViewData;
        // onItemClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onItemClickViewActionListener = mOnItemClickViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // onItemClickViewActionListener != null
        boolean onItemClickViewActionListenerJavaLangObjectNull = false;



        // sourceId is unused because there is one callback. The tap is dropped unless both the
        // listener and the view data are non-null when it happens.
        viewDataJavaLangObjectNull = (viewData) != (null);
        onItemClickViewActionListenerJavaLangObjectNull = (onItemClickViewActionListener) != (null);
        if (onItemClickViewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                onItemClickViewActionListener.onViewAction(viewData.getItemViewAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): onItemClickViewActionListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
