/*
 * Fills the favbet_input_layout views from a CheckedTextField. setViewData and invalidateAll set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the field's texts, hint, status, enabled flag, IME options and input type, and
 * pushes them into the edit text, both hint views and the root layout. Bits above 0x3 are set only
 * inside executeBindings, to record which way each condition went, so the helper text is read only
 * when it can be shown.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FavbetInputLayoutBindingImpl extends FavbetInputLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only input_icon is located by id, into binding slot 4. Slots 0 to 3 are filled with the
     * other views that the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.input_icon, 4);
    }

    // views
    @NonNull
    private final StatusAwareLinearLayout mboundView0;
    // property
    private long mDirtyFlags = -1L;

    public FavbetInputLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, one per view: 0 root layout, 1 topHint, 2 inputEditText, 3
        // bottomHint, 4 inputIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private FavbetInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (StatusAwareRegularTextView) bindings[3],
                (StatusAwareRegularEditText) bindings[2],
                (AppCompatImageView) bindings[4],
                (StatusAwareRegularTextView) bindings[1]);
        // mapBindings has already found these views, so their tags are cleared.
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (StatusAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHint.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even before
        // setViewData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the initial -1 is replaced by the single 0x2 bit, which
            // means "rebind everything".
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, whether 0x1 from setViewData or 0x2 from invalidateAll, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewData is the only known variable. Any other id returns false and changes nothing, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData(
                    (CheckedTextField) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable CheckedTextField _viewData) {
        this.mViewData = _viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind runs, so at this point the views still show the old
        // values.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean helper = false;
        String helperText = null;
        String inputText = null;
        boolean interativeClearBtn = false;
        Status status = null;
        int inputTextImeOptions = 0;
        int inputTextInputType = 0;
        String labelText = null;
        boolean labelTextNotEmpty = false;
        String hint = null;
        float databindingFloatEditableField = 0f;
        String errorText = null;
        boolean errorVisible = false;
        boolean errorVisiblestatusEditTextError = false;

        synchronized (this) {
            // Takes and clears the bits under the lock. A setViewData arriving during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextField viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

            // When viewData is null every value keeps its default: no text, input disabled, null
            // status and helper false.
            if (viewData != null) {
                inputText = viewData.getInputText();
                interativeClearBtn = viewData.isInputEnabled();
                inputTextImeOptions = viewData.getInputTextImeOptions();
                inputTextInputType = viewData.getInputTextInputType();
                labelText = viewData.getLabelText();
                hint = viewData.getInputHint();
                errorText = viewData.getErrorText();
                status = viewData.getStatus();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (interativeClearBtn) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Full opacity for an enabled field and 0.3 for a disabled one.
            databindingFloatEditableField = interativeClearBtn ? 1.0f : 0.3f;

            errorVisible = (errorText) != null;
            errorVisiblestatusEditTextError = (status) == (Status.ERROR);

            if ((dirtyFlags & 0x3L) != 0) {
                if (errorVisible) {
                    // 0x80 marks error text as present and 0x40 as absent. Only 0x40 lets the
                    // helper text become visible below.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (errorVisiblestatusEditTextError) {
                    // 0x20 marks an ERROR status and 0x10 any other status, including null.
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null label counts as non-empty here: null gives true, "" gives false and "Email"
            // gives true.
            labelTextNotEmpty = !((labelText) != null ? (labelText).isEmpty() : false);
        }

        // 0x50 is 0x40 or 0x10, so the helper text is read unless there is both error text and an
        // ERROR status. For example, errorText "Too short" with ERROR sets 0x80 and 0x20 and skips
        // this read.
        if ((dirtyFlags & 0x50L) != 0) {

            if (viewData != null) {
                helperText = viewData.getHelperText();
            }

            // With no error text, the bottom hint is shown only if the helper text is non-null.
            helper = (dirtyFlags & 0x40L) != 0 && (helperText != null);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // an error status shows the error text in place of the helper text
            if (errorVisiblestatusEditTextError) {
                helperText = errorText;
            }
            // Any error text forces the bottom hint visible. With errorText "Too short" and a
            // status other than ERROR, the helper text is kept as the shown text.
            helper = errorVisible ? true : helper;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bottomHint, helperText);
            BindingAdapters.toVisibleGone(this.bottomHint, helper);
            TextViewBindingAdapter.setText(this.inputEditText, inputText);
            // inputHint
            this.inputEditText.setHint(hint);

            // error frame
            FavbetInputBindings.bindStatus(this.inputEditText, status);
            this.inputEditText.setEnabled(interativeClearBtn);
            // error frame
            FavbetInputBindings.bindStatus(this.mboundView0, status);
            // labelText
            TextViewBindingAdapter.setText(this.topHint, labelText);
            BindingAdapters.toVisibleInvisible(this.topHint, labelTextNotEmpty);
            // View.setAlpha exists from API 11 and setImeOptions and setInputType from API 3,
            // hence these SDK checks.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(databindingFloatEditableField);
            }
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(inputTextImeOptions);
                this.inputEditText.setInputType(
                        inputTextInputType);
            }
        }
    }
}
