/*
 * Runs deposits for token-based payment items, where the user either picks a saved account
 * (MY_CARDS mode) or enters a new one. The public sendDeposit checks the amount range and the form
 * flags. It then either deposits at once with the selected token or first registers the new
 * account through sendPostAddPaymentAccounts. When that registration succeeds,
 * processSendPostAddPaymentAccountsResult refreshes the panel's account list and deposits with the
 * token the server returned. The private sendDeposit chooses the endpoint and the result handler
 * by item type, and every step reads the panel's view-data LiveData, reports through its error
 * LiveData and ties requests to its CompositeDisposable.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import app.observers.ErrorLoggingConsumer;
import com.brirolix.favbet3.jalvedor.addoutcomelivedeeplink.UndefinedDeepLinkSource;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockByTokenTypeHelper;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletTokenTypeExtractor;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositEpay
        implements BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper;
    private final BalanceHelper balanceHelper;
    private final UserRepository userRepository;
    private final LangManager langManager;
    private final TokenBlockByTokenTypeHelper tokenBlockByTokenTypeHelper;
    private final BalanceMonoWalletRepository balanceMonoWalletRepository;

    /**
     * All six dependencies are looked up from the SL service locator once, here, and kept for the
     * object's lifetime.
     */
    public BalanceMonoWalletPsItemBehaviorDepositEpay() {
        balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper.class);
        balanceHelper = SL.get(BalanceHelper.class);
        userRepository = SL.get(UserRepository.class);
        langManager = SL.get(LangManager.class);
        tokenBlockByTokenTypeHelper = SL.get(TokenBlockByTokenTypeHelper.class);
        balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    }

    /**
     * Unlike CorvusPay, this list includes TOKEN_BLOCK and uses the standard tax block.
     */
    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        );
    }

    /**
     * The rule depends on the token mode. MY_CARDS needs a selected saved token, and every other
     * mode needs a new token value with a non-empty name. Both modes also need a non-null amount
     * that is not empty, and null view data gives false.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData) {
        if (buildedPsViewData != null) {
            // getTokenBlock() and its current token type are dereferenced without null checks, so
            // view data for this item must carry a token block with a current type.
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                return buildedPsViewData.getDepositAmountBlock() != null
                        && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData)
                        && buildedPsViewData.getTokenBlock().getSelectedToken() != null;
            } else {
                return buildedPsViewData.getDepositAmountBlock() != null
                        && buildedPsViewData.getDepositAmountBlock().getDepositAmount() != null
                        && !UndefinedDeepLinkSource.isDepositAmountEmpty(buildedPsViewData)
                        && buildedPsViewData.getTokenBlock().getNewTokenValue() != null
                        && !TextUtils.isEmpty(buildedPsViewData.getTokenBlock().getNewTokenValue().getTokenName());
            }
        }
        return false;
    }

    /**
     * Only ADD_NEW_CARD mode with a resolvable token type is checked, through
     * TokenBlockByTokenTypeHelper, which also receives the error LiveData. Null view data,
     * MY_CARDS mode or a null token type all return true, so saved tokens pass unchecked.
     */
    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null) {
            // The token type is derived from the view data by BalanceMonoWalletTokenTypeExtractor
            // and may be null, which skips validation below.
            BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData);
            if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.ADD_NEW_CARD)
                    && tokenType != null) {
                return tokenBlockByTokenTypeHelper.validateNewTokenValue(tokenType,
                        buildedPsViewData.getTokenBlock().getNewTokenValue(),
                        buildedPsViewData.getTokenBlock().isCardNumber19digitAllowed(),
                        balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData());
            }
        }
        return true;
    }

    @Override
    public void sendDeposit(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        // Nothing happens until the panel's LiveData holds view data.
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (buildedPsViewData != null) {
            int depositAmountInt = NumberUtil.parseStringAsInteger(buildedPsViewData.getDepositAmountBlock().getDepositAmount(), 0);
                // The range check matches the CorvusPay flow: negative values fail first, then the
                // helper tests min and max. On failure the error text is posted and the early
                // return stops both token paths.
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
                    balanceMonoWalletDepositBuildedPsPanel.getBalanceMonoWalletDepositViewModel().getErrorTextLiveData().update(errorText);
                    return;
                }
            // Authorization is not checked at this point, only later in the private sendDeposit,
            // so a new account can be registered before that check runs. validateNewTokenValue may
            // post its own validation error while evaluating this condition.
            if (balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null
                    && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()
                    && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)
                    && this.validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)
            ) {
                // MY_CARDS deposits immediately with the selected token's value. Any other mode
                // first registers the new account, and the deposit continues asynchronously in
                // processSendPostAddPaymentAccountsResult.
                if (buildedPsViewData.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                    this.sendDeposit(balanceMonoWalletDepositBuildedPsPanel,
                            buildedPsViewData.getServiceId(),
                            buildedPsViewData.getTokenBlock().getSelectedToken().getTokenValue());
                } else {
                    this.sendPostAddPaymentAccounts(balanceMonoWalletDepositBuildedPsPanel);
                }
            }
        }
    }

    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    @Override
    public final String getDepositButtonText(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    /**
     * This is the shared final step for both paths: the public method calls it for saved tokens
     * and the add-account result calls it for new ones. It therefore re-reads the LiveData and
     * repeats the gates, now also requiring an authorized user. The service id and token come from
     * the caller, not from the view data.
     */
    private void sendDeposit(
            BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
            Integer serviceId,
            String paymentToken) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (userRepository.isUserAuthorized()
                && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null
                && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()
                && buildedPsViewData != null
                && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)
                && this.validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)
        ) {
            BalanceMonoWalletDepositStandardWithTokenRequestParams params = new BalanceMonoWalletDepositStandardWithTokenRequestParams();
            params.setServiceId(serviceId);
            params.setPaymentToken(paymentToken);
            params.setAmount(buildedPsViewData.getDepositAmountBlock().getDepositAmount());
            params.setLang(langManager.getLang());
            // No request is sent without view data, ps item view data and an item type, because
            // the item type selects the endpoint.
            if (balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue() != null
                    && balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue()
                    .getPsItemViewData() != null
                    && balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue()
                    .getPsItemViewData()
                    .getBalanceMonoWalletPsItemType() != null) {
                BalanceMonoWalletPsItemType balanceMonoWalletPsItemType = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData()
                        .getValue()
                        .getPsItemViewData()
                        .getBalanceMonoWalletPsItemType();
                // MUCH_BETTER and NETELLER_COM each use their own endpoint. ECO_PAYZ and the two
                // EPAY types share the standard-with-token endpoint with the default case,
                // differing only in the result handler they call.
                switch (balanceMonoWalletPsItemType) {
                    case MUCH_BETTER:
                        // Each subscription joins the panel's CompositeDisposable, and its handler
                        // receives the service id and amount from the view data object read when
                        // the request was sent.
                        balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                                balanceMonoWalletRepository
                                        .sendDepositMuchBetter(params)
                                        .subscribe(
                                                depositMapEntity -> {
                                                    balanceMonoWalletProcessHelper.processDepositSendUserDataResultMuchBetter(
                                                            depositMapEntity,
                                                            balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData(),
                                                            buildedPsViewData.getServiceId(),
                                                            buildedPsViewData.getDepositAmountBlock().getDepositAmount()
                                                    );
                                                },
                                                new ErrorLoggingConsumer())
                        );
                        break;
                    case NETELLER_COM:
                        balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                                balanceMonoWalletRepository
                                        .sendDepositNodeStandardWithToken(params)
                                        .subscribe(
                                                depositMapEntity -> {
                                                    balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                                            depositMapEntity,
                                                            balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData(),
                                                            buildedPsViewData.getServiceId(),
                                                            buildedPsViewData.getDepositAmountBlock().getDepositAmount()
                                                    );
                                                },
                                                new ErrorLoggingConsumer())
                        );
                        break;
                    case ECO_PAYZ:
                    case EPAY_NODE_JS_UA10:
                    case EPAY_REDIRECT:
                        balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                                balanceMonoWalletRepository
                                        .sendDepositStandardWithToken(params)
                                        .subscribe(
                                                depositMapEntity -> {
                                                    balanceMonoWalletProcessHelper.processDepositSendUserDataResult(
                                                            depositMapEntity,
                                                            balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData(),
                                                            buildedPsViewData.getServiceId(),
                                                            buildedPsViewData.getDepositAmountBlock().getDepositAmount()
                                                    );
                                                },
                                                new ErrorLoggingConsumer())
                        );
                        break;
                    default:
                        balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                                balanceMonoWalletRepository
                                        .sendDepositStandardWithToken(params)
                                        .subscribe(
                                                depositMapEntity -> {
                                                    balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                                            depositMapEntity,
                                                            balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData(),
                                                            buildedPsViewData.getServiceId(),
                                                            buildedPsViewData.getDepositAmountBlock().getDepositAmount()
                                                    );
                                                },
                                                new ErrorLoggingConsumer())
                        );
                }
            }

        }

    }

    /**
     * Only the add-account subscription calls this. A "success" status with data continues to the
     * deposit, while any other status forwards error_code if present. Success with null data or
     * missing view data stops with no deposit and no message.
     */
    private void processSendPostAddPaymentAccountsResult(
            BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel,
            AddPaymentAccountsResponse addPaymentAccountsResponse) {
        if (addPaymentAccountsResponse.status.equals("success")) {
            if (addPaymentAccountsResponse.data != null) {
                BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
                if (buildedPsViewData != null) {
                    String paymentToken = addPaymentAccountsResponse.data.paymentToken;
                    Integer serviceId = buildedPsViewData.getServiceId();
                    // The account list is refreshed only when the panel has ps item data, and
                    // phone-number tokens first get setDefaultDataForPhoneToken on the panel.
                    if (balanceMonoWalletDepositBuildedPsPanel.getPsItemViewData() != null) {
                        BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData);
                        if (tokenType != null && tokenType.equals(BalanceMonoWalletTokenType.PHONE_NUMBER)) {
                            balanceMonoWalletDepositBuildedPsPanel.setDefaultDataForPhoneToken();
                        }
                        // The deposit below uses the token from this response, not anything this
                        // refresh produces.
                        balanceMonoWalletDepositBuildedPsPanel.sendGetPaymentAccounts(balanceMonoWalletDepositBuildedPsPanel.getPsItemViewData());
                    }
                    // The deposit is attempted even when the panel had no ps item data and no
                    // refresh was made.
                    this.sendDeposit(balanceMonoWalletDepositBuildedPsPanel, serviceId, paymentToken);
                }
            }
        } else {
            if (addPaymentAccountsResponse.error_code != null) {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(addPaymentAccountsResponse.error_code,
                        balanceMonoWalletDepositBuildedPsPanel.getErrorTextLiveData());
            }
        }
    }

    /**
     * Registers the account typed into the token block. The gates match the public sendDeposit
     * except that the amount range check is not repeated here.
     */
    public void sendPostAddPaymentAccounts(BalanceMonoWalletDepositBuildedPsPanel balanceMonoWalletDepositBuildedPsPanel) {
        BalanceMonoWalletDepositBuildedPsViewData buildedPsViewData = balanceMonoWalletDepositBuildedPsPanel.getBuildedPsLiveData().getValue();
        if (balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue() != null
                && balanceMonoWalletDepositBuildedPsPanel.getUserFieldFilled().getValue()
                && buildedPsViewData != null
                && !DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)
                && this.validateNewTokenValue(balanceMonoWalletDepositBuildedPsPanel)
        ) {
            // The account request is built from the token type, the service id and the typed token
            // name; the token type may be null when the extractor cannot resolve one.
            Integer serviceId = buildedPsViewData.getServiceId();
            String paymentTokenName = buildedPsViewData.getTokenBlock()
                    .getNewTokenValue()
                    .getTokenName();
            BalanceMonoWalletTokenType tokenType = BalanceMonoWalletTokenTypeExtractor.getTokenType(buildedPsViewData);
            AddPaymentAccountRequestParams addPaymentAccountRequestParams = new AddPaymentAccountRequestParams(tokenType,
                    serviceId,
                    paymentTokenName);
            // The add-account call is tied to the panel's CompositeDisposable, and stream errors
            // go to ErrorLoggingConsumer, so no deposit follows a failed call.
            balanceMonoWalletDepositBuildedPsPanel.getCompositeDisposable().add(
                    balanceMonoWalletRepository
                            .sendPostAddPaymentAccounts(addPaymentAccountRequestParams)
                            .subscribe(
                                    addPaymentAccountsResponse -> {
                                        processSendPostAddPaymentAccountsResult(balanceMonoWalletDepositBuildedPsPanel, addPaymentAccountsResponse);
                                    },
                                    new ErrorLoggingConsumer())
            );
        }
    }
}
