/*
 * Pushes a CheckedTextField into the favbet_input_password_layout views. setViewData and
 * invalidateAll record work as bits in mDirtyFlags, under a lock, and ask for a rebind.
 * executeBindings later swaps those bits out and reads the field's input text, enabled flag,
 * label, hint, error and helper texts, status and IME options. It then writes them to the edit
 * text, the top and bottom hints and the root layout. Higher bits are added during that pass only,
 * to note which branch each condition took and so gate the helper text read.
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

public class FavbetInputPasswordLayoutBindingImpl extends FavbetInputPasswordLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * input_icon is the only view resolved by id, into slot 4. The remaining slots come from the
     * other views that the private constructor casts.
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

    public FavbetInputPasswordLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots, one per view: 0 root layout, 1 topHint, 2 inputEditText, 3 bottomHint, 4
        // inputIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }

    private FavbetInputPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (StatusAwareRegularTextView) bindings[3],
                (StatusAwareRegularEditText) bindings[2],
                (AppCompatImageView) bindings[4],
                (StatusAwareRegularTextView) bindings[1]);
        // Once mapBindings has located these views their tags are cleared.
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (StatusAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHint.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view, even with no viewData set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags outright with the single 0x2 bit, which discards the starting -1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value, either 0x1 from setViewData or 0x2 from invalidateAll, means a
            // rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewData is accepted. Other ids return false, and a value that is not a
        // CheckedTextField fails at the cast.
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
        // Observers hear of the change before the requested rebind runs, so the views briefly
        // still show the previous values.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so nothing here reacts
        // to field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        long inputDirtyFlags = 0;
        boolean inputMoveToNextEditTextBtn = false;
        String inputHelperText = null;
        String inputInputText = null;
        boolean inputInteractiveField = false;
        int inputInputTextImeOptions = 0;
        String inputLabelText = null;
        String inputHintText = null;
        Status inputStatus = null;
        boolean inputIsLabelVisible = false;
        String inputErrorText = null;
        boolean inputIsDividerVisible = false;
        boolean inputIsDividerVisibleStatusEditTextError = false;
        float floatScreenLambda = 0f;

        synchronized (this) {
            // Reading and zeroing inside the lock means a setViewData during this pass leaves new
            // bits for the next pass.
            inputDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextField inputViewData = mViewData;

        if ((inputDirtyFlags & 0x3L) != 0) {

            // A null inputViewData leaves the defaults: empty texts, input disabled, null status,
            // and the bottom hint flag false.
            if (inputViewData != null) {
                inputInputText = inputViewData.getInputText();
                inputInteractiveField = inputViewData.isInputEnabled();
                inputLabelText = inputViewData.getLabelText();
                inputHintText = inputViewData.getInputHint();
                inputInputTextImeOptions = inputViewData.getInputTextImeOptions();
                inputErrorText = inputViewData.getErrorText();
                inputStatus = inputViewData.getStatus();
            }

            if ((inputDirtyFlags & 0x3L) != 0) {
                if (inputInteractiveField) {
                    inputDirtyFlags |= 0x8L;
                } else {
                    inputDirtyFlags |= 0x4L;
                }
            }

            // 1.0 when input is enabled and 0.3 when it is disabled, used for the edit text's
            // alpha below.
            floatScreenLambda = inputInteractiveField ? 1.0f : 0.3f;

            inputIsDividerVisible = (inputErrorText) != null;
            inputIsDividerVisibleStatusEditTextError = (inputStatus) == (Status.ERROR);

            if ((inputDirtyFlags & 0x3L) != 0) {
                // 0x80 means error text exists and 0x40 that it does not. Only 0x40 allows the
                // helper text to be shown.
                if (inputIsDividerVisible) {
                    inputDirtyFlags |= 0x80L;
                } else {
                    inputDirtyFlags |= 0x40L;
                }
            }
            if ((inputDirtyFlags & 0x3L) != 0) {
                // 0x20 for an ERROR status, 0x10 for anything else, null included.
                if (inputIsDividerVisibleStatusEditTextError) {
                    inputDirtyFlags |= 0x20L;
                } else {
                    inputDirtyFlags |= 0x10L;
                }
            }

            // Null is treated as non-empty: null gives true, "" gives false and "Password" gives
            // true.
            inputIsLabelVisible = !((inputLabelText) != null ? (inputLabelText)
                    .isEmpty() : false);
        }

        // 0x50 combines 0x40 and 0x10, so the helper text is skipped only when error text exists
        // and the status is ERROR. For example, errorText "Required" with ERROR sets 0x80 and
        // 0x20.
        if ((inputDirtyFlags & 0x50L) != 0) {

            if (inputViewData != null) {
                // read viewData.helperText
                inputHelperText = inputViewData.getHelperText();
            }

            // Without error text, the bottom hint is visible only when the helper text is
            // non-null.
            inputMoveToNextEditTextBtn = (inputDirtyFlags & 0x40L) != 0 && (inputHelperText != null);
        }

        if ((inputDirtyFlags & 0x3L) != 0) {
            // an error status shows the error text in place of the helper text
            if (inputIsDividerVisibleStatusEditTextError) {
                inputHelperText = inputErrorText;
            }
            // Any error text makes the bottom hint visible. If the status is not ERROR, the text
            // shown there stays the helper text rather than the error text.
            inputMoveToNextEditTextBtn = inputIsDividerVisible ? true : inputMoveToNextEditTextBtn;
        }
        if ((inputDirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bottomHint, inputHelperText);
            BindingAdapters.toVisibleGone(this.bottomHint, inputMoveToNextEditTextBtn);
            TextViewBindingAdapter.setText(this.inputEditText, inputInputText);
            // inputHint
            this.inputEditText.setHint(inputHintText);

            // error frame
            FavbetInputBindings.bindStatus(this.inputEditText, inputStatus);
            this.inputEditText.setEnabled(inputInteractiveField);
            // error frame
            FavbetInputBindings.bindStatus(this.mboundView0, inputStatus);
            // labelText
            TextViewBindingAdapter.setText(this.topHint, inputLabelText);
            BindingAdapters.toVisibleInvisible(this.topHint, inputIsLabelVisible);
            // setAlpha needs API 11 and setImeOptions API 3, hence the SDK checks.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(floatScreenLambda);
            }
            if (getBuildSdkInt() >= 3) {
                // Only IME options are applied here; this binding does not set the edit text's
                // input type.
                this.inputEditText.setImeOptions(inputInputTextImeOptions);
            }
        }
    }
}
