/*
 * Runs a deposit for one payment-system item and takes one of two paths after the entered amount
 * is checked. If the current token mode is MY_CARDS, it deposits straight away with the selected
 * saved card's token. Otherwise it first registers a payment account, then deposits with the token
 * that the registration response returns. Control starts in sendDeposit, goes through
 * sendDepositWithoutToken and processSendPostAddPaymentAccountsResult, and reaches
 * sendDepositWithToken, whose result goes to depositWithTokenCallback. Every request is added to
 * the panel's compositeDisposable; stream errors are only logged, while server error codes are
 * shown through the panel's errorTextLiveData.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit

import com.brirolix.android.SL
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletTokenTypeExtractor
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.AddPaymentAccountRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithTokenRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.AddPaymentAccountsResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType.*
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode

/**
 * Ties this behavior to the built-panel view data and the panel types, so every hook below
 * receives that panel or its view data.
 */
class BalanceMonoWalletPsItemBehaviorDepositSafeChargeNodeJs :
    BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    /**
     * Both overrides pass this behavior to the shared defaults rather than defining their own
     * result.
     */
    override fun defaultCustomTokenValueIsPresent(): Boolean =
            PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this)

    override fun getDepositButtonText(type: BalanceMonoWalletPsItemType): String =
            PsItemBehaviorDepositDefaults.getDepositButtonText(this, type)

    /**
     * All five dependencies are fetched from the service locator when the object is constructed,
     * so they must already be registered by then.
     */
    private val balanceMonoWalletProcessHelper: BalanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper::class.java)
    private val balanceHelper: BalanceHelper = SL.get(BalanceHelper::class.java)
    private val userRepository: UserRepository = SL.get(UserRepository::class.java)
    private val langManager: LangManager = SL.get(LangManager::class.java)
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository::class.java)

    /**
     * A response counts as success only when its status equals "success" and its data is non-null;
     * any other response shows an error only if error_code is set, and otherwise nothing happens.
     */
    private fun processSendPostAddPaymentAccountsResult(
        buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel,
        addPaymentAccountsResponse: AddPaymentAccountsResponse
    ) {
        if ("success" == addPaymentAccountsResponse.status && addPaymentAccountsResponse.data != null) {
            // If the panel holds no view data at this point, the returned token is dropped and no
            // deposit is sent.
            buildedPsPanel.getBuildedPsLiveData().value?.also {
                val paymentToken = addPaymentAccountsResponse.data!!.paymentToken
                // The service id comes from the panel's current view data, not from the response.
                val savedCardId = it.serviceId

                // For phone-number tokens, the phone defaults are reset; then the payment-account
                // list is re-requested, before the deposit request is started.
                buildedPsPanel.psItemViewData?.also { psItemViewData ->
                    if (BalanceMonoWalletTokenType.PHONE_NUMBER == BalanceMonoWalletTokenTypeExtractor.getTokenType(it)) {
                        buildedPsPanel.setDefaultDataForPhoneToken()
                    }

                    buildedPsPanel.sendGetPaymentAccounts(buildedPsPanel.psItemViewData)
                }

                // The token issued for the newly registered account is the one used to pay.
                sendDepositWithToken(buildedPsPanel, savedCardId, paymentToken!!)
            }
        } else {
            addPaymentAccountsResponse.error_code?.also {
                balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                    it,
                    buildedPsPanel.errorTextLiveData
                )
            }
        }
    }

    /**
     * Checks again that the user is authorized, the user field is set and the amount is non-empty.
     * If any check fails, the method returns without any message.
     */
    private fun sendDepositWithToken(
        buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel,
        serviceId: Int,
        paymentToken: String
    ) {
        buildedPsPanel.getBuildedPsLiveData().value?.also {
            if (userRepository.isUserAuthorized() && buildedPsPanel.userFieldFilled.value != null &&
                it.depositAmountBlock.depositAmount.isNotEmpty() && validateNewTokenValue(buildedPsPanel)
            ) {
                val params =
                    BalanceMonoWalletDepositStandardWithTokenRequestParams().apply {
                        // The amount is sent as the raw entered string, not as the integer parsed
                        // in sendDeposit.
                        this.serviceId = serviceId
                        this.paymentToken = paymentToken
                        this.amount = it.depositAmountBlock.depositAmount
                        this.lang = langManager.lang
                    }

                // Keeping the subscription in the panel's composite lets it be cancelled together
                // with the panel's other requests. A failed stream is only logged and shows no
                // text to the user.
                buildedPsPanel.compositeDisposable.add(
                    balanceMonoWalletRepository.sendDepositNodeStandardWithToken(params)
                        .subscribe({ depositMapEntity -> depositWithTokenCallback(buildedPsPanel, it, depositMapEntity) }, ErrorLogger::logError)
                )
            }
        }
    }

    /**
     * Receives the view data captured when the request was built, so serviceId and amount match
     * what was submitted, even if the panel changed in the meantime.
     */
    private fun depositWithTokenCallback(
        buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel,
        data: BalanceMonoWalletDepositBuildedPsViewData,
        depositMapEntity: DepositMapEntity
    ) {
        // The helper reads the deposit result and puts any error into the panel's error text.
        balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
            depositMapEntity,
            buildedPsPanel.errorTextLiveData,
            data.serviceId,
            data.depositAmountBlock.depositAmount
        )
    }

    /**
     * First registers a payment account for the item; the deposit itself follows in
     * processSendPostAddPaymentAccountsResult.
     */
    private fun sendDepositWithoutToken(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel) {
        val addPaymentAccountRequestParams = buildedPsPanel.getBuildedPsLiveData().value?.let {
            if (buildedPsPanel.userFieldFilled.value != null &&
                it.depositAmountBlock.depositAmount.isNotEmpty() &&
                validateNewTokenValue(buildedPsPanel)
            ) {
                // The token type sent comes from the item's own type.
                val type = it.psItemViewData.balanceMonoWalletPsItemType

                return@let AddPaymentAccountRequestParams(
                    type.tokenType,
                    it.serviceId,
                    userRepository.user.id,
                    type
                )
            }

            // A failed check yields null, and the request below is skipped.
            return@let null
        }

        if (addPaymentAccountRequestParams != null) {
            buildedPsPanel.compositeDisposable.add(
                balanceMonoWalletRepository.sendPostAddPaymentAccounts(
                    addPaymentAccountRequestParams
                ).subscribe({ processSendPostAddPaymentAccountsResult(buildedPsPanel, it!!) }, ErrorLogger::logError)
            )
        }
    }

    /**
     * Lists the blocks this item's panel is built from, in this order.
     */
    override fun availableBuildedPsBlockType(): List<BalanceMonoWalletDepositBuildedPsBlockType> {
        return listOf(
            INFO_TEXT_BLOCK,
            STANDARD_TAX_BLOCK,
            TOKEN_BLOCK,
            DEPOSIT_AMOUNT_BLOCK,
            DEPOSIT_BUTTON_BLOCK
        )
    }

    /**
     * Always returns true, so in every check that calls it only the other conditions decide.
     */
    override fun validateNewTokenValue(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel): Boolean {
        return true
    }

    override fun sendDeposit(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel?) {
        // A missing panel ends the call quietly.
        if (buildedPsPanel == null) return
        buildedPsPanel.getBuildedPsLiveData()?.value?.also { balanceMonoWalletDepositBuildedPsViewData ->
            val depositAmount = NumberUtil.parseStringAsInteger(balanceMonoWalletDepositBuildedPsViewData.depositAmountBlock.depositAmount)
            // The parsed amount must be positive and within range. For example, with min 10 and
            // max 1000, an amount of 5 shows the min/max error and nothing is sent. A non-positive
            // amount is treated as out of range in the same way.
            if (depositAmount <= 0 || !balanceHelper.amountValueBeInRange(
                    depositAmount.toLong(),
                    balanceMonoWalletDepositBuildedPsViewData.depositAmountBlock.minDeposit,
                    balanceMonoWalletDepositBuildedPsViewData.depositAmountBlock.maxDeposit
                )
            ) {
                // Shows the min/max message for the parsed amount in the item's currency, in
                // deposit mode.
                buildedPsPanel.errorTextLiveData.update(
                    balanceHelper.getErrorAmountMinMax(
                        depositAmount.toLong(),
                        balanceMonoWalletDepositBuildedPsViewData.depositAmountBlock.minDeposit,
                        balanceMonoWalletDepositBuildedPsViewData.depositAmountBlock.maxDeposit,
                        balanceMonoWalletDepositBuildedPsViewData.currency,
                        BalanceHistoryMode.DEPOSIT_MODE
                    )
                )
            } else if (buildedPsPanel.userFieldFilled.value != null && validateNewTokenValue(buildedPsPanel) && balanceMonoWalletDepositBuildedPsViewData.depositAmountBlock.depositAmount.isNotEmpty()) {
                // A saved card is paid with its token; otherwise a payment account is registered first
                if (balanceMonoWalletDepositBuildedPsViewData.tokenBlock.currentTokenType.tokenMode == BalanceMonoWalletTokenMode.MY_CARDS) {
                    // Uses the selected saved token's value; userDataValid requires selectedToken
                    // to be non-null in this mode.
                    sendDepositWithToken(
                        buildedPsPanel,
                        balanceMonoWalletDepositBuildedPsViewData.serviceId,
                        balanceMonoWalletDepositBuildedPsViewData.tokenBlock.selectedToken.tokenValue
                    )
                } else {
                    // Any mode other than MY_CARDS starts the account-registration path.
                    sendDepositWithoutToken(buildedPsPanel)
                }
            }
        }
    }

    /**
     * A null viewData is invalid. In MY_CARDS mode a selected token is also required; in every
     * other mode only the amount is checked.
     */
    override fun userDataValid(viewData: BalanceMonoWalletDepositBuildedPsViewData?): Boolean {
        return viewData?.let {
            if (it.tokenBlock.currentTokenType.tokenMode == BalanceMonoWalletTokenMode.MY_CARDS) {
                return validateDepositAmountBlock(it) && it.tokenBlock.selectedToken != null
            }

            return validateDepositAmountBlock(it)
        } ?: false
    }

    /**
     * The amount block and the amount must be non-null, and the amount must be non-empty. For
     * example, "" fails and "50" passes; range is checked only in sendDeposit.
     */
    private fun validateDepositAmountBlock(depositBuildedPsViewData: BalanceMonoWalletDepositBuildedPsViewData):
            Boolean {
        return depositBuildedPsViewData.depositAmountBlock != null &&
                depositBuildedPsViewData.depositAmountBlock.depositAmount != null &&
                depositBuildedPsViewData.depositAmountBlock.depositAmount.isNotEmpty()
    }

}
