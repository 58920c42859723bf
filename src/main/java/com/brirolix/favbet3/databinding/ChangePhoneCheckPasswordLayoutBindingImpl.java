/*
 * Binds the phone-change password check layout: a LinearLayout root with a tooltip text view and
 * two included layouts, a password field and a submit button. A CheckedTextFieldPassword set
 * through setViewData or setVariable marks bit 0x4 and requests a rebind. executeBindings then
 * snapshots and clears the dirty word under the lock, forwards the value to the password field
 * binding and sets the tooltip text only on a full invalidation. Finally it runs both children's
 * pending bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

public class ChangePhoneCheckPasswordLayoutBindingImpl extends ChangePhoneCheckPasswordLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 password field change, 0x2 submit button change, 0x4 new view data, 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slots: 0 root LinearLayout, 1 tooltip, 2 password field include, 3 submit button
        // include; both includes sit directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"favbet_input_password_with_eye_layout", "primary1_btn_layout"}, new int[]{2, 3}, new int[]{R.layout.favbet_input_password_with_eye_layout, R.layout.primary1_btn_layout});
        sViewsWithIds = null;
    }

    public ChangePhoneCheckPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ChangePhoneCheckPasswordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two nested bindings handled by onFieldChange; the view
        // data is tracked only through bit 0x4.
        super(bindingComponent, root, 2, (RobotoRegularTextView) bindings[1], (FavbetInputPasswordWithEyeLayoutBinding) bindings[2], (Primary1BtnLayoutBinding) bindings[3]);
        changePhonePasswordTooltip.setTag(null);
        setContainedBinding(checkPasswordField);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(submitPasswordButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0x8 and 0xc masks, so a full invalidation re-applies
                // the tooltip text and forwards the view data.
                mDirtyFlags = 0x8L;
        }
        checkPasswordField.invalidateAll();
        submitPasswordButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkPasswordField.hasPendingBindings()) {
            return true;
        }
        if (submitPasswordButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkPasswordField.setLifecycleOwner(lifecycleOwner);
        submitPasswordButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckPasswordField((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSubmitPasswordButton((Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCheckPasswordField(FavbetInputPasswordWithEyeLayoutBinding CheckPasswordField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubmitPasswordButton(Primary1BtnLayoutBinding SubmitPasswordButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id leaves mViewData untouched and returns
        // false.
        if (BR.viewData == variableId) {
            setViewData((CheckedTextFieldPassword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(CheckedTextFieldPassword ViewData) {
        // The field is written before the dirty bit is set, so a rebind triggered afterwards reads
        // the new value.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the same lock, so a setViewData call racing with this
        // pass sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckedTextFieldPassword viewData = mViewData;
        // Example: after only setViewData the snapshot is 0x4. Then 0x4 & 0xc = 0x4 forwards the
        // value, while 0x4 & 0x8 = 0 skips the tooltip. After invalidateAll, 0x8 passes both
        // masks.
        long dirtyFlagsForViewData = dirtyFlags & 0xcL;
        long dirtyFlagsForChangePhonePasswordTooltip = dirtyFlags & 0x8L;
        int ChangePhonePasswordTooltipViewChangeVerifiedRequestPasswordMessageChangePhonePasswordTooltipAndroidStringNativePhoneVerificationChangeVerifiedRequestPasswordMessageChangePhonePasswordTooltipRobotoRegularTextView = 0;
        // The tooltip text id stays 0 unless a full invalidation is pending, and it is only
        // applied under that same condition.
        if(dirtyFlagsForChangePhonePasswordTooltip != 0) {
            ChangePhonePasswordTooltipViewChangeVerifiedRequestPasswordMessageChangePhonePasswordTooltipAndroidStringNativePhoneVerificationChangeVerifiedRequestPasswordMessageChangePhonePasswordTooltipRobotoRegularTextView = R.string.native_phone_verification_change_verified_request_password_message;
        }
        if (dirtyFlagsForChangePhonePasswordTooltip != 0) {
            BindingAdapters.setText(this.changePhonePasswordTooltip, ChangePhonePasswordTooltipViewChangeVerifiedRequestPasswordMessageChangePhonePasswordTooltipAndroidStringNativePhoneVerificationChangeVerifiedRequestPasswordMessageChangePhonePasswordTooltipRobotoRegularTextView);
        }
        if (dirtyFlagsForViewData != 0) {
            // mViewData is forwarded as is, including null.
            this.checkPasswordField.setViewData(viewData);
        }
        // Children run last so the view data just handed to the password field is bound in this
        // same pass.
        ViewDataBinding.executeBindingsOn(checkPasswordField);
        ViewDataBinding.executeBindingsOn(submitPasswordButton);
    }
}
