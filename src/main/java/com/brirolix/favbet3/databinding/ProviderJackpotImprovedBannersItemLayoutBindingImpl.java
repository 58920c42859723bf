/*
 * Concrete binding for the improved banners item layout, whose only exposed view is the pager. The
 * constructor locates the root and the pager and requests one rebind. That pass merely clears the
 * dirty bit, because setVariable accepts nothing and there are no expressions to evaluate.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public class ProviderJackpotImprovedBannersItemLayoutBindingImpl extends ProviderJackpotImprovedBannersItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the pager is looked up through this table, at slot 1; slot 0 holds the root
     * LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jackpot_banners_pager, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ProviderJackpotImprovedBannersItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Two slots: 0 for the root, 1 for the pager.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProviderJackpotImprovedBannersItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings stays true until the first executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and discards the value, returning true.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work of a pass: after this, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
