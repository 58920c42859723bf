/*
 * Drives a four-row password rule checklist from a PasswordCheckListViewData: length,
 * digit-and-character, lower-and-uppercase and special symbol. setViewData or setVariable stores
 * the object and sets a dirty bit. executeBindings then reads every flag and hint text in one pass
 * and writes, for each row, the container visibility, a present icon, an absent icon, the hint
 * text and a low-opacity flag. Dirty bits live in one long, are guarded by the instance lock and
 * are cleared at the start of each pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RegistrationPasswordCheckListUaComLayoutBindingImpl
        extends RegistrationPasswordCheckListUaComLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root layout is held here, but executeBindings sets nothing on it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views are indexed by binding position, each row laid out as container, present icon, absent
     * icon, text. Views 1 to 4 are the length row, 5 to 8 the digit-and-character row, 9 to 12 the
     * lower-and-uppercase row, and 13 to 16 the special symbol row.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final RobotoRegularTextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final AppCompatImageView mboundView14;
    @NonNull
    private final AppCompatImageView mboundView15;
    @NonNull
    private final RobotoRegularTextView mboundView16;
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppCompatImageView mboundView6;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final RobotoRegularTextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Bit 0x1 marks a new viewData and bit 0x2 a full refresh. The -1L start is replaced by 0x2L
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RegistrationPasswordCheckListUaComLayoutBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the number of tagged views, matching the indices 0 to 16 that the private
        // constructor reads from the array.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RegistrationPasswordCheckListUaComLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                                Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, and it runs
        // only after the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RobotoRegularTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RobotoRegularTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2L and requests a rebind, so the first pass writes every row even
        // if setViewData has not yet been called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as false, so the caller knows the value
        // was not consumed.
        if (BR.viewData == variableId) {
            setViewData((PasswordCheckListViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(PasswordCheckListViewData viewData) {
        // The field is written before the lock is taken. The dirty bit set inside the lock is what
        // makes the next executeBindings read the new object.
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter call that arrives during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PasswordCheckListViewData viewData = mViewData;

        boolean lengthValid = false;
        boolean showSpecialSymbolPresent = false;
        boolean specialSymbolPresent = false;
        boolean specialSymbolAbsent = false;
        boolean showDigitAndCharacterPresent = false;
        boolean lowerAndUppercasePresent = false;
        boolean lowerAndUppercaseAbsent = false;
        boolean showLowerAndUppercasePresent = false;
        boolean digitAndCharacterPresent = false;
        boolean digitAndCharacterAbsent = false;
        boolean lengthInvalid = false;
        String hint3Text = null;
        String lengthText = null;
        String hint2Text = null;
        String hint4Text = null;
        boolean showLengthValid = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                lengthValid = viewData.isLengthValid();
                showSpecialSymbolPresent = viewData.isShowSpecialSymbolPresent();
                specialSymbolPresent = viewData.isSpecialSymbolPresent();
                showDigitAndCharacterPresent = viewData.isShowDigitAndCharacterPresent();
                lowerAndUppercasePresent = viewData.isLowerAndUppercasePresent();
                showLowerAndUppercasePresent = viewData.isShowLowerAndUppercasePresent();
                digitAndCharacterPresent = viewData.isDigitAndCharacterPresent();
                hint3Text = viewData.getHint3Text();
                lengthText = viewData.getLengthText();
                hint2Text = viewData.getHint2Text();
                hint4Text = viewData.getHint4Text();
                showLengthValid = viewData.isShowLengthValid();
            }
            // The negations sit outside the null check. So a null viewData gives every absent icon
            // and low-opacity flag true, while every present icon and row container gets false and
            // every text null.
            lengthInvalid = !lengthValid;
            specialSymbolAbsent = !specialSymbolPresent;
            lowerAndUppercaseAbsent = !lowerAndUppercasePresent;
            digitAndCharacterAbsent = !digitAndCharacterPresent;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example for the length row: with lengthValid true, view 2 gets true, while view 3
            // and the low-opacity flag on view 4 get false. With lengthValid false these values
            // swap. The other three rows follow the same pattern with their own flags.
            BindingAdapters.toVisibleGone(this.mboundView1, showLengthValid);
            BindingAdapters.toVisibleGone(this.mboundView10, lowerAndUppercasePresent);
            BindingAdapters.toVisibleGone(this.mboundView11, lowerAndUppercaseAbsent);
            TextViewBindingAdapter.setText(this.mboundView12, hint3Text);
            BindingAdapters.enableLowOpacity(this.mboundView12, lowerAndUppercaseAbsent);
            BindingAdapters.toVisibleGone(this.mboundView13, showSpecialSymbolPresent);
            BindingAdapters.toVisibleGone(this.mboundView14, specialSymbolPresent);
            BindingAdapters.toVisibleGone(this.mboundView15, specialSymbolAbsent);
            TextViewBindingAdapter.setText(this.mboundView16, hint4Text);
            BindingAdapters.enableLowOpacity(this.mboundView16, specialSymbolAbsent);
            BindingAdapters.toVisibleGone(this.mboundView2, lengthValid);
            BindingAdapters.toVisibleGone(this.mboundView3, lengthInvalid);
            TextViewBindingAdapter.setText(this.mboundView4, lengthText);
            BindingAdapters.enableLowOpacity(this.mboundView4, lengthInvalid);
            BindingAdapters.toVisibleGone(this.mboundView5, showDigitAndCharacterPresent);
            BindingAdapters.toVisibleGone(this.mboundView6, digitAndCharacterPresent);
            BindingAdapters.toVisibleGone(this.mboundView7, digitAndCharacterAbsent);
            TextViewBindingAdapter.setText(this.mboundView8, hint2Text);
            BindingAdapters.enableLowOpacity(this.mboundView8, digitAndCharacterAbsent);
            // Each row container's visibility comes from its own show flag, independent of whether
            // that rule is currently met.
            BindingAdapters.toVisibleGone(this.mboundView9, showLowerAndUppercasePresent);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns false because no observable fields are registered (local field count 0), so only
     * setter calls and invalidateAll trigger rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
