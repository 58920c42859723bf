/*
 * Binds a cash-desk deposit layout to two nullable variables, a view-data object and a progress
 * flag. The user name from the view data goes into a bold text view, and the negated progress flag
 * is passed to the visibility adapter on a linear layout. An included trigger-bonuses binding is
 * invalidated, given the same lifecycle owner and executed on every pass alongside this one.
 * Setters set a bit in mDirtyFlags under a lock and request a rebind. executeBindings takes and
 * clears those bits, then updates only the views whose bit, or the full-refresh bit, is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl extends BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding  {

    /**
     * Describes the single include: inside the view at binding index 1, the trigger-bonuses layout
     * is mapped to index 3, which the constructor casts to the included binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id fill indexes 4 to 7. With the root (0), the container (1), the text view
     * (2) and the include (3), they make up the 8 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"balance_mono_wallet_trigger_bonuses_layout"},
            new int[] {3},
            new int[] {R.layout.balance_mono_wallet_trigger_bonuses_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_flow_by_username_info_1_text, 4);
        sViewsWithIds.put(R.id.balance_flow_by_username_info_2_text, 5);
        sViewsWithIds.put(R.id.balance_flow_by_username_info_3_text, 6);
        sViewsWithIds.put(R.id.deposit_link_text, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 8-entry array filled according to
        // sIncludes and sViewsWithIds; the private constructor reads it by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositCroatiaCashDeskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count: just the included binding, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the included binding to this one, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.monoWalletTriggerBonusesLayout);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and narrows it to the
        // full-refresh bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit: executeBindings tests 0xa (viewData or full) and
                // 0xc (showProgress or full), so this one bit re-runs both updates. Assigning
                // instead of OR-ing drops earlier pending bits.
                mDirtyFlags = 0x8L;
        }
        monoWalletTriggerBonusesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the included binding counts; the child is checked
            // outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monoWalletTriggerBonusesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewData or showProgress. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 selects the user-name text update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x4 selects the visibility update in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        monoWalletTriggerBonusesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMonoWalletTriggerBonusesLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMonoWalletTriggerBonusesLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding MonoWalletTriggerBonusesLayout, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any other field id is reported as
        // not handled. executeBindings never tests 0x1, but the bit keeps hasPendingBindings true
        // until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter called during the pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData viewData = mViewData;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.String viewDataUserName = null;
        boolean getShowProgressEmptyResultNot = false;


        // Example: after only setViewData, dirtyFlags is 0x2. Then 0x2 & 0xa is nonzero, so the
        // name is read, while 0x2 & 0xc is zero, so visibility is left alone. A null viewData
        // leaves the name null, and null is still written to the text view.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewData != null) {
                    // read viewData.userName
                    viewDataUserName = viewData.getUserName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read !showProgress
                getShowProgressEmptyResultNot = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(showProgress));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView1, getShowProgressEmptyResultNot);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataUserName);
        }
        // The included binding is executed on every pass, whatever bits were set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(monoWalletTriggerBonusesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monoWalletTriggerBonusesLayout
        flag 1 (0x2L): viewData
        flag 2 (0x4L): showProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
