/*
 * Binds the second step of the forgot-password screen. It maps the inflated views, including the
 * included toolbar and answer-input layouts, attaches click callbacks for continue and cancel, and
 * pushes view data into the views. Each setter stores its variable, sets a bit in mDirtyFlags
 * under the object lock, and requests a rebind. executeBindings later takes and clears those bits,
 * updates only the views whose inputs changed, and then runs pending bindings on both child
 * bindings. Clicks arrive in _internalCallbackOnClick by source id and are forwarded to the
 * matching listener with an action taken from the view data.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ForgotPasswordStep2FragmentLayoutBindingImpl extends ForgotPasswordStep2FragmentLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes which slots in the bindings array hold included layouts: slot 7 is the toolbar
     * inside the view at slot 1, and slot 8 is the answer input inside the view at slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 15 matches the array size passed to mapBindings. Slots 0–6 are tagged
        // views, 7–8 are included bindings and 9–14 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {7},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(2, 
            new String[] {"favbet_input_layout"},
            new int[] {8},
            new int[] {R.layout.favbet_input_layout});
        // Maps view resource ids to slots 9–14. These views are located by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 9);
        sViewsWithIds.put(R.id.forgot_password_step_2_pagination_image, 10);
        sViewsWithIds.put(R.id.answer_for_secret_question_text, 11);
        sViewsWithIds.put(R.id.pass_recovery_cancel_text, 12);
        sViewsWithIds.put(R.id.support_fab, 13);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback47;

    public ForgotPasswordStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 15-slot array. The private
        // constructor then reads it using the slot numbers set up in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordStep2FragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It covers the toolbar (field 0) and the answer input
        // (field 1), which onFieldChange switches on. Each array slot is cast to the type the
        // superclass field expects.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[8]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[12]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.FrameLayout) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[7]
            );
        // Each tagged view's tag is reset to null once it has been mapped to its field.
        this.cancelButton.setTag(null);
        this.continueButton.setTag(null);
        // Registers the included answer binding as a child of this binding.
        setContainedBinding(this.forgotPasswordAnswer);
        this.forgotPasswordErrorText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.passRecoveryContinueText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask tested in executeBindings (0x44, 0x60, 0x40)
                // contains it, so a full invalidation runs every branch. Plain assignment is
                // enough here because every branch runs anyway.
                mDirtyFlags = 0x40L;
        }
        // Child bindings are invalidated as well, so their views are also refreshed on the next
        // pass.
        toolbar.invalidateAll();
        forgotPasswordAnswer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (forgotPasswordAnswer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((ForgotPasswordViewData) variable);
        }
        else if (BR.onContinueButtonClickViewActionListener == variableId) {
            setOnContinueButtonClickViewActionListener((ViewActionListener) variable);
        }
        else if (BR.onCancelButtonClickViewActionListener == variableId) {
            setOnCancelButtonClickViewActionListener((ViewActionListener) variable);
        }
        else if (BR.allFieldDataIsValid == variableId) {
            setAllFieldDataIsValid((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(ForgotPasswordViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 makes the 0x44 branches reread the error flag, error text and answer from
            // the view data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setOnContinueButtonClickViewActionListener(ViewActionListener OnContinueButtonClickViewActionListener) {
        this.mOnContinueButtonClickViewActionListener = OnContinueButtonClickViewActionListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x8, because the continue listener is read when a
            // click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onContinueButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setOnCancelButtonClickViewActionListener(ViewActionListener OnCancelButtonClickViewActionListener) {
        this.mOnCancelButtonClickViewActionListener = OnCancelButtonClickViewActionListener;
        synchronized(this) {
            // As with 0x8, no branch tests 0x10; the cancel listener is read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCancelButtonClickViewActionListener);
        super.requestRebind();
    }
    @Override
    public void setAllFieldDataIsValid(Boolean AllFieldDataIsValid) {
        this.mAllFieldDataIsValid = AllFieldDataIsValid;
        synchronized(this) {
            // Bit 0x20 makes the 0x60 branches recompute the continue button's enabled state and
            // opacity.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.allFieldDataIsValid);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        forgotPasswordAnswer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar and field 1 is the answer input, matching the count of 2 given to
        // the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeForgotPasswordAnswer((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only BR._all marks the child dirty. Any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordAnswer(com.brirolix.favbet3.databinding.FavbetInputLayoutBinding ForgotPasswordAnswer, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewData viewData = mViewData;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = false;
        java.lang.String viewDataStep2ErrorText = null;
        java.lang.Boolean AllFieldDataIsValid = mAllFieldDataIsValid;
        boolean viewDataStep2HasError = false;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataAnswer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid1 = false;

        if ((dirtyFlags & 0x44L) != 0) {



                // When viewData is null, the defaults (false, null, null) are still pushed below.
                // That clears the error text and gives the answer input null view data.
                if (viewData != null) {
                    // read viewData.step2HasError
                    viewDataStep2HasError = viewData.isStep2HasError();
                    // read viewData.step2ErrorText
                    viewDataStep2ErrorText = viewData.getStep2ErrorText();
                    // read viewData.answer
                    viewDataAnswer = viewData.getAnswer();
                }
        }
        // safeUnbox turns a null Boolean into false. For example, with allFieldDataIsValid null,
        // continue is disabled and enableMiddleOpacity receives true.
        if ((dirtyFlags & 0x60L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
                androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid = ViewDataBinding.safeUnbox(AllFieldDataIsValid);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(allFieldDataIsValid)
            androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid1 = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
        }
        // The callback objects are final, so they are attached only on a full invalidation (flag
        // 0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelButton.setOnClickListener(mCallback48);
            this.continueButton.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
            // enableMiddleOpacity receives the inverse of the enabled state, so it gets true
            // exactly when the button is disabled.
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.continueButton, androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid1);
            this.passRecoveryContinueText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAllFieldDataIsValid);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.forgotPasswordAnswer.setViewData(viewDataAnswer);
            TextViewBindingAdapter.setText(this.forgotPasswordErrorText, viewDataStep2ErrorText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.forgotPasswordErrorText, viewDataStep2HasError);
        }
        // Child bindings run after this binding's own updates, so the answer input applies its new
        // view data in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(forgotPasswordAnswer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was created: 1 is continue, 2 is cancel.
        switch(sourceId) {
            case 1: {
                // viewData
                ForgotPasswordViewData viewData = mViewData;
                // ContinueButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener ContinueButtonClickViewActionListener = mOnContinueButtonClickViewActionListener;
                // ContinueButtonClickViewActionListener != null
                boolean ContinueButtonClickViewActionListenerJavaLangObjectNull = false;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // Both fields are read at click time, so the latest setter values apply without a
                // rebind. The click is ignored unless both the listener and the view data are
                // non-null.
                ContinueButtonClickViewActionListenerJavaLangObjectNull = (ContinueButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (ContinueButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    ContinueButtonClickViewActionListener.onViewAction(viewData.getStep2ContinueButtonClickViewAction());
                }
                break;
            }
            case 2: {
                // viewData
                ForgotPasswordViewData viewData = mViewData;
                // CancelButtonClickViewActionListener != null
                boolean CancelButtonClickViewActionListenerJavaLangObjectNull = false;
                // CancelButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener CancelButtonClickViewActionListener = mOnCancelButtonClickViewActionListener;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // Uses the same rule as continue: the cancel action is dispatched only when both
                // the listener and the view data are set.
                CancelButtonClickViewActionListenerJavaLangObjectNull = (CancelButtonClickViewActionListener) != (null);
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (CancelButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    CancelButtonClickViewActionListener.onViewAction(viewData.getStep2CancelButtonClickViewAction());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): forgotPasswordAnswer
        flag 2 (0x4L): viewData
        flag 3 (0x8L): onContinueButtonClickViewActionListener
        flag 4 (0x10L): onCancelButtonClickViewActionListener
        flag 5 (0x20L): allFieldDataIsValid
        flag 6 (0x40L): null
    flag mapping end*/
}
