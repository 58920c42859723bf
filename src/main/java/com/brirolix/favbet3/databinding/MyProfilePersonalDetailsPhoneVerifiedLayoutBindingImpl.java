/*
 * Pushes the phone number into a bold text view and shows or hides the change-phone button from
 * the editable flag. Each setter ORs its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, then updates only the views whose inputs changed. No observables
 * or included layouts are involved, so these flags are the whole pending state.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl extends MyProfilePersonalDetailsPhoneVerifiedLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These three ids are views with ids but no bound expression; mapBindings puts them in
        // slots 3 to 5, while slots 1 and 2 are the text and button whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_phone_number_label, 3);
        sViewsWithIds.put(R.id.profile_phone_number_verified_icon, 4);
        sViewsWithIds.put(R.id.profile_phone_number_verified_text, 5);
    }

    /**
     * 0x1 phone number, 0x2 editable, 0x4 full rebind; -1 keeps all bits set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: the root, the two bound views and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyProfilePersonalDetailsPhoneVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: slot 2 is the button and slot 1 the phone
        // text.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (RobotoRegularTextView) bindings[3]
                , (RobotoBoldTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (RobotoRegularTextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileChangePhoneButton.setTag(null);
        this.profilePhoneNumberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings, so every bound view is rewritten.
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
        // Two variable ids are accepted; a value of the wrong type throws on the cast, and any
        // other id returns false.
        if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (BR.editable == variableId) {
            setEditable((Boolean) variable);
        }
        else {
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
        this.mEditable = Editable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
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
            // Reading and clearing together under the lock keeps bits set during the rebind for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Boolean editable = mEditable;
        boolean editableBoolean = false;

        // Mask 0x6 means editable changed or a full rebind is due; safeUnbox turns a null editable
        // into false.
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewDataBinding.safeUnbox(editable)
            editableBoolean = ViewDataBinding.safeUnbox(editable);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setPhoneNumber alone leaves the flags at 0x1, and 0x1 & 0x6 is 0, so the
            // button keeps its current visibility.
            BindingAdapters.toVisibleGone(this.profileChangePhoneButton, editableBoolean);
        }
        // Mask 0x5 means the phone number changed or a full rebind is due; a null number is passed
        // to setText unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.profilePhoneNumberText, phoneNumber);
        }
    }
}
