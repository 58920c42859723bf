/*
 * Sends a withdrawal for a payment item using a saved card token. Its helpers come from the SL
 * service locator when the behavior is constructed. sendWithdrawal reads the panel's current view
 * data and stops with an error if the amount is negative or outside the min/max range. For an
 * authorized user with a non-empty amount in MY_CARDS mode, it builds request params and sends
 * them through the repository, and the outcome is written back into the panel's live data by the
 * process helper. The panel owns the subscription through its composite disposable, and
 * userDataValid reports whether every field the request reads is filled in.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal

import com.brirolix.android.SL
import com.brirolix.android.lang.LangManager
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

class BalanceMonoWalletPsItemBehaviorWithdrawalCheckoutRo
    : BalanceMonoWalletPsItemBehaviorWithdrawal<BalanceMonoWalletWithdrawalBuildedPsViewData,
        BalanceMonoWalletWithdrawalBuildedPsPanel> {

    // Passes this behavior to the shared token defaults helper and returns its answer unchanged.
    override fun defaultCustomTokenValueIsPresent(): Boolean =
            BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this)

    // Each collaborator is looked up in SL once, when the behavior is constructed, and kept for
    // the instance's lifetime.
    private val balanceMonoWalletProcessHelper: BalanceMonoWalletProcessHelper =
            SL.get(BalanceMonoWalletProcessHelper::class.java);
    private val balanceHelper: BalanceHelper = SL.get(BalanceHelper::class.java)
    private val userRepository: UserRepository = SL.get(UserRepository::class.java)
    private val langManager: LangManager = SL.get(LangManager::class.java)
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository =
            SL.get(BalanceMonoWalletRepository::class.java)

    // Builds a new seven-item list on each call, including WITHDRAWAL_RO_TAX_BLOCK, and
    // PASSWORD_BLOCK because the request sends the password typed there.
    override fun availableBlockType(): List<BalanceMonoWalletWithdrawalBlockType> {
        return listOf(
                BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_RO_TAX_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_BUTTON_BLOCK,
                BalanceMonoWalletWithdrawalBlockType.PASSWORD_BLOCK
        )
    }

    // Returns false for any panel, null included, without reading it.
    override fun validateExistingTokenValue(buildedPsPanel: BalanceMonoWalletWithdrawalBuildedPsPanel?): Boolean {
        return false
    }

    // Returns false whatever panel is given.
    override fun validateNewTokenValue(buildedPsPanel: BalanceMonoWalletWithdrawalBuildedPsPanel?): Boolean {
        return false
    }

    override fun sendWithdrawal(buildedPsPanel: BalanceMonoWalletWithdrawalBuildedPsPanel) {
        // With no current view data the method returns quietly, sending nothing and setting no
        // error.
        val withdrawalViewData = buildedPsPanel.buildedPsLiveData.value ?: return
        // The amount text is parsed with 0.0 given as the default value, and this number feeds
        // only the checks; the request converts the raw text again below. Example: "-5" gives
        // -5.0, fails the first test and shows the min/max error whatever the range is.
        val inputAmound = NumberUtil.parseStringAsDouble(withdrawalViewData.withdrawalAmountBlock.withdrawalAmount, 0.0)
        // A negative amount or one outside the min/max range stops here with an error. Other
        // amounts go on to the checks below.
        if (inputAmound < 0
                || !balanceHelper.amountValueBeInRange(
                        inputAmound,
                        withdrawalViewData.withdrawalAmountBlock.minWithdrawal,
                        withdrawalViewData.withdrawalAmountBlock.maxWithdrawal)) {
            val errorMessageAmount = balanceHelper.getErrorAmountMinMax(
                    inputAmound,
                    withdrawalViewData.withdrawalAmountBlock.minWithdrawal,
                    withdrawalViewData.withdrawalAmountBlock.maxWithdrawal,
                    withdrawalViewData.currency,
                    BalanceHistoryMode.WITHDRAWALS_MODE)
            // The message goes to the panel's error live data, and nothing is sent.
            buildedPsPanel.errorTextLiveData.update(errorMessageAmount)
            return
        }
        // All three conditions must hold, or the method ends with no request and no message: an
        // authorized user, a non-empty amount, and the MY_CARDS token mode.
        if (userRepository.isUserAuthorized()
                && !BalanceMonoWalletWithdrawalUtils.isWithdrawalAmountEmpty(withdrawalViewData)
                && withdrawalViewData.tokenBlock.currentTokenType.tokenMode == BalanceMonoWalletTokenMode.MY_CARDS) {
            val requestParams = BalanceMonoWalletWithdrawalStandardWithTokenRequestParams()
            requestParams.setServiceId(withdrawalViewData.serviceId)
            // The token value comes from the token currently selected in the token block.
            requestParams.setPaymentToken(withdrawalViewData.tokenBlock.selectedToken.tokenValue)
            requestParams.setAmount(withdrawalViewData.withdrawalAmountBlock.withdrawalAmount.toDouble())
            requestParams.setLang(langManager.lang)
            requestParams.setPassword(withdrawalViewData.password.inputText)
            // Adding the subscription to the panel's disposables ties the request to the panel's
            // lifetime. Failures are logged and show the generic error in errorTextLiveData.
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
                                // from the thrown error reaches the user; the error itself is only
                                // logged.
                                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(null as String?, buildedPsPanel.errorTextLiveData)
                            }))
        }
    }

    // True only when view data exists, the mode is MY_CARDS, the amount and password are
    // non-empty, a token is selected and its statusDocRequested equals false. The && chain stops
    // at the first failing test, so later fields are read only after earlier ones pass.
    override fun userDataValid(viewData: BalanceMonoWalletWithdrawalBuildedPsViewData?): Boolean {
        return viewData != null
                && viewData.tokenBlock.currentTokenType.tokenMode == BalanceMonoWalletTokenMode.MY_CARDS
                && viewData.withdrawalAmountBlock.withdrawalAmount != null
                && viewData.withdrawalAmountBlock.withdrawalAmount.length > 0
                && viewData.tokenBlock.selectedToken != null
                && viewData.password.inputText != null
                && viewData.password.inputText.length > 0
                && viewData.tokenBlock.selectedToken.statusDocRequested == false
    }
}
