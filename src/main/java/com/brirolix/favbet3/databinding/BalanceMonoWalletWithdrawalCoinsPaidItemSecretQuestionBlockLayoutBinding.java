/*
 * Typed holder for the secret question answer block. It exposes the answer edit text, its help
 * text and its label text as public final fields, and keeps the current view data for a subclass
 * to bind. Static inflate overloads build the views from the secret question layout resource, and
 * bind wraps a view that already has that layout. Both go through ViewDataBinding base methods and
 * cast the result to this type. The non-deprecated overloads pass a null component to the
 * deprecated ones.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.AnswerToSecretQuestionBlockViewData;

public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldEditText securityQuestionAnswer;

    @NonNull
    public final RobotoRegularTextView securityQuestionAnswerHelpText;

    @NonNull
    public final RobotoRegularTextView securityQuestionAnswerLableText;

    /**
     * Set only through the subclass's setViewData. It may be null, and getViewData returns it as
     * stored.
     */
    @Bindable
    protected AnswerToSecretQuestionBlockViewData mViewData;

    public BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding(Object _bindingComponent,
        View _root, int _localFieldCount, RobotoBoldEditText securityQuestionAnswer,
        RobotoRegularTextView securityQuestionAnswerHelpText,
        RobotoRegularTextView securityQuestionAnswerLableText) {
        // _localFieldCount tells the base class how many observable fields this binding may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.securityQuestionAnswer = securityQuestionAnswer;
        this.securityQuestionAnswerHelpText = securityQuestionAnswerHelpText;
        this.securityQuestionAnswerLableText = securityQuestionAnswerLableText;
    }

    /**
     * BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBindingImpl stores the
     * value, sets a dirty bit, notifies viewData listeners and requests a rebind.
     */
    public abstract void setViewData(@Nullable AnswerToSecretQuestionBlockViewData viewData);

    @Nullable
    public AnswerToSecretQuestionBlockViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component. When attachToRoot is true the inflated views are added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the views stay
        // detached. The base method returns a ViewDataBinding, which is cast to this type.
        return ((BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding)inflateInternal(inflater,
            com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout,
            root, attachToRoot, component));
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent, so the layout is inflated without parent layout parameters and is not
        // attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout resource as the other overloads, with root null and attachToRoot false.
        return ((BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding)inflateInternal(inflater,
            com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout,
            null, false, component));
    }

    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding bind(@NonNull View view) {
        // Null component, as in the inflate overloads.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view is expected to be the root inflated from the secret question layout. The layout id
        // passed here tells bind which binding to build.
        return ((BalanceMonoWalletWithdrawalCoinsPaidItemSecretQuestionBlockLayoutBinding)bind(component, view,
            com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_coins_paid_item_secret_question_block_layout));
    }
}
