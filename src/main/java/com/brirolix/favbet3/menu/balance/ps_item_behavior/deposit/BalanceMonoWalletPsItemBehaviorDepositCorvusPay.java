/*
 * Runs deposits for the CorvusPay payment item, which uses no saved payment token. It lists the
 * form blocks to show and checks the entered amount against the item's minimum and maximum. It
 * then sends a plain deposit request made of the service id, the amount and the language. The
 * server reply's response fields are joined into a query string and passed, with the reply's
 * redirect URL, to the redirect repository, after which the screen is asked to finish. Form state
 * is read from the panel's view-data LiveData, and errors are written to the panel's error-text
 * LiveData.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import app.observers.ErrorLoggingConsumer;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositCorvusPay
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final BalanceHelper balanceHelper;
    private final UserRepository userRepository;
    private final LangManager langManager;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;
    private final BalanceRedirectRepository balanceRedirectRepository;

    /**
     * All six dependencies are looked up from the SL service locator once, here, and kept for the
     * object's lifetime.
     */
    public BalanceMonoWalletPsItemBehaviorDepositCorvusPay() {
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
        userRepository = SL.get(UserRepository.class);
        langManager = SL.get(LangManager.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
        balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
    }

    /**
     * Unlike the Epay behaviour there is no TOKEN_BLOCK here, and CorvusPay has its own tax and
     * info blocks; the list order is the order returned to the caller.
     */
    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.CORVUS_PAY_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK_CORVUS_PAY,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * Valid only when the view data and its amount block exist and DepositAmountEmptyChecker finds
     * an amount. No token is checked because this item takes none.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        return buildedPsViewData != null
                && buildedPsViewData.getDepositAmountBlock() != null
                && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData);
    }

    /**
     * Always false, as this item has no new-token input; sendDeposit here never calls it.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        return false;
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        // The current form state comes from the panel's LiveData; when it holds no value yet, the
        // call does nothing.
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null) {
            // The amount text is parsed as an integer, with 0 passed as the fallback value.
            int depositAmountInt = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
                // Negative amounts are rejected before the helper's range test runs. For example,
                // with a minimum of 10 and a maximum of 1000, an entered "5" that the helper
                // reports out of range produces a min/max error text and no request.
                if (depositAmountInt < 0 || !balanceHelper.amountValueBeInRange(
                        depositAmountInt,
                        buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                        buildedPsViewData.getDepositAmountBlock().getMaxDeposit()
                )) {
                    String errorText = balanceHelper.getErrorAmountMinMax(
                            depositAmountInt,
                            buildedPsViewData.getDepositAmountBlock().getMinDeposit(),
                            buildedPsViewData.getDepositAmountBlock().getMaxDeposit(),
                            buildedPsViewData.getCurrency(),
                            BalanceHistoryMode.DEPOSIT_MODE
                    );
                    // The message is shown through the view model's error LiveData, and the early
                    // return skips the request step below.
                    balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorText);
                    return;
                }
            // A request goes out only for an authorized user whose filled-in flag is explicitly
            // true; a null flag counts as not filled.
            if (userRepository.isUserAuthorized()
                    && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null
                    && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()
                    && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)
            ) {
                // The request carries the service id, the amount string as typed rather than the
                // parsed int, and the current language.
                BalanceMonoWalletDepositStandardWithoutTokenRequestParams params = new BalanceMonoWalletDepositStandardWithoutTokenRequestParams();
                params.setServiceId(buildedPsViewData.getServiceId());
                params.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
                params.setLang(langManager.getLang());

                // Adding the subscription to the panel's CompositeDisposable means disposing that
                // composite also cancels the pending request. Stream errors go to
                // ErrorLoggingConsumer and never reach the result handler.
                balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                        balanceMonoWalletRepository
                                .sendDepositStandardWithoutToken(params)
                                .subscribe(
                                        depositMapEntity -> {
                                            processDepositSendUserDataResult(balanceMonoWalletDepositBuildedPsPanel, depositMapEntity, balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData());
                                        },
                                        new ErrorLoggingConsumer())
                );
            }
        }
    }

    /**
     * Both final overrides delegate to PsItemBehaviorDepositDefaults with this instance, so
     * subclasses cannot change them.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    /**
     * An error field equal to "no" marks success, and any other value takes the error branch. On
     * success with a null response map, nothing is done at all.
     */
    public void processDepositSendUserDataResult(
            BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
            DepositMapEntity depositMapEntity,
            BaseLiveData<String> errorTextLiveData) {
        if (depositMapEntity.error.equals("no")) {
            if (depositMapEntity.response != null) {
                // Builds key=value pairs joined by '&', in the iteration order of the response
                // map's key set.
                StringBuilder params = new StringBuilder();
                for (String key : depositMapEntity.response.keySet()) {
                    // Each value goes through String.valueOf, which turns a null into the text
                    // "null", and is then URL-encoded. Values that end up empty or equal to "null"
                    // in any case are skipped. For example, {amount=100, ref=null} gives
                    // "amount=100", assuming encoding leaves those values unchanged.
                    String value = Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key)));
                    if (!TextUtils.isEmpty(value) && !value.equalsIgnoreCase("null")) {
                        params.append(key).append("=").append(value).append("&");
                    }
                }
                // Drops the trailing '&' left by the loop; the check is skipped when no pair was
                // added, so an all-empty response yields an empty string.
                if (params.length() > 0) {
                    params = new StringBuilder(params.substring(0, params.length() - 1));
                }
                String url = depositMapEntity.api_redirect_url;
                // The redirect URL is taken from api_redirect_url, not from the response map, and
                // the joined pairs are passed separately, tagged as a deposit operation.
                balanceRedirectRepository.needShowRedirectFragment(url, params.toString(), BalanceOperationType.DEPOSIT);
                // The view model is told to finish the activity only after the redirect has been
                // handed to the repository.
                balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getNeedFinishActivity().update(true);
            }
        } else {
            // A failure without an error_code object produces no message. Otherwise its
            // error_codes go to the shared handler, which writes to the given error LiveData.
            if (depositMapEntity.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(depositMapEntity.error_code.error_codes, errorTextLiveData);
            }
        }
    }
}
