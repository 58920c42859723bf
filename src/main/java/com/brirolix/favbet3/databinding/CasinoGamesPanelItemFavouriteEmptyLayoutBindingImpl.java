/*
 * Concrete binding for the favourites empty-state layout. It maps the root LinearLayout and two
 * text views out of the inflated hierarchy and passes the text views to the parent constructor. A
 * dirty flag tracks pending work, but there are no expressions behind it. The constructor's
 * invalidateAll requests one rebind, whose executeBindings just zeroes the flag.
 * hasPendingBindings then returns false until the next invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class CasinoGamesPanelItemFavouriteEmptyLayoutBindingImpl extends CasinoGamesPanelItemFavouriteEmptyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header id goes to slot 1 and the description id to slot 2. The tagged root takes
        // slot 0, giving the array length of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_live_favorites_header_view, 1);
        sViewsWithIds.put(R.id.empty_favorites_descriptions_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CasinoGamesPanelItemFavouriteEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers above: slot 2 is the regular text view and slot 1 the bold
     * one.
     */
    private CasinoGamesPanelItemFavouriteEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the binding tag from the root LinearLayout. setRootTag then stores this binding on
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with the one bit used here. Any nonzero
                // value counts as pending.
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
        // Returns true for any variable id even though the layout has none, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the count passed up is 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag under the lock is the whole effect. It turns hasPendingBindings
            // false after a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
