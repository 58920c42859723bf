/*
 * Binds the phone row of a profile detail layout to three inputs: a view data object with an error
 * flag and text, a flag saying whether the number can be changed, and the phone number string.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears the bits under the object lock, touches only the views whose inputs
 * changed, then runs the included phone block binding. The can-change flag chooses between a
 * read-only number text and the editable phone block.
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
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl
        extends RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding {

    /**
     * Layout slot 0 holds one include, placed at bindings index 4, which becomes the
     * registrationPhoneBlock child binding.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; each value is the view's index in the bindings
     * array, 5 and 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(
                0,
                new String[] {"favbet_phone_block_layout"},
                new int[] {4},
                new int[] {R.layout.favbet_phone_block_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_personal_data_phone_text, 5);
        sViewsWithIds.put(R.id.error_with_dot_text, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final RobotoBoldTextView mboundView1;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final RobotoRegularTextView mboundView3;
    /**
     * Bit map of pending changes: 0x1 child block, 0x2 viewData, 0x4 canChangePhoneNumber, 0x10
     * phoneNumber, 0x20 full invalidation. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(
            DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills a 7-slot array: indexes 0 to 3 for the tagged
        // views below, 4 for the include, and 5 and 6 for the id lookups.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included phone block is the only observed field,
        // reported to onFieldChange as id 0.
        super(
                bindingComponent,
                root,
                1,
                (RobotoBoldTextView) bindings[6],
                (RobotoRegularTextView) bindings[5],
                (FavbetPhoneBlockLayoutBinding) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.registrationPhoneBlock);
        setRootTag(root);
        // Forces a full first pass so every view gets its initial value on the next rebind.
        invalidateAll();
    }

    /**
     * Only a whole-object change (BR._all) of the child sets bit 0x1, and any other field id
     * returns false. The bit is in none of the masks in executeBindings, so the pass it causes
     * runs only the child's own bindings.
     */
    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter called during the pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewDataErrorText = null;
        PhoneViewData viewData = this.mViewData;
        boolean canChangePhoneNumber = this.mCanChangePhoneNumber;
        boolean viewDataErrorFound = false;
        boolean visibilityCanChange = false;
        String phoneNumber = this.mPhoneNumber;

        // 0x26 covers viewData, canChangePhoneNumber or full invalidation, and each of these can
        // change the error row visibility. A null viewData leaves errorFound false and the error
        // text null.
        if ((dirtyFlags & 0x26L) != 0) {

            // The error text is read only when viewData (0x2) or full invalidation (0x20) is
            // dirty.
            if ((dirtyFlags & 0x22L) != 0) {

                if (viewData != null) {
                    viewDataErrorText = viewData.getErrorText();
                }
            }

            if (viewData != null) {
                viewDataErrorFound = viewData.isErrorFound();
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewDataErrorFound) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        boolean canChangePhoneNumberVisible = false;
        boolean viewDataIsErrorFound = false;
        // Example: canChangePhoneNumber true hides the plain number text (mboundView1) and shows
        // the phone block; false does the opposite.
        if ((dirtyFlags & 0x24L) != 0) {
            canChangePhoneNumberVisible = !canChangePhoneNumber;
        }
        // The error row is shown only when an error is found and the number can be changed. With
        // canChangePhoneNumber false, it stays gone whatever viewData says.
        if ((dirtyFlags & 0x26L) != 0) {
            viewDataIsErrorFound = viewDataErrorFound;
            if (viewDataIsErrorFound) {
                visibilityCanChange = canChangePhoneNumber;
            }
        }
        // 0x30 means phoneNumber or full invalidation; the text is set even while this view is
        // hidden.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView1, canChangePhoneNumberVisible);
            BindingAdapters.toVisibleGone(registrationPhoneBlock.getRoot(), canChangePhoneNumber);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView2, visibilityCanChange);
        }
        // The error text follows only viewData changes, while the row visibility above also
        // follows canChangePhoneNumber.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewDataErrorText);
        }
        // Runs the included block's pending bindings in the same pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(registrationPhoneBlock);
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or the included block still has work; this binding's own bits are
        // checked first, under the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs bit 0x20, which every mask in executeBindings includes, so
            // the next pass refreshes all views.
            this.mDirtyFlags = 32;
        }
        this.registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included phone block; any other id is not observed and returns
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included block observes with the same lifecycle.
        this.registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((PhoneViewData) variable);
        } else if (BR.canChangePhoneNumber == variableId) {
            setCanChangePhoneNumber((Boolean) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else if (BR.phoneNumber == variableId) {
            setPhoneNumber((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(PhoneViewData viewData) {

        this.mViewData = viewData;
        synchronized (this) {
            // Marks bit 0x2, notifies observers of this binding's viewData property, then
            // schedules a pass rather than updating views at once.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setCanChangePhoneNumber(boolean canChangePhoneNumber) {

        this.mCanChangePhoneNumber = canChangePhoneNumber;
        synchronized (this) {
            // Bit 0x4 drives the visibility of the number text, the phone block and the error row.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.canChangePhoneNumber);
        super.requestRebind();
    }

    // Stored only; does not trigger a rebind.
    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {

        this.mPhoneNumber = phoneNumber;
        synchronized (this) {
            // Bit 0x10 refreshes only the number text.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }
}
