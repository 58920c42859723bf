/*
 * Implements the step-5 failure screen binding: it locates the views, keeps a bit set of pending
 * changes and applies them in executeBindings. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings snapshots and clears the bits under the object's lock,
 * updates only the views whose bits are set, then runs the included toolbar binding. The two
 * buttons get click objects that call back into _internalCallbackOnClick with a source id, which
 * reads the current listener and view data at click time and forwards the matching view action.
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
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

@SuppressWarnings("unchecked")
public class ForgotPasswordStep5FailFragmentLayoutBindingImpl extends ForgotPasswordStep5FailFragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * The root in slot 0 hosts one included layout, default_toolbar_panel_layout, and its binding
     * is placed in slot 5 of the ten-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {5},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        // Views that have ids but no expressions are put in slots 6 to 9 by id; slots 1 to 4 hold
        // views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.aviator_game_banner_image, 6);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.error_caps_text, 7);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.pass_recovery_cancel_text, 8);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.support_fab, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the text of errorData.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    /**
     * Gets its text from a fixed string resource on every full refresh.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * The callback id picks the branch in _internalCallbackOnClick: mCallback89 has id 2 and is
     * attached to skipButton, while mCallback88 has id 1 and is attached to tryAgainButton.
     */
    private final View.OnClickListener mCallback88;

    public ForgotPasswordStep5FailFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the ten-slot array whose indices
        // the private constructor depends on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordStep5FailFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once each view is assigned to its field, its tag is cleared, since the tag served only
        // to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.skipButton.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        this.tryAgainButton.setTag(null);
        // Tags the root with this binding, so bind calls on the same view can find the existing
        // binding.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 2);
        mCallback88 = new OnClickListener(this, 1);
        // Runs last, so the all-ones initial value of mDirtyFlags is replaced by 0x20 and the
        // first pass sets the texts and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means a full refresh; the other bits are 0x1 for the toolbar, 0x2 for
                // viewData, 0x4 for the home listener, 0x8 for the try-again listener and 0x10 for
                // errorData.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so the caller can tell whether
        // the variable was accepted.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.forgot_password.ForgotPasswordViewData) variable);
        }
        else if (BR.onToHomeButtonClickViewActionListener == variableId) {
            setOnToHomeButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onTryAgainButtonClickViewActionListener == variableId) {
            setOnTryAgainButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.errorData == variableId) {
            setErrorData((com.brirolix.favbet3.registration.entity.FlagWithText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the toolbar binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a change to the whole toolbar binding sets bit 0x1; any other fieldId returns
        // false, which tells the base class that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnToHomeButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnToHomeButtonClickViewActionListener) {
        // The listener is read only inside the click handler, so bit 0x4 causes no view update in
        // executeBindings.
        this.mOnToHomeButtonClickViewActionListener = OnToHomeButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onToHomeButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnTryAgainButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnTryAgainButtonClickViewActionListener) {
        // As with the home listener, bit 0x8 leads to no view change, and the new listener takes
        // effect on the next click.
        this.mOnTryAgainButtonClickViewActionListener = OnTryAgainButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onTryAgainButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setErrorData(@Nullable com.brirolix.favbet3.registration.entity.FlagWithText ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            // Bit 0x10 lies inside the 0x30 mask but not 0x20, so 0x10 & 0x30 is nonzero while
            // 0x10 & 0x20 is zero, and only the error text is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.forgot_password.ForgotPasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 matches neither 0x30 nor 0x20, so new viewData changes no view; it is read
            // when a button is next clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.registration.entity.FlagWithText errorData = mErrorData;
        int viewDataStep5SkipButtonTextRes = 0;
        java.lang.String errorDataText = null;

        // Runs when errorData changes or on a full refresh; a null errorData leaves errorDataText
        // null, which clears the message text.
        if ((dirtyFlags & 0x30L) != 0) {
                if (errorData != null) {
                    // read errorData.text
                    errorDataText = errorData.getText();
                }
        }
        // The button label is a fixed string resource, so it is applied only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
                // read com.brirolix.favbet3.R.string.native_pass_recovery_try_again
                viewDataStep5SkipButtonTextRes = com.brirolix.favbet3.R.string.native_pass_recovery_try_again;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This adapter takes a string resource id rather than a string.
            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView3, viewDataStep5SkipButtonTextRes);
            this.skipButton.setOnClickListener(mCallback89);
            // The click objects are attached only on full refreshes, since they read the listeners
            // and data when clicked.
            this.tryAgainButton.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, errorDataText);
        }
        // The toolbar's pending changes are applied in this same pass, after this layout's own
        // views.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from skipButton and sends the home action; source id 1 comes from
        // tryAgainButton and sends the try-again action.
        switch(sourceId) {
            case 2: {
                // viewData
                com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
                // onToHomeButtonClickViewActionListener != null
                boolean callbackJavaLangObjectNull = false;
                // onToHomeButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onToHomeButtonClickViewActionListener = mOnToHomeButtonClickViewActionListener;

                callbackJavaLangObjectNull = (onToHomeButtonClickViewActionListener) != (null);
                if (callbackJavaLangObjectNull) {


                    // Both the listener and viewData must be non-null when the click happens, or
                    // the click is dropped without error.
                    if (viewData != null) {
                        // read viewData.step5ToHomeButtonClickViewAction




                        onToHomeButtonClickViewActionListener.onViewAction(viewData.getStep5ToHomeButtonClickViewAction());
                    }
                }
                break;
            }
            case 1: {
                // viewData
                com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
                // onTryAgainButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onTryAgainButtonClickViewActionListener = mOnTryAgainButtonClickViewActionListener;
                // onTryAgainButtonClickViewActionListener != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (onTryAgainButtonClickViewActionListener) != (null);
                if (callbackJavaLangObjectNull) {


                    // As in the other branch, a missing listener or missing viewData silently
                    // drops the click.
                    if (viewData != null) {
                        // read viewData.step5TryAgainButtonClickViewAction




                        onTryAgainButtonClickViewActionListener.onViewAction(viewData.getStep5TryAgainButtonClickViewAction());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
