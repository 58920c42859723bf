/*
 * Implements the verified phone binding by keeping a bit mask of pending changes and applying it
 * in executeBindings. setPhoneNumber sets bit 0x1 and invalidateAll sets bit 0x4, both under the
 * object's lock, then ask for a rebind. executeBindings takes and clears the mask in one locked
 * step, then writes the phone number into its text view when either bit is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl
        extends RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps four view ids to their slots in the bindings array; slot 0 is the root and slot 1 is
     * the number text view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_phone_number_label, 2);
        sViewsWithIds.put(R.id.profile_phone_number_verified_icon, 3);
        sViewsWithIds.put(R.id.profile_phone_number_verified_text, 4);
        sViewsWithIds.put(R.id.profile_change_phone_button, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts as all ones; the constructor's invalidateAll call replaces this with 0x4.
     */
    private long mDirtyFlags = -1;

    public RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the number text view, and the four views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RoMyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Local field count is 0, so no observable fields are tracked, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views, so their binding tags are cleared.
        this.mboundView0.setTag(null);
        this.profilePhoneNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask, so any earlier pending bits are folded into a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Returns false for any other id so the caller knows the variable was not applied; a value
        // of the wrong type throws ClassCastException.
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        } else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhoneNumber(String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean Editable) {
        // Only stores the value; it sets no dirty bit, and executeBindings never reads mEditable.
        this.mEditable = Editable;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumberViewDataGetPhoneNumber = mPhoneNumber;

        // Mask 0x5 covers the phone number bit 0x1 and the full refresh bit 0x4; after
        // construction the mask is 0x4, so 0x4 & 0x5 = 4 and the text is set, null at first.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.profilePhoneNumberText, phoneNumberViewDataGetPhoneNumber);
        }
    }

}
