/*
 * Concrete binding for the two-step withdrawal screen. It keeps a dirty mask with one bit for each
 * child binding reporting a change, one for each of the two variables, and one for full
 * invalidation. executeBindings snapshots and clears the mask, sets which step root is visible
 * from firstStepFinished, and passes showProgress into the step 1 binding. It then runs pending
 * bindings on both children on every pass. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach down to both children, so the parent and its included layouts stay in step.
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

public class BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl extends BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The mapped array has three slots: the root at index 0 includes the step 1 layout into
        // slot 1 and step 2 into slot 2, and mapBindings fills these slots with the children's
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout", "balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout"},
                new int[] {1, 2},
                new int[] {R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step1_layout, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout});
        // No views are bound only by id, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }

    /**
     * The bits are 0x1 for a step 2 change, 0x2 for a step 1 change, 0x4 for firstStepFinished,
     * 0x8 for showProgress and 0x10 for full invalidation. The value is -1 until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;

    public BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two child ids that onFieldChange handles.
        super(bindingComponent, root, 2
                , (BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding) bindings[1]
                , (BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each child with this parent, so a rebind that the child requests goes through
        // this parent.
        setContainedBinding(this.withdrawalCroatiaCashDeskStep1Layout);
        setContainedBinding(this.withdrawalCroatiaCashDeskStep2Layout);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough here, because 0x10 alone meets both masks tested in
            // executeBindings (0x14 and 0x18).
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their views refresh in the same pass.
        withdrawalCroatiaCashDeskStep1Layout.invalidateAll();
        withdrawalCroatiaCashDeskStep2Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent report pending work even when the parent's
        // own mask is 0.
        if (withdrawalCroatiaCashDeskStep1Layout.hasPendingBindings()) {
            return true;
        }
        if (withdrawalCroatiaCashDeskStep2Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // firstStepFinished is cast to Boolean and unboxed into the boolean setter, so null throws
        // NullPointerException. showProgress is passed boxed and may be null.
        if (BR.firstStepFinished == variableId) {
            setFirstStepFinished((Boolean) variable);
        } else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstStepFinished(boolean FirstStepFinished) {
        this.mFirstStepFinished = FirstStepFinished;
        synchronized (this) {
            // OR keeps other pending bits; for example, 0x10 | 0x4 = 0x14 when this is set before
            // the first rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstStepFinished);
        super.requestRebind();
    }

    @Override
    public void setShowProgress(Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        withdrawalCroatiaCashDeskStep1Layout.setLifecycleOwner(lifecycleOwner);
        withdrawalCroatiaCashDeskStep2Layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the step 2 binding and id 1 is the step 1 binding; no other ids are
        // tracked.
        switch (localFieldId) {
            case 0:
                return onChangeWithdrawalCroatiaCashDeskStep2Layout((BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding) object, fieldId);
            case 1:
                return onChangeWithdrawalCroatiaCashDeskStep1Layout((BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeWithdrawalCroatiaCashDeskStep2Layout(BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding WithdrawalCroatiaCashDeskStep2Layout, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded. Any other field id sets nothing and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalCroatiaCashDeskStep1Layout(BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding WithdrawalCroatiaCashDeskStep1Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot, then reset under the lock, so setters that run during this pass mark bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean firstStepFinished = mFirstStepFinished;
        boolean viewDataIsVisible = false;
        Boolean showProgress = mShowProgress;
        // 0x14 means firstStepFinished changed or a full invalidation. For example, after
        // setFirstStepFinished(true) the mask is 0x4, so step 1 gets false and step 2 gets true.
        if ((dirtyFlags & 0x14L) != 0) {
            viewDataIsVisible = !firstStepFinished;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Exactly one of the two roots gets true, because one flag is the negation of the
            // other.
            BindingAdapters.toVisibleGone(this.withdrawalCroatiaCashDeskStep1Layout.getRoot(), viewDataIsVisible);
            BindingAdapters.toVisibleGone(this.withdrawalCroatiaCashDeskStep2Layout.getRoot(), firstStepFinished);
        }
        // 0x18 means showProgress changed or a full invalidation; the value may be null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.withdrawalCroatiaCashDeskStep1Layout.setShowProgress(showProgress);
        }
        // Runs each child's pending bindings right away, in this pass, whatever the mask holds.
        ViewDataBinding.executeBindingsOn(withdrawalCroatiaCashDeskStep1Layout);
        ViewDataBinding.executeBindingsOn(withdrawalCroatiaCashDeskStep2Layout);
    }
}
