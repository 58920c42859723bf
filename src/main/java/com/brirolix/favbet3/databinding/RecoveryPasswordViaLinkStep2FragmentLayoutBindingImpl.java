/*
 * Concrete binding for the password recovery success screen. Two LinearLayouts, the root and an
 * inner one, each hold one included layout: a toolbar and a registration banner panel. The screen
 * has no variables of its own, so a binding pass clears its flags and then runs the toolbar's and
 * the banner's pending bindings, in that order. The two included bindings are the only observed
 * fields: a change in either sets its dirty bit, and invalidateAll and setLifecycleOwner are
 * passed on to both.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl extends RecoveryPasswordViaLinkStep2FragmentLayoutBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // 12 slots: 0 and 1 are the LinearLayouts, 2 and 3 the included bindings, 4 to 11 the
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include under slot 0, the root, is default_toolbar_panel_layout in slot 2; the
        // include under slot 1 is registration_banner_panel_layout in slot 3.
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"},
            new int[] {2}, new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, new String[] {"registration_banner_panel_layout"},
            new int[] {3}, new int[] {R.layout.registration_banner_panel_layout});
        // Maps view ids to slots 4 to 11, which the private constructor casts to the base class's
        // field types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recovery_password_success_image, 4);
        sViewsWithIds.put(R.id.pass_recovery_ready_info_1_text, 5);
        sViewsWithIds.put(R.id.pass_recovery_ready_info_2_text, 6);
        sViewsWithIds.put(R.id.deposit_button, 7);
        sViewsWithIds.put(R.id.pass_recovery_ready_button_text, 8);
        sViewsWithIds.put(R.id.support_rectangle_button, 9);
        sViewsWithIds.put(R.id.pass_recovery_ready_support_button_text, 10);
        sViewsWithIds.put(R.id.support_fab, 11);
    }

    /**
     * Bits: 0x1 banner panel changed, 0x2 toolbar changed, 0x4 full rebind. It starts at -1 until
     * the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    private RecoveryPasswordViaLinkStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, with id 0 the banner panel and id 1 the toolbar, matching the cases
        // in onFieldChange. Slot example: bindings[2] becomes toolbar and bindings[3] becomes
        // registrationBannerPanel.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (RobotoBoldTextView) bindings[8]
            , (RobotoBoldTextView) bindings[5]
            , (RobotoBoldTextView) bindings[6]
            , (RobotoBoldTextView) bindings[10]
            , (AppCompatImageView) bindings[4]
            , (RegistrationBannerPanelLayoutBinding) bindings[3]
            , (FloatingActionButton) bindings[11]
            , (FrameLayout) bindings[9]
            , (DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so their rebind requests are scheduled through
        // this binding.
        setContainedBinding(this.registrationBannerPanel);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        
        // Runs after every field is set, so the first pass also reaches both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The included bindings keep their own dirty flags and must be invalidated separately.
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or either included binding has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (registrationBannerPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on so the included layouts observe with the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the banner panel and 1 the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding RegistrationBannerPanel, int fieldId) {
        // Only a whole-binding change sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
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
            // No own values to bind, so the flags are only cleared, making hasPendingBindings
            // depend on the included bindings alone.
            mDirtyFlags = 0;
        }
        // The toolbar binds before the banner panel; the two do not share state here.
        executeBindingsOn(toolbar);
        executeBindingsOn(registrationBannerPanel);
    }
}
