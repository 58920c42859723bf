/*
 * Deposit behaviour for an amount-based payment system. sendDeposit reads the panel's view data
 * and range-checks the typed amount against the block's min and max. It then requires
 * authorization, a filled user field and a non-empty amount before posting the service id, amount
 * and language through the repository. The result entity goes to the shared process helper
 * together with the panel's error LiveData, while transport errors are only logged. Collaborators
 * are taken from the service locator SL when the instance is built.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit

import com.brirolix.android.SL
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.android.lang.LangManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.DepositAmountEmptyChecker
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper
import com.brirolix.favbet3.menu.balance.helper.PaymentValidationHelper
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletDepositStandardWithoutTokenRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode

class BalanceMonoWalletPsItemBehaviorDepositAirCashRo :
        BalanceMonoWalletPsItemBehaviorDeposit<BalanceMonoWalletDepositBuildedPsViewData, BalanceMonoWalletDepositBuildedPsPanel> {

    private val balanceMonoWalletProcessHelper: BalanceMonoWalletProcessHelper = SL.get(BalanceMonoWalletProcessHelper::class.java)
    private val balanceHelper: BalanceHelper = SL.get(BalanceHelper::class.java)
    private val userRepository: UserRepository = SL.get(UserRepository::class.java)
    private val langManager: LangManager = SL.get(LangManager::class.java)
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository = SL.get(BalanceMonoWalletRepository::class.java)
    /**
     * Created directly rather than taken from SL, so each behaviour instance has its own
     * validator.
     */
    private val paymentValidationHelper = PaymentValidationHelper()

    override fun defaultCustomTokenValueIsPresent(): Boolean =
            PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this)

    override fun getDepositButtonText(type: BalanceMonoWalletPsItemType): String =
            PsItemBehaviorDepositDefaults.getDepositButtonText(this, type)

    /**
     * Includes DEPOSIT_AMOUNT_BLOCK, whose amount, minDeposit and maxDeposit sendDeposit reads.
     */
    override fun availableBuildedPsBlockType(): List<BalanceMonoWalletDepositBuildedPsBlockType> {
        return listOf(
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.STANDARD_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_RO_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK
        )
    }

    override fun validateNewTokenValue(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel?): Boolean = true

    override fun sendDeposit(buildedPsPanel: BalanceMonoWalletDepositBuildedPsPanel?) {
        // A null panel, or a panel with no current view data, ends the call before any check or
        // request.
        if (buildedPsPanel == null) return
        val buildedPsViewData = buildedPsPanel.buildedPsLiveData?.value ?: return

        // The amount string is parsed to an Int only for the range check; the request later sends
        // the original string.
        val amount = NumberUtil.parseStringAsInteger(buildedPsViewData.depositAmountBlock.depositAmount, 0)
        // The range check applies to every parsed amount, negative values included.
        if (!balanceHelper.amountValueBeInRange(
                        amount.toLong(),
                        buildedPsViewData.depositAmountBlock.minDeposit,
                        buildedPsViewData.depositAmountBlock.maxDeposit
                )) {
            val errorText = balanceHelper.getErrorAmountMinMax(
                    amount.toLong(),
                    buildedPsViewData.depositAmountBlock.minDeposit,
                    buildedPsViewData.depositAmountBlock.maxDeposit,
                    buildedPsViewData.currency,
                    BalanceHistoryMode.DEPOSIT_MODE
            )
            // Out-of-range amounts get an error message. This check runs before the authorization
            // check, so an unauthorized user can still see the range message.
            buildedPsPanel.errorTextLiveData.update(errorText)
            return
        }

        // These failures return without any error text: a null user-field state is treated the
        // same as false, and an empty amount also stops here.
        if (!userRepository.isUserAuthorized()
                || buildedPsPanel.userFieldFilled.value == null
                || !buildedPsPanel.userFieldFilled.value!!
                || DepositAmountEmptyChecker.isDepositAmountEmpty(buildedPsViewData)
        ) {
            return
        }

        // Fields are set after construction through apply; this.amount is qualified because the
        // local val amount would otherwise shadow the property.
        val depositStandardRequestParams = BalanceMonoWalletDepositStandardWithoutTokenRequestParams().apply {
            serviceId = buildedPsViewData.serviceId
            this.amount = buildedPsViewData.depositAmountBlock.depositAmount
            lang = langManager.lang
        }

        // The subscription is added to the panel's CompositeDisposable, so disposing it drops the
        // pending reply; the view data captured above, not the live value at reply time, is passed
        // on with the result.
        buildedPsPanel.compositeDisposable.add(
                balanceMonoWalletRepository.sendDepositNodeStandard(depositStandardRequestParams)
                        .subscribe(
                                { depositMapEntityResponse ->
                                    processDepositResult(
                                            this,
                                            buildedPsPanel,
                                            buildedPsViewData,
                                            depositMapEntityResponse
                                    )
                                },
                                { error ->
                                    logDepositError(error)
                                }
                        )
        )

    }

    /**
     * Receives its own instance as ro and forwards the entity, the panel's error LiveData, the
     * service id and the amount string to the shared process helper.
     */
    private fun processDepositResult(
            ro: BalanceMonoWalletPsItemBehaviorDepositAirCashRo,
            panel: BalanceMonoWalletDepositBuildedPsPanel,
            viewData: BalanceMonoWalletDepositBuildedPsViewData,
            entity: DepositMapEntity,
    ) {
        ro.balanceMonoWalletProcessHelper.processDepositSendUserDataResultRedirectWithoutResponseResult(
                entity,
                panel.errorTextLiveData,
                viewData.serviceId,
                viewData.depositAmountBlock.depositAmount
        )
    }

    private fun logDepositError(throwable: Throwable) {
        ErrorLogger.logError(throwable)
    }

    /**
     * Returns true only when view data exists, the amount text is non-empty and
     * PaymentValidationHelper reports the taxes as verified; for example, an amount of "" fails
     * whatever the tax state.
     */
    override fun userDataValid(viewData: BalanceMonoWalletDepositBuildedPsViewData?): Boolean {
        if (viewData == null) return false
        val depositAmountBlockViewData = viewData.depositAmountBlock
        return depositAmountBlockViewData != null
                && depositAmountBlockViewData.depositAmount?.isNotEmpty() == true && paymentValidationHelper.isTaxesVerified(viewData)
    }
}
