/*
 * Deposit behaviour for a payment system paid by coupon code. sendDeposit reads the panel's
 * current view data, checks the coupon block and authorization, then posts the service id, coupon
 * code and language through the repository. The reply is handled in the subscription: success runs
 * the shared success flow and clears the coupon field, while an error code goes to the shared
 * error handler, which writes to the panel's error LiveData. Collaborators come from the service
 * locator SL at construction, so they must be registered before an instance is created.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit

import com.brirolix.android.SL
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositAbonRoRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletDepositAbonRoResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType

class BalanceMonoWalletPsItemBehaviorDepositAbonRo :
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private val balanceMonoWalletProcessHelper: BalanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper::class.java)
    private val userRepository: UserRepository = SL.get(UserRepository::class.java)
    private val langManager: LangManager = SL.get(LangManager::class.java)
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository::class.java)

    override fun defaultCustomTokenValueIsPresent(): Boolean =
            PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this)

    override fun getDepositButtonText(type: BalanceMonoWalletPsItemType): String =
            PsItemBehaviorDepositDefaults.getDepositButtonText(this, type)

    override fun availableBuildedPsBlockType(): List<BalanceMonoWalletDepositBuildedPsBlockType> {
        return listOf(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_ADDITIONAL_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.ABON_RO_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        )
    }

    /**
     * Always returns false for any panel, null included, while the amount-based AirCashRo
     * behaviour returns true.
     */
    override fun validateNewTokenValue(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel?): Boolean = false

    override fun sendDeposit(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel) {

        val buildedViewData = buildedPsPanel.buildedPsLiveData.value
        // Any failed check returns silently and writes no error text, so an incomplete coupon
        // sends nothing and shows nothing.
        if (buildedViewData == null || !userDataValid(buildedViewData) || !userRepository.isUserAuthorized()) {
            return
        }
        val responseParams = BalanceMonoWalletDepositAbonRoRequestParams(
                buildedViewData.serviceId,
                buildedViewData.abonRoBlock.couponCode,
                langManager.lang
        )

        // Adding the subscription to the panel's CompositeDisposable ties the request to the
        // panel, so disposing that composite drops the reply; a transport error is only logged and
        // shows no message to the user.
        buildedPsPanel.compositeDisposable.add(
                balanceMonoWalletRepository.sendDepositAbonRo(responseParams)
                        .subscribe(
                                { response -> processSendDepositResult(response, buildedPsPanel) },
                                { error -> logSendDepositError(error) }
                        )
        )

    }

    private fun processSendDepositResult(
            response: BalanceMonoWalletDepositAbonRoResponse,
            builtPsPanel: BalanceMonoWalletDepositBuildedPsPanel,
    ) {

        // A reply that is neither "success" nor carries an error_code changes nothing on screen.
        if (response.status == "success") {
            balanceMonoWalletProcessHelper.processSuccessDeposit()
            builtPsPanel.updateUserField("", BalanceMonoWalletFieldName.ABON_RO_CODE)
        } else if (response.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(listOf(response.error_code), builtPsPanel.errorTextLiveData)
        }
    }

    private fun logSendDepositError(throwable: Throwable) {
        ErrorLogger.logError(throwable)
    }

    /**
     * All three conditions must hold: terms accepted, a code of exactly 16 characters and a
     * verified coupon; a 15-character code fails here even when couponVerified is true.
     */
    override fun userDataValid(viewData: BalanceMonoWalletDepositBuildedPsViewData?): Boolean {
        val abonRoBlockViewData = viewData?.abonRoBlock
        return abonRoBlockViewData != null &&
                abonRoBlockViewData.termConditionChecked &&
                abonRoBlockViewData.couponCode.length == 16 &&
                abonRoBlockViewData.couponVerified
    }
}
