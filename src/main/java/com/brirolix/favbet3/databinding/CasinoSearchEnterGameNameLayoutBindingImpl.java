/*
 * Concrete binding for the enter-game-name layout: it looks up the root LinearLayout and the two
 * text views by id, puts them into a three-slot array, and gives the text views to the parent. No
 * variables or expressions are bound, so a rebind only clears the dirty flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class CasinoSearchEnterGameNameLayoutBindingImpl extends CasinoSearchEnterGameNameLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // These slot numbers must match the casts in the constructor: slot 1 becomes
        // enterGameTextView and slot 2 becomes enterBeginGameTextView.
        sViewsWithIds.put(R.id.enter_game_text_view, 1);
        sViewsWithIds.put(R.id.enter_begin_game_text_view, 2);
    }

    public CasinoSearchEnterGameNameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CasinoSearchEnterGameNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes enterBeginGameTextView first, so slot 2 is passed before slot 1;
        // swapping them would give each field the other view.
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[2]
            , (RobotoBoldTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
}
