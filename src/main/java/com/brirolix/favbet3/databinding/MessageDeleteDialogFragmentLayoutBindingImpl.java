/*
 * Binds the message delete dialog layout, whose only dynamic part is the included
 * primary1_btn_layout used as the accept button. Invalidation, pending checks and the lifecycle
 * owner are forwarded to that nested binding, and execution runs its pending work, so it refreshes
 * with the dialog. executeBindings clears this binding's flags and then runs the nested binding's
 * pending work; no value of this layout is set here. Changes reported by the nested binding arrive
 * through onFieldChange and set flag 0x1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MessageDeleteDialogFragmentLayoutBindingImpl extends MessageDeleteDialogFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Five slots in all. The include sits inside slot 1, the inner LinearLayout, and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"primary1_btn_layout"}
            , new int[] {2}
            , new int[] {R.layout.primary1_btn_layout});
        sViewsWithIds = new SparseIntArray();
        // The title and the dismiss button are found by id into slots 3 and 4.
        sViewsWithIds.put(R.id.title_text_view, 3);
        sViewsWithIds.put(R.id.dismiss_button, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MessageDeleteDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageDeleteDialogFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the slot that onFieldChange numbers 0 for acceptButtonLayout.
        super(bindingComponent, root, 1
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[2]
            , (com.brirolix.android.views.RobotoBoldButton) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            );
        // Makes this binding the container of the nested one.
        setContainedBinding(this.acceptButtonLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; clearing only this one would leave it stale.
        acceptButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the nested binding has any, even when this binding has none.
        if (acceptButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed in the nested layout follows the same
        // lifecycle.
        acceptButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAcceptButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAcceptButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding AcceptButtonLayout, int fieldId) {
        // Only BR._all, meaning the whole nested binding changed, sets 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because no view of this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the nested binding's pending work at once, inside this pass.
        ViewDataBinding.executeBindingsOn(acceptButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): acceptButtonLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
