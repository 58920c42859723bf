/*
 * Binds the step 4 success layout, whose only bound behavior is a click listener on the deposit
 * button that forwards the step-4 to-home action. The view data and listener setters store their
 * values and set dirty bits, but both values are read only when a click arrives. The included
 * toolbar and registration banner are invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class ForgotPasswordStep4SuccessFragmentLayoutBindingImpl extends ForgotPasswordStep4SuccessFragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in total. Root slot 0 hosts the toolbar include at slot 3, and slot 1 hosts
        // the registration banner include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {3},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"registration_banner_panel_layout"},
            new int[] {4},
            new int[] {R.layout.registration_banner_panel_layout});
        // Views found by id fill slots 5 to 9. They are passed to the superclass and are not
        // updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recovery_password_success_image, 5);
        sViewsWithIds.put(R.id.pass_recovery_ready_title_text, 6);
        sViewsWithIds.put(R.id.pass_recovery_success_text, 7);
        sViewsWithIds.put(R.id.pass_recovery_finish_text, 8);
        sViewsWithIds.put(R.id.support_fab, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback126;
    /**
     * Bit layout: 0x1 banner, 0x2 toolbar, 0x4 viewData, 0x8 listener, 0x10 full rebind. Unlike
     * step 3, the banner is local field 0 and the toolbar is local field 1.
     */
    private long mDirtyFlags = -1L;

    public ForgotPasswordStep4SuccessFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordStep4SuccessFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one each for the banner and toolbar watched through onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (RegistrationBannerPanelLayoutBinding) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        this.depositButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.registrationBannerPanel);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x10, the only bit executeBindings tests. The included
                // bindings are invalidated alongside.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        registrationBannerPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first, then each included binding.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not use. A wrong value type fails at the
        // cast.
        if (BR.viewData == variableId) {
            setViewData((ForgotPasswordViewData) variable);
        }
        else if (BR.onToHomeButtonClickViewActionListener == variableId) {
            setOnToHomeButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable ForgotPasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // viewData is read only when a click arrives, so this bit just schedules a rebind
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnToHomeButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnToHomeButtonClickViewActionListener) {
        this.mOnToHomeButtonClickViewActionListener = OnToHomeButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onToHomeButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.registrationBannerPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the banner and id 1 is the toolbar. A handler returns true only when the child
        // reports BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistrationBannerPanel((RegistrationBannerPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegistrationBannerPanel(RegistrationBannerPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding object, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during the pass marks
        // the next pass instead.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind, which the constructor guarantees on the
        // first pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.depositButton.setOnClickListener(mCallback126);
        }
        // Runs the included bindings on each pass, even when no bit of this binding was set.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(registrationBannerPanel);
    }
    /**
     * Both fields are read into locals first. The click forwards viewData's step-4 to-home action
     * only when both viewData and the listener are non-null; otherwise it does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        ForgotPasswordViewData viewData = mViewData;
        // onToHomeButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onToHomeButtonClickViewActionListener = mOnToHomeButtonClickViewActionListener;
        // viewData != null




        boolean androidxDatabindingViewDataNull = (viewData) != (null);
        // viewData != null ? onToHomeButtonClickViewActionListener : null
        com.brirolix.android.core.binding.ViewActionListener onToHomeButtonClickViewActionListener1 = ((androidxDatabindingViewDataNull) ? (onToHomeButtonClickViewActionListener) : (null));


        // viewData != null ? onToHomeButtonClickViewActionListener : null != null
        boolean androidxDatabindingViewDataNullOnToHomeButtonClickViewActionListenerNull = (onToHomeButtonClickViewActionListener1) != (null);
        if (androidxDatabindingViewDataNullOnToHomeButtonClickViewActionListenerNull) {


            // viewData::getStep4ToHomeButtonClickViewAction
            onToHomeButtonClickViewActionListener1.onViewAction(viewData.getStep4ToHomeButtonClickViewAction());
        }
    }
}
