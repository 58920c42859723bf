/*
 * Keeps the phone-details views in step with four variables. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits, updates only the views whose inputs changed, and finally runs the included
 * phone block's own pass. The bits are 0x2 view data, 0x4 can-change flag, 0x8 listener, 0x10
 * phone number, 0x20 full refresh and 0x1 a change in the included block. A tap on the save text
 * comes back through _internalCallbackOnClick, which reads the listener and view data current at
 * tap time.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl extends MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are nine binding slots in all. Slot 0, the root, hosts the included phone block
        // layout, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"favbet_phone_block_layout"}, new int[]{6}, new int[]{R.layout.favbet_phone_block_layout});
        // Views that have an id but no binding expression get slots 7 and 8, matching the casts of
        // bindings[8] and bindings[7] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_personal_data_phone_text, 7);
        sViewsWithIds.put(R.id.error_with_dot_text, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    private final View.OnClickListener mCallback84;
    /**
     * Records what changed since the last pass. It is guarded by synchronized (this) because the
     * setters and the rebind may run on different threads.
     */
    private long mDirtyFlags;

    public MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns its views and the included binding
        // in an array indexed by the slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RobotoBoldTextView) bindings[8],
                (RobotoRegularTextView) bindings[7],
                (RobotoBoldTextView) bindings[5],
                (FavbetPhoneBlockLayoutBinding) bindings[6],
                (LinearLayout) bindings[4]);

        // Every bit is set at first; invalidateAll below then narrows the value to the
        // full-refresh bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.profilePersonalDataSaveText.setTag(null);
        // Registers the included block as a child binding, so its rebind requests are scheduled
        // through this binding.
        setContainedBinding(this.registrationPhoneBlock);
        this.saveChanges.setTag(null);
        setRootTag(root);

        // Click listener with source id 1 that forwards taps to _internalCallbackOnClick. It is
        // attached to the save text only in a full-refresh pass.
        this.mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the next pass rewrites every bound
            // view and re-attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        // The included block is invalidated too, because its views are written by its own pass.
        registrationPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included block counts as pending for this binding as well.
        if (registrationPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes a value by its BR id and returns false for an id this layout does not use. The
        // boolean cast unboxes the value, so a null canChangePhoneNumber throws
        // NullPointerException.
        if (BR.viewData == variableId) {
            setViewData((PhoneViewData) variable);
        } else if (BR.canChangePhoneNumber == variableId) {
            setCanChangePhoneNumber((boolean) variable);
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
    public void setCanChangePhoneNumber(boolean canChangePhoneNumber) {
        this.mCanChangePhoneNumber = canChangePhoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.canChangePhoneNumber);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.mPhoneNumber = phoneNumber;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.phoneNumber);
        super.requestRebind();
    }

    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
        synchronized (this) {
            // No mask in executeBindings tests the listener bit 0x8, because the listener is read
            // only when the save text is tapped. The call still schedules a pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(PhoneViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRegistrationPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRegistrationPhoneBlock(FavbetPhoneBlockLayoutBinding registrationPhoneBlock, int fieldId) {
        // Only a whole-binding change of the included block sets bit 0x1, and no view mask tests
        // it; the bit keeps hasPendingBindings true until the next pass. Any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter running during the pass
            // sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXmlDataBindingEnableMiddleOpacity = false;
        java.lang.String viewDataActionButtonText = null;
        java.lang.String viewDataErrorText = null;
        boolean viewDataIsErrorFound = false;
        boolean androidXmlDataBindingInverseBooleanCanChangePhoneNumber = false;
        boolean viewDataIsActionButtonEnabled = false;
        boolean viewDataIsErrorFoundCanChangePhoneNumber = false;
        PhoneViewData viewData = this.mViewData;
        boolean canChangePhoneNumber = this.mCanChangePhoneNumber;
        java.lang.String phoneNumber = this.mPhoneNumber;

        // 0x26 covers view data, the can-change flag and full refresh, which are the three inputs
        // of the error row.
        if ((dirtyFlags & 0x26L) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {


                // A null viewData leaves both texts null and the enabled flag false. The save
                // views then come out disabled and at middle opacity.
                if (viewData != null) {
                    // read viewData.isActionButtonEnabled()
                    viewDataIsActionButtonEnabled = viewData.isActionButtonEnabled();
                    // read viewData.getActionButtonText()
                    viewDataActionButtonText = viewData.getActionButtonText();
                    // read viewData.getErrorText()
                    viewDataErrorText = viewData.getErrorText();
                }


                // read !viewDataIsActionButtonEnabled
                androidXmlDataBindingEnableMiddleOpacity = !viewDataIsActionButtonEnabled;
            }
            // This read sits outside the 0x22 block because a can-change change alone (bit 0x4)
            // still needs the error flag to recompute the error row.
            if (viewData != null) {
                // read viewData.isErrorFound()
                viewDataIsErrorFound = viewData.isErrorFound();
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewDataIsErrorFound) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // read !canChangePhoneNumber
            androidXmlDataBindingInverseBooleanCanChangePhoneNumber = !canChangePhoneNumber;
        }

        // the error row is shown only when an error was found and the number may be changed
        if ((dirtyFlags & 0x26L) != 0 && viewDataIsErrorFound) {
            // For example, error found with can-change true gives true. Error found with
            // can-change false, or no error at all, leaves it false and the row gone.
            viewDataIsErrorFoundCanChangePhoneNumber = canChangePhoneNumber;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, phoneNumber);
        }
        // The plain number and the editable block exclude each other. canChangePhoneNumber true
        // shows the phone block and the save row and hides the plain number; false does the
        // opposite.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView1, androidXmlDataBindingInverseBooleanCanChangePhoneNumber);
            BindingAdapters.toVisibleGone(this.registrationPhoneBlock.getRoot(), canChangePhoneNumber);
            BindingAdapters.toVisibleGone(this.saveChanges, canChangePhoneNumber);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsErrorFoundCanChangePhoneNumber);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewDataErrorText);
            TextViewBindingAdapter.setText(this.profilePersonalDataSaveText, viewDataActionButtonText);
            // When the action button is not enabled, both save views are dimmed and saveChanges is
            // set disabled.
            BindingAdapters.enableMiddleOpacity(this.profilePersonalDataSaveText, androidXmlDataBindingEnableMiddleOpacity);
            BindingAdapters.enableMiddleOpacity(this.saveChanges, androidXmlDataBindingEnableMiddleOpacity);
            this.saveChanges.setEnabled(viewDataIsActionButtonEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.profilePersonalDataSaveText.setOnClickListener(this.mCallback84);
        }
        // Runs the included block's pending bindings at the end of every pass, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(registrationPhoneBlock);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        PhoneViewData viewData = mViewData;
        ViewActionListener viewActionListener = mViewActionListener;

        // The tap is dropped if either value is null. The action comes from the view data at tap
        // time, so a new view data changes what the next tap sends without waiting for a rebind.
        if (viewActionListener != null && viewData != null) {
            viewActionListener.onViewAction(viewData.getViewAction());
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included block observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        registrationPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }
}
