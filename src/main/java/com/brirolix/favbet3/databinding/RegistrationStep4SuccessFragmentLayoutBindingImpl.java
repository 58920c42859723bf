/*
 * Connects the views of one screen layout to the fields declared by its abstract parent and keeps
 * two included bindings, a toolbar and a Primary1 button block, in step with it. The static tables
 * tell mapBindings where each view sits in a 14-slot array, and the constructor reads that array,
 * links the children and calls invalidateAll. That call sets a dirty bit and schedules
 * executeBindings. The layout has no expressions of its own, so the dirty flags only record that a
 * child changed or that everything was invalidated. executeBindings just clears them and flushes
 * both children.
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

public class RegistrationStep4SuccessFragmentLayoutBindingImpl extends RegistrationStep4SuccessFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 14 must match the size passed to mapBindings. Slots 0 and 1 hold the two
        // tagged root LinearLayouts, slots 2 and 3 hold the included bindings, and slots 4 to 13
        // hold views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"},
                new int[] {2}, new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        // The include inside the view at slot 1 is stored at slot 3, which the constructor casts
        // to Primary1BtnLayoutBinding and exposes as depositButtonLayout.
        sIncludes.setIncludes(1, new String[] {"primary1_btn_layout"},
                new int[] {3}, new int[] {com.brirolix.favbet3.R.layout.primary1_btn_layout});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its array slot. For example, skip_button lands at bindings[8],
        // which the constructor passes to the parent as a FrameLayout.
        sViewsWithIds.put(com.brirolix.favbet3.R.id.scroll_container, 4);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.blocks_layout, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.aviator_game_banner_image, 6);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.register_success_text, 7);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.skip_button, 8);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.register_skip_text, 9);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.need_help_block, 10);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.need_help_text, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.need_help_image, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.support_fab, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public RegistrationStep4SuccessFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor reads
        // any slot from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RegistrationStep4SuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching cases 0 and 1 in
        // onFieldChange. The arguments follow the parent constructor's parameter order, not the
        // slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[11]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        // Links the included binding to this one so that its changes are reported back through
        // onFieldChange.
        setContainedBinding(this.depositButtonLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Runs last because it calls into toolbar and depositButtonLayout, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two child bits (0x1 toolbar, 0x2 button) and marks a
                // full rebind. Plain assignment drops any child bits set earlier.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        depositButtonLayout.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child also counts, even when this binding's own flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (depositButtonLayout.hasPendingBindings()) {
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
        depositButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the toolbar and sets bit 0x1, and 1 is the button block and
                // sets 0x2; any other id is not handled.
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDepositButtonLayout((com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change marks the flag; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDepositButtonLayout(com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding DepositButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag before flushing the children; no flag is read here because there
            // are no expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        // Runs the pending bindings of each included layout, toolbar first.
        executeBindingsOn(depositButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
