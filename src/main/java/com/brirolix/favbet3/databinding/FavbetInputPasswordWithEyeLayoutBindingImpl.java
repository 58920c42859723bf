/*
 * Binds a CheckedTextFieldPassword to a password field layout made of a top label, an edit text,
 * an eye icon and a bottom hint, all inside a status-aware linear layout. setViewData and
 * invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits, reads each property of the data once, derives display values and writes
 * them into the views. The show-password flag chooses both the icon drawable and the input type.
 * Status, errorText and helperText together decide what the bottom hint shows and whether it is
 * visible.
 */
package com.brirolix.favbet3.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.core.binding.FavbetInputBindings;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareLinearLayout;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public class FavbetInputPasswordWithEyeLayoutBindingImpl extends FavbetInputPasswordWithEyeLayoutBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    @NonNull
    private final StatusAwareLinearLayout mboundView0;
    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full invalidate, and both lead
     * executeBindings through the same full pass. The field starts at -1L (all bits set), but the
     * constructor's invalidateAll replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    public FavbetInputPasswordWithEyeLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a five-slot array from the layout's tagged views, and the private
        // constructor below reads slots 0 to 4 from it. Because sViewsWithIds is null, no slot is
        // filled by id lookup alone.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    private FavbetInputPasswordWithEyeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (StatusAwareRegularTextView) bindings[4]
                , (StatusAwareRegularEditText) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (StatusAwareRegularTextView) bindings[1]
        );
        // Once mapBindings has put each view in its slot, the layout's binding tags have done
        // their job and are cleared. The root is instead tagged with this binding through
        // setRootTag.
        this.bottomHint.setTag(null);
        this.inputEditText.setTag(null);
        this.inputIcon.setTag(null);
        this.mboundView0 = (StatusAwareLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topHint.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings pass fills the views even if no view data is ever
        // set. With null data every view gets null text, false flags and the defaults declared in
        // executeBindings.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning here rather than OR-ing drops any pending 0x1 bit, which is harmless
            // because 0x2 alone triggers the same full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags, so any setViewData or
            // invalidateAll not yet applied counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData variable id is accepted. Any other id returns false, which tells the
        // caller that variable does not belong to this layout.
        if (BR.viewData == variableId) {
            setViewData((CheckedTextFieldPassword) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewData(CheckedTextFieldPassword ViewData) {
        // The field is written outside the lock. The flag bit and the rebind request that follow
        // are what make executeBindings pick up the new reference.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever needs handling.
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setViewData arriving while the views
        // are being updated sets a fresh bit and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataHelperText = null;
        boolean viewDataInputEnabled = false;
        java.lang.String viewDataHelperTextString = null;
        boolean viewDataIsShowPassword = false;
        java.lang.String viewDataErrorText = null;
        boolean viewDataLabelTextIsEmpty = false;
        Drawable viewDataIsShowPasswordInputIconAndroidDrawableDrawableRDrawableIcHideInputIconAndroidDrawableDrawableRDrawableIcShow = null;
        boolean viewDataErrorTextNotNull = false;
        boolean viewDataStatusIsError = false;
        boolean viewDataHelperTextBools = false;
        float viewDataInputEnabledFloat10F03F = 0.0F;
        CheckedTextFieldPassword viewData = mViewData;
        java.lang.String viewDataInputText = null;
        java.lang.String viewDataLabelText = null;
        int viewDataIsShowPasswordInt145Int129 = 0;
        java.lang.String viewDataInputHint = null;
        int viewDataInputTextImeOptions = 0;
        Status viewDataStatus = null;
        
        if ((dirtyFlags & 0x3L) != 0) {
            
            // With null viewData every value keeps its default: null strings, false flags, null
            // status and IME options 0.
            if (viewData != null) {
                // read viewData.inputText
                viewDataInputText = viewData.getInputText();
                // read viewData.inputEnabled
                viewDataInputEnabled = viewData.isInputEnabled();
                // read viewData.labelText
                viewDataLabelText = viewData.getLabelText();
                // read viewData.isShowPassword()
                viewDataIsShowPassword = viewData.isShowPassword();
                // read viewData.inputHint
                viewDataInputHint = viewData.getInputHint();
                // read viewData.inputTextImeOptions
                viewDataInputTextImeOptions = viewData.getInputTextImeOptions();
                // read viewData.errorText
                viewDataErrorText = viewData.getErrorText();
                // read viewData.status
                viewDataStatus = viewData.getStatus();
            }
            // Bits from 0x4 upward are set only in this local copy, to record which branch each
            // condition took. Of these, only 0x40 and 0x10 are tested later, to decide whether
            // helperText is read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataInputEnabled) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataIsShowPassword) {
                    // 0xa00 and 0x500 each mark one branch of the show-password choice, and
                    // nothing below tests them.
                    dirtyFlags |= 0xa00L;
                } else {
                    dirtyFlags |= 0x500L;
                }
            }
            // read viewData.inputEnabled ? 1.0f : 0.3f
            viewDataInputEnabledFloat10F03F = ((viewDataInputEnabled) ? (1.0f) : (0.3f));
            // read viewData.isShowPassword()
            viewDataIsShowPasswordInputIconAndroidDrawableDrawableRDrawableIcHideInputIconAndroidDrawableDrawableRDrawableIcShow = viewDataIsShowPassword
                    ? AppCompatResources.getDrawable(inputIcon.getContext(), R.drawable.ic_hide)
                    : AppCompatResources.getDrawable(inputIcon.getContext(), R.drawable.ic_show);
            // read viewData.isShowPassword() ? 145 : 129
            viewDataIsShowPasswordInt145Int129 = ((viewDataIsShowPassword) ? (145) : (129));
            // read viewData.errorText != null
            viewDataErrorTextNotNull = (viewDataErrorText) != (null);
            // read viewData.status == Status.ERROR
            viewDataStatusIsError = (viewDataStatus) == (Status.ERROR);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataErrorTextNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataStatusIsError) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // 0x50 matches when errorText is null (0x40) or status is not ERROR (0x10), so helperText
        // is read whenever it could be shown or could decide visibility. For example, status ERROR
        // with errorText "Bad" sets only 0x80 and 0x20, so helperText is never read.
        if ((dirtyFlags & 0x50L) != 0) {
            
            if (viewData != null) {
                // read viewData.helperText
                viewDataHelperText = viewData.getHelperText();
            }
            // Whether helperText is present matters only when errorText is null. Otherwise the
            // step below forces visibility to true.
            if ((dirtyFlags & 0x40L) != 0) {
                // read viewData.helperText != null
                viewDataHelperTextBools = ((viewDataHelperText) != (null));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData.status == Status.ERROR ? viewData.errorText : viewData.helperText
            viewDataHelperTextString = ((viewDataStatusIsError) ? (viewDataErrorText) : (viewDataHelperText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData.errorText != null ? true : viewData.helperText != null
            viewDataHelperTextBools = ((viewDataErrorTextNotNull) ? (true) : (viewDataHelperTextBools));
            // read viewData.labelText.isEmpty()
            viewDataLabelTextIsEmpty = (viewDataLabelText) != (null) ? viewDataLabelText.isEmpty() : false;
            // read !viewData.labelText.isEmpty()
            viewDataLabelTextIsEmpty = !viewDataLabelTextIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            
            TextViewBindingAdapter.setText(this.bottomHint, viewDataHelperTextString);
            BindingAdapters.toVisibleGone(this.bottomHint, viewDataHelperTextBools);
            TextViewBindingAdapter.setText(this.inputEditText, viewDataInputText);
            this.inputEditText.setHint(viewDataInputHint);
            // The edit text and the root container get the same status value on every pass.
            FavbetInputBindings.bindStatus(this.inputEditText, viewDataStatus);
            this.inputEditText.setEnabled(viewDataInputEnabled);
            this.inputIcon.setImageDrawable(viewDataIsShowPasswordInputIconAndroidDrawableDrawableRDrawableIcHideInputIconAndroidDrawableDrawableRDrawableIcShow);
            FavbetInputBindings.bindStatus(this.mboundView0, viewDataStatus);
            TextViewBindingAdapter.setText(this.topHint, viewDataLabelText);
            BindingAdapters.toVisibleInvisible(this.topHint, viewDataLabelTextIsEmpty);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if (getBuildSdkInt() >= 11) {
                this.inputEditText.setAlpha(viewDataInputEnabledFloat10F03F);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 3
            if (getBuildSdkInt() >= 3) {
                this.inputEditText.setImeOptions(viewDataInputTextImeOptions);
                // Each pass sets the input type again from isShowPassword, so toggling that flag
                // and rebinding switches the field between the two values.
                this.inputEditText.setInputType(viewDataIsShowPasswordInt145Int129);
            }
        }
    }
}
