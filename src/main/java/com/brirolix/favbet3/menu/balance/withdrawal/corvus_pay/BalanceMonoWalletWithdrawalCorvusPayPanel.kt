/*
 * Drives a withdrawal form whose payout target is a saved account value (an IBAN) chosen from a
 * token dropdown. fillDefaultData stores the payment item, publishes default view data and
 * requests saved accounts. The reply rebuilds the view data, fills the dropdown and selects a
 * default token. Every value published to buildedPsLiveData runs runValidator through a forever
 * observer, which keeps userFieldFilled current; approveWithdrawal checks that flag before handing
 * this panel to the item's withdrawal behavior. IBAN edits go to the repository, and oldIban holds
 * the last accepted value so that a rejected edit can be put back.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.brirolix.android.SL
import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity
import com.brirolix.favbet3.core.BaseViewModel
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenMode
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenTransformer
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenChangeItemViewData
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownItemAction
import com.brirolix.favbet3.menu.balance.common.payment_token.dropdown.BalanceMonoWalletTokenDropdownTransformer
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.GetPaymentAccountsRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.PaymentAccountsResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletWithdrawalPsItemPanel
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawal
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.repository.request.EditIbanRequest
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.viewdata.BalanceMonoWalletWithdrawalCorvusPayViewData
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper
import com.brirolix.favbet3.snackbar.NotificationType
import com.brirolix.favbet3.snackbar.NotificationViewData
import com.brirolix.kotlin.core.extensions.setThreadSafe
import com.brirolix.kotlin.core.repository.response.BaseStatusResponse

class BalanceMonoWalletWithdrawalCorvusPayPanel(
    private val balanceMonoWalletWithdrawalViewModel: BalanceMonoWalletWithdrawalViewModel,
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository,
    private val balanceMonoWalletCommonHelper: BalanceMonoWalletCommonHelper,
    private val cmsRepository: SiteSettingsKippsCmsRepository,
) : BaseViewModel(), BalanceMonoWalletPsItemPanel, BalanceMonoWalletWithdrawalPsItemPanel {

    /**
     * Most updates change this instance in place and then publish it again through setThreadSafe
     * so that observers, including the validator, see the change.
     */
    private val _buildedPsLiveData = MutableLiveData<BalanceMonoWalletWithdrawalCorvusPayViewData>()
    private val _paymentTokenItemsLiveData = MutableLiveData<List<BalanceMonoWalletTokenChangeItemViewData>>()
    private val _checkedFieldsEntityLiveData = MutableLiveData<CheckedFieldsEntity>()
    val checkedFieldsEntityLiveData: LiveData<CheckedFieldsEntity> = _checkedFieldsEntityLiveData
    /**
     * Starts false, so withdrawal stays blocked until the validator has checked real view data.
     */
    private val _userFieldFilled = MutableLiveData(false)
    val userFieldFilled: LiveData<Boolean> = _userFieldFilled

    /**
     * The value sent as the old IBAN in edit requests and written back by resetIban. A reply with
     * exactly one account sets it, and a successful edit sets it. With several accounts or none,
     * it keeps its earlier value, which is empty at first.
     */
    private var oldIban = ""

    private val balanceMonoWalletTokenDropdownTransformer =
        SL.get(
            BalanceMonoWalletTokenDropdownTransformer::class.java
        )
    private val monoWalletTokenTransformer = SL.get(BalanceMonoWalletTokenTransformer::class.java)
    /**
     * Built lazily, so the single-IBAN flag is read from the CMS settings once, on first use, and
     * later changes to that setting are not seen.
     */
    private val transformer: BalanceMonoWalletWithdrawalCorvusPayTransformer by lazy {
        BalanceMonoWalletWithdrawalCorvusPayTransformer(
            monoWalletTokenTransformer,
            balanceMonoWalletCommonHelper,
            localizationManager,
            cmsRepository.siteSettings.otherSettings.payments.isSingleIBANWithdrawalFlowEnabled
        )
    }
    val buildedPsLiveData: LiveData<BalanceMonoWalletWithdrawalCorvusPayViewData>
        get() = _buildedPsLiveData
    val paymentTokenItemsLiveData: LiveData<List<BalanceMonoWalletTokenChangeItemViewData>>
        get() = _paymentTokenItemsLiveData
    /**
     * Null until fillDefaultData receives a non-null item; the validator and approveWithdrawal
     * treat null as "not ready".
     */
    var psItemViewData: BalanceMonoWalletPsItemViewData? = null
    /**
     * Holds the account and IBAN requests; onCleared clears it, which disposes any request still
     * running.
     */
    val compositeDisposable: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()
    private val pankeeperErrorHelper: PankeeperErrorHelper by lazy { SL.get(PankeeperErrorHelper::class.java) }
    /**
     * Lazy and cached: the behavior is taken from the first psItemViewData present when it is
     * first read. runValidator only reads it after checking psItemViewData for null, so it is not
     * fixed to null too early. A later fillDefaultData with another item keeps the first behavior
     * here, while approveWithdrawal reads the behavior fresh.
     */
    private val psItemBehaviorWithdrawal: BalanceMonoWalletPsItemBehaviorWithdrawal<in BalanceMonoWalletWithdrawalCorvusPayViewData, *>? by lazy { this.psItemViewData?.balanceMonoWalletPsItemType?.psItemBehaviorWithdrawal }
    /**
     * This and the next two properties forward to the parent withdrawal view model, so text
     * published there and here goes to the same observers.
     */
    val errorTextLiveData: BaseLiveData<String>
        get() = balanceMonoWalletWithdrawalViewModel.errorTextLiveData
    val needFinishActivity: BaseLiveData<Boolean>
        get() = balanceMonoWalletWithdrawalViewModel.needFinishActivity
    val sussesTextLiveData: BaseLiveData<String>
        get() = balanceMonoWalletWithdrawalViewModel.sussesTextLiveData

    /**
     * Kept in a field so that onCleared can remove the same instance. It is registered with
     * observeForever, so it runs with no lifecycle owner.
     */
    private val validatorObserver = Observer<BalanceMonoWalletWithdrawalCorvusPayViewData> { runValidator(it) }

    init {
        // The LiveData has no value yet, so nothing is validated until the first view data is
        // published.
        buildedPsLiveData.observeForever(validatorObserver)
    }

    /**
     * Gate for editIban. Both failing branches call resetIban, which puts back oldIban and leaves
     * edit mode, and then show an error notification.
     */
    private fun checkIfUserCanEditIban(iban: String): Boolean {
        // If the selected token is not a BalanceMonoWalletTokenEntityViewData, the cast gives null
        // and the token counts as not blocked.
        val token = buildedPsLiveData.value?.tokenBlock?.selectedToken as? BalanceMonoWalletTokenEntityViewData
        val tokenIsBlocked = token?.blockedByRisk == true

        return when {
            tokenIsBlocked -> {
                resetIban()
                balanceMonoWalletWithdrawalViewModel.showNotificationMessage(
                    NotificationViewData()
                        .setType(NotificationType.ERROR)
                        .setMessage(localizationManager.getString(R.string.native_personaloffice_withdrawal_iban_blocked_message))
                )
                false
            }
            // Only a value of exactly 21 characters is accepted, for example 21 passes while 20 or
            // 22 fall to the else branch.
            iban.length == 21 -> {
                true
            }
            else -> {
                resetIban()
                balanceMonoWalletWithdrawalViewModel.showNotificationMessage(
                    NotificationViewData()
                        .setType(NotificationType.ERROR)
                        .setMessage(localizationManager.getString(R.string.native_personaloffice_withdrawal_iban_blocked_message))
                )
                false
            }
        }
    }

    /**
     * Reads the current value of a field so that updateUserField can skip updates that change
     * nothing; any other field name reads as "".
     */
    private fun getValueByFieldName(
        viewData: BalanceMonoWalletWithdrawalCorvusPayViewData,
        fieldName: BalanceMonoWalletFieldName
    ): String {
        return when (fieldName) {
            BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT -> viewData.withdrawalAmountBlock.withdrawalAmount
                .orEmpty()

            BalanceMonoWalletFieldName.PASSWORD -> viewData.password.inputText.orEmpty()
            BalanceMonoWalletFieldName.NEW_CARD_NUMBER -> viewData.tokenBlock.newTokenValue.tokenName.orEmpty()
            else -> ""
        }
    }

    /**
     * Adapter for the subscribe callback: it takes the token type from the payment item the
     * request was made for.
     */
    private fun onPaymentAccountsResponse(
        data: BalanceMonoWalletPsItemViewData,
        response: PaymentAccountsResponse?
    ) {
        val tokenType = data.balanceMonoWalletPsItemType.tokenType
        processSendGetPaymentAccountsResult(response, tokenType)
    }

    private fun onEditIbanResponse(newIban: String, response: BaseStatusResponse<Void>) {
        // The match is exact and case-sensitive, unlike the account reply check below, which
        // ignores case.
        if (response.status == "success") {
            balanceMonoWalletWithdrawalViewModel.showNotificationMessage(
                NotificationViewData()
                    .setType(NotificationType.SUCCESS)
                    .setMessage(localizationManager.getString(R.string.native_personaloffice_withdrawal_iban_success_message))
            )

            // The accepted value becomes the baseline for the next edit request and for resetIban.
            oldIban = newIban
            buildedPsLiveData.value?.let { viewData ->
                setValueByFieldName(viewData, BalanceMonoWalletFieldName.NEW_CARD_NUMBER, newIban)
                // copy gives a new instance with edit mode off, which lets the validator pass
                // again.
                _buildedPsLiveData.setThreadSafe(viewData.copy(isIbanEditMode = false))
            }
        } else {
            balanceMonoWalletWithdrawalViewModel.showNotificationMessage(
                NotificationViewData()
                    .setType(NotificationType.ERROR)
                    .setMessage(
                        pankeeperErrorHelper.processPankeeperError(
                            PankeeperError(
                                response.errorCode,
                                response.message
                            )
                        )
                    )
            )
        }
    }

    private fun processSendGetPaymentAccountsResult(
        response: PaymentAccountsResponse?,
        tokenType: BalanceMonoWalletTokenType
    ) {
        // When no view data has been published yet, the reply is dropped, including any error.
        buildedPsLiveData.value?.let {
            // A reply counts as successful only if it is non-null, its status equals "success" in
            // any case, and it carries data.
            if (response != null && response.status.equals("success", ignoreCase = true) && response.data != null) {
                val monoWalletTokenEntities =
                    monoWalletTokenTransformer.toMonoWalletTokenEntityViewDataList(
                        response.data,
                        tokenType
                    )
                // Missing payment item or type means new tokens cannot be created.
                val enableCreateToken =
                    psItemViewData?.balanceMonoWalletPsItemType?.isCanCreateNewTokenOnWithdrawal
                        ?: false

                if (monoWalletTokenEntities.size == 1) {
                    oldIban = monoWalletTokenEntities.first().tokenName
                }
                // The dropdown items and the default token below are read from the token block of
                // the view data captured before this assignment.
                _buildedPsLiveData.value =
                    transformer.toCorvusPayPsViewData(
                        it,
                        monoWalletTokenEntities,
                        enableCreateToken
                    )

                _paymentTokenItemsLiveData.value =
                    balanceMonoWalletTokenDropdownTransformer
                        .toSwitchItems(
                            it.tokenBlock.monoWalletTokenEntities,
                            it.tokenBlock.selectedToken
                        )
                // A null default is ignored by updateSelectedToken, so the dropdown keeps its
                // flags.
                updateSelectedToken(
                    monoWalletTokenTransformer
                        .getDefaultSelectedWalletToken(
                            it.tokenBlock.monoWalletTokenEntities
                        )
                )
            } else {
                val errorText =
                    if (!response?.error_code.isNullOrEmpty()) {
                        localizationManager.getString(response?.error_code)
                    } else {
                        localizationManager.getString(R.string.error_happen)
                    }
                balanceMonoWalletWithdrawalViewModel.errorTextLiveData.update(errorText)
            }
        }
    }

    /**
     * The form is complete only when a payment item is set, its behavior accepts the data, and the
     * user is not in the middle of an IBAN edit. For example, valid fields with isIbanEditMode
     * true still give false.
     */
    private fun runValidator(viewData: BalanceMonoWalletWithdrawalCorvusPayViewData) {
        _userFieldFilled.value =
            this.psItemViewData != null &&
                    psItemBehaviorWithdrawal?.userDataValid(viewData) == true &&
                    !viewData.isIbanEditMode
    }

    /**
     * Changes the view data in place; callers publish it afterwards.
     */
    private fun setValueByFieldName(
        viewData: BalanceMonoWalletWithdrawalCorvusPayViewData,
        fieldName: BalanceMonoWalletFieldName,
        value: String
    ) {
        when (fieldName) {
            BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT -> {
                // The amount is normalised by NumberUtil as a decimal or as a whole number,
                // depending on whether the block allows decimal amounts.
                viewData.withdrawalAmountBlock.setWithdrawalAmount(
                    if (viewData.withdrawalAmountBlock.isAllowDecimalAmountInWithdrawal) {
                        NumberUtil.checkStringIsDoubleReturnString(value)
                    } else {
                        NumberUtil.checkStringIsIntegerReturnString(value)
                    }
                )
            }

            BalanceMonoWalletFieldName.PASSWORD -> {
                viewData.password.setInputText(value)
            }

            BalanceMonoWalletFieldName.NEW_CARD_NUMBER -> {
                // The flag is read from the published view data, not from the argument. When it is
                // set, the IBAN is written into the selected token's name; otherwise it goes into
                // the new-token entry.
                if (buildedPsLiveData.value?.isNewIbanViewAvailable == true) {
                    viewData.tokenBlock.selectedToken?.setTokenName(value)
                } else {
                    viewData.tokenBlock.newTokenValue?.setTokenName(value)
                }
            }

            else -> {
                // nothing
            }
        }
    }

    /**
     * Does nothing unless view data exists, a payment item is set and the last validation passed.
     * The behavior receives this panel and sends the withdrawal from it.
     */
    override fun approveWithdrawal() {
        if (buildedPsLiveData.value != null &&
            psItemViewData != null &&
            userFieldFilled.value == true
        ) {
            psItemViewData?.balanceMonoWalletPsItemType?.psItemBehaviorWithdrawal?.sendWithdrawal(
                this
            )
        }
    }

    /**
     * Only switches the mode when the current token type and its mode are non-null and the mode
     * actually changes, so a repeated call does not republish.
     */
    fun changeTokenMode(tokenType: BalanceMonoWalletTokenMode) {
        buildedPsLiveData.value?.let {
            if (it.tokenBlock.currentTokenType != null && it.tokenBlock.currentTokenType.tokenMode != null) {
                if (it.tokenBlock.currentTokenType.tokenMode != tokenType) {
                    it.tokenBlock.currentTokenType.tokenMode = tokenType
                    _buildedPsLiveData.setThreadSafe(it)
                }
            }
        }
    }

    /**
     * Sends the stored oldIban together with the new value. A missing payment item gives an empty
     * service id. Network errors are only logged, so the form stays in its current state.
     */
    fun editIban(newIban: String) {
        if (checkIfUserCanEditIban(iban = newIban)) {
            val serviceId = psItemViewData?.serviceId?.toString() ?: ""
            val params = EditIbanRequest(oldIban, newIban, serviceId)
            val call = balanceMonoWalletRepository.editIba(params)

            compositeDisposable.add(
                call.subscribe(
                    { response: BaseStatusResponse<Void> -> onEditIbanResponse(newIban, response) },
                    ErrorLogger::logError
                )
            )
        }
    }

    /**
     * A null item is ignored. Otherwise the validity flag is reset before default view data is
     * published, and the account request fills the tokens later.
     */
    override fun fillDefaultData(psItemViewData: BalanceMonoWalletPsItemViewData?) {
        if (psItemViewData != null) {
            this.psItemViewData = psItemViewData

            _userFieldFilled.setValue(false)
            _buildedPsLiveData.value =
                transformer.toDefaultCorvusPayPsViewData(psItemViewData)
            sendGetPaymentAccounts(psItemViewData)
        }
    }

    /**
     * Removing the forever observer is needed because no lifecycle would detach it.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        buildedPsLiveData.removeObserver(validatorObserver)
    }

    /**
     * Needs published view data, because setIbanActionButtonsVisibility throws without it. Leaving
     * edit mode and restoring oldIban are published as two separate updates.
     */
    fun resetIban() {
        setIbanActionButtonsVisibility(false)
        buildedPsLiveData.value?.let {
            setValueByFieldName(it, BalanceMonoWalletFieldName.NEW_CARD_NUMBER, oldIban)

            _buildedPsLiveData.setThreadSafe(it)
        }
    }

    fun sendGetPaymentAccounts(psItemViewData: BalanceMonoWalletPsItemViewData) {
        // Items that need no token send no request and keep the default view data.
        if (psItemViewData.balanceMonoWalletPsItemType.isTokenRequiredForWithdrawal) {
            val params = GetPaymentAccountsRequestParams()
            params.setServiceId(psItemViewData.serviceId.toString())
            params.setOnlyForWithdraw(true)
            params.setStatuses(true)

            compositeDisposable.add(
                balanceMonoWalletRepository
                    .sendGetPaymentAccounts(params)
                    .subscribe(
                        { it: PaymentAccountsResponse ->
                            onPaymentAccountsResponse(
                                psItemViewData,
                                it
                            )
                        },
                        ErrorLogger::logError
                    )
            )
        }
    }

    /**
     * Runs the parent view model's active-campaign check with true; approval itself goes through
     * approveWithdrawal.
     */
    fun sendWithdrawal() {
        balanceMonoWalletWithdrawalViewModel.checkActiveCampaigns(true)
    }

    /*
     * Visibility for UI
     */
    fun setIbanActionButtonsVisibility(visible: Boolean) {
        // Precondition: view data must already be published, or this throws NullPointerException.
        // A copy is published, so the change is always seen as a new value.
        _buildedPsLiveData.setThreadSafe(
            buildedPsLiveData.value?.copy(isIbanEditMode = visible)
                ?: throw NullPointerException("$buildedPsLiveData is null")
        )
    }

    /**
     * Flips password visibility and stores the text passed in, which may be null, so the typed
     * password survives the toggle.
     */
    fun switchCurrentPwd(passValue: String?) {
        buildedPsLiveData.value?.let {
            it.password.isShowPassword = !it.password.isShowPassword
            it.password.inputText = passValue

            _buildedPsLiveData.setThreadSafe(it)
        }
    }

    /**
     * A null token changes nothing. Otherwise the token block is updated and each dropdown item is
     * flagged as selected only when its action's data equals the chosen token, so at most the
     * matching entries show as selected.
     */
    fun updateSelectedToken(selectedToken: BalanceMonoWalletTokenEntityViewData?) {
        buildedPsLiveData.value?.let {
            if (selectedToken != null) {
                it.tokenBlock.setSelectedToken<TokenBlockBuildedPsViewData>(selectedToken)
                _buildedPsLiveData.setThreadSafe(it)

                val itemsWithNewSelectedFlag =
                    (paymentTokenItemsLiveData.value ?: emptyList()).onEach { item ->
                        item.apply {
                            this.isSelected = (item.action as BalanceMonoWalletTokenDropdownItemAction).data == selectedToken
                        }
                    }
                _paymentTokenItemsLiveData.value = itemsWithNewSelectedFlag
            }
        }
    }

    fun updateUserField(value: String?, fieldName: BalanceMonoWalletFieldName) {
        value ?: return

        // Empty input is treated per field: an empty amount becomes "0", an empty password stays
        // "", and an empty value for any other field ends the call without a change.
        val correctedValue = when (fieldName) {
            BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT -> {
                value.ifEmpty {
                    "0"
                }
            }
            BalanceMonoWalletFieldName.PASSWORD -> {
                value.ifEmpty {
                    ""
                }
            }
            else -> {
                value.ifEmpty {
                    return
                }
            }
        }

        buildedPsLiveData.value?.let {
            // Setting and republishing happen only when the corrected value differs from the
            // stored one. For example, typing "0" over an amount already stored as "0" does not
            // run the validator again.
            if (correctedValue != getValueByFieldName(it, fieldName)) {
                setValueByFieldName(it, fieldName, correctedValue)
                _buildedPsLiveData.setThreadSafe(it)
            }
        }
    }

}
