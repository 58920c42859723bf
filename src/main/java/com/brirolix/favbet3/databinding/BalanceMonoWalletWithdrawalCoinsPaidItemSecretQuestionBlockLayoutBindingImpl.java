/*
 * Binds the secret question answer block to its view data. Root visibility and the answer text
 * come from the view data, while the label and help text views are only located and handed to the
 * parent class. setViewData or invalidateAll set bits in mDirtyFlags under the lock and request a
 * rebind, and executeBindings clears the bits and applies the values. Observable fields are not
 * tracked, so in-place changes to the view data show up only after another setViewData or
 * invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.AnswerToSecretQuestionBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl
    extends BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes    = null;

    /**
     * Maps the label and help view ids to slots 2 and 3, so mapBindings finds these two by id
     * rather than by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.security_question_answer_lable_text, 2);
        sparseIntArray.put(R.id.security_question_answer_help_text, 3);
        sViewsWithIds = sparseIntArray;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at creation, so the first pass binds whichever later bit is set.
     */
    private              long    mDirtyFlags          = -1L;

    public BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the answer edit text, 2 the label and 3 the help text. The
        // super call below passes them in field order, so slots 3 and 2 swap places there.
        this(bindingComponent, root,
            mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldEditText) bindings[1],
            (com.brirolix.android.views.RobotoRegularTextView) bindings[3],
            (com.brirolix.android.views.RobotoRegularTextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the answer field carry binding tags to clear, because the label and
        // help views were found by id.
        this.securityQuestionAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 and discards a pending 0x1. This changes nothing, since both bits lead to
            // the same full rebind.
            mDirtyFlags = 2;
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
            setViewData((AnswerToSecretQuestionBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable AnswerToSecretQuestionBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // ORing keeps a pending invalidate bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed to super is 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setViewData during this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        String answerToSecretQuestion = null;
        AnswerToSecretQuestionBlockViewData viewData = mViewData;
        boolean blockIsVisible = false;


        // 0x3 tests both flags. Flags 0x1 give 0x1 & 0x3 = 1 and flags 0x2 give 2, so both paths
        // read the view data.
        if ((dirtyFlags & 0x3L) != 0) {


                // Null view data leaves blockIsVisible false and the answer text null, and those
                // defaults are still applied below.
                if (viewData != null) {
                    // read viewData.blockIsVisible
                    blockIsVisible = viewData.isBlockIsVisible();
                    // read viewData.answerToSecretQuestion
                    answerToSecretQuestion = viewData.getAnswerToSecretQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.toVisibleGone(this.mboundView0, blockIsVisible);
            // Runs on every pass, so after each setViewData the field shows the view data's
            // answer, or null when the view data is null. The label and help text views are never
            // set here.
            TextViewBindingAdapter.setText(this.securityQuestionAnswer, answerToSecretQuestion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
