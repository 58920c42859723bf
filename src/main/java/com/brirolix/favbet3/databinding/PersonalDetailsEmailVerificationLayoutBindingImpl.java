/*
 * Binds an email-entry layout to an EmailViewData. The edit text is two-way bound to the view
 * data's email LiveData. The send button is enabled and dimmed according to the valid LiveData,
 * and the button label and tooltip come from plain getters. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates just the views whose bits are set: 0x1 is the email value, 0x2 is validity, 0x4 is a
 * new view data object and 0x8 is a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class PersonalDetailsEmailVerificationLayoutBindingImpl extends PersonalDetailsEmailVerificationLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Copies the edit text's current text into viewData.getEmail(). If the view data or its email
     * LiveData is null, the typed text is simply not stored. executeBindings attaches this
     * listener only on a full invalidation.
     */
    private InverseBindingListener personalDetailsEmailEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textEmail = ((TextView) personalDetailsEmailEdt).getText().toString();
            EmailViewData EmailViewData = mViewData;
            if (EmailViewData != null) {
                BaseLiveData<String> email = EmailViewData.getEmail();
                if (email != null) {
                    email.setValue(textEmail);
                }
            }
        }
    };

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // The email label has an id but no bound expression. Slot 5 lets mapBindings find it, so
        // the constructor can hand it to the base class as bindings[5].
        sViewsWithIds.put(R.id.personal_details_email_text, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public PersonalDetailsEmailVerificationLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root and four tagged views at 0 to 4, and the id-only view at
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalDetailsEmailVerificationLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the email LiveData and slot 1
        // for the valid LiveData, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2,
                (RobotoBoldEditText) bindings[1],
                (LinearLayout) bindings[2],
                (RobotoBoldTextView) bindings[3],
                (RobotoRegularTextView) bindings[5],
                (RobotoRegularTextView) bindings[4]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.personalDetailsEmailEdt.setTag(null);
        this.personalDetailsEmailSendButton.setTag(null);
        this.personalDetailsEmailSendText.setTag(null);
        this.personalDetailsEmailVerificationTooltip.setTag(null);

        setRootTag(root);

        // Makes the first executeBindings pass set every view and attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 is part of each of the masks 0xd, 0xc and 0xe, so it
            // alone sends every branch of executeBindings.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            // Any other variable id leaves the binding untouched and returns false.
            setViewData((EmailViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EmailViewData ViewData) {

        this.mViewData = ViewData;
        synchronized (this) {
            // 0x4 is part of all three masks, so new view data refreshes the email, validity and
            // texts, and re-registers both LiveData observers on the new object's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewDataEmail((BaseLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewDataValid((BaseLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewDataEmail(BaseLiveData<String> ViewDataEmail, int fieldId) {
        // Only a whole-value change (BR._all) marks the email dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewDataValid(BaseLiveData<Boolean> ViewDataValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        String dataViewEmail = null;
        boolean viewDataValid = false;
        LiveData<String> ViewDataEmail = null;
        String viewDataButtonText = null;
        boolean safeUnbox = false;
        String viewDataTooltip = null;
        LiveData<Boolean> ViewDataValid = null;

        synchronized (this) {
            // Takes the bits and resets them inside one lock. A change that arrives during this
            // pass then sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailViewData EmailViewData = mViewData;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. For example, typing updates the email LiveData,
            // onFieldChange slot 0 sets 0x1, and only the email branch and the edit text's setText
            // run; the tooltip is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                ViewDataEmail = EmailViewData != null ? EmailViewData.getEmail() : null;
                // Moves the slot 0 observer to the current LiveData. With null view data the slot
                // is cleared, so the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, ViewDataEmail);

                if (ViewDataEmail != null) {
                    dataViewEmail = ViewDataEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (EmailViewData != null) {

                    viewDataButtonText = EmailViewData.getButtonText();
                    viewDataTooltip = EmailViewData.getTooltip();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                ViewDataValid = EmailViewData != null ? EmailViewData.getValid() : null;
                updateLiveDataRegistration(1, ViewDataValid);

                // A null view data, LiveData or value unboxes to false, which leaves the button
                // disabled. safeUnbox holds the inverse and drives the dimming.
                viewDataValid = ViewDataBinding.safeUnbox(ViewDataValid != null ? ViewDataValid.getValue() : null);
                safeUnbox = ViewDataBinding.safeUnbox(!viewDataValid);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter skips the update when the text already matches. That keeps the value
            // written back by the inverse listener from resetting the cursor or looping.
            TextViewBindingAdapter.setText(personalDetailsEmailEdt, dataViewEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidation, so the watcher is installed once rather than on
            // every rebind.
            TextViewBindingAdapter.setTextWatcher(personalDetailsEmailEdt, null, null, null, personalDetailsEmailEdtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            personalDetailsEmailSendButton.setEnabled(viewDataValid);
            // For example, valid true gives an enabled button and a false dim flag; valid false or
            // null gives a disabled, dimmed button.
            BindingAdapters.enableMiddleOpacity(personalDetailsEmailSendButton, safeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These two texts are read once per pass from plain getters and are not observed. They
            // change only when view data is set or everything is invalidated.
            TextViewBindingAdapter.setText(personalDetailsEmailSendText, viewDataButtonText);

            TextViewBindingAdapter.setText(personalDetailsEmailVerificationTooltip, viewDataTooltip);
        }
    }
}
