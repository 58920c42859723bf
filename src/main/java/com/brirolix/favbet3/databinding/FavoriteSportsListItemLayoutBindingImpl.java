/*
 * Implements the favourite sports list item binding by only locating its views: three by view id
 * and the root as slot 0. With no variables or observable fields, executeBindings just clears the
 * dirty flag, so this class never writes to a view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class FavoriteSportsListItemLayoutBindingImpl extends FavoriteSportsListItemLayoutBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the four-slot bindings array; slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        FavoriteSportsListItemLayoutBindingImpl.sViewsWithIds.put(R.id.tvEventsCount, 1);
        FavoriteSportsListItemLayoutBindingImpl.sViewsWithIds.put(R.id.icFavorite, 2);
        FavoriteSportsListItemLayoutBindingImpl.sViewsWithIds.put(R.id.tvTitle, 3);
    }
    /**
     * Only bit 0x1, set by invalidateAll, is ever used.
     */
    private long mDirtyFlags = -1L;

    public FavoriteSportsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FavoriteSportsListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                    Object[] bindings) {
        // Unpacks slots 2, 0, 1 and 3 into icFavorite, rootView, tvEventsCount and tvTitle,
        // matching the id map above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
        );
        // initialize fields
        this.rootView.setTag(null);
        // Records this binding on the root view so bind can return it for the same view later.
        setRootTag(root);
        // Raises the dirty flag so one pass runs, which only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Reports every id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false; there are no values to apply.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
