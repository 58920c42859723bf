/*
 * Implements the withdrawal behavior for a payment system that pays out to a saved card token
 * chosen in MY_CARDS mode. The panel's live view data drives everything. userDataValid reports
 * whether the form fields are filled and the selected token's status is accepted. sendWithdrawal
 * checks the amount range, builds the request and sends it through the repository, reporting the
 * outcome back into the panel's success, error and finish live data.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken implements BalanceMonoWalletPsItemBehaviorWithdrawal<
        BalanceMonoWalletWithdrawalBuildedPsViewData, BalanceMonoWalletWithdrawalBuildedPsPanel> {

    /**
     * Each collaborator is fetched from SL once, when an instance is constructed, and is then
     * reused by every call on that instance.
     */
    private final BalanceMonoWalletProcessHelper balanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper.class);
    private final BalanceHelper balanceHelper = SL.get(BalanceHelper.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final BalanceMonoWalletRepository balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);

    /**
     * Lists the six blocks this behavior uses, leaving out the others such as the extended tax,
     * BTC wallet number and praxis methods blocks. Arrays.asList returns a fixed-size list, so
     * callers cannot add or remove entries.
     */
    @Override
    public List<BalanceMonoWalletWithdrawalBlockType> availableBlockType() {
        return Arrays.asList(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK);
    }

    /**
     * Delegates to the shared defaults helper, which returns false for every behavior.
     */
    @Override
    public final boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    /**
     * Returns false for any panel without reading it; the new-token check below does the same.
     */
    @Override
    public boolean validateExistingTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    @Override
    public boolean validateNewTokenValue(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        return false;
    }

    /**
     * The order of the checks matters. The range check runs first and is the only failure that
     * shows an error. A missing PS item type, an unauthorized user, an empty amount or a mode
     * other than MY_CARDS each end the method silently, with nothing sent.
     */
    @Override
    public void sendWithdrawal(BalanceMonoWalletWithdrawalBuildedPsPanel panel) {
        BalanceMonoWalletWithdrawalBuildedPsViewData data = panel.getBuildedPsLiveData().getValue();
        // The amount is range-checked as the double that the request below sends.
        double withdrawalValue = NumberUtil.parseStringAsDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount(), 0);
        // A negative amount or one outside min/max shows the min/max error and stops before any
        // request.
        if ((withdrawalValue < 0) || (!balanceHelper.amountValueBeInRange(withdrawalValue,
                data.getWithdrawalAmountBlock().getMinWithdrawal(),
                data.getWithdrawalAmountBlock().getMaxWithdrawal()))) {
            // For the input "-3" the value is -3, so this branch is taken before
            // amountValueBeInRange is consulted, because || short-circuits.
            String errorDescription = balanceHelper.getErrorAmountMinMax(withdrawalValue,
                    data.getWithdrawalAmountBlock().getMinWithdrawal(),
                    data.getWithdrawalAmountBlock().getMaxWithdrawal(),
                    data.getCurrency(),
                    BalanceHistoryMode.WITHDRAWALS_MODE);
            panel.getErrorTextLiveData().update(errorDescription);
            return;
        }
        // Without a PS item type no endpoint can be chosen, so the method stops here and leaves
        // the error text unchanged.
        if ((panel.getBuildedPsLiveData().getValue() == null) ||
                (panel.getBuildedPsLiveData().getValue().getPsItemViewData() == null) ||
                (panel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType() == null)) {
            return;
        }
        // The item type only selects the endpoint: NETELLER_COM uses the node call, and every
        // other type uses the standard one.
        BalanceMonoWalletPsItemType balanceBasePsViewData =
                panel.getBuildedPsLiveData().getValue().getPsItemViewData().getBalanceMonoWalletPsItemType();
        if (userRepository.isUserAuthorized() && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(data)) {
            if (data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS)) {
                BalanceMonoWalletWithdrawalStandardWithTokenRequestParams requestParams =
                        new BalanceMonoWalletWithdrawalStandardWithTokenRequestParams();
                requestParams.setServiceId(data.getServiceId());
                requestParams.setPaymentToken(data.getTokenBlock().getSelectedToken().getTokenValue());
                // The request takes its amount from a fresh Double.parseDouble of the text; for
                // example, "150.50" becomes 150.5.
                requestParams.setAmount(Double.parseDouble(data.getWithdrawalAmountBlock().getWithdrawalAmount()));
                requestParams.setLang(langManager.getLang());
                requestParams.setPassword(data.getPassword().getInputText());
                if (balanceBasePsViewData == BalanceMonoWalletPsItemType.NETELLER_COM) {
                    // The subscription joins the panel's CompositeDisposable, so it is disposed
                    // along with the panel's other subscriptions. On error, doOnError first passes
                    // a null message to handleDepositOrWithdrawError for the panel's error text,
                    // and ErrorLoggingConsumer then receives the same error. On success, the
                    // entity goes to processWithdrawSendUserDataResult.
                    panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendNodeWithdrawalStandardWithToken(requestParams).doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData())).subscribe(
                            withdrawEntity -> balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity,
                                    panel.getSussesTextLiveData(), panel.getNeedFinishActivity(), panel.getErrorTextLiveData()),
                            new app.observers.ErrorLoggingConsumer()));
                } else {
                    // Handled the same way as the node branch; only the repository call differs.
                    panel.getCompositeDisposable().add(balanceMonoWalletRepository.sendWithdrawalStandardWithToken(requestParams).doOnError(error -> balanceMonoWalletProcessHelper.handleDepositOrWithdrawError((String) null, panel.getErrorTextLiveData())).subscribe(
                            withdrawEntity -> balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(withdrawEntity,
                                    panel.getSussesTextLiveData(), panel.getNeedFinishActivity(), panel.getErrorTextLiveData()),
                            new app.observers.ErrorLoggingConsumer()));
                }
            }
        }
    }

    /**
     * Returns true only when every condition holds. It does not check the amount range;
     * sendWithdrawal does that.
     */
    @Override
    public boolean userDataValid(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        // Each null test guards the getters after it. An empty string such as "" for the amount or
        // the password yields false, just as null does.
        return data != null &&
                data.getTokenBlock().getCurrentTokenType().getTokenMode().equals(BalanceMonoWalletTokenMode.MY_CARDS) &&
                data.getWithdrawalAmountBlock().getWithdrawalAmount() != null &&
                !data.getWithdrawalAmountBlock().getWithdrawalAmount().isEmpty() &&
                data.getTokenBlock().getSelectedToken() != null &&
                monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(data.getTokenBlock().getSelectedToken().getStatusDocRequested()) &&
                data.getPassword().getInputText() != null && !data.getPassword().getInputText().isEmpty();
    }
}
