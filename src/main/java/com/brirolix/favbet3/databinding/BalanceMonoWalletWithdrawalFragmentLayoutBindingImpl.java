/*
 * Binds a withdrawal screen whose nine included panels sit inside one LinearLayout in a
 * NestedScrollView, with a progress panel inside a FrameLayout and a RecyclerView of items. Five
 * setters each store a value, set one bit in mDirtyFlags and request a rebind; executeBindings
 * later reads and clears those bits and updates only the views tied to the bits that were set.
 * Changes reported by the ten contained bindings arrive through onFieldChange, which marks a
 * per-child bit. Lifecycle owner, invalidation, pending checks and the final binding pass are all
 * forwarded to every child, so the children stay in step with this parent.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

public class BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl extends BalanceMonoWalletWithdrawalFragmentLayoutBinding {

    /**
     * Describes where the included layouts sit: each include's name, its slot in the bindings
     * array and its layout resource, grouped by the index of the parent view that holds it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view used here is found through its tag or its include entry, so no view
     * is looked up by ID alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots, matching the 14 passed to mapBindings: indices 0 to 3 are plain views, 4
        // to 12 are the nine panels, and 13 is the progress panel.
        int _includes = 14;
        sIncludes = new ViewDataBinding.IncludedLayouts(_includes);
        // The progress panel is included inside the view at index 1, which the constructor casts
        // to the FrameLayout, and its binding lands at slot 13.
        sIncludes.setIncludes(
                1 , new String[]{"progress_panel_layout"}, new int[]{13}, new int[]{R.layout.progress_panel_layout});
        // The nine panels are included inside the view at index 2, the LinearLayout kept in
        // mboundView2. Names, slots 4 to 12 and layout ids are matched by position, so all three
        // arrays must keep the same order.
        sIncludes.setIncludes(
                2 , new String[]{"balance_mono_wallet_common_info_text_block_layout", "ps_item_name_text_block_layout",
                        "balance_mono_wallet_withdrawal_builded_ps_layout", "balance_mono_wallet_withdrawal_coins_paid_layout",
                        "balance_mono_wallet_withdrawal_bank_card_layout", "balance_mono_wallet_withdrawal_croatia_cash_desk_layout",
                        "balance_mono_wallet_not_implemented_ps_layout", "balance_mono_wallet_withdrawal_unverified_user_block_layout",
                        "balance_mono_wallet_withdrawal_corvus_pay_layout"},
                new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.balance_mono_wallet_common_info_text_block_layout,
                        R.layout.ps_item_name_text_block_layout, R.layout.balance_mono_wallet_withdrawal_builded_ps_layout,
                        R.layout.balance_mono_wallet_withdrawal_coins_paid_layout, R.layout.balance_mono_wallet_withdrawal_bank_card_layout,
                        R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout, R.layout.balance_mono_wallet_not_implemented_ps_layout,
                        R.layout.balance_mono_wallet_withdrawal_unverified_user_block_layout,
                        R.layout.balance_mono_wallet_withdrawal_corvus_pay_layout});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8000.
     * Bits 0x1 to 0x200 mark the ten children (localFieldId 0 to 9), bits 0x400 to 0x4000 mark the
     * five variables, and 0x8000 means rebind everything.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the nine included panels and is kept only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Maps the inflated hierarchy under root into a 14-entry array, using sIncludes to resolve
     * each include, and passes the array to the private constructor.
     */
    public BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view or child binding by fixed index, so a change to the
     * include order in the static block must be matched here.
     */
    private BalanceMonoWalletWithdrawalFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 10 passed to the superclass sizes the observed local fields, one for each child
        // binding that onFieldChange handles in cases 0 to 9.
        super(bindingComponent, root, 10
                , (BalanceMonoWalletWithdrawalCorvusPayLayoutBinding) bindings[12]
                , (BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding) bindings[11]
                , (BalanceMonoWalletCommonInfoTextBlockLayoutBinding) bindings[4]
                , (RecyclerView) bindings[3]
                , (FrameLayout) bindings[1]
                , (BalanceMonoWalletNotImplementedPsLayoutBinding) bindings[10]
                , (BalanceMonoWalletWithdrawalBankCardLayoutBinding) bindings[8]
                , (BalanceMonoWalletWithdrawalBuildedPsLayoutBinding) bindings[6]
                , (BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding) bindings[7]
                , (BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding) bindings[9]
                , (NestedScrollView) bindings[0]
                , (ProgressPanelLayoutBinding) bindings[13]
                , (PsItemNameTextBlockLayoutBinding) bindings[5]
                );
        // Registers each child binding as contained in this one so the child's changes are
        // reported back through onFieldChange.
        setContainedBinding(this.balanceMonoWalletWithdrawalCroatiaBankAccountLayout);
        setContainedBinding(this.balanceMonoWalletWithdrawalUnverifiedUserLayout);
        setContainedBinding(this.commonInfoTextBlockLayout);
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free once
        // binding is set up.
        this.depositTypeRecycleItemsView.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.monoWalletNotImplementedPsLayout);
        setContainedBinding(this.monoWalletWithdrawalBankCardLayout);
        setContainedBinding(this.monoWalletWithdrawalBuildedPsLayout);
        setContainedBinding(this.monoWalletWithdrawalCoinsPaidLayout);
        setContainedBinding(this.monoWalletWithdrawalCroatiaCashDeskLayout);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.psItemNameBlockLayout);
        // Links the root view back to this binding so the binding can later be fetched from the
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass applies every variable, including its null or
        // false defaults.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this layout and of all ten children, then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; nothing is lost, because
                // 0x8000 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x8000L;
        }
        this.commonInfoTextBlockLayout.invalidateAll();
        this.psItemNameBlockLayout.invalidateAll();
        this.monoWalletWithdrawalBuildedPsLayout.invalidateAll();
        this.monoWalletWithdrawalCoinsPaidLayout.invalidateAll();
        this.monoWalletWithdrawalBankCardLayout.invalidateAll();
        this.monoWalletWithdrawalCroatiaCashDeskLayout.invalidateAll();
        this.monoWalletNotImplementedPsLayout.invalidateAll();
        this.balanceMonoWalletWithdrawalUnverifiedUserLayout.invalidateAll();
        this.balanceMonoWalletWithdrawalCroatiaBankAccountLayout.invalidateAll();
        this.progressPanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any one of its ten children still has changes to apply; own
     * bits are checked first under the lock and the children only after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the child bits 0x1 to 0x200, which stay set until the
            // next executeBindings clears the whole word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.commonInfoTextBlockLayout.hasPendingBindings()) {
            return true;
        }
        if (this.psItemNameBlockLayout.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletWithdrawalBuildedPsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletWithdrawalCoinsPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletWithdrawalBankCardLayout.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletWithdrawalCroatiaCashDeskLayout.hasPendingBindings()) {
            return true;
        }
        if (this.monoWalletNotImplementedPsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.balanceMonoWalletWithdrawalUnverifiedUserLayout.hasPendingBindings()) {
            return true;
        }
        if (this.balanceMonoWalletWithdrawalCroatiaBankAccountLayout.hasPendingBindings()) {
            return true;
        }
        if (this.progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. An id this layout does not
     * declare returns false, and a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((InfoTextBlockViewData) variable);
        }
        else if (BR.psItemsVisibility == variableId) {
            setPsItemsVisibility((Boolean) variable);
        }
        else if (BR.showProgress == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (BR.showPsItemName == variableId) {
            setShowPsItemName((Boolean) variable);
        }
        else if (BR.currentPsItem == variableId) {
            setCurrentPsItem((BalanceMonoWalletPsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable InfoTextBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells property-change listeners that viewData changed before the rebind is scheduled.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setPsItemsVisibility(@Nullable Boolean PsItemsVisibility) {
        this.mPsItemsVisibility = PsItemsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.psItemsVisibility);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setShowPsItemName(@Nullable Boolean ShowPsItemName) {
        this.mShowPsItemName = ShowPsItemName;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.showPsItemName);
        super.requestRebind();
    }
    @Override
    public void setCurrentPsItem(@Nullable BalanceMonoWalletPsItemViewData CurrentPsItem) {
        this.mCurrentPsItem = CurrentPsItem;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.currentPsItem);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every child so lifecycle-aware values inside the included panels
     * follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonInfoTextBlockLayout.setLifecycleOwner(lifecycleOwner);
        this.psItemNameBlockLayout.setLifecycleOwner(lifecycleOwner);
        this.monoWalletWithdrawalBuildedPsLayout.setLifecycleOwner(lifecycleOwner);
        this.monoWalletWithdrawalCoinsPaidLayout.setLifecycleOwner(lifecycleOwner);
        this.monoWalletWithdrawalBankCardLayout.setLifecycleOwner(lifecycleOwner);
        this.monoWalletWithdrawalCroatiaCashDeskLayout.setLifecycleOwner(lifecycleOwner);
        this.monoWalletNotImplementedPsLayout.setLifecycleOwner(lifecycleOwner);
        this.balanceMonoWalletWithdrawalUnverifiedUserLayout.setLifecycleOwner(lifecycleOwner);
        this.balanceMonoWalletWithdrawalCroatiaBankAccountLayout.setLifecycleOwner(lifecycleOwner);
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from child slot localFieldId to the handler that marks that child's
     * dirty bit, and returns whether the change was taken. Slot 0 belongs to
     * balanceMonoWalletWithdrawalCroatiaBankAccountLayout, which is typed as the CorvusPay panel
     * binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalanceMonoWalletWithdrawalCroatiaBankAccountLayout((BalanceMonoWalletWithdrawalCorvusPayLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMonoWalletNotImplementedPsLayout((BalanceMonoWalletNotImplementedPsLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCommonInfoTextBlockLayout((BalanceMonoWalletCommonInfoTextBlockLayoutBinding) object, fieldId);
            case 3 :
                return onChangeMonoWalletWithdrawalBankCardLayout((BalanceMonoWalletWithdrawalBankCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMonoWalletWithdrawalCroatiaCashDeskLayout((BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBalanceMonoWalletWithdrawalUnverifiedUserLayout((BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding) object, fieldId);
            case 6 :
                return onChangeMonoWalletWithdrawalBuildedPsLayout((BalanceMonoWalletWithdrawalBuildedPsLayoutBinding) object, fieldId);
            case 7 :
                return onChangePsItemNameBlockLayout((PsItemNameTextBlockLayoutBinding) object, fieldId);
            case 8 :
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 9 :
                return onChangeMonoWalletWithdrawalCoinsPaidLayout((BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding) object, fieldId);
        }
        // An unknown slot is ignored and reports false.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a change to a single property of the
     * child returns false and leaves the flags as they are. The nine handlers below work the same
     * way with bits 0x2 to 0x200.
     */
    private boolean onChangeBalanceMonoWalletWithdrawalCroatiaBankAccountLayout(BalanceMonoWalletWithdrawalCorvusPayLayoutBinding BalanceMonoWalletWithdrawalCroatiaBankAccountLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletNotImplementedPsLayout(BalanceMonoWalletNotImplementedPsLayoutBinding MonoWalletNotImplementedPsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonInfoTextBlockLayout(BalanceMonoWalletCommonInfoTextBlockLayoutBinding CommonInfoTextBlockLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalBankCardLayout(BalanceMonoWalletWithdrawalBankCardLayoutBinding MonoWalletWithdrawalBankCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalCroatiaCashDeskLayout(BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding MonoWalletWithdrawalCroatiaCashDeskLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceMonoWalletWithdrawalUnverifiedUserLayout(BalanceMonoWalletWithdrawalUnverifiedUserBlockLayoutBinding BalanceMonoWalletWithdrawalUnverifiedUserLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalBuildedPsLayout(BalanceMonoWalletWithdrawalBuildedPsLayoutBinding MonoWalletWithdrawalBuildedPsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePsItemNameBlockLayout(PsItemNameTextBlockLayoutBinding PsItemNameBlockLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletWithdrawalCoinsPaidLayout(BalanceMonoWalletWithdrawalCoinsPaidLayoutBinding MonoWalletWithdrawalCoinsPaidLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass: it takes and clears the flags, computes each
     * derived value whose bits are set, then updates views and finally runs each child's own
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter called during this pass sets
        // its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a value written just after the flags were
        // cleared may appear now and still trigger one more harmless pass.
        InfoTextBlockViewData viewData = mViewData;
        Boolean psItemsVisibility = mPsItemsVisibility;
        Boolean showProgress = mShowProgress;
        Boolean showPsItemName = mShowPsItemName;
        BalanceMonoWalletPsItemViewData currentPsItem = mCurrentPsItem;

        boolean isInfoTextIsVisible = false;
        boolean isPsItemsVisibilityUnbox = false;
        boolean isProgressUnbox = false;
        boolean isPsItemNameUnbox = false;
        boolean isBuildedPs = false;
        boolean isCroatiaCashDesk = false;
        boolean isCoinsPaid = false;
        boolean isNotImplemented = false;
        boolean isBankCard = false;
        boolean isWaitingForDocs = false;
        boolean isCorvusPay = false;

        // Mask 0x8400 is the viewData bit plus the full-rebind bit; with viewData null the info
        // block stays false and is hidden.
        if ((dirtyFlags & 0x8400L) != 0) {
            if(viewData != null) {
                // read viewData.isInfoTextIsVisible()
                isInfoTextIsVisible = viewData.isInfoTextIsVisible();
            }
        }
        // safeUnbox turns a null Boolean into false, so a null psItemsVisibility hides the item
        // list.
        if ((dirtyFlags & 0x8800L) != 0) {
            // read ViewDataBinding.safeUnbox(psItemsVisibility)
            isPsItemsVisibilityUnbox = ViewDataBinding.safeUnbox(psItemsVisibility);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // read ViewDataBinding.safeUnbox(showProgress)
            isProgressUnbox = ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            // read ViewDataBinding.safeUnbox(showPsItemName)
            isPsItemNameUnbox = ViewDataBinding.safeUnbox(showPsItemName);
        }
        // Mask 0xc000 covers the currentPsItem bit and a full rebind. It resolves the current
        // item's template through its type, stopping at the first null.
        if ((dirtyFlags & 0xc000L) != 0) {
            BalanceMonoWalletPsItemType currentPsItemType = null;
            BalanceMonoWalletPsItemTemplate currentPsItemTemplate = null;

            if(currentPsItem != null) {
                // read currentPsItem.getBalanceMonoWalletPsItemType()
                currentPsItemType = currentPsItem.getBalanceMonoWalletPsItemType();
            }
            // A null item or a null type leaves the template null and all seven panel flags false.
            if(currentPsItemType != null) {
                // read currentPsItem.getBalanceMonoWalletPsItemType().getBalanceMonoWalletPsItemTemplate()
                currentPsItemTemplate = currentPsItemType.getBalanceMonoWalletPsItemTemplate();
            }
            // Each flag compares against a distinct enum constant, so at most one is true; for
            // example a CORVUS_PAY template turns on only isCorvusPay, and a template outside
            // these seven leaves every panel gone.
            if(currentPsItemTemplate != null) {
                isBuildedPs = currentPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.BUILDED_PS);
                isCroatiaCashDesk = currentPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.CROATIA_CASH_DESK);
                isCoinsPaid = currentPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.COINS_PAID_PS);
                isNotImplemented = currentPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.NOT_IMPLEMENTED_YET);
                isBankCard = currentPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.BANK_CARD);
                isWaitingForDocs = currentPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.WAITING_FOR_DOCUMENTS_VERIFICATION);
                isCorvusPay = currentPsItemTemplate.equals(BalanceMonoWalletPsItemTemplate.CORVUS_PAY);
            }
        }

        // Shows exactly the one panel whose flag is true and sets the other six to gone, so
        // switching items hides the previous panel in the same pass.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceMonoWalletWithdrawalCroatiaBankAccountLayout.getRoot(), isCorvusPay);

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.balanceMonoWalletWithdrawalUnverifiedUserLayout.getRoot(), isWaitingForDocs);

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletNotImplementedPsLayout.getRoot(), isNotImplemented);

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletWithdrawalBankCardLayout.getRoot(), isBankCard);

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletWithdrawalBuildedPsLayout.getRoot(), isBuildedPs);

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletWithdrawalCoinsPaidLayout.getRoot(), isCoinsPaid);

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.monoWalletWithdrawalCroatiaCashDeskLayout.getRoot(), isCroatiaCashDesk);
        }
        // The info block's visibility and its data are updated together, so a hidden block still
        // receives the current viewData.
        if ((dirtyFlags & 0x8400L) != 0) {
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.commonInfoTextBlockLayout.getRoot(), isInfoTextIsVisible);
                    this.commonInfoTextBlockLayout.setViewData(viewData);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.depositTypeRecycleItemsView, isPsItemsVisibilityUnbox);
        }
        // The four payment panels get the raw, possibly null showProgress, while the progress
        // panel's visibility uses the unboxed value, so null hides it.
        if ((dirtyFlags & 0x9000L) != 0) {
                    this.monoWalletWithdrawalBankCardLayout.setShowProgress(showProgress);
                    this.monoWalletWithdrawalBuildedPsLayout.setShowProgress(showProgress);
                    this.monoWalletWithdrawalCoinsPaidLayout.setShowProgress(showProgress);
                    this.monoWalletWithdrawalCroatiaCashDeskLayout.setShowProgress(showProgress);
                    com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.progressPanel.getRoot(), isProgressUnbox);
        }
        // The name block is shown only when showPsItemName unboxes to true; null counts as false.
        if ((dirtyFlags & 0xa000L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.psItemNameBlockLayout.getRoot(), isPsItemNameUnbox);
        }
        // Runs each child's pending bindings now, after the values above were pushed into them, so
        // the children draw in the same frame as the parent.
        ViewDataBinding.executeBindingsOn(commonInfoTextBlockLayout);
        ViewDataBinding.executeBindingsOn(psItemNameBlockLayout);
        ViewDataBinding.executeBindingsOn(monoWalletWithdrawalBuildedPsLayout);
        ViewDataBinding.executeBindingsOn(monoWalletWithdrawalCoinsPaidLayout);
        ViewDataBinding.executeBindingsOn(monoWalletWithdrawalBankCardLayout);
        ViewDataBinding.executeBindingsOn(monoWalletWithdrawalCroatiaCashDeskLayout);
        ViewDataBinding.executeBindingsOn(monoWalletNotImplementedPsLayout);
        ViewDataBinding.executeBindingsOn(balanceMonoWalletWithdrawalUnverifiedUserLayout);
        ViewDataBinding.executeBindingsOn(balanceMonoWalletWithdrawalCroatiaBankAccountLayout);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }
}
