/*
 * Binds a list-item layout whose root is a ConstraintLayout holding the views with ids icFavorite,
 * ivSportIcon and tvSportName, and passes those views to the superclass constructor. It declares
 * no binding variables, so the dirty-flag cycle is minimal: invalidateAll marks one bit and asks
 * for a rebind, and executeBindings only clears the flags.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class PrematchSportListItemLayoutBindingImpl extends PrematchSportListItemLayoutBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root
        // ConstraintLayout, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icFavorite, 1);
        sViewsWithIds.put(R.id.ivSportIcon, 2);
        sViewsWithIds.put(R.id.tvSportName, 3);
    }

    /**
     * All bits are set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public PrematchSportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root plus the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private PrematchSportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
        );
        // Clears the plain tag on rootView before setRootTag records this binding on root;
        // invalidateAll then queues the first pass.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
