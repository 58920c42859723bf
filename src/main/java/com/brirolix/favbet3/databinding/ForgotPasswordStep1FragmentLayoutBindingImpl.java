/*
 * Binds the first password-recovery screen. It feeds the view data's email and captcha entries
 * into two included input layouts, loads the captcha image from a URL, enables or dims the
 * continue controls from a validity flag, and routes three button clicks to caller-supplied action
 * listeners. Setters and child change events only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, updates just the views
 * whose bits are set, and then runs the three child bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.generated.callback.OnClickListener;

public class ForgotPasswordStep1FragmentLayoutBindingImpl extends ForgotPasswordStep1FragmentLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes which slots of the 16-entry bindings array hold included layouts: layout slot 1
     * holds the toolbar at slot 8, and slot 2 holds the two input layouts at slots 9 and 10.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their fixed slots, 11 through 15, so
     * mapBindings can still find and store those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 must match the bindings array size passed to mapBindings, or slot 15 would fall
        // outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {8},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_layout", "favbet_input_layout"},
            new int[] {9, 10},
            new int[] {com.brirolix.favbet3.R.layout.favbet_input_layout,
                com.brirolix.favbet3.R.layout.favbet_input_layout});
        // Slots 11 to 15 continue after the included layouts and must not collide with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.scroll_container, 11);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.forgot_password_step_1_pagination_image, 12);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.pass_recovery_cancel_text, 13);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.support_fab, 14);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.shield_keyboard_layout, 15);
    }
    // pending change bits, all set until the first full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Container of the included toolbar; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Each click listener carries a source id (2 for continue, 3 for cancel, 1 for captcha
     * refresh), which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Public entry point: mapBindings walks the root view and fills a 16-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then takes views from that array.
     */
    public ForgotPasswordStep1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordStep1FragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each included binding (email,
        // toolbar, captcha edit), matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[8]
            );
        // Clearing the tags left by mapBindings marks these views as already bound, so later
        // lookups do not treat them as unbound.
        this.cancelButton.setTag(null);
        this.continueButton.setTag(null);
        // Registers the included binding as a child so its changes reach onFieldChange and it
        // shares this binding's lifecycle.
        setContainedBinding(this.forgotPasswordCaptchaEdit);
        this.forgotPasswordCaptchaImage.setTag(null);
        this.forgotPasswordCaptchaRefreshImage.setTag(null);
        setContainedBinding(this.forgotPasswordEmail);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passRecoveryContinueText.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root so the root view can later be resolved back to this binding.
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 2);
        mCallback53 = new OnClickListener(this, 3);
        mCallback51 = new OnClickListener(this, 1);
        // Runs last so the first rebind sees fully built views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with only the full-rebind bit 0x100, which every check in
        // executeBindings treats as "update everything."
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, because executeBindings only runs them and does not mark
        // them dirty itself.
        toolbar.invalidateAll();
        forgotPasswordEmail.invalidateAll();
        forgotPasswordCaptchaEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first, then each child in turn; true from any of them means
        // a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordEmail.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordCaptchaEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the email input, 1 the toolbar and 2 the captcha input. Any other id
        // yields false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordEmail((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeForgotPasswordCaptchaEdit((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordEmail(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding ForgotPasswordEmail, int fieldId) {
        // Only a whole-object change (BR._all) marks email dirty; a change to any single property
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordCaptchaEdit(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding ForgotPasswordCaptchaEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Lets callers set a variable by its BR id without knowing the concrete setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.forgot_password.ForgotPasswordViewData) variable);
        }
        else if (BR.onContinueButtonClickViewActionListener == variableId) {
            setOnContinueButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onRefreshCaptchaButtonClickViewActionListener == variableId) {
            setOnRefreshCaptchaButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCancelButtonClickViewActionListener == variableId) {
            setOnCancelButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
        }
        else {
            // An unknown id is not an error; it returns false so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs in its own bit, notifies observers of the property, and
     * then requests a rebind, in that order, so the rebind sees the new value.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.forgot_password.ForgotPasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x8 feeds the 0x108 check in executeBindings, which refreshes the email, captcha and
            // captcha image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is set here but no update branch tests it. The continue click reads
     * mOnContinueButtonClickViewActionListener at click time, so a new listener applies on the
     * next click without any view update.
     */
    @Override
    public void setOnContinueButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnContinueButtonClickViewActionListener) {
        this.mOnContinueButtonClickViewActionListener = OnContinueButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onContinueButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshCaptchaButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnRefreshCaptchaButtonClickViewActionListener) {
        this.mOnRefreshCaptchaButtonClickViewActionListener = OnRefreshCaptchaButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onRefreshCaptchaButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCancelButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCancelButtonClickViewActionListener) {
        this.mOnCancelButtonClickViewActionListener = OnCancelButtonClickViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onCancelButtonClickViewActionListener);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the 0x180 branch, so a change here only touches the continue controls.
     */
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is passed to each included binding, so LiveData inside them is
     * observed against the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        forgotPasswordEmail.setLifecycleOwner(lifecycleOwner);
        forgotPasswordCaptchaEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one binding pass uses a consistent snapshot even if
        // a setter runs during it.
        com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        java.lang.String captchaUrl = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField captchaViewData = null;
        boolean allFieldDataIsValidNull = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField emailViewData = null;
        boolean allFieldDataIsValidNot = false;

        // 0x108 means either viewData changed (0x8) or a full rebind (0x100) is due.
        if ((dirtyFlags & 0x108L) != 0) {



                // A null viewData leaves email, captcha and URL as null, and those nulls are still
                // pushed to the views below, clearing them.
                if (viewData != null) {
                    // read viewData.email
                    emailViewData = viewData.getEmail();
                    // read viewData.captcha
                    captchaViewData = viewData.getCaptcha();
                    // read viewData.captchaUrl
                    captchaUrl = viewData.getCaptchaUrl();
                }
        }
        // 0x180 means either the validity flag changed (0x80) or a full rebind is due.
        if ((dirtyFlags & 0x180L) != 0) {



                // read safeUnbox(allFieldDataIsValid)
                allFieldDataIsValidNull = androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid);


                // read !safeUnbox(allFieldDataIsValid)
                allFieldDataIsValidNot = androidx.databinding.ViewDataBinding.safeUnbox(!allFieldDataIsValidNull);
        }
        // Click listeners are attached only on a full rebind, because the listener objects are
        // final and never change after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.cancelButton.setOnClickListener(mCallback53);
            this.continueButton.setOnClickListener(mCallback52);
            this.forgotPasswordCaptchaRefreshImage.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.continueButton.setEnabled(allFieldDataIsValidNull);
            // Gets the inverse of the enabled state, so when the data is invalid the continue
            // button is disabled and this adapter is told true.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.continueButton, allFieldDataIsValidNot);
            this.passRecoveryContinueText.setEnabled(allFieldDataIsValidNull);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.forgotPasswordCaptchaEdit.setViewData(captchaViewData);
            // Passes the captcha URL, possibly null, to the shared adapter for the captcha image
            // view.
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.forgotPasswordCaptchaImage, captchaUrl);
            this.forgotPasswordEmail.setViewData(emailViewData);
        }
        // Child bindings run after this layout has pushed new view data into them, so they bind
        // the values set just above.
        executeBindingsOn(toolbar);
        executeBindingsOn(forgotPasswordEmail);
        executeBindingsOn(forgotPasswordCaptchaEdit);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
        case 2: {
            // localize variables for thread safety
            // viewData
            com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
            // onContinueButtonClickViewActionListener
            com.brirolix.android.core.binding.ViewActionListener onContinueButtonClickViewActionListener = mOnContinueButtonClickViewActionListener;
            // onContinueButtonClickViewActionListener != null
            boolean onContinueButtonClickViewActionListenerJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            // Both the listener and viewData must be non-null. If either is missing, the click is
            // silently ignored.
            onContinueButtonClickViewActionListenerJavaLangObjectNull = (onContinueButtonClickViewActionListener) != (null);
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (onContinueButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                // The action passed is taken from the current viewData at click time, not cached
                // during binding.
                onContinueButtonClickViewActionListener.onViewAction(viewData.getStep1ContinueButtonClickViewAction());
            }
            break;
        }
        // Cancel follows the same rule: it needs both its listener and viewData before it
        // dispatches the step-1 cancel action.
        case 3: {
            // localize variables for thread safety
            // viewData
            com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
            // onCancelButtonClickViewActionListener
            com.brirolix.android.core.binding.ViewActionListener onCancelButtonClickViewActionListener = mOnCancelButtonClickViewActionListener;
            // onCancelButtonClickViewActionListener != null
            boolean onCancelButtonClickViewActionListenerJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            onCancelButtonClickViewActionListenerJavaLangObjectNull = (onCancelButtonClickViewActionListener) != (null);
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (onCancelButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                onCancelButtonClickViewActionListener.onViewAction(viewData.getStep1CancelButtonClickViewAction());
            }
            break;
        }
        // Captcha refresh follows the same rule and dispatches the step-1 refresh-captcha action.
        case 1: {
            // localize variables for thread safety
            // viewData
            com.brirolix.favbet3.forgot_password.ForgotPasswordViewData viewData = mViewData;
            // onRefreshCaptchaButtonClickViewActionListener
            com.brirolix.android.core.binding.ViewActionListener onRefreshCaptchaButtonClickViewActionListener = mOnRefreshCaptchaButtonClickViewActionListener;
            // onRefreshCaptchaButtonClickViewActionListener != null
            boolean onRefreshCaptchaButtonClickViewActionListenerJavaLangObjectNull = false;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            onRefreshCaptchaButtonClickViewActionListenerJavaLangObjectNull = (onRefreshCaptchaButtonClickViewActionListener) != (null);
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (onRefreshCaptchaButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {

                onRefreshCaptchaButtonClickViewActionListener.onViewAction(viewData.getStep1RefreshCaptchaClickViewAction());
            }
            break;
        }
        }
    }
}
