/*
 * Sends a withdrawal for a payment item using a saved card token, with helpers, MonoWalletHelper
 * among them, fetched from SL at construction. sendWithdrawal takes the panel's current view data
 * and stops with an error for a negative or out-of-range amount. For an authorized user with a
 * non-empty amount in MY_CARDS mode, it sends the request through the repository and routes the
 * outcome into the panel's live data via the process helper. userDataValid checks the fields the
 * request reads and asks MonoWalletHelper whether the selected token's document status allows a
 * withdrawal. Its block list has six types and, unlike the checkout behavior, no RO tax block.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal

import com.brirolix.android.SL
import com.brirolix.android.lang.LangManager
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalStandardWithTokenRequestParams
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.BalanceMonoWalletWithdrawalBuildedPsPanel
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode

class BalanceMonoWalletPsItemBehaviorWithdrawalSafeChargeNodeJs
    : BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData,
        BalanceMonoWalletWithdrawalBuildedPsPanel> {

    // Returns whatever the shared token defaults helper reports for this behavior.
    override fun defaultCustomTokenValueIsPresent(): Boolean =
            BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this)

    // Each collaborator is looked up in SL once per instance, at construction.
    private val balanceMonoWalletProcessHelper: BalanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper::class.java);
    private val balanceHelper: BalanceHelper = SL.get(BalanceHelper::class.java)
    private val userRepository: UserRepository = SL.get(UserRepository::class.java)
    private val langManager: LangManager = SL.get(LangManager::class.java)
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository::class.java)
    // Used only by userDataValid, to judge the selected token's statusDocRequested value.
    private val monoWalletHelper: MonoWalletHelper = SL.get(MonoWalletHelper::class.java)

    // Builds a new six-item list on each call; WITHDRAWAL_RO_TAX_BLOCK is not among them, while
    // PASSWORD_BLOCK supplies the password sent with the request.
    override fun availableBlockType(): List<BalanceMonoWalletWithdrawalBlockType> {
        return listOf(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK)
    }

    // Returns false for any panel, null included.
    override fun validateExistingTokenValue(buildedPsPanel: BalanceMonoWalletWithdrawalBuildedPsPanel?): Boolean {
        return false
    }

    // Returns false whatever panel is given.
    override fun validateNewTokenValue(buildedPsPanel: BalanceMonoWalletWithdrawalBuildedPsPanel?): Boolean {
        return false
    }

    override fun sendWithdrawal(buildedPsPanel: BalanceMonoWalletWithdrawalBuildedPsPanel?) {
        // The !! throws NullPointerException when the panel or its current value is null, instead
        // of returning quietly. From here on, buildedPsPanel is smart-cast to non-null.
        val withdrawalViewData = buildedPsPanel?.buildedPsLiveData?.value!!

        // Check withdrawal amount
        val inputAmound =
                NumberUtil.parseStringAsDouble(withdrawalViewData.withdrawalAmountBlock.withdrawalAmount, 0.0)
        // A negative amount or one outside the min/max range is rejected with an error message.
        // The method then returns without sending.
        if (inputAmound < 0
                || !balanceHelper.amountValueBeInRange(inputAmound,
                        withdrawalViewData.withdrawalAmountBlock.minWithdrawal,
                        withdrawalViewData.withdrawalAmountBlock.maxWithdrawal)) {
            val errorMessageAmount =
                    balanceHelper.getErrorAmountMinMax(inputAmound,
                            withdrawalViewData.withdrawalAmountBlock.minWithdrawal,
                            withdrawalViewData.withdrawalAmountBlock.maxWithdrawal,
                            withdrawalViewData.currency,
                            BalanceHistoryMode.WITHDRAWALS_MODE)
            // The panel is already non-null here, so the safe call guards only errorTextLiveData
            // itself.
            buildedPsPanel.errorTextLiveData?.update(errorMessageAmount)
            return
        }
        // The amount is tested by string length directly. If any of the three conditions is false,
        // the method ends with no request and no message.
        if (userRepository.isUserAuthorized()
               && withdrawalViewData.withdrawalAmountBlock.withdrawalAmount.length > 0
                && withdrawalViewData.tokenBlock.currentTokenType.tokenMode == BalanceMonoWalletTokenMode.MY_CARDS) {

            // Prepare request data
            val requestParams = BalanceMonoWalletWithdrawalStandardWithTokenRequestParams()
            requestParams.setServiceId(withdrawalViewData.serviceId)
            // The token value comes from the token currently selected in the token block.
            requestParams.setPaymentToken(withdrawalViewData.tokenBlock.selectedToken.tokenValue)
            requestParams.setAmount(withdrawalViewData.withdrawalAmountBlock.withdrawalAmount.toDouble())
            requestParams.setLang(langManager.lang)
            requestParams.setPassword(withdrawalViewData.password.inputText)
            // The request lives in the panel's disposables. The result updates the success, finish
            // or error live data, and stream errors are logged and show the generic error.
            buildedPsPanel.compositeDisposable.add(
                    balanceMonoWalletRepository.sendNodeWithdrawalStandardWithToken(requestParams)
                            .subscribe({ entity ->
                                balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(entity,
                                        buildedPsPanel.sussesTextLiveData,
                                        buildedPsPanel.needFinishActivity,
                                        buildedPsPanel.errorTextLiveData)
                            }, { error ->
                                ErrorLogger.logError(error)
                                // The handler gets a null message typed as String?, so no text
                                // from the thrown error reaches the user; the error is only
                                // logged.
                                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(null as String?, buildedPsPanel.errorTextLiveData)
                            }))
        }
    }

    // True only when view data exists, the mode is MY_CARDS, the amount and password are
    // non-empty, a token is selected and MonoWalletHelper accepts its statusDocRequested. The &&
    // chain short-circuits, so the helper is asked only once a token is known to be selected.
    override fun userDataValid(viewData: BalanceMonoWalletWithdrawalBuildedPsViewData?): Boolean {
        return viewData != null
                && viewData.tokenBlock.currentTokenType.tokenMode == BalanceMonoWalletTokenMode.MY_CARDS
                && viewData.withdrawalAmountBlock.withdrawalAmount != null
                && viewData.withdrawalAmountBlock.withdrawalAmount.length > 0
                && viewData.tokenBlock.selectedToken != null
                && monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(viewData.tokenBlock.selectedToken.statusDocRequested)
                && viewData.password.inputText != null && viewData.password.inputText.length > 0
    }
}
