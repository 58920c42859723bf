/*
 * Binds the authorized-user menu panel: a root LinearLayout that wraps three included layouts, the
 * pre-wagering bonus panel, the default panel and the deposit button. A bitmask of dirty flags
 * records which inputs changed. Setters and child-change callbacks set bits and request a rebind.
 * executeBindings later reads and clears the mask, sends isAuthorized to the root's visibility and
 * viewData to the two panels, then runs each child's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach through to the three child bindings, so the
 * whole tree stays in step.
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
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

public class MenuAuthorizedUserPanelLayoutBindingImpl extends MenuAuthorizedUserPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: slot 0 is the root, and its includes land in slots 1 to 3. The three
        // arrays line up by position, so the pre-wagering panel is slot 1, the default panel slot
        // 2 and the deposit button slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"menu_pre_wagering_bonus_funds_panel_layout", "menu_authorized_user_default_panel_layout", "primary1_binding_btn_layout"},
                new int[] {1, 2, 3},
                new int[] {R.layout.menu_pre_wagering_bonus_funds_panel_layout, R.layout.menu_authorized_user_default_panel_layout, R.layout.primary1_binding_btn_layout});
        sViewsWithIds = null;
    }

    /**
     * Bit meanings: 0x1 deposit button changed, 0x2 default panel changed, 0x4 pre-wagering panel
     * changed, 0x8 viewData set, 0x10 isAuthorized set, 0x20 full invalidation. The constructor's
     * invalidateAll replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public MenuAuthorizedUserPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MenuAuthorizedUserPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three ids handled in onFieldChange; the casts
        // follow the slot order fixed in sIncludes.
        super(bindingComponent, root, 3
                , (Primary1BindingBtnLayoutBinding) bindings[3]
                , (MenuAuthorizedUserDefaultPanelLayoutBinding) bindings[2]
                , (MenuPreWageringBonusFundsPanelLayoutBinding) bindings[1]
        );
        setContainedBinding(this.depositButton);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.menuAuthorizedUserDefaultPanel);
        setContainedBinding(this.menuPreWageringBonusFundsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any pending bits,
                // and 0x20 alone selects both branches in executeBindings.
                mDirtyFlags = 0x20L;
        }
        this.menuPreWageringBonusFundsPanel.invalidateAll();
        this.menuAuthorizedUserDefaultPanel.invalidateAll();
        this.depositButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuPreWageringBonusFundsPanel.hasPendingBindings()) {
            return true;
        }
        if (menuAuthorizedUserDefaultPanel.hasPendingBindings()) {
            return true;
        }
        if (depositButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the deposit button, the default panel and the
        // pre-wagering panel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDepositButton((Primary1BindingBtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMenuAuthorizedUserDefaultPanel((MenuAuthorizedUserDefaultPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMenuPreWageringBonusFundsPanel((MenuPreWageringBonusFundsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDepositButton(Primary1BindingBtnLayoutBinding ViewDataBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets the child's bit and returns true; any other
        // field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuAuthorizedUserDefaultPanel(MenuAuthorizedUserDefaultPanelLayoutBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuPreWageringBonusFundsPanel(MenuPreWageringBonusFundsPanelLayoutBinding ViewDataBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids change nothing and return false. A null value for isAuthorized
        // throws a NullPointerException when it is unboxed.
        if (BR.viewData == variableId) {
            setViewData((MenuUserAuthorizedViewData) variable);
        }
        else if (BR.isAuthorized == variableId) {
            setIsAuthorized((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable MenuUserAuthorizedViewData ViewData) {
        // The rebind is only requested here, so the views change on the next binding pass, not
        // during this call.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setIsAuthorized(boolean IsAuthorized) {
        this.mIsAuthorized = IsAuthorized;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAuthorized);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData viewData = mViewData;
        boolean isAuthorized = mIsAuthorized;
        // 0x30 means isAuthorized (0x10) or full invalidation (0x20). For example, a mask of 0x08
        // from setViewData alone skips this block and leaves visibility as it was.
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView0, isAuthorized);
        }
        // 0x28 means viewData (0x08) or full invalidation (0x20); the deposit button does not
        // receive viewData.
        if ((dirtyFlags & 0x28L) != 0) {
            this.menuAuthorizedUserDefaultPanel.setViewData(viewData);
            this.menuPreWageringBonusFundsPanel.setViewData(viewData);
        }
        // Child bindings run on every pass, even when no bit here is set, because each child keeps
        // its own dirty state.
        executeBindingsOn(menuPreWageringBonusFundsPanel);
        executeBindingsOn(menuAuthorizedUserDefaultPanel);
        executeBindingsOn(depositButton);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to each included binding so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        menuPreWageringBonusFundsPanel.setLifecycleOwner(lifecycleOwner);
        menuAuthorizedUserDefaultPanel.setLifecycleOwner(lifecycleOwner);
        depositButton.setLifecycleOwner(lifecycleOwner);
    }
}
