/*
 * Binds the bets panel's two visibility flags to views, with showBets driving the bet list and
 * showEmpty driving the frame in slot 1. Each setter stores its value, sets its bit in a three-bit
 * dirty mask and requests a rebind. executeBindings snapshots and clears the mask, then calls
 * toVisibleGone only for the views whose flag bit or the full-invalidation bit is set. There are
 * no child bindings or observed fields, so onFieldChange reports no change and hasPendingBindings
 * checks only the mask.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class JalvedorBetsPanelLayoutBindingImpl extends JalvedorBetsPanelLayoutBinding  {

    /**
     * There are no includes. The seven views found by id take slots 3 to 9, while the root, the
     * empty-state frame and the bet list in slots 0 to 2 are matched by binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_jalvedor_title_view, 3);
        sViewsWithIds.put(R.id.empty_jalvedor_description_view, 4);
        sViewsWithIds.put(R.id.clean_button, 5);
        sViewsWithIds.put(R.id.clean_description_view, 6);
        sViewsWithIds.put(R.id.containerDeleteButtons, 7);
        sViewsWithIds.put(R.id.btnDeleteInactive, 8);
        sViewsWithIds.put(R.id.btnDeleteAll, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;

    public JalvedorBetsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the three tagged views plus the seven found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JalvedorBetsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the two variables are plain booleans rather than observables.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (RobotoBoldTextView) bindings[9]
            , (RobotoBoldTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (RobotoBoldTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (RobotoRegularTextView) bindings[4]
            , (RobotoBoldTextView) bindings[3]
            );
        // The binding tags on the three tagged views are cleared once mapping is done.
        this.betsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x4 set, so both views get toVisibleGone with false until
        // the setters are called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 by itself selects both bindings, because it falls inside both the 0x6
                // and the 0x5 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no children, the mask is the only source of pending work.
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
        // The value is unboxed, so a null argument throws NullPointerException and a non-Boolean
        // argument throws ClassCastException. Unknown ids return false.
        if (BR.showEmpty == variableId) {
            setShowEmpty((boolean) variable);
        }
        else if (BR.showBets == variableId) {
            setShowBets((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBets(boolean ShowBets) {
        this.mShowBets = ShowBets;
        synchronized(this) {
            // showBets uses bit 0x2, which the 0x6 test in executeBindings checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showBets);
        super.requestRebind();
    }
    @Override
    public void setShowEmpty(boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            // showEmpty uses bit 0x1, which the 0x5 test in executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every call
        // returns false.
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
        // Both flags are copied even when only one of them is dirty. Each branch uses only its own
        // value.
        boolean showEmpty = mShowEmpty;
        boolean showBets = mShowBets;
        // 0x6 combines the showBets bit 0x2 with the full bit 0x4. For example, after
        // setShowBets(true) alone the mask is 0x2, so the list is made visible, and the empty
        // frame stays as it was because 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.betsRecyclerView, showBets);
        }
        // 0x5 combines the showEmpty bit 0x1 with the full bit 0x4, so only those changes touch
        // the empty-state frame.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, showEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showEmpty
        flag 1 (0x2L): showBets
        flag 2 (0x4L): null
    flag mapping end*/
}
