/*
 * Binds the cash-in-terminals deposit screen: a FrameLayout root holds a LinearLayout, and that
 * LinearLayout includes three child bindings for the verified user, the not-verified user and
 * trigger bonuses. Setting the view data sets a dirty bit and requests a rebind. executeBindings
 * then reads whether the user is verified and gives that flag and its inverse to the two user
 * blocks. It also hands the view data to the verified block and flushes all three children. One
 * long mDirtyFlags, guarded by synchronized(this), is shared by the setters, the child change
 * callbacks and executeBindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData;

public class BalanceMonoWalletDepositCashInTerminalsLayoutBindingImpl extends BalanceMonoWalletDepositCashInTerminalsLayoutBinding  {

    /**
     * Slot 1, the LinearLayout, includes three layouts whose bindings land in slots 2, 3 and 4, in
     * the order verified, not-verified, trigger bonuses; mapBindings uses this table to create
     * those child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[] {"balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout", "balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout", "balance_mono_wallet_trigger_bonuses_layout"},
                new int[] {2, 3, 4},
                new int[] {R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_verified_layout,
                        R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout,
                         R.layout.balance_mono_wallet_trigger_bonuses_layout});
        // Null means no view is located by id; the root and the LinearLayout are found by their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public BalanceMonoWalletDepositCashInTerminalsLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root FrameLayout, slot 1 the
        // LinearLayout, and slots 2 to 4 the included child bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositCashInTerminalsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per child binding, matching ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) bindings[4]
            );
        // setContainedBinding makes each child route its rebind requests through this binding, so
        // children are refreshed as part of this binding's pass.
        setContainedBinding(this.cashInTerminalsUserNotVerifiedLayout);
        setContainedBinding(this.cashInTerminalsUserVerifiedLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.monoWalletTriggerBonusesLayout);
        // setRootTag ties this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit; it falls inside the 0x28 mask in
                // executeBindings, so the next pass reads viewData even if it was never set.
                mDirtyFlags = 0x20L;
        }
        cashInTerminalsUserVerifiedLayout.invalidateAll();
        cashInTerminalsUserNotVerifiedLayout.invalidateAll();
        monoWalletTriggerBonusesLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first, then each child is asked in turn; the
            // first pending one ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cashInTerminalsUserVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        if (cashInTerminalsUserNotVerifiedLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletTriggerBonusesLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the not-verified, verified and trigger-bonuses child fields; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCashInTerminalsUserNotVerifiedLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCashInTerminalsUserVerifiedLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMonoWalletTriggerBonusesLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCashInTerminalsUserNotVerifiedLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding CashInTerminalsUserNotVerifiedLayout, int fieldId) {
        // Only a BR._all notification, meaning the whole child changed, sets bit 0x1; other field
        // ids return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCashInTerminalsUserVerifiedLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding CashInTerminalsUserVerifiedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletTriggerBonusesLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletTriggerBonusesLayoutBinding MonoWalletTriggerBonusesLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 are outside the 0x28 mask, so a child change marks
                    // pending work without re-reading viewData.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cashInTerminalsUserVerifiedLayout.setLifecycleOwner(lifecycleOwner);
        cashInTerminalsUserNotVerifiedLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletTriggerBonusesLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewData and showProgress, so callers can tell that
        // this layout does not declare that variable.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(BalanceMonoWalletDepositCashInTerminalsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 marks viewData as changed; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletDepositCashInTerminalsViewData viewData = mViewData;
        boolean viewDataIsUserVerifiedViewGoneShowProgressTextProgressViewInvisibleRead = false;
        boolean viewDataIsUserVerifiedViewInvisibleShowProgressTextProgressViewVisibleRead = false;

        // Runs only when viewData was set (0x8) or everything was invalidated (0x20). Example:
        // isUserIsVerified() returning true gives true and an inverse of false; a null viewData
        // leaves the first value false and the inverse true.
        if ((dirtyFlags & 0x28L) != 0) {
            if(viewData != null) {
                // read viewData.isUserIsVerified()
                viewDataIsUserVerifiedViewGoneShowProgressTextProgressViewInvisibleRead = viewData.isUserIsVerified();
            }

                viewDataIsUserVerifiedViewInvisibleShowProgressTextProgressViewVisibleRead = !viewDataIsUserVerifiedViewGoneShowProgressTextProgressViewInvisibleRead;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // the not-verified block shows only when the user is not verified, the verified block otherwise
            BindingAdapters.toVisibleGone(this.cashInTerminalsUserNotVerifiedLayout.getRoot(), viewDataIsUserVerifiedViewInvisibleShowProgressTextProgressViewVisibleRead);
            // The verified root receives the flag and the not-verified root its inverse, so the
            // two always get opposite values.
            BindingAdapters.toVisibleGone(this.cashInTerminalsUserVerifiedLayout.getRoot(), viewDataIsUserVerifiedViewGoneShowProgressTextProgressViewInvisibleRead);
                // The verified child receives the same viewData object, null included; the
                // not-verified child takes no data.
                this.cashInTerminalsUserVerifiedLayout.setViewData(viewData);
        }
        // Children are flushed after their data is set, so the verified block binds the new
        // viewData in this same pass; this runs on every pass, not only when the 0x28 bits are
        // set.
        ViewDataBinding.executeBindingsOn(cashInTerminalsUserVerifiedLayout);
        ViewDataBinding.executeBindingsOn(cashInTerminalsUserNotVerifiedLayout);
        ViewDataBinding.executeBindingsOn(monoWalletTriggerBonusesLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
