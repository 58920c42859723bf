/*
 * Concrete binding for the ludoman restriction layout. It takes the root LinearLayout and the two
 * text views from the inflated tree, records this binding on the root and queues a first pass. Its
 * only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, all under the binding's lock. No view is written and the layout has
 * no variables.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletRestrictionLudomanLayoutBindingImpl extends BalanceMonoWalletRestrictionLudomanLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The title gets slot 1 and the body text slot 2, because slot 0 is the root, so
        // mapBindings is told 3.
        sViewsWithIds.put(R.id.ludoman_title_text, 1);
        sViewsWithIds.put(R.id.ludoman_text, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletRestrictionLudomanLayoutBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(
                _bindingComponent,
                _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds)
        );
    }

    private BalanceMonoWalletRestrictionLudomanLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The slots are passed out of index order because the parent constructor takes ludomanText
        // first. bindings[2] is ludomanText and bindings[1] is the title.
        super(
                bindingComponent,
                root,
                0,
                (RobotoRegularTextView) bindings[2],
                (RobotoBoldTextView) bindings[1]
        );
        // The root LinearLayout has no field in the abstract class, so it is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to locate the root; setRootTag then records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending, and requestRebind schedules the pass that clears
            // it.
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted, although the layout has no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and every change is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and hasPendingBindings stays false until the
            // next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
