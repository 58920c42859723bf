/*
 * Keeps a calendar input row (top label, edit field and bottom hint inside a status-aware layout)
 * in step with one CheckedTextField. setViewData or setVariable stores the field, sets a dirty bit
 * and requests a rebind. executeBindings later reads the field once and writes text, hint, enabled
 * state, alpha, status and visibility into the views. mDirtyFlags, guarded by synchronized(this),
 * carries what changed between those two steps.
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

public class FavbetInputCalendarLayoutBindingImpl extends FavbetInputCalendarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new viewData and 0x2 a full refresh. The -1 start value is replaced by the
     * invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FavbetInputCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the top label, 2 the edit field
        // and 3 the bottom hint, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavbetInputCalendarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root is tagged as owned by this binding, then invalidateAll schedules the first full
        // bind with bit 0x2.
        setRootTag(root);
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
            // Only bits 0x1 and 0x2 are ever stored in mDirtyFlags, so this stays true until the
            // next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than viewData is ignored and reported with false. A value of the wrong type
        // fails at the cast.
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
        // Null is accepted; executeBindings then uses null text and status and a disabled input.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local count 0), so edits inside the same CheckedTextField show
        // only after setViewData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewData arriving during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextField viewData = mViewData;
        String bottomHintText = null;
        boolean bottomHintVisible = false;
        String viewDataInputText = null;
        boolean viewDataInputEnabled = false;
        String viewDataErrorText = null;
        Status viewDataStatus = null;
        float inputAlpha = 0.0f;
        boolean hasErrorText = false;
        boolean isErrorStatus = false;
        boolean labelVisible = false;
        String viewDataLabelText = null;
        String viewDataInputHint = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                viewDataInputText = viewData.getInputText();
                viewDataInputEnabled = viewData.isInputEnabled();
                viewDataLabelText = viewData.getLabelText();
                viewDataInputHint = viewData.getInputHint();
                viewDataErrorText = viewData.getErrorText();
                viewDataStatus = viewData.getStatus();
            }
            // The bits ORed here live only in the local copy: 0x4/0x8 for enabled, 0x40/0x80 for
            // error text present and 0x10/0x20 for ERROR status. A disabled field is drawn at 0.3
            // alpha.
            dirtyFlags |= viewDataInputEnabled ? 0x8L : 0x4L;
            inputAlpha = viewDataInputEnabled ? 1.0f : 0.3f;
            hasErrorText = viewDataErrorText != null;
            isErrorStatus = viewDataStatus == Status.ERROR;
            dirtyFlags |= hasErrorText ? 0x80L : 0x40L;
            dirtyFlags |= isErrorStatus ? 0x20L : 0x10L;
            // Only a non-null empty label hides it: "" gives false, while null gives true.
            labelVisible = !(viewDataLabelText != null ? viewDataLabelText.isEmpty() : false);
        }

        // the helper text is only needed when no error text or error status is shown
        String viewDataHelperText = null;
        boolean helperVisible = false;
        // Mask 0x50 is 0x40 (no error text) or 0x10 (status not ERROR). Example: with no error and
        // helper "h", both bits are set, so helperVisible is true. With errorText "e" and status
        // ERROR, 0x80 and 0x20 are set instead, so the helper is never read.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewData != null) {
                viewDataHelperText = viewData.getHelperText();
            }
            helperVisible = (dirtyFlags & 0x40L) != 0 && viewDataHelperText != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text follows the status while visibility follows errorText. For example, status
            // ERROR with errorText "e" shows "e".
            bottomHintText = isErrorStatus ? viewDataErrorText : viewDataHelperText;
            bottomHintVisible = hasErrorText ? true : helperVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bottomHint, bottomHintText);
            BindingAdapters.toVisibleGone(this.bottomHint, bottomHintVisible);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            this.inputEditText.setHint(viewDataInputHint);
            // The same Status, null included, goes to both the edit field and the root layout.
            FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, viewDataLabelText);
            BindingAdapters.toVisibleInvisible(this.topHint, labelVisible);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(inputAlpha);
            }
        }
    }
}
