/*
 * Implements the single-text binding. setPsItemName stores the string, raises bit 0x1 and requests
 * a rebind. executeBindings then snapshots and clears the bits and writes the string into the bold
 * text view when that bit or the full-refresh bit 0x2 is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PsItemNameTextBlockLayoutBindingImpl extends PsItemNameTextBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;

    public PsItemNameTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 the root layout, 1 the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PsItemNameTextBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones value declared at
        // the bottom is overwritten here, leaving exactly 0x2 pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Replacing the pending bits with it still rebinds
                // the text, because 0x2 & 0x3 is non-zero.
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
        // Any other id returns false. A non-String value throws ClassCastException.
        if (BR.psItemName == variableId) {
            setPsItemName((String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPsItemName(String PsItemName) {
        this.mPsItemName = PsItemName;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings, so a name set during a bind
            // keeps its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.psItemName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the only trigger for a rebind is a setter call
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String psItemName = mPsItemName;

        // Mask 0x3 covers a name change (0x1) or a full refresh (0x2). For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is written even if no
        // name was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name is passed through as is; the stock text adapter decides how the view
            // shows it.
            TextViewBindingAdapter.setText(this.mboundView1, psItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): psItemName
        flag 1 (0x2L): null
    flag mapping end*/
}
