/*
 * Fills the sport list item's view fields from an inflated tree and keeps one dirty bit.
 * mapBindings puts the FrameLayout root at slot 0 and the three id-tagged views at slots 1 to 3.
 * Nothing is observed or bound, so the binding's only work is to mark itself dirty on invalidation
 * and clear the mark when bindings execute.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class LiveSportListItemLayoutBindingImpl extends LiveSportListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvEventsCount, 1);
        viewsWithIds.put(R.id.ivSportIcon, 2);
        viewsWithIds.put(R.id.tvSportName, 3);
    }

    private long dirtyFlags = -1;

    public LiveSportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three ids. Fewer would make the private constructor read past
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private LiveSportListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts put slots into parameter order: flContainer 0, ivSportIcon 2, tvEventsCount 1,
        // tvSportName 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            );
        // flContainer is the root here, so its tag is cleared before setRootTag tags the root
        // view.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single flag, 0x1 means pending and 0 means bound.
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
