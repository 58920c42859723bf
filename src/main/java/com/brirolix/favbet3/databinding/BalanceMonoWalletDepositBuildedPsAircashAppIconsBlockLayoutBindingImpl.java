/*
 * Shows or hides the whole Aircash app-icons block from the flag on an
 * AircashAppIconsBlockViewData object. The two icon views are only looked up by id and handed to
 * the parent. The root LinearLayout is the single view this binding changes. setViewData or
 * invalidateAll set a dirty bit and request a rebind, and executeBindings applies the visibility
 * on the next pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockViewData;

public class BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two icon ids to slots 1 and 2 of the bindings array, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.air_cash_app_icon_app_gallery, 1);
        sViewsWithIds.put(R.id.air_cash_app_icon_google_pay, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 means new view data and bit 0x2 means rebind everything. The starting value of -1
     * marks all bits as pending.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // A size of 3 covers slot 0 for the root plus the two icon slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The parent takes the app-gallery icon first, then the Google Pay icon, which matches
        // slots 1 and 2.
        super(bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the icons were found by id and need no marker
        // removed.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 is enough to force a full refresh, since executeBindings checks against
            // mask 0x3.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // Returns false for any other variable id. A wrong object type for viewData fails at
            // the cast.
            setViewData((AircashAppIconsBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(AircashAppIconsBlockViewData ViewData) {
        // Stored before the dirty bit so that the requested rebind sees the new object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags together under the lock keeps a concurrent
            // setViewData from being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AircashAppIconsBlockViewData ViewData = mViewData;
        boolean ViewDataAircashAppIconsBlockVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // If the view data is null, the visible flag stays false and that value is still
            // applied below.
            if (ViewData != null) {
                // read ViewData.aircashAppIconsBlockVisible
                ViewDataAircashAppIconsBlockVisible = ViewData.isAircashAppIconsBlockVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is the only thing bound, and it acts on the root container, so the icons
            // show or hide as a group.
            BindingAdapters.toVisibleGone(this.mboundView0, ViewDataAircashAppIconsBlockVisible);
        }
    }
}
