/*
 * Ties one inflated layout to typed references for its text views, edit texts and nested bindings
 * of included layouts, plus two bindable variables: a token type and a view data object. Callers
 * get an instance only through the static bind or inflate factories. Each factory passes this
 * layout's resource id and a binding component to ViewDataBinding helpers, then casts the result
 * to this type. The constructor just stores the views it is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;

/**
 * Abstract, so callers never construct it directly; the concrete instance comes back from the
 * ViewDataBinding helpers that the factories call.
 */
public abstract class BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView additionalVerificationWarning;

    @NonNull
    public final RobotoRegularTextView additionalWarningInfo;

    @NonNull
    public final RobotoRegularTextView balanceCardNumberText;

    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;

    /**
     * Holds a nested binding for an included layout rather than a plain view, so that layout's own
     * views are reached through this field.
     */
    @NonNull
    public final BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode;

    @NonNull
    public final RobotoBoldEditText bankCardCardNumber;

    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;

    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;

    /**
     * Two fields share this binding type, so the included layout appears twice; tokenImpsBlock and
     * tokenImpsNewBlock refer to separate instances.
     */
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding tokenImpsBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding tokenImpsNewBlock;

    /**
     * As with the Imps pair, tokenRixsusBlock and tokenRixsusNewBlock are two separate inclusions
     * of one layout.
     */
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding tokenRixsusBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding tokenRixsusNewBlock;

    /**
     * Nothing in this class assigns it, so getTokenType returns null until subclass code sets it.
     */
    protected BalanceMonoWalletTokenType mTokenType;

    protected TokenBlockBuildedPsViewData mViewData;

    /**
     * Each view argument is stored in the field with the same name, so arguments must be passed in
     * the declared order; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView additionalVerificationWarning, RobotoRegularTextView additionalWarningInfo,
            RobotoRegularTextView balanceCardNumberText, RobotoRegularTextView balanceChooseCardText,
            BalanceMonoWalletChooseTokenModeLayoutBinding balanceMonoWalletChooseTokenMode,
            RobotoBoldEditText bankCardCardNumber, RobotoBoldEditText bankCardSelectCard,
            FavbetPhoneBlockLayoutBinding registrationPhoneBlock,
            BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding tokenImpsBlock,
            BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding tokenImpsNewBlock,
            BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding tokenRixsusBlock,
            BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding tokenRixsusNewBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalVerificationWarning = additionalVerificationWarning;
        this.additionalWarningInfo = additionalWarningInfo;
        this.balanceCardNumberText = balanceCardNumberText;
        this.balanceChooseCardText = balanceChooseCardText;
        this.balanceMonoWalletChooseTokenMode = balanceMonoWalletChooseTokenMode;
        this.bankCardCardNumber = bankCardCardNumber;
        this.bankCardSelectCard = bankCardSelectCard;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.tokenImpsBlock = tokenImpsBlock;
        this.tokenImpsNewBlock = tokenImpsNewBlock;
        this.tokenRixsusBlock = tokenRixsusBlock;
        this.tokenRixsusNewBlock = tokenRixsusNewBlock;
    }

    /**
     * Left abstract; the subclass decides how the value is stored and applied to the views.
     */
    public abstract void setTokenType(BalanceMonoWalletTokenType tokenType);

    public BalanceMonoWalletTokenType getTokenType() {
        return mTokenType;
    }

    /**
     * Same contract as setTokenType, for the view data object read back by getViewData.
     */
    public abstract void setViewData(TokenBlockBuildedPsViewData viewData);

    public TokenBlockBuildedPsViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not supply one.
     */
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of ViewDataBinding.bind is cast to this type, so the view passed in should be the
     * root of this layout.
     */
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding)bind(_bindingComponent, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        // Passing a null parent and false means the new view is not attached anywhere, and no
        // parent is used to build its layout params; the caller must add it to a hierarchy itself.
        return (BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding)inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout, null, false, component);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Forwards root and attachToRoot unchanged; when attachToRoot is true the inflated view is
        // added to root, so root must not be null in that case.
        return (BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding)inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_token_block_layout, root, attachToRoot, component);
    }

}
