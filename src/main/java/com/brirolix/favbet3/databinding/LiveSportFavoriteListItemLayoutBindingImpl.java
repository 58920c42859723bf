/*
 * Builds the favourite list item binding from an inflated tree and tracks a single dirty bit. The
 * root, a ConstraintLayout at slot 0, becomes rootView, and the views tagged with the three ids
 * take slots 1 to 3. With no variables, observed fields or includes, invalidateAll only marks the
 * binding dirty and requests a rebind, and executeBindings only clears the mark.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class LiveSportFavoriteListItemLayoutBindingImpl extends LiveSportFavoriteListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvEventsCount, 1);
        viewsWithIds.put(R.id.icFavorite, 2);
        viewsWithIds.put(R.id.tvTitle, 3);
    }

    private long dirtyFlags = -1;

    public LiveSportFavoriteListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus three ids, matching the private constructor's reads of indexes
        // 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private LiveSportFavoriteListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as follows: icFavorite from 2, rootView from 0, tvEventsCount
        // from 1, tvTitle from 3. Zero local fields means no change callbacks apply.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            );
        // The root's tag is cleared through rootView, because this class keeps no separate root
        // field.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the binding is pending from here until executeBindings
                // sets 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
