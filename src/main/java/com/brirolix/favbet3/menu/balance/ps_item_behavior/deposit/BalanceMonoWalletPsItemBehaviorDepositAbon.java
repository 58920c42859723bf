/*
 * Handles a deposit paid with a coupon code, on a screen built from the block list below, which
 * has no token or amount block. sendDeposit reads the panel's current view data and checks the
 * code format, authorization and the user-field flag. It then sends the coupon with the service id
 * and language, and adds the subscription to the panel's composite disposable.
 * processSendDepositResult handles the response: it either shows a success text and asks the
 * activity to finish, or passes the error codes to the process helper.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositAbon implements
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository.class);

    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        // The panel builds these blocks for this item; with no TOKEN_BLOCK or
        // DEPOSIT_AMOUNT_BLOCK, the request carries only the coupon, the service id and the
        // language.
        return Arrays.asList(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.A_BON_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.A_BON_COUPON_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    public void processSendDepositResult(DepositMapEntity res, BalanceMonoWalletDepositBuildedPsPanel panel) {
        // An error value of "no" marks success: the success text goes to the panel and the view
        // model's finish flag is set to true. Any other value with a null error_code changes
        // nothing.
        if (res.error.equals("no")) {
            final String msg = localizationManager.getString(R.string.native_balance_deposit_success);
            panel.getSussesTextLiveData().update(msg);
            panel.getBalanceMonoWalletDepositViewModel().getNeedFinishActivity().update(true);
        } else if (res.error_code != null) {
            // Server error codes are shown through the panel's own error text, while the format
            // error in sendDeposit goes to the view model's error text.
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(res.error_code.error_codes,
                    panel.getErrorTextLiveData());
        }
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        // Always false; this item's block list has no TOKEN_BLOCK, and sendDeposit never calls
        // this method.
        return false;
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel panel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = panel.getBuildedPsLiveData().getValue();

        // Missing view data, a missing coupon block or an empty code ends the call with no
        // message, unlike a malformed code below.
        if (buildedPsViewData == null
                || buildedPsViewData.getAbonCouponBlock() == null
                || TextUtils.isEmpty(buildedPsViewData.getAbonCouponBlock().getCouponCode())) {
            return;
        }

        // The coupon code must consist of exactly 16 digits
        final String couponCode = buildedPsViewData.getAbonCouponBlock().getCouponCode();
        // Example: a 15-character code fails on length, and a 16-character code with one letter
        // fails isDigitsOnly; either case sets the error text and sends nothing.
        if (couponCode.length() != 16 || !TextUtils.isDigitsOnly(couponCode)) {
            final String msg = localizationManager.getString(R.string.native_balance_abon_number_error);
            panel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(msg);
            return;
        }

        final boolean userAuthorized = userRepository.isUserAuthorized();

        // A null flag counts as not filled, so the call returns silently until the user fields are
        // confirmed.
        if (!userAuthorized || panel.getUserFieldFilled().getValue() == null
                || !panel.getUserFieldFilled().getValue()) {
            return;
        }

        final BalanceMonoWalletDepositAbonRequestParams requestParams = new BalanceMonoWalletDepositAbonRequestParams();
        requestParams.setServiceId(buildedPsViewData.getServiceId());
        requestParams.setLang(langManager.getLang());
        requestParams.setCouponCode(buildedPsViewData.getAbonCouponBlock().getCouponCode());

        panel.getCompositeDisposable()
                .add(balanceMonoWalletRepository.sendDepositAbon(requestParams)
                        .subscribe(res -> processSendDepositResult(res, panel), new ErrorLoggingConsumer()));
    }

    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        // True only with a non-empty code and the terms box checked; the 16-digit format is left
        // to sendDeposit, and sendDeposit does not check the terms flag.
        return buildedPsViewData != null
                && buildedPsViewData.getAbonCouponBlock() != null
                && !TextUtils.isEmpty(buildedPsViewData.getAbonCouponBlock().getCouponCode())
                && buildedPsViewData.getAbonCouponBlock().isTermConditionChecked();
    }
}
