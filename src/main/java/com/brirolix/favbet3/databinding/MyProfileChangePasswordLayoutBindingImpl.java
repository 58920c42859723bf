/*
 * Concrete change-password binding. The constructor fills a ten-slot array from the view tree,
 * assigns the six included bindings and the frame to the parent's fields, and registers each
 * child. mDirtyFlags tracks pending work: bits 0x1 to 0x20 mark a child that reported a
 * whole-object change, 0x40 marks newly set view data, and 0x80 marks a full refresh.
 * executeBindings reads and clears the flags under the lock. When either of the two high bits is
 * set, it reads the view data once and pushes the three password models and the check-list
 * visibility into the children, then it cascades into every child. hasPendingBindings,
 * invalidateAll and setLifecycleOwner each repeat over the same six children.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;

public class MyProfileChangePasswordLayoutBindingImpl extends MyProfileChangePasswordLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot layout: 0 is the root frame, 1 and 2 the linear layouts holding includes, 3 the
        // toolbar, 4 to 8 the includes inside slot 2 in layout order, and 9 the frame that is
        // looked up only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[] { "default_toolbar_panel_layout" }, new int[] { 3 },
                new int[] { R.layout.default_toolbar_panel_layout });
        // The check list sits in slot 6, between the second and third password inputs. That is why
        // newPasswordRepeat comes from slot 7, not 6.
        sIncludes.setIncludes(2,
                new String[] { "favbet_input_password_with_eye_layout", "favbet_input_password_with_eye_layout",
                        "password_check_list_layout", "favbet_input_password_with_eye_layout", "primary1_btn_layout" },
                new int[] { 4, 5, 6, 7, 8 },
                new int[] { R.layout.favbet_input_password_with_eye_layout, R.layout.favbet_input_password_with_eye_layout,
                        R.layout.password_check_list_layout, R.layout.favbet_input_password_with_eye_layout,
                        R.layout.primary1_btn_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shield_keyboard_layout, 9);
    }

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final LinearLayout mboundView2;
    private long mDirtyFlags;

    public MyProfileChangePasswordLayoutBindingImpl(DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private MyProfileChangePasswordLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Argument order differs from slot order: currentPassword is slot 4, newPassword 5,
        // newPasswordRepeat 7, passwordCheckList 6, the button 8, the frame 9 and the toolbar 3.
        super(component, view, 6, (FavbetInputPasswordWithEyeLayoutBinding) bindings[4],
                (FavbetInputPasswordWithEyeLayoutBinding) bindings[5], (FavbetInputPasswordWithEyeLayoutBinding) bindings[7],
                (PasswordCheckListLayoutBinding) bindings[6], (Primary1BtnLayoutBinding) bindings[8],
                (FrameLayout) bindings[9], (DefaultToolbarPanelLayoutBinding) bindings[3]);
        this.mDirtyFlags = -1L;
        // Each of the six children is registered so that its changes reach onFieldChange, matching
        // the local field count of 6 passed above.
        setContainedBinding(this.currentPassword);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.newPassword);
        setContainedBinding(this.newPasswordRepeat);
        setContainedBinding(this.passwordCheckList);
        setContainedBinding(this.savePasswordButtonLayout);
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flag = 0;
        // The flags are read and cleared in one locked step. A setViewData that runs at the same
        // time either lands in this pass or leaves its bit set for the next pass.
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChangePasswordViewData viewData = this.mViewData;
        CheckedTextFieldPassword newPasswordRepeatGetNewPasswordRepeat = null;
        boolean viewDataIsDetailPasswordCheck = false;
        CheckedTextFieldPassword viewDataNewPassword = null;
        CheckedTextFieldPassword viewDataCurrentPassword = null;
        // 0xc0 combines 0x40 (new view data) and 0x80 (full refresh). After setViewData the flags
        // hold 0x40, and 0x40 & 0xc0 is non-zero, so the view data is read. After only a toolbar
        // change the flags hold 0x2, the mask gives 0, and only the child cascade runs.
        long dataFlag = flag & 0xc0L;
        if (dataFlag != 0) {
            // With null view data the defaults stay: each input receives null and the check list
            // receives false.
            if (viewData != null) {
                viewDataIsDetailPasswordCheck = viewData.isDetailPasswordCheck();
                newPasswordRepeatGetNewPasswordRepeat = viewData.getNewPasswordRepeat();
                viewDataNewPassword = viewData.getNewPassword();
                viewDataCurrentPassword = viewData.getCurrentPassword();
            }
        }
        // This runs before the cascade below, so each child executes with the view data just
        // assigned to it.
        if (dataFlag != 0) {
            this.currentPassword.setViewData(viewDataCurrentPassword);
            this.newPassword.setViewData(viewDataNewPassword);
            this.newPasswordRepeat.setViewData(newPasswordRepeatGetNewPasswordRepeat);
            BindingAdapters.toVisibleGone(this.passwordCheckList.getRoot(), viewDataIsDetailPasswordCheck);
        }
        // All six children execute on every pass, whatever this binding's own flags hold.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.currentPassword);
        executeBindingsOn(this.newPassword);
        executeBindingsOn(this.passwordCheckList);
        executeBindingsOn(this.newPasswordRepeat);
        executeBindingsOn(this.savePasswordButtonLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any local bit, including a child bit that the next pass will not act on, reports
            // pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.currentPassword.hasPendingBindings()) {
            return true;
        }
        if (this.newPassword.hasPendingBindings()) {
            return true;
        }
        if (this.passwordCheckList.hasPendingBindings()) {
            return true;
        }
        if (this.newPasswordRepeat.hasPendingBindings()) {
            return true;
        }
        if (this.savePasswordButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 replaces pending child bits. 0x80 falls inside the 0xc0 mask, so the
            // next pass reads the view data again.
            this.mDirtyFlags = 0x80L;
        }
        // Every child is invalidated too, so the whole tree refreshes on the next cascade.
        this.toolbar.invalidateAll();
        this.currentPassword.invalidateAll();
        this.newPassword.invalidateAll();
        this.passwordCheckList.invalidateAll();
        this.newPasswordRepeat.invalidateAll();
        this.savePasswordButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 is the button (0x1), 1 the toolbar (0x2), 2 the
        // current password (0x4), 3 the repeat (0x8), 4 the check list (0x10) and 5 the new
        // password (0x20).
        switch (localFieldId) {
        case 0:
            return onChangeSavePasswordButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
        case 1:
            return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        case 2:
            return onChangeCurrentPassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        case 3:
            return onChangeNewPasswordRepeat((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        case 4:
            return onChangePasswordCheckList((PasswordCheckListLayoutBinding) object, fieldId);
        case 5:
            return onChangeNewPassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
        default:
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is forwarded to every child, so the whole tree shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.currentPassword.setLifecycleOwner(lifecycleOwner);
        this.newPassword.setLifecycleOwner(lifecycleOwner);
        this.passwordCheckList.setLifecycleOwner(lifecycleOwner);
        this.newPasswordRepeat.setLifecycleOwner(lifecycleOwner);
        this.savePasswordButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewData id is accepted. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (BR.viewData == variableId) {
            setViewData((ChangePasswordViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(ChangePasswordViewData viewData) {
        // The field is stored outside the lock; the 0x40 bit set next makes the following
        // executeBindings read it.
        this.mViewData = viewData;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that viewData changed, then schedules the rebind that
        // consumes the 0x40 bit.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * The six child handlers share one pattern: only BR._all sets the child's bit and returns
     * true, and any other field id is ignored. These bits lie outside 0xc0, so they keep
     * hasPendingBindings true but do not cause the view data to be read again.
     */
    private boolean onChangeCurrentPassword(FavbetInputPasswordWithEyeLayoutBinding CurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPassword(FavbetInputPasswordWithEyeLayoutBinding NewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewPasswordRepeat(FavbetInputPasswordWithEyeLayoutBinding NewPasswordRepeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordCheckList(PasswordCheckListLayoutBinding PasswordCheckList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSavePasswordButtonLayout(Primary1BtnLayoutBinding SavePasswordButtonLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
