/*
 * Drives a deposit screen built from a scroll view, a list of deposit items, a compose container
 * and ten included child layouts, showing one payment-system panel at a time. Each setter stores
 * its value, sets its own bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes a
 * snapshot of the bits, clears them, and updates only the views tied to those bits. It then runs
 * each child binding's pending work. The current item's template decides which single deposit
 * panel stays shown, and the progress flags feed both this layout and the children. mDirtyFlags is
 * shared by every setter, every child-change callback and the binding pass, and it is only touched
 * inside synchronized(this).
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemTemplate;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

/**
 * Holds the view references passed to the superclass plus one untyped LinearLayout, and maps
 * variable, child-change and flag bits onto visibility and child variables.
 */
public class BalanceMonoWalletDepositFragmentLayoutBindingImpl extends BalanceMonoWalletDepositFragmentLayoutBinding  {

    /**
     * Describes which child layouts are inflated through include tags and into which binding slot
     * each child's binding is placed, so mapBindings can fill the array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 15 must match the count passed to mapBindings and cover the highest
        // slot index used, which is 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The parent at slot 1, which is the FrameLayout cast to mainFrameView, includes the same
        // progress panel layout twice, in slots 13 and 14. Those two bindings become progressPanel
        // and selectTriggerBonusesProgressPanel.
        sIncludes.setIncludes(1, 
            new String[] {"progress_panel_layout", "progress_panel_layout"},
            new int[] {13, 14},
            new int[] {R.layout.progress_panel_layout, R.layout.progress_panel_layout});
        // The LinearLayout at slot 2 includes eight layouts, placed in slots 5 to 12 in array
        // order. The first two are the info text block and the item name block, and the remaining
        // six are the deposit panels that executeBindings switches between.
        sIncludes.setIncludes(2, 
            new String[] {"balance_mono_wallet_common_info_text_block_layout", "ps_item_name_text_block_layout", "balance_mono_wallet_deposit_builded_ps_layout", "balance_mono_wallet_deposit_bank_card_layout", "balance_mono_wallet_deposit_croatia_cash_desk_layout", "balance_mono_wallet_deposit_eex_wallet_layout", "balance_mono_wallet_deposit_cash_in_terminals_layout", "balance_mono_wallet_not_implemented_ps_layout"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.balance_mono_wallet_common_info_text_block_layout, R.layout.ps_item_name_text_block_layout, R.layout.balance_mono_wallet_deposit_builded_ps_layout, R.layout.balance_mono_wallet_deposit_bank_card_layout, R.layout.balance_mono_wallet_deposit_croatia_cash_desk_layout, R.layout.balance_mono_wallet_deposit_eex_wallet_layout, R.layout.balance_mono_wallet_deposit_cash_in_terminals_layout, R.layout.balance_mono_wallet_not_implemented_ps_layout});
        // With no id-only views to look up, every view this binding touches comes from a tagged
        // slot or an included layout.
        sViewsWithIds = null;
    }
    /**
     * Slot 2 has no public field in the superclass, so it is kept here only to clear its tag in
     * the constructor.
     */
    @NonNull
    private final LinearLayout boundView2;

    /**
     * Each bit marks one thing to refresh. 0x1 to 0x200 mark the ten children, 0x400 to 0x10000
     * mark the variables, and 0x20000 forces a full refresh. 0x40000 to 0x200000 are only ever set
     * on the local copy inside executeBindings. The all-ones start value is replaced by 0x20000
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /** Creates an instance with a specific component and the variable root. */
    public BalanceMonoWalletDepositFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 15-element array indexed by slot. It
        // holds views for slots 0 to 4 and child bindings for slots 5 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observed local fields. It matches the ten child bindings and the
        // ten cases, 0 to 9, in onFieldChange. The casts take each slot to its field: slot 0 is
        // the NestedScrollView root, 3 is the list, 4 is the fragment container, and 6 to 14 are
        // the children.
        super(bindingComponent, root, 10
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletCommonInfoTextBlockLayoutBinding) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletDepositEexWalletLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[13]
            , (com.brirolix.favbet3.databinding.PsItemNameTextBlockLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[14]
            );
        // Registering a child links it to this binding, so its invalidations come back through
        // onFieldChange under its local field id.
        setContainedBinding(this.commonInfoTextBlockLayout);
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses once the lookup is done.
        this.composeFragmentContainerView.setTag(null);
        this.depositTypeRecycleItemsView.setTag(null);
        this.mainFrameView.setTag(null);
        this.boundView2 = (LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        setContainedBinding(this.monoWalletDepositBankCardLayout);
        setContainedBinding(this.monoWalletDepositBuildedPsLayout);
        setContainedBinding(this.monoWalletDepositCashInTerminalsLayout);
        setContainedBinding(this.monoWalletDepositCroatiaCashDeskLayout);
        setContainedBinding(this.monoWalletDepositEexWalletLayout);
        setContainedBinding(this.monoWalletNotImplementedPsLayout);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.psItemNameBlockLayout);
        setContainedBinding(this.selectTriggerBonusesProgressPanel);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        // This must run before the first invalidateAll.
        setRootTag(root);
        // Schedules the first full pass, so every view gets its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all pending bits with the full-refresh bit. Every mask
                // tested in executeBindings includes 0x20000, so every branch runs on the next
                // pass.
                mDirtyFlags = 0x20000L;
        }
        // Each child is invalidated too, so the executeBindingsOn calls at the end of the next
        // pass redraw the children completely, not just this layout.
        commonInfoTextBlockLayout.invalidateAll();
        psItemNameBlockLayout.invalidateAll();
        monoWalletDepositBuildedPsLayout.invalidateAll();
        monoWalletDepositBankCardLayout.invalidateAll();
        monoWalletDepositCroatiaCashDeskLayout.invalidateAll();
        monoWalletDepositEexWalletLayout.invalidateAll();
        monoWalletDepositCashInTerminalsLayout.invalidateAll();
        monoWalletNotImplementedPsLayout.invalidateAll();
        progressPanel.invalidateAll();
        selectTriggerBonusesProgressPanel.invalidateAll();
        // Only schedules the pass. Views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including child-change bits that executeBindings never tests by
            // name.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding has nothing pending. The first child with
        // work ends the search, because one pass runs all ten children anyway.
        if (commonInfoTextBlockLayout.hasPendingBindings()) {
            return true;
        }
        if (psItemNameBlockLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositBuildedPsLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositBankCardLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositCroatiaCashDeskLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositEexWalletLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletDepositCashInTerminalsLayout.hasPendingBindings()) {
            return true;
        }
        if (monoWalletNotImplementedPsLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        if (selectTriggerBonusesProgressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the variable
        // was not applied. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.psItemsVisibility :
                setPsItemsVisibility((Boolean) variable);
                break;
            case BR.showProgress :
                setShowProgress((Boolean) variable);
                break;
            case BR.showPsItemName :
                setShowPsItemName((Boolean) variable);
                break;
            case BR.viewData :
                setViewData((InfoTextBlockViewData) variable);
                break;
            case BR.depositType :
                setDepositType((DepositType) variable);
                break;
            case BR.showSelectTriggerBonusesProgress :
                setShowSelectTriggerBonusesProgress((Boolean) variable);
                break;
            case BR.currentPsItem :
                setCurrentPsItem((BalanceMonoWalletPsItemViewData) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPsItemsVisibility(@Nullable Boolean PsItemsVisibility) {
        // Each observed setter follows the same order. It stores the value, sets its bit under the
        // lock, notifies listeners of the property, then schedules a rebind. Setting a value to
        // null is allowed; the unboxing in executeBindings turns a null Boolean into false.
        this.mPsItemsVisibility = PsItemsVisibility;
        synchronized(this) {
            // 0x400 is tested together with the full-refresh bit as mask 0x20400 when the list's
            // visibility is updated.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.psItemsVisibility);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showProgress);
        super.requestRebind();
    }
    @Override
    public void setShowPsItemName(@Nullable Boolean ShowPsItemName) {
        this.mShowPsItemName = ShowPsItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.showPsItemName);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable InfoTextBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setDepositType(@Nullable DepositType DepositType) {
        this.mDepositType = DepositType;
    }
    @Override
    public void setShowSelectTriggerBonusesProgress(@Nullable Boolean ShowSelectTriggerBonusesProgress) {
        this.mShowSelectTriggerBonusesProgress = ShowSelectTriggerBonusesProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.showSelectTriggerBonusesProgress);
        super.requestRebind();
    }
    @Override
    public void setCurrentPsItem(@Nullable BalanceMonoWalletPsItemViewData CurrentPsItem) {
        this.mCurrentPsItem = CurrentPsItem;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.currentPsItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to all ten children keeps their lifecycle-aware bindings in step
        // with this one. Any child left out would keep its previous owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonInfoTextBlockLayout.setLifecycleOwner(lifecycleOwner);
        psItemNameBlockLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositBuildedPsLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositBankCardLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositCroatiaCashDeskLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositEexWalletLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletDepositCashInTerminalsLayout.setLifecycleOwner(lifecycleOwner);
        monoWalletNotImplementedPsLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
        selectTriggerBonusesProgressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is each child's registration index. It maps the change to one of the
        // child bits 0x1 to 0x200. An id outside 0 to 9 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMonoWalletNotImplementedPsLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBinding) object, fieldId);
            case 1 :
                return onChangePsItemNameBlockLayout((com.brirolix.favbet3.databinding.PsItemNameTextBlockLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMonoWalletDepositCroatiaCashDeskLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSelectTriggerBonusesProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeCommonInfoTextBlockLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletCommonInfoTextBlockLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMonoWalletDepositBankCardLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardLayoutBinding) object, fieldId);
            case 6 :
                return onChangeMonoWalletDepositEexWalletLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositEexWalletLayoutBinding) object, fieldId);
            case 7 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 8 :
                return onChangeMonoWalletDepositBuildedPsLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsLayoutBinding) object, fieldId);
            case 9 :
                return onChangeMonoWalletDepositCashInTerminalsLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePsItemNameBlockLayout(com.brirolix.favbet3.databinding.PsItemNameTextBlockLayoutBinding PsItemNameBlockLayout, int fieldId) {
        // Only a whole-binding invalidation of the child counts. Any other field id returns false,
        // so no bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Setting this child's bit makes hasPendingBindings true, which leads to a pass
                // that ends in executeBindingsOn for every child.
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonInfoTextBlockLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletCommonInfoTextBlockLayoutBinding CommonInfoTextBlockLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectTriggerBonusesProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding SelectTriggerBonusesProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletDepositBuildedPsLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsLayoutBinding MonoWalletDepositBuildedPsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletDepositBankCardLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardLayoutBinding MonoWalletDepositBankCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletDepositCashInTerminalsLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCashInTerminalsLayoutBinding MonoWalletDepositCashInTerminalsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletDepositCroatiaCashDeskLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding MonoWalletDepositCroatiaCashDeskLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletDepositEexWalletLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletDepositEexWalletLayoutBinding MonoWalletDepositEexWalletLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonoWalletNotImplementedPsLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletNotImplementedPsLayoutBinding MonoWalletNotImplementedPsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setter running during
            // this pass sets fresh bits and schedules another pass, rather than having its change
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so all the decisions below use one consistent set
        // of values even if a setter runs meanwhile.
        java.lang.Boolean psItemsVisibility = mPsItemsVisibility;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean showPsItemName = mShowPsItemName;
        InfoTextBlockViewData viewData = mViewData;
        java.lang.Boolean showSelectTriggerBonusesProgress = mShowSelectTriggerBonusesProgress;
        BalanceMonoWalletPsItemViewData currentPsItem = mCurrentPsItem;
        // Every derived value starts at false or null. A branch skipped because its bit is clear
        // leaves the value unused, since the matching view update is guarded by the same mask.
        boolean psItemsVisibilityGetValue = false;
        boolean showProgressGetValue = false;
        boolean showPsItemNameGetValue = false;
        boolean viewDataIsInfoTextIsVisible = false;
        boolean showSelectTriggerBonusesProgressGetValue = false;
        BalanceMonoWalletPsItemTemplate currentPsItemTemplate = null;
        boolean isBuildedPs = false;
        boolean isCroatiaCashDeskPaymentSystem = false;
        boolean isCashInTerminalsPaymentSystem = false;
        boolean isBankCardPaymentSystem = false;
        boolean isNotImplementedYet = false;
        boolean isEexWalletPaymentSystem = false;
        boolean isComposePs = false;
        boolean isCorvusPay = false;
        boolean isCoinsPaidPaymentSystem = false;
        boolean showBuildedPsLayout = false;
        boolean showComposeContainer = false;

        // A mask such as 0x20400 combines one variable's bit with the full-refresh bit. The branch
        // runs when that variable changed or when everything was invalidated.
        if ((dirtyFlags & 0x20400L) != 0) {
            // safeUnbox maps a null Boolean to false, so the list is hidden when no visibility was
            // ever set.
            psItemsVisibilityGetValue = ViewDataBinding.safeUnbox(psItemsVisibility);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
            showProgressGetValue = ViewDataBinding.safeUnbox(showProgress);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            showPsItemNameGetValue = ViewDataBinding.safeUnbox(showPsItemName);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
                // With null viewData the info-text flag stays false and the block is hidden, while
                // setViewData below still passes the null to the child.
                if (viewData != null) {
                    viewDataIsInfoTextIsVisible = viewData.isInfoTextIsVisible();
                }
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            showSelectTriggerBonusesProgressGetValue = ViewDataBinding.safeUnbox(showSelectTriggerBonusesProgress);
        }
        // Runs when the current item changed or on a full refresh. A null item, or an item with a
        // null type, gives a null template, which leaves every payment flag false so all six
        // panels and the compose container are hidden.
        if ((dirtyFlags & 0x30000L) != 0) {
                BalanceMonoWalletPsItemType currentPsItemBalanceMonoWalletPsItemType = null;
                if (currentPsItem != null) {
                    currentPsItemBalanceMonoWalletPsItemType = currentPsItem.getBalanceMonoWalletPsItemType();
                }
                currentPsItemTemplate = currentPsItemBalanceMonoWalletPsItemType != null ? currentPsItemBalanceMonoWalletPsItemType.getBalanceMonoWalletPsItemTemplate() : null;
                isBuildedPs = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.BUILDED_PS;
                isCroatiaCashDeskPaymentSystem = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.CROATIA_CASH_DESK;
                isCashInTerminalsPaymentSystem = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.CASH_IN_TERMINALS;
                isBankCardPaymentSystem = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.BANK_CARD;
                isNotImplementedYet = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.NOT_IMPLEMENTED_YET;
                isEexWalletPaymentSystem = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.EEX_WALLET;
                // The 0x40000 and 0x80000 bits record which branch was taken, so CORVUS_PAY is
                // tested only when the template is not BUILDED_PS. For a CORVUS_PAY item:
                // isBuildedPs is false, 0x40000 is set, isCorvusPay becomes true, and
                // showBuildedPsLayout comes out true.
                if (isBuildedPs) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                isComposePs = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.COMPOSE_PS;
                if ((dirtyFlags & 0x30000L) != 0) {
                    // The same branch trick applies to the compose container. Bit 0x100000 allows
                    // the COINS_PAID_PS test only when the template is not COMPOSE_PS. For a
                    // COINS_PAID_PS item, both flags end with showComposeContainer true and every
                    // other panel flag false.
                    if (isComposePs) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            isCorvusPay = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.CORVUS_PAY;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            isCoinsPaidPaymentSystem = currentPsItemTemplate == BalanceMonoWalletPsItemTemplate.COINS_PAID_PS;
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // the builded ps layout also serves CORVUS_PAY, the compose container also serves COINS_PAID_PS
            showBuildedPsLayout = isBuildedPs ? true : isCorvusPay;
            showComposeContainer = isComposePs ? true : isCoinsPaidPaymentSystem;
        }

        // The child's visibility and its viewData are set together, so the info block shows and
        // renders only data that arrived in the same pass.
        if ((dirtyFlags & 0x22000L) != 0) {
            BindingAdapters.toVisibleGone(this.commonInfoTextBlockLayout.getRoot(), viewDataIsInfoTextIsVisible);
            this.commonInfoTextBlockLayout.setViewData(viewData);
        }
        // All seven visibility calls run together from one template. At most one of them receives
        // true for any template value, because each flag compares the same value against a
        // different constant.
        if ((dirtyFlags & 0x30000L) != 0) {
            BindingAdapters.toVisibleGone(this.composeFragmentContainerView, showComposeContainer);
            BindingAdapters.toVisibleGone(this.monoWalletDepositBankCardLayout.getRoot(), isBankCardPaymentSystem);
            BindingAdapters.toVisibleGone(this.monoWalletDepositBuildedPsLayout.getRoot(), showBuildedPsLayout);
            BindingAdapters.toVisibleGone(this.monoWalletDepositCashInTerminalsLayout.getRoot(), isCashInTerminalsPaymentSystem);
            BindingAdapters.toVisibleGone(this.monoWalletDepositCroatiaCashDeskLayout.getRoot(), isCroatiaCashDeskPaymentSystem);
            BindingAdapters.toVisibleGone(this.monoWalletDepositEexWalletLayout.getRoot(), isEexWalletPaymentSystem);
            BindingAdapters.toVisibleGone(this.monoWalletNotImplementedPsLayout.getRoot(), isNotImplementedYet);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            BindingAdapters.toVisibleGone(this.depositTypeRecycleItemsView, psItemsVisibilityGetValue);
        }
        // The raw Boolean, which may be null, goes to five deposit panels for their own binding.
        // The not-implemented panel does not receive it. Only progressPanel uses the unboxed
        // value, so a null hides that panel.
        if ((dirtyFlags & 0x20800L) != 0) {
            this.monoWalletDepositBankCardLayout.setShowProgress(showProgress);
            this.monoWalletDepositBuildedPsLayout.setShowProgress(showProgress);
            this.monoWalletDepositCashInTerminalsLayout.setShowProgress(showProgress);
            this.monoWalletDepositCroatiaCashDeskLayout.setShowProgress(showProgress);
            this.monoWalletDepositEexWalletLayout.setShowProgress(showProgress);
            BindingAdapters.toVisibleGone(this.progressPanel.getRoot(), showProgressGetValue);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            BindingAdapters.toVisibleGone(this.psItemNameBlockLayout.getRoot(), showPsItemNameGetValue);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            BindingAdapters.toVisibleGone(this.selectTriggerBonusesProgressPanel.getRoot(), showSelectTriggerBonusesProgressGetValue);
        }
          // Running the children last lets them apply the variables and visibility just set on
          // them in this same pass. Each call does nothing for a child with no pending work.
          ViewDataBinding.executeBindingsOn(commonInfoTextBlockLayout);
          ViewDataBinding.executeBindingsOn(psItemNameBlockLayout);
          ViewDataBinding.executeBindingsOn(monoWalletDepositBuildedPsLayout);
          ViewDataBinding.executeBindingsOn(monoWalletDepositBankCardLayout);
          ViewDataBinding.executeBindingsOn(monoWalletDepositCroatiaCashDeskLayout);
          ViewDataBinding.executeBindingsOn(monoWalletDepositEexWalletLayout);
          ViewDataBinding.executeBindingsOn(monoWalletDepositCashInTerminalsLayout);
          ViewDataBinding.executeBindingsOn(monoWalletNotImplementedPsLayout);
          ViewDataBinding.executeBindingsOn(progressPanel);
          ViewDataBinding.executeBindingsOn(selectTriggerBonusesProgressPanel);
    }
}
