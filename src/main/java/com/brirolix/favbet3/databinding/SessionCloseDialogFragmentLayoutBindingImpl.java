/*
 * Binds the session close dialog layout, which has no includes and no variables. The root
 * LinearLayout is slot 0 and the title, body and logout button take slots 1 to 3 by id. With
 * nothing observed, the binding pass only clears the single full-invalidation flag 0x1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class SessionCloseDialogFragmentLayoutBindingImpl extends SessionCloseDialogFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no included layouts to resolve during mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.body_text, 2);
        sViewsWithIds.put(R.id.logout_button, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps the binding dirty until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1;

    public SessionCloseDialogFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SessionCloseDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields means nothing is observed; the slot order (2, 3, 1) matches the body,
        // button and title parameters of the base constructor.
        super(bindingComponent,
                root,
                0,
                (RobotoRegularTextView) bindings[2],
                (RobotoBoldButton) bindings[3],
                (RobotoBoldTextView) bindings[1]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag in use.
            mDirtyFlags = 0x1;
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
        // No variables exist, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; there are no bound expressions to write to views.
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
