/*
 * Binds the third forgot-password step layout to a ForgotPasswordViewData, a Boolean validity flag
 * and two click listeners. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes only the
 * matching parts into the views and the four included bindings (toolbar, two password inputs,
 * check list). The included bindings report whole-object changes through onFieldChange, and every
 * pass ends by running their own bindings. Clicks on continue and cancel return through
 * _internalCallbackOnClick, which forwards the step-3 action from the view data only when both the
 * view data and the listener are non-null.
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
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ForgotPasswordStep3FragmentLayoutBindingImpl extends ForgotPasswordStep3FragmentLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 16 to match the bindings array that mapBindings fills. Slot 1 hosts the toolbar
        // include at slot 7. Slot 2 hosts the first password input at 8, the check list at 9 and
        // the second password input at 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {7},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_password_layout", "password_check_list_layout", "favbet_input_password_layout"},
            new int[] {8, 9, 10},
            new int[] {R.layout.favbet_input_password_layout,
                R.layout.password_check_list_layout,
                R.layout.favbet_input_password_layout});
        // Views located by id rather than by binding tag go into slots 11 to 15. They are handed
        // to the superclass as fields but are never rebound in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 11);
        sViewsWithIds.put(R.id.forgot_password_step_3_pagination_image, 12);
        sViewsWithIds.put(R.id.pass_recovery_cancel_text, 13);
        sViewsWithIds.put(R.id.support_fab, 14);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback46;
    /**
     * Bit layout: 0x1 toolbar, 0x2 check list, 0x4 first password, 0x8 second password, 0x10
     * viewData, 0x20 continue listener, 0x40 cancel listener, 0x80 allFieldDataIsValid, 0x100 full
     * rebind. The flags start at -1 (all bits set), and the constructor's invalidateAll then
     * replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ForgotPasswordStep3FragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, indexed as laid out in
        // sIncludes and sViewsWithIds. The private constructor then casts the slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordStep3FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one for each included binding watched through
        // onFieldChange ids 0 to 3. Arguments follow the superclass parameter order, not slot
        // order, so the slot numbers jump around.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (FavbetInputPasswordLayoutBinding) bindings[8]
            , (FavbetInputPasswordLayoutBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (PasswordCheckListLayoutBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
            , (DefaultToolbarPanelLayoutBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to find these bound views, so they are not matched
        // again when the views are scanned later.
        this.cancelButton.setTag(null);
        this.continueButton.setTag(null);
        this.forgotPasswordErrorText.setTag(null);
        // Each included binding is registered as contained by this one, and the same is done for
        // the check list and toolbar below.
        setContainedBinding(this.forgotPasswordPassword);
        setContainedBinding(this.forgotPasswordPasswordAgain);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passRecoveryFinishText.setTag(null);
        setContainedBinding(this.passwordCheckList);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 2);
        // Runs before any setter, so the first executeBindings sees 0x100 and attaches both click
        // listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A single 0x100 bit is enough because every mask tested
                // in executeBindings (0x110, 0x180, 0x100) includes it, so all view updates run on
                // the next pass.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        forgotPasswordPassword.invalidateAll();
        passwordCheckList.invalidateAll();
        forgotPasswordPasswordAgain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has its own pending bits, or if any of the four included bindings
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordPassword.hasPendingBindings()) {
            return true;
        }
        if (passwordCheckList.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordPasswordAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell it was
        // not applied. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((ForgotPasswordViewData) variable);
        }
        else if (BR.onContinueButtonClickViewActionListener == variableId) {
            setOnContinueButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.onCancelButtonClickViewActionListener == variableId) {
            setOnCancelButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((java.lang.Boolean) variable);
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
            // Bit 0x10 is part of mask 0x110, which makes the next pass re-read all five viewData
            // properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnContinueButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnContinueButtonClickViewActionListener) {
        this.mOnContinueButtonClickViewActionListener = OnContinueButtonClickViewActionListener;
        synchronized(this) {
            // This listener is read fresh in _internalCallbackOnClick on each click. Its bit only
            // schedules a pass; no view update depends on it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onContinueButtonClickViewActionListener);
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
    @Override
    public void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x180, which re-evaluates the enabled state of the continue
            // button and finish text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.forgotPasswordPassword.setLifecycleOwner(lifecycleOwner);
        this.passwordCheckList.setLifecycleOwner(lifecycleOwner);
        this.forgotPasswordPasswordAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are toolbar, check list, first password and second password. Each handler
        // returns true only for BR._all, meaning the whole child changed; any other field id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangePasswordCheckList((PasswordCheckListLayoutBinding) object, fieldId);
            case 2 :
                return onChangeForgotPasswordPassword((FavbetInputPasswordLayoutBinding) object, fieldId);
            case 3 :
                return onChangeForgotPasswordPasswordAgain((FavbetInputPasswordLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordCheckList(PasswordCheckListLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordPassword(FavbetInputPasswordLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordPasswordAgain(FavbetInputPasswordLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter on another thread during this
            // pass adds its bit for the next pass instead of being wiped out afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewData viewData = mViewData;
        java.lang.Boolean allFieldDataIsValid = mAllFieldDataIsValid;
        CheckedTextField viewDataPassword = null;
        boolean viewDataIsDetailPasswordCheck = false;
        CheckedTextField viewDataPasswordAgain = null;
        String viewDataStep3ErrorText = null;
        boolean viewDataStep3HasError = false;
        boolean allFieldDataIsValid1 = false;
        boolean allFieldDataIsValidInvert = false;

        // Runs when viewData was set or on a full rebind. If viewData is null, the locals keep
        // their defaults (null fields, false flags), and those defaults are still pushed into the
        // views below.
        if ((dirtyFlags & 0x110L) != 0L) {
                if (viewData != null) {
                    // read viewData.password
                    viewDataPassword = viewData.getPassword();
                    // read viewData.detailPasswordCheck
                    viewDataIsDetailPasswordCheck = viewData.isDetailPasswordCheck();
                    // read viewData.passwordAgain
                    viewDataPasswordAgain = viewData.getPasswordAgain();
                    // read viewData.step3ErrorText
                    viewDataStep3ErrorText = viewData.getStep3ErrorText();
                    // read viewData.step3HasError
                    viewDataStep3HasError = viewData.isStep3HasError();
                }
        }
        // safeUnbox turns null into false. For example, a null flag gives allFieldDataIsValid1
        // false and allFieldDataIsValidInvert true, which disables the continue button.
        if ((dirtyFlags & 0x180L) != 0L) {

                // read safeUnbox(allFieldDataIsValid)
                allFieldDataIsValid1 = safeUnbox(allFieldDataIsValid);
                // read safeUnbox(!safeUnbox(allFieldDataIsValid))
                allFieldDataIsValidInvert = safeUnbox(Boolean.valueOf(!allFieldDataIsValid1));
        }
        // Attached only on a full rebind, because the callback objects are fixed. Continue gets
        // source id 1 and cancel gets source id 2.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cancelButton.setOnClickListener(mCallback46);
            this.continueButton.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.continueButton.setEnabled(allFieldDataIsValid1);
            // Receives the inverted flag, so it is true exactly when the fields are not all valid.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.continueButton, allFieldDataIsValidInvert);
            this.passRecoveryFinishText.setEnabled(allFieldDataIsValid1);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.forgotPasswordErrorText, viewDataStep3ErrorText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.forgotPasswordErrorText, viewDataStep3HasError);
            // Hands each password field to its included binding. That binding marks itself dirty
            // and renders in the executeBindingsOn calls below.
            this.forgotPasswordPassword.setViewData(viewDataPassword);
            this.forgotPasswordPasswordAgain.setViewData(viewDataPasswordAgain);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataIsDetailPasswordCheck);
        }
        // Included bindings run after this binding has passed them new values, so they show those
        // values in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(forgotPasswordPassword);
        ViewDataBinding.executeBindingsOn(passwordCheckList);
        ViewDataBinding.executeBindingsOn(forgotPasswordPasswordAgain);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        ForgotPasswordViewData viewData = mViewData;
        // onContinueButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onContinueButtonClickViewActionListener = mOnContinueButtonClickViewActionListener;
        // onCancelButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onCancelButtonClickViewActionListener = mOnCancelButtonClickViewActionListener;
        boolean androidxDatabindingViewDataNull = false;



        // Only clicks from the two callbacks created in the constructor reach this handler. Both
        // the listener and viewData are read once into locals before any check.
        switch(sourceId) {
            case 1: {
                // viewData != null
                androidxDatabindingViewDataNull = (viewData) != (null);
                // viewData != null ? onContinueButtonClickViewActionListener : null
                com.brirolix.android.core.binding.ViewActionListener onContinueButtonClickViewActionListener1 = ((androidxDatabindingViewDataNull) ? (onContinueButtonClickViewActionListener) : (null));


                // viewData != null ? onContinueButtonClickViewActionListener : null != null
                boolean androidxDatabindingViewDataNullOnContinueButtonClickViewActionListenerNull = (onContinueButtonClickViewActionListener1) != (null);
                if (androidxDatabindingViewDataNullOnContinueButtonClickViewActionListenerNull) {


                    // viewData::getStep3ContinueButtonClickViewAction
                    onContinueButtonClickViewActionListener1.onViewAction(viewData.getStep3ContinueButtonClickViewAction());
                }
                break;
            }
            // Same guard as the continue case, but it forwards the step-3 cancel action to the
            // cancel listener.
            case 2: {
                // viewData != null
                boolean androidxDatabindingViewDataNull1 = (viewData) != (null);
                // viewData != null ? onCancelButtonClickViewActionListener : null
                com.brirolix.android.core.binding.ViewActionListener onCancelButtonClickViewActionListener1 = ((androidxDatabindingViewDataNull1) ? (onCancelButtonClickViewActionListener) : (null));


                // viewData != null ? onCancelButtonClickViewActionListener : null != null
                boolean androidxDatabindingViewDataNullOnCancelButtonClickViewActionListenerNull = (onCancelButtonClickViewActionListener1) != (null);
                if (androidxDatabindingViewDataNullOnCancelButtonClickViewActionListenerNull) {


                    // viewData::getStep3CancelButtonClickViewAction
                    onCancelButtonClickViewActionListener1.onViewAction(viewData.getStep3CancelButtonClickViewAction());
                }
                break;
            }
        }
    }
}
