/*
 * Binds the inbox fragment layout. It looks up the root and seven views with ids once and hands
 * the seven to the base class. With no variables and no observed fields, its dirty mask has only
 * the full-rebind bit, and a rebind does no view work beyond clearing that bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class TelvonexInboxFragmentLayoutBindingImpl extends TelvonexInboxFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 7. Slot 0 is the root ConstraintLayout, which is kept
        // privately and not exposed.
        sViewsWithIds.put(R.id.topContainer, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvMessage, 5);
        sViewsWithIds.put(R.id.btnSecondary, 6);
        sViewsWithIds.put(R.id.btnPrimary, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TelvonexInboxFragmentLayoutBindingImpl(@NonNull DataBindingComponent component, @NonNull View root) {
        // Asks for 8 slots: the root plus seven views with ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }
    private TelvonexInboxFragmentLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[7]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still requests one pass. Because executeBindings only clears the mask,
        // hasPendingBindings turns false after that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids exist here. The value is not stored, whatever id is passed.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so zeroing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
