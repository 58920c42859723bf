/*
 * Fills the fields of the step 5 fail binding from a 12-slot array built by mapBindings and keeps
 * two included bindings, a toolbar and a Primary1 button block, in step with it. The constructor
 * links both children, tags the root and calls invalidateAll, which marks a full rebind and
 * schedules executeBindings. There are no expressions in this layout, so dirty flags only record
 * child changes or a full invalidation. executeBindings clears them and flushes both children in
 * turn.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

public class RegistrationStep5FailFragmentLayoutBindingImpl extends RegistrationStep5FailFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 12 matches mapBindings: slots 0 and 1 are the tagged root LinearLayouts, 2 and
        // 3 the included bindings, and 4 to 11 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"},
                new int[] {2}, new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        // The include inside the view at slot 1 goes to slot 3, which the constructor casts to
        // Primary1BtnLayoutBinding and passes as tryAgainButtonLayout.
        sIncludes.setIncludes(1, new String[] {"primary1_btn_layout"},
                new int[] {3}, new int[] {com.brirolix.favbet3.R.layout.primary1_btn_layout});
        sViewsWithIds = new SparseIntArray();
        // Maps each id to its slot. For example, support_fab is at bindings[11] and is passed as
        // the FloatingActionButton argument.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.aviator_game_banner_image, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.error_happen_text, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.skip_button, 6);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.register_skip_text, 7);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.need_help_block, 8);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.need_help_text, 9);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.need_help_image, 10);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.support_fab, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public RegistrationStep5FailFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is fully built before the private constructor reads any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegistrationStep5FailFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is one local field per included binding. The arguments follow the parent's
        // parameter order: slot 8 comes before 10 and 9, for example.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links both included bindings so that their changes come back through onFieldChange.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.tryAgainButtonLayout);
        // Stores this binding on the root so that a later bind on that view finds it.
        setRootTag(root);
        // Called after every field is assigned, because it calls into both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the child bits (0x1 button block, 0x2 toolbar) and marks a full
                // rebind; assignment discards earlier child bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        tryAgainButtonLayout.invalidateAll();
        // Defers executeBindings to a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either child has some, even if this binding's flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (tryAgainButtonLayout.hasPendingBindings()) {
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
        toolbar.setLifecycleOwner(lifecycleOwner);
        tryAgainButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here localFieldId 0 is the button block (bit 0x1) and 1 is the toolbar (bit 0x2), so the
        // ids and bits are in the reverse order of the step 4 screen.
        switch (localFieldId) {
            case 0 :
                return onChangeTryAgainButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change is tracked; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTryAgainButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding TryAgainButtonLayout, int fieldId) {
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
            // Clears all flags first; they are not read because nothing in this layout needs
            // evaluating.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // Flushes pending bindings of each child, toolbar first.
        executeBindingsOn(tryAgainButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
