/*
 * Keeps an email input row (top label, edit field and bottom hint in a status-aware layout) in
 * step with one CheckedTextField. setViewData stores the field, sets bit 0x1 and requests a
 * rebind. executeBindings then reads the field once and writes text, hint, status, enabled state,
 * alpha, IME options and input type into the views. Beyond the calendar row, it applies the
 * field's keyboard settings, and it reuses one variable for both the helper and error text of the
 * bottom hint.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FavbetInputEmailLayoutBindingImpl extends FavbetInputEmailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout mboundView0;

    /**
     * 0x1 is a new viewData and 0x2 a full refresh. The invalidateAll call in the constructor
     * replaces the -1 start value.
     */
    private long mDirtyFlags = -1L;
    public FavbetInputEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four views are mapped: 0 is the root layout, 1 the top label, 2 the edit field and 3 the
        // bottom hint.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavbetInputEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[3]
            , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText) bindings[2]
            , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[1]
            );
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHint.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setViewData or invalidateAll until executeBindings clears the stored
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.checkedfield.entity.CheckedTextField) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(com.brirolix.favbet3.checkedfield.entity.CheckedTextField ViewData) {
        // Stored before the bit is set so the requested rebind sees it. Null makes the pass use
        // null text, a disabled input and 0 for IME options and input type.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the same CheckedTextField appear only after
        // setViewData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; a bit set meanwhile leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextField viewData = mViewData;
        boolean bottomHintVisible = false;
        String viewDataInputText = null;
        boolean viewDataInputEnabled = false;
        String viewDataErrorText = null;
        Status viewDataStatus = null;
        float inputAlpha = 0.0f;
        boolean hasErrorText = false;
        boolean isErrorStatus = false;
        boolean labelVisible = false;
        String viewDataInputHint = null;
        // Both default to 0 and are written as 0 when viewData is null.
        int viewDataInputTextImeOptions = 0;
        int viewDataInputTextInputType = 0;
        String viewDataLabelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                viewDataInputText = viewData.getInputText();
                viewDataInputEnabled = viewData.isInputEnabled();
                viewDataInputTextInputType = viewData.getInputTextInputType();
                viewDataLabelText = viewData.getLabelText();
                viewDataInputHint = viewData.getInputHint();
                viewDataInputTextImeOptions = viewData.getInputTextImeOptions();
                viewDataErrorText = viewData.getErrorText();
                viewDataStatus = viewData.getStatus();
            }
            // These bits are local to this pass: 0x4/0x8 for enabled, 0x40/0x80 for error text
            // present and 0x10/0x20 for ERROR status. A disabled input draws at 0.3 alpha and an
            // enabled one at 1.0.
            dirtyFlags |= viewDataInputEnabled ? 0x8L : 0x4L;
            inputAlpha = viewDataInputEnabled ? 1.0f : 0.3f;
            hasErrorText = viewDataErrorText != null;
            isErrorStatus = viewDataStatus == Status.ERROR;
            dirtyFlags |= hasErrorText ? 0x80L : 0x40L;
            dirtyFlags |= isErrorStatus ? 0x20L : 0x10L;
            // A null label stays visible; only "" hides it.
            labelVisible = !(viewDataLabelText != null ? viewDataLabelText.isEmpty() : false);
        }

        // the helper text is only needed when no error text or error status is shown
        String bottomHintText = null;
        boolean helperVisible = false;
        // Mask 0x50 reads the helper into bottomHintText when there is no error text or the status
        // is not ERROR. helperVisible also needs 0x40, so any error text suppresses the helper
        // flag.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewData != null) {
                bottomHintText = viewData.getHelperText();
            }
            helperVisible = (dirtyFlags & 0x40L) != 0 && bottomHintText != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // ERROR status swaps in the error text. Example: ERROR with errorText "e" skips the
            // helper read and shows "e", while no error with helper "h" keeps "h" visible.
            if (isErrorStatus) {
                bottomHintText = viewDataErrorText;
            }
            bottomHintVisible = hasErrorText ? true : helperVisible;
        } else {
            // Without bits 0x1 or 0x2 nothing below is applied, so the text is simply dropped.
            bottomHintText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomHint, bottomHintText);
            BindingAdapters.toVisibleGone(this.bottomHint, bottomHintVisible);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            this.inputEditText.setHint(viewDataInputHint);
            FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, viewDataLabelText);
            BindingAdapters.toVisibleInvisible(this.topHint, labelVisible);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(inputAlpha);
            }
            // IME options and input type are applied only when getBuildSdkInt reports API 3 or
            // above; the alpha above needs 11.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(viewDataInputTextImeOptions);
                this.inputEditText.setInputType(viewDataInputTextInputType);
            }
        }
    }
}
