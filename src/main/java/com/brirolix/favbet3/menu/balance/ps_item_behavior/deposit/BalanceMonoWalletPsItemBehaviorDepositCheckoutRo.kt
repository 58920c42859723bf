/*
 * Runs the deposit flow for one payment-system panel. It lists the blocks the panel shows, checks
 * the entered amount against the panel's min/max, and sends the deposit either with a saved card
 * token or without one. sendDeposit reads the panel's current view data and either posts a range
 * error to errorTextLiveData or hands off to one of two private senders. Each sender builds
 * request params, subscribes to the repository call, adds the subscription to the panel's
 * compositeDisposable and passes the result to the process helper together with that same error
 * live data. userDataValid is a separate check of amount, selected token and tax verification.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit

import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.android.SL
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper
import com.brirolix.favbet3.menu.balance.helper.PaymentValidationHelper
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode

class BalanceMonoWalletPsItemBehaviorDepositCheckoutRo : BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    override fun defaultCustomTokenValueIsPresent(): Boolean =
            PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this)

    override fun getDepositButtonText(type: BalanceMonoWalletPsItemType): String =
            PsItemBehaviorDepositDefaults.getDepositButtonText(this, type)

    /**
     * All five helpers are looked up from SL when the object is built; the !! makes construction
     * throw a NullPointerException if any of them is not registered.
     */
    private val balanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper::class.java)!!
    private val balanceHelper = SL.get(BalanceHelper::class.java)!!
    private val userRepository = SL.get(UserRepository::class.java)!!
    private val langManager = SL.get(LangManager::class.java)!!
    private val balanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository::class.java)!!
    /**
     * Built directly rather than taken from SL, and used only by userDataValid for the tax check.
     */
    private val paymentValidationHelper = PaymentValidationHelper()

    /**
     * Builds a fresh list on each call: seven block types, including the two RO tax blocks next to
     * the standard tax block.
     */
    override fun availableBuildedPsBlockType(): List<BalanceMonoWalletDepositBuildedPsBlockType> {
        return listOf(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.TOKEN_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK,
        )
    }

    /**
     * Returns true unconditionally, so the token condition in sendDeposit never stops a send from
     * this class.
     */
    override fun validateNewTokenValue(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel): Boolean {
        return true
    }

    override fun sendDeposit(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel) {
        // If the live data holds no view data yet, the whole call does nothing.
        buildedPsPanel.buildedPsLiveData.value?.let {
            // The amount is parsed before the empty check, but the parsed value is read only in
            // the min/max branch; the senders pass the raw string instead.
            val depositAmountInt = NumberUtil.parseStringAsInteger(it.depositAmountBlock.depositAmount)
            // The min/max check runs for any non-empty amount. Otherwise control falls
            // through to the send branch, which still needs filled user fields and a non-empty
            // amount.
            if (
                    !DepositAmountEmptyChecker.isDepositAmountEmpty(it) &&
                    !balanceHelper.amountValueBeInRange(
                            depositAmountInt.toLong(),
                            it.depositAmountBlock.minDeposit,
                            it.depositAmountBlock.maxDeposit
                    )
            ) {
                // The error text is built from the same numbers as the range check. For example,
                // with minDeposit 10 and an entered "5", 5L is passed to both helpers along with
                // the currency and DEPOSIT_MODE.
                val error = balanceHelper.getErrorAmountMinMax(
                        depositAmountInt.toLong(),
                        it.depositAmountBlock.minDeposit,
                        it.depositAmountBlock.maxDeposit,
                        it.currency,
                        BalanceHistoryMode.DEPOSIT_MODE
                )
                // No request is sent when an error is posted; the user must change the amount and
                // call sendDeposit again.
                buildedPsPanel.errorTextLiveData.update(error)
            } else if (
                    buildedPsPanel.userFieldFilled.value == true &&
                    !DepositAmountEmptyChecker.isDepositAmountEmpty(it) &&
                    validateNewTokenValue(buildedPsPanel)
            ) {
                // In MY_CARDS mode a token must already be selected: the !! throws if
                // selectedToken is null, because this branch does not consult userDataValid.
                if (it.tokenBlock.currentTokenType.tokenMode == BalanceMonoWalletTokenMode.MY_CARDS) {
                    sendDepositWithToken(buildedPsPanel, it.serviceId, it.tokenBlock.selectedToken!!.tokenValue)
                } else {
                    sendDepositWithoutToken(buildedPsPanel)
                }
            }
        }
    }

    /**
     * The view data is read again here rather than passed in, and it is captured for the callback.
     * Result processing therefore uses the serviceId and amount as they were when the request was
     * sent.
     */
    private fun sendDepositWithToken(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel, serviceId: Int, paymentToken: String) {
        val oldViewData = buildedPsPanel.buildedPsLiveData.value
        // Unlike the tokenless path, this path sends nothing for an unauthorized user, and it
        // shows no error text.
        if (oldViewData != null && userRepository.isUserAuthorized()) {
            val param = BalanceMonoWalletDepositStandardWithTokenRequestParams().apply {
                this.serviceId = serviceId
                this.paymentToken = paymentToken
                this.amount = oldViewData.depositAmountBlock.depositAmount
                this.lang = langManager.lang
            }

            // Adding the subscription to the panel's compositeDisposable ties its lifetime to the
            // panel, so disposing it drops a pending result. Failures are only logged and never
            // reach errorTextLiveData.
            buildedPsPanel.compositeDisposable.add(
                    balanceMonoWalletRepository.sendDepositNodeStandardWithToken(param)
                            .subscribe(
                                    { depositResultMapEntity ->
                                        balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                                depositResultMapEntity,
                                                buildedPsPanel.errorTextLiveData,
                                                oldViewData.serviceId,
                                                oldViewData.depositAmountBlock.depositAmount
                                        )
                                    },
                                    { ErrorLogger.logError(it) }
                            )
            )
        }
    }

    /**
     * Takes serviceId from the view data rather than from a parameter, and does not check
     * authorization.
     */
    private fun sendDepositWithoutToken(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel) {
        val oldViewData = buildedPsPanel.buildedPsLiveData.value
        if (oldViewData != null) {
            val param = BalanceMonoWalletDepositStandardWithoutTokenRequestParams().apply {
                this.serviceId = oldViewData.serviceId
                this.amount = oldViewData.depositAmountBlock.depositAmount
                this.lang = langManager.lang
            }

            buildedPsPanel.compositeDisposable.add(
                    balanceMonoWalletRepository.sendDepositNodeStandard(param)
                            .subscribe(
                                    { depositResultMapEntity ->
                                        balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                                                depositResultMapEntity,
                                                buildedPsPanel.errorTextLiveData,
                                                oldViewData.serviceId,
                                                oldViewData.depositAmountBlock.depositAmount
                                        )
                                    },
                                    { ErrorLogger.logError(it) }
                            )
            )
        }
    }

    /**
     * Null view data yields false. In MY_CARDS mode, an amount "100" with no selected token yields
     * false. In the other mode only a non-empty amount and verified taxes are needed.
     */
    override fun userDataValid(viewData: BalanceMonoWalletDepositBuildedPsViewData?): Boolean {
        return viewData?.let {
            if (it.tokenBlock.currentTokenType.tokenMode == BalanceMonoWalletTokenMode.MY_CARDS) {
                // The safe calls make a missing block or amount count as empty, so the comparison
                // with true yields false.
                viewData.depositAmountBlock?.depositAmount?.let { it.isNotEmpty() } == true &&
                        viewData.tokenBlock.selectedToken != null &&
                        paymentValidationHelper.isTaxesVerified(viewData)
            } else {
                // This branch ignores the token block entirely, so a stale selectedToken left from
                // MY_CARDS mode has no effect on the result.
                viewData.depositAmountBlock?.depositAmount?.let { it.isNotEmpty() } == true &&
                        paymentValidationHelper.isTaxesVerified(viewData)
            }
        } ?: false
    }
}
