/*
 * Concrete binding for the live favourites empty-state layout. It pulls the root LinearLayout and
 * two text views out of the inflated hierarchy and gives the text views to the parent. A dirty
 * flag records pending work, though no expressions depend on it. invalidateAll at the end of
 * construction asks for one rebind. executeBindings then only resets the flag, so
 * hasPendingBindings stays false until invalidateAll is called again.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class CasinoGamesPanelItemLiveFavouriteEmptyLayoutBindingImpl extends CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header is stored in slot 1 and the description in slot 2. Slot 0 is the tagged root,
        // hence the length 3 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_live_favorites_header_view, 1);
        sViewsWithIds.put(R.id.empty_favorites_descriptions_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CasinoGamesPanelItemLiveFavouriteEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast matches the slot set above: slot 2 is the regular text view and slot 1 the bold
     * one.
     */
    private CasinoGamesPanelItemLiveFavouriteEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from the root LinearLayout. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks pending work. 0x1 replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, although the layout declares none and nothing is
        // kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable can report a change and
        // this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag under the lock, which is what lets hasPendingBindings report
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
