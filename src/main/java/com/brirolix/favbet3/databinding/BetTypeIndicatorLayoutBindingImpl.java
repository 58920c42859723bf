/*
 * Writes the betType string into the indicator's bold text view and leaves the rest of the layout
 * untouched. setBetType stores the string, raises bit 0x1 and queues a rebind; invalidateAll
 * raises bit 0x2; executeBindings takes and clears both bits under the lock and sets the text when
 * either was raised. Nothing is observed, so the constructor's call to invalidateAll is what makes
 * the first pass run.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BetTypeIndicatorLayoutBindingImpl extends BetTypeIndicatorLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title view is found by id, in slot 2; the root and the bold text view in slots
        // 0 and 1 are found by their binding tags.
        sViewsWithIds.put(R.id.bet_type_title_view, 2);
    }
    // views

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;

    public BetTypeIndicatorLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetTypeIndicatorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, which executeBindings treats the same as a
                // betType change.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false; a value for betType that is not a String would fail the cast
        // below.
        if (BR.betType == variableId) {
            setBetType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBetType(@Nullable java.lang.String BetType) {
        this.mBetType = BetType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.betType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String betType = mBetType;

        if ((dirtyFlags & 0x3L) != 0) {

            // The string goes to the bold view in slot 1, not to betTypeTitleView; a null betType
            // is passed on as null.
            TextViewBindingAdapter.setText(this.mboundView1, betType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): betType
        flag 1 (0x2L): null
    flag mapping end*/
}
