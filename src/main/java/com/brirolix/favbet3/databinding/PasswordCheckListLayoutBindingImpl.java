/*
 * Binds a password check list of four rows to PasswordCheckListViewData. Each row is a
 * LinearLayout shown by a show flag, a pair of icons for the passing and failing state, and a text
 * view with a hint whose opacity drops while its check fails. setViewData and invalidateAll set
 * dirty bits and request a rebind. executeBindings then reads every property from viewData once
 * under the dirty mask and pushes them to the seventeen views. When viewData is null, every check
 * counts as failed and every text is null.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;

public class PasswordCheckListLayoutBindingImpl extends PasswordCheckListLayoutBinding {

    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Each row is a container followed by two icons and a text. Views 1 to 4 are the length row, 5
     * to 8 the hint2 row, 9 to 12 the hint3 row and 13 to 16 the hint4 row.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public PasswordCheckListLayoutBindingImpl(DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // Collects seventeen slots, indexes 0 through 16, and slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PasswordCheckListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Uses no observable local fields, so onFieldChange always returns false and only
        // setViewData or invalidateAll trigger a pass.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brirolix.android.views.RobotoRegularTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.brirolix.android.views.RobotoRegularTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2L so that the mask 0x3L in executeBindings picks up a full invalidate even
            // when viewData has not changed.
            mDirtyFlags = 2L;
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
        // Only BR.viewData is accepted. Other ids return false and change nothing.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.common.password.PasswordCheckListViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable PasswordCheckListViewData ViewData) {
        // The value is stored before the dirty bit is set, so the pass requested below reads the
        // new data.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners registered on this binding that the viewData property changed.
        notifyPropertyChanged(BR.viewData);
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
            // Takes a snapshot of the flags and clears them under the lock. A setViewData that
            // arrives during the pass sets bit 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start at null or false, and those defaults are what gets bound when viewData
        // is null.
        java.lang.String viewDataHint2Text = null;
        boolean viewDataLengthValid = false;
        boolean viewDataShowLengthValid = false;
        boolean viewDataLengthInvalid = false;
        java.lang.String viewDataHint3Text = null;
        boolean viewDataDigitAndCharacterPresent = false;
        boolean viewDataSpecialSymbolPresent = false;
        boolean viewDataShowDigitAndCharacterPresent = false;
        boolean viewDataLowerAndUppercasePresent = false;
        boolean viewDataLowerAndUppercaseAbsent = false;
        java.lang.String viewDataHint4Text = null;
        boolean viewDataSpecialSymbolAbsent = false;
        boolean viewDataShowSpecialSymbolPresent = false;
        boolean viewDataShowLowerAndUppercasePresent = false;
        com.brirolix.favbet3.common.password.PasswordCheckListViewData viewData = mViewData;
        java.lang.String viewDataLengthText = null;
        boolean viewDataDigitAndCharacterAbsent = false;

        // Example: after invalidateAll alone, dirtyFlags is 2, and 2 & 3 = 2, so the whole list is
        // rebound from the current viewData.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null viewData skips every read. The show flags and pass flags stay false, and the
            // four texts stay null.
            if (viewData != null) {
                // read viewData.hint2Text
                viewDataHint2Text = viewData.getHint2Text();
                // read viewData.lengthValid
                viewDataLengthValid = viewData.isLengthValid();
                // read viewData.showLengthValid
                viewDataShowLengthValid = viewData.isShowLengthValid();
                // read viewData.digitAndCharacterPresent
                viewDataDigitAndCharacterPresent = viewData.isDigitAndCharacterPresent();
                // read viewData.showDigitAndCharacterPresent
                viewDataShowDigitAndCharacterPresent = viewData.isShowDigitAndCharacterPresent();
                // read viewData.specialSymbolPresent
                viewDataSpecialSymbolPresent = viewData.isSpecialSymbolPresent();
                // read viewData.lowerAndUppercasePresent
                viewDataLowerAndUppercasePresent = viewData.isLowerAndUppercasePresent();
                // read viewData.showLowerAndUppercasePresent
                viewDataShowLowerAndUppercasePresent = viewData.isShowLowerAndUppercasePresent();
                // read viewData.hint4Text
                viewDataHint4Text = viewData.getHint4Text();
                // read viewData.lengthText
                viewDataLengthText = viewData.getLengthText();
                // read viewData.showSpecialSymbolPresent
                viewDataShowSpecialSymbolPresent = viewData.isShowSpecialSymbolPresent();
                // read viewData.hint3Text
                viewDataHint3Text = viewData.getHint3Text();
            }

            // read !viewData.lengthValid
            viewDataLengthInvalid = !viewDataLengthValid;
            // read !viewData.specialSymbolPresent
            viewDataSpecialSymbolAbsent = !viewDataSpecialSymbolPresent;
            // read !viewData.digitAndCharacterPresent
            viewDataDigitAndCharacterAbsent = !viewDataDigitAndCharacterPresent;
            // read !viewData.lowerAndUppercasePresent
            viewDataLowerAndUppercaseAbsent = !viewDataLowerAndUppercasePresent;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The length row's container follows showLengthValid, and it does not depend on
            // whether the length check passes.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataShowLengthValid);
            // The hint3 row's icons get complementary values: lowerAndUppercasePresent true shows
            // view 10 and gives false to view 11.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView10, viewDataLowerAndUppercasePresent);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView11, viewDataLowerAndUppercaseAbsent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewDataHint3Text);
            // The hint3 text receives the low-opacity flag while the lower-and-uppercase check
            // fails, so it is true when viewData is null.
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.mboundView12, viewDataLowerAndUppercaseAbsent);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView13, viewDataShowSpecialSymbolPresent);
            // Views 14 and 15 always receive opposite booleans, so exactly one of the two special
            // symbol icons is passed true.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView14, viewDataSpecialSymbolPresent);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView15, viewDataSpecialSymbolAbsent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewDataHint4Text);
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.mboundView16, viewDataSpecialSymbolAbsent);
            // Example: lengthValid true gives view 2 true, view 3 false and the length text a
            // low-opacity flag of false. lengthValid false reverses all three.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataLengthValid);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataLengthInvalid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataLengthText);
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.mboundView4, viewDataLengthInvalid);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataShowDigitAndCharacterPresent);
            // The digit-and-character row works the same way: view 6 gets the pass flag, view 7
            // its negation, and view 8 gets hint2Text dimmed on failure.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView6, viewDataDigitAndCharacterPresent);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView7, viewDataDigitAndCharacterAbsent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataHint2Text);
            com.brirolix.android.core.binding.BindingAdapters.enableLowOpacity(this.mboundView8, viewDataDigitAndCharacterAbsent);
            // The container for the hint3 row is set last. It follows
            // showLowerAndUppercasePresent, just as views 1, 5 and 13 follow their own show flags.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView9, viewDataShowLowerAndUppercasePresent);
        }
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
}
