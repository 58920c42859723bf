/*
 * Pushes a CheckedTextFieldPhoneBlock onto the phone block views: label, country code with flag,
 * number input, and a bottom hint showing error or helper text. setViewData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, reads each property once, and derives alpha, visibility and bottom
 * text. It then writes all views in a single pass. A null data object leaves every local at its
 * default, so texts are cleared and both alphas become 0.3f.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FavbetPhoneBlockLayoutBindingImpl extends FavbetPhoneBlockLayoutBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Both tables are null, so mapBindings locates all eight views without an id map or included
     * layouts.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout mboundView0;
    @NonNull
    private final com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Bit 0x1 means viewData changed and 0x2 means a full refresh; executeBindings treats either
     * one as reason to rebind everything. The constructor replaces the -1L start value through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FavbetPhoneBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, one slot per bound view, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FavbetPhoneBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        // Slot order: 0 root, 1 label, 2 inner status layout, 3 code block, 4 flag image, 5 code
        // text, 6 number input, 7 bottom hint. The base class takes five of these; the other three
        // are kept as private fields here.
        super(bindingComponent, root, 0
                , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[7]
                , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
                , (com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView) bindings[1]
        );
        // initialize fields
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.mboundView0 = (com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.phoneCodeBlock.setTag(null);
        this.phoneCodeText.setTag(null);
        this.phoneLabel.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules a first pass so the views are written even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending 0x1 bit, since 0x2 already forces a
            // full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // viewData is the only variable; any other id returns false so the caller knows the value
        // was not applied.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(CheckedTextFieldPhoneBlock ViewData) {
        // Stored before the flag is raised, so a rebind triggered by the flag reads the new
        // object.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the view update rather than running it now.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only setViewData and invalidateAll lead to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewData arriving mid-pass raises a
        // fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLabelText = null;
        int viewDataLabelVisibility = 0;
        boolean viewDataErrorVisible = false;
        java.lang.String viewDataPhoneCodePlusAndPhoneCode = null;
        boolean viewDataPhoneCodeEnable = false;
        java.lang.String viewDataNumberText = null;
        int viewDataPhoneCodeCountryFlag = 0;
        int viewDataNumberTextSize = 0;
        float viewDataPhoneCodeAlpha = 0f;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock viewData = mViewData;
        int viewDataCodeTextSize = 0;
        int viewDataCodeTextStyle = 0;
        int viewDataLabelTextStyle = 0;
        java.lang.String viewDataHelperText = null;
        int viewDataNumberTextStyle = 0;
        boolean viewDataHelperVisible = false;
        java.lang.String viewDataBottomText = null;
        java.lang.String viewDataErrorText = null;
        int viewDataNumberImeOptions = 0;
        int viewDataLabelTextSize = 0;
        com.brirolix.favbet3.custom.view.status_aware.Status viewDataStatus = null;
        com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode viewDataPhoneCode = null;
        java.lang.String viewDataNumberHint = null;
        boolean viewDataNumberEnabled = false;
        boolean viewDataBottomHintVisible = false;
        boolean viewDataStatusError = false;
        float viewDataNumberAlpha = 0f;

        // Either 0x1 or 0x2 triggers reading every property; there is no per-property tracking.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
                // read viewData.labelText
                viewDataLabelText = viewData.getLabelText();
                // read viewData.labelVisibility
                viewDataLabelVisibility = viewData.getLabelVisibility();
                // read viewData.labelTextStyle
                viewDataLabelTextStyle = viewData.getLabelTextStyle();
                // read viewData.numberTextStyle
                viewDataNumberTextStyle = viewData.getNumberTextStyle();
                // read viewData.numberText
                viewDataNumberText = viewData.getNumberText();
                // read viewData.numberHint
                viewDataNumberHint = viewData.getNumberHint();
                // read viewData.numberImeOptions
                viewDataNumberImeOptions = viewData.getNumberImeOptions();
                // read viewData.labelTextSize
                viewDataLabelTextSize = viewData.getLabelTextSize();
                // read viewData.codeTextStyle
                viewDataCodeTextStyle = viewData.getCodeTextStyle();
                // read viewData.codeEnable
                viewDataPhoneCodeEnable = viewData.isCodeEnable();
                // read viewData.numberTextSize
                viewDataNumberTextSize = viewData.getNumberTextSize();
                // read viewData.codeTextSize
                viewDataCodeTextSize = viewData.getCodeTextSize();
                // read viewData.errorText
                viewDataErrorText = viewData.getErrorText();
                // read viewData.status
                viewDataStatus = viewData.getStatus();
                // read viewData.phoneCode
                viewDataPhoneCode = viewData.getPhoneCode();
                // read viewData.numberEnabled
                viewDataNumberEnabled = viewData.isNumberEnabled();
            }

            // Bits from 0x4 up exist only in this local copy and record which branch each
            // condition took: 0x4/0x8 number disabled/enabled, 0x10/0x20 status not error/error,
            // 0x40/0x80 no error text/error text, 0x100/0x200 code disabled/enabled.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataPhoneCodeEnable) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // A disabled number input is later drawn at alpha 0.3f, an enabled one at 1.0f; the
            // code block follows codeEnable the same way.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataNumberEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read viewDataPhoneCodeEnable ? 1.0f : 0.3f
            viewDataPhoneCodeAlpha = viewDataPhoneCodeEnable ? 1.0f : 0.3f;

            // read viewDataErrorVisible
            viewDataErrorVisible = viewDataErrorText != null;
            // read viewDataStatus == com.brirolix.favbet3.custom.view.status_aware.Status.ERROR
            viewDataStatusError = (viewDataStatus) == (com.brirolix.favbet3.custom.view.status_aware.Status.ERROR);
            // read viewDataNumberEnabled ? 1.0f : 0.3f
            viewDataNumberAlpha = viewDataNumberEnabled ? 1.0f : 0.3f;

            // 0x40 marks that errorText is null, which is the only case where helper text may
            // count as visible.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataErrorVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Status and error text are judged separately: status picks which text fills the
            // bottom hint, while the presence of error text forces the hint visible.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataStatusError) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // Without a phone code, the code text stays null and the flag resource id stays 0.
            if (viewDataPhoneCode != null) {
                // read viewDataPhoneCode.plusAndPhoneCode
                viewDataPhoneCodePlusAndPhoneCode = viewDataPhoneCode.getPlusAndPhoneCode();
                // read viewDataPhoneCode.countryFlag
                viewDataPhoneCodeCountryFlag = viewDataPhoneCode.getCountryFlag();
            }
        }

        // 0x50 is 0x10 or 0x40, so helperText is read unless status is ERROR and error text is
        // also present. Example: status ERROR with errorText "Required" sets 0x20 and 0x80, so
        // helperText stays null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (viewData != null) {
                // read viewData.helperText
                viewDataHelperText = viewData.getHelperText();
            }


            // helper text is only shown when there is no error text
            viewDataHelperVisible = (dirtyFlags & 0x40L) != 0 && viewDataHelperText != null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Status ERROR picks the error text; any other status picks the helper text. Example:
            // status not ERROR, errorText null, helper "Optional" gives bottom text "Optional",
            // and bit 0x40 makes the helper visible.
            viewDataBottomText = viewDataStatusError ? viewDataErrorText : viewDataHelperText;
        }

        // Visible whenever error text exists; otherwise visible only when helper text exists and
        // error text does not.
        if ((dirtyFlags & 0x3L) != 0) {

            // read viewDataErrorVisible ? true : viewDataHelperVisible
            viewDataBottomHintVisible = viewDataErrorVisible ? true : viewDataHelperVisible;
        }

        // Every view is rewritten on each pass, even when only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bottomHint, viewDataBottomText);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.bottomHint, viewDataBottomHintVisible);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataNumberText);
            this.inputEditText.setHint(viewDataNumberHint);
            this.inputEditText.setEnabled(viewDataNumberEnabled);
            com.brirolix.android.core.binding.BindingAdapters.intToSpTextSize(this.inputEditText, viewDataNumberTextSize);
            com.brirolix.android.core.binding.BindingAdapters.intToTextStyle(this.inputEditText, viewDataNumberTextStyle);
            // The same status goes to the outer root layout and the inner layout so both reflect
            // it.
            com.brirolix.favbet3.core.binding.FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            com.brirolix.favbet3.core.binding.FavbetInputBindings.bindStatus(this.mboundView2, viewDataStatus);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.mboundView4, viewDataPhoneCodeCountryFlag);
            TextViewBindingAdapter.setText(this.phoneCodeText, viewDataPhoneCodePlusAndPhoneCode);
            com.brirolix.android.core.binding.BindingAdapters.intToSpTextSize(this.phoneCodeText, viewDataCodeTextSize);
            com.brirolix.android.core.binding.BindingAdapters.intToTextStyle(this.phoneCodeText, viewDataCodeTextStyle);
            TextViewBindingAdapter.setText(this.phoneLabel, viewDataLabelText);
            this.phoneLabel.setVisibility(viewDataLabelVisibility);
            com.brirolix.android.core.binding.BindingAdapters.intToSpTextSize(this.phoneLabel, viewDataLabelTextSize);
            com.brirolix.android.core.binding.BindingAdapters.intToTextStyle(this.phoneLabel, viewDataLabelTextStyle);
            // setAlpha runs only at build SDK 11 or above and setImeOptions only at 3 or above;
            // below those levels the views keep their current values.
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(viewDataNumberAlpha);
                this.phoneCodeBlock.setAlpha(viewDataPhoneCodeAlpha);
            }
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(viewDataNumberImeOptions);
            }
        }
    }

}
