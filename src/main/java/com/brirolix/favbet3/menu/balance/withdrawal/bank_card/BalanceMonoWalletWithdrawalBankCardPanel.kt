/*
 * Drives the bank card withdrawal panel of the wallet balance screen, keeping the whole form in
 * one mutable view-data object that is changed in place and reposted through builderPsLiveData.
 * fillDefaultData builds the default form and tax block, then loads the saved cards; that result
 * fills the token list and dropdown and picks a default card. Every repost of the form reaches
 * runValidator through trigger, which recomputes userFieldFilled, and userFieldFilled gates both
 * sendWithdrawal and approveWithdrawal. On approval, a PAN card is withdrawn at once, while a
 * WALLET card is first saved through sendUpdatePan and only then withdrawn from
 * processSendSavePanResult. Progress, error, success and finish state all live on the shared
 * withdrawal view model, and Rx work is cleared in onCleared while coroutine work runs in
 * viewModelScope.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brirolix.android.ObjectMapperKeeper
import com.brirolix.android.SL
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.core.mvvm.BaseLiveData
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.NumberUtil
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.favbet3.R
import com.brirolix.favbet3.common.PartnerEnum
import com.brirolix.favbet3.config.PartnerConfig
import com.brirolix.favbet3.core.BaseViewModel
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardDropdownTransformer
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardType
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardValidator
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletSavePanType
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BalanceMonoWalletBankCardChangeItemViewData
import com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.BankCardDialogFlagHolder
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewDataTransformer
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletPankeeperRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletWithdrawalBankCardRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.TaxesCalculateUaWithoutTokenRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletGetAllPansResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletSavePanResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.TaxesCalculateUaResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletPsItemPanel
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.BalanceMonoWalletWithdrawalPsItemPanel
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel
import com.brirolix.favbet3.menu.balance.withdrawal.WithdrawalPasswordRequirement
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaWithdrawalCalculateTransformer
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper
import com.brirolix.favbet3.snackbar.snackbar.NotificationMessageSnackbarTransformer
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.entity.SavedCreditCardEntity
import com.brirolix.kotlin.menu.balance.withdrawal.repository.BalanceWithdrawalCardVerificationRepository
import com.brirolix.kotlin.menu.balance.withdrawal.repository.request.CardVerificationRequest
import com.brirolix.kotlin.ui.extensions.updateLiveData
import com.fasterxml.jackson.databind.JsonNode

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import io.reactivex.disposables.CompositeDisposable

/**
 * Acts as both a ViewModel and a payment-system item panel for the withdrawal screen. It keeps
 * only the constructor dependencies it reuses later as fields. The rest of the constructor
 * arguments are passed into the transformer built in init.
 */
public class BalanceMonoWalletWithdrawalBankCardPanel public constructor(
    withdrawalViewModel: BalanceMonoWalletWithdrawalViewModel,
    balanceMonoWalletRepository: BalanceMonoWalletRepository,
    balancePankeeperRepository: BalanceMonoWalletPankeeperRepository,
    ktBalancePankeeperRepository: KtBalanceMonoWalletPankeeperRepository,
    balanceWithdrawalCardVerificationRepository: BalanceWithdrawalCardVerificationRepository,
    firebaseRepository: FirebaseRepository,
    userRepository: UserRepository,
    cmsRepository: SiteSettingsKippsCmsRepository,
    partnerConfig: PartnerConfig,
    pankeeperErrorHelper: PankeeperErrorHelper,
    balanceHelper: BalanceHelper,
    balanceMonoWalletProcessHelper: BalanceMonoWalletProcessHelper,
    monoWalletHelper: MonoWalletHelper,
    balanceMonoWalletBankCardDropdownTransformer: BalanceMonoWalletBankCardDropdownTransformer,
    taxesUaWithdrawalCalculateTransformer: TaxesUaWithdrawalCalculateTransformer,
    balanceMonoWalletMinMaxAmountHelper: BalanceMonoWalletMinMaxAmountHelper,
    balanceMonoWalletTaxTransformer: BalanceMonoWalletTaxTransformer,
    balanceMonoWalletCommonHelper: BalanceMonoWalletCommonHelper,
    bankCardValidator: BalanceMonoWalletBankCardValidator,
    objectMapper: ObjectMapperKeeper
) : BaseViewModel(),
    BalanceMonoWalletPsItemPanel,
    BalanceMonoWalletWithdrawalPsItemPanel {

    /**
     * Set only by fillDefaultData and null until then. While it is null, runValidator reports
     * false and both approveWithdrawal and sendWithdrawal do nothing. Its serviceIdReal goes into
     * the save-pan, withdrawal and tax requests.
     */
    private var psItemViewData: BalanceMonoWalletPsItemViewData? = null

    /**
     * Parent screen model shared by this panel. It owns the progress places, the error, success
     * and finish LiveData, notifications and the active campaign check.
     */
    internal val withdrawalViewModel: BalanceMonoWalletWithdrawalViewModel
    private val balanceMonoWalletRepository: BalanceMonoWalletRepository
    private val balancePankeeperRepository: BalanceMonoWalletPankeeperRepository
    private val ktBalancePankeeperRepository: KtBalanceMonoWalletPankeeperRepository
    internal val balanceWithdrawalCardVerificationRepository: BalanceWithdrawalCardVerificationRepository
    private val userRepository: UserRepository
    private val pankeeperErrorHelper: PankeeperErrorHelper
    private val balanceHelper: BalanceHelper
    internal val balanceMonoWalletProcessHelper: BalanceMonoWalletProcessHelper
    private val balanceMonoWalletBankCardDropdownTransformer: BalanceMonoWalletBankCardDropdownTransformer
    private val taxesUaWithdrawalCalculateTransformer: TaxesUaWithdrawalCalculateTransformer
    private val bankCardValidator: BalanceMonoWalletBankCardValidator
    private val objectMapper: ObjectMapperKeeper

    /**
     * Fetched at construction instead of injected. The same reference is also handed to the
     * transformer in init, and updateSelectedToken uses it to build bank caution messages.
     */
    private val cautionMessagesTransformer = SL.get(CautionMessagesViewDataTransformer::class.java)
    private val notificationTransformer =
        SL.get(NotificationMessageSnackbarTransformer::class.java)
    /**
     * Passed to the transformer and also used by sendWithdrawalToServer to decide what password
     * value goes into the request.
     */
    private val passwordRequirement = SL.get(WithdrawalPasswordRequirement::class.java)

    /**
     * Built once in init from constructor arguments. It turns psItemViewData and server responses
     * into view data, and it runs the field validators.
     */
    private val transformer: BalanceMonoWalletWithdrawalBankCardTransformer

    /**
     * Written once in init from the cardholder feature flag. When it holds false,
     * validateCardHolderName accepts any name; when it holds null, the name is still checked.
     */
    private val isCardholderEnabledLiveData: BaseLiveData<Boolean> = BaseLiveData()

    /**
     * Holds the single form state. Most methods mutate the current object and post it again, and
     * each post reruns runValidator through the trigger source added in init.
     */
    private val _builderPsLiveData: MutableLiveData<BalanceMonoWalletWithdrawalBankCardViewData> =
        MutableLiveData()
    public val builderPsLiveData: LiveData<BalanceMonoWalletWithdrawalBankCardViewData>
        get() = _builderPsLiveData

    /**
     * Tax block state, created in fillDefaultData. calculateUaTax and collapseExpandUaTax either
     * refill it or reset it and then post it again.
     */
    private val _taxCalculateUaLiveData: MutableLiveData<TaxesUaCalculateBlockViewData> =
        MutableLiveData()
    public val taxCalculateUaLiveData: LiveData<TaxesUaCalculateBlockViewData>
        get() = _taxCalculateUaLiveData

    /**
     * True only when runValidator's checks pass for the current form. It is assigned in init
     * before the trigger source and resetValidators, because both of them write to it.
     */
    private val _userFieldFilled: MutableLiveData<Boolean>
    public val userFieldFilled: LiveData<Boolean>
        get() = _userFieldFilled

    /**
     * Dropdown rows for the saved cards. They are rebuilt after the card list loads and after a
     * card is saved, and their isSelected flags are realigned in updateSelectedToken.
     */
    private val _paymentTokenDropdownItemsLiveData:
        MutableLiveData<List<BalanceMonoWalletBankCardChangeItemViewData>> = MutableLiveData()
    public val paymentTokenDropdownItemsLiveData:
        LiveData<List<BalanceMonoWalletBankCardChangeItemViewData>>
        get() = _paymentTokenDropdownItemsLiveData

    // Read once at construction, before any view data has been set
    private val currency: String = builderPsLiveData.value?.currency ?: ""

    /**
     * Holds the Rx subscriptions from sendUpdatePan, sendWithdrawalToServer and calculateUaTax so
     * onCleared can drop them. Coroutine work uses viewModelScope instead.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set by startCardVerificationFlow. The next card list load uses it to choose the default card
     * and to show the verification result, then it is reset to null. Both the initial "" and null
     * take the normal selection path.
     */
    private var verificationCardHash: String? = ""

    /**
     * Delegates to the parent model, so a successful withdrawal can close the screen observed
     * there.
     */
    private val needFinishActivity: BaseLiveData<Boolean>
        get() {
            return withdrawalViewModel.needFinishActivity
        }

    /**
     * Success text is posted on the parent model's LiveData, not on one owned by this panel.
     */
    private val sussesTextLiveData: BaseLiveData<String>
        get() {
            return withdrawalViewModel.sussesTextLiveData
        }

    /**
     * Every error from this panel, including validator and server errors, ends up on the parent
     * model's LiveData.
     */
    public val errorTextLiveData: BaseLiveData<String>
        get() {
            return withdrawalViewModel.errorTextLiveData
        }

    /**
     * Cleared each time default data is filled and each time card verification starts.
     */
    public val cardMicrotransactioDialogFlagHolder: BankCardDialogFlagHolder =
        BankCardDialogFlagHolder()

    /**
     * Copies the constructor arguments to fields first. Then it builds the transformer, wires
     * validation and resets the filled flag; the filled flag must exist before the trigger source
     * and resetValidators write to it.
     */
    init {
        this.withdrawalViewModel = withdrawalViewModel
        this.balanceMonoWalletRepository = balanceMonoWalletRepository
        this.balancePankeeperRepository = balancePankeeperRepository
        this.ktBalancePankeeperRepository = ktBalancePankeeperRepository
        this.balanceWithdrawalCardVerificationRepository =
            balanceWithdrawalCardVerificationRepository
        this.userRepository = userRepository
        this.pankeeperErrorHelper = pankeeperErrorHelper
        this.balanceHelper = balanceHelper
        this.balanceMonoWalletProcessHelper = balanceMonoWalletProcessHelper
        this.balanceMonoWalletBankCardDropdownTransformer = balanceMonoWalletBankCardDropdownTransformer
        this.taxesUaWithdrawalCalculateTransformer = taxesUaWithdrawalCalculateTransformer
        this.bankCardValidator = bankCardValidator
        this.objectMapper = objectMapper

        // The second to last argument is true for every configured partner except the one excluded
        // here. The cardholder flag is passed both here and into isCardholderEnabledLiveData
        // below.
        transformer = BalanceMonoWalletWithdrawalBankCardTransformer(
            cmsRepository,
            balanceMonoWalletMinMaxAmountHelper,
            monoWalletHelper,
            balanceHelper,
            localizationManager,
            balanceMonoWalletTaxTransformer,
            balanceMonoWalletCommonHelper,
            cautionMessagesTransformer,
            firebaseRepository.configDataEntity,
            firebaseRepository.featuresEntity.isBalanceCardholderEnabled,
            partnerConfig.partner != PartnerEnum.FAVBET_RO,
            passwordRequirement
        )

        _userFieldFilled = MutableLiveData()
        _userFieldFilled.setValue(false)
        // From now on each new builderPsLiveData value goes through trigger into runValidator, so
        // userFieldFilled follows every edit and repost.
        trigger.addSource(builderPsLiveData, { x: BalanceMonoWalletWithdrawalBankCardViewData? ->
            runValidator(x)
        })
        // Seeds the cardholder flag read by validateCardHolderName, and then forces
        // userFieldFilled to false until a form exists.
        isCardholderEnabledLiveData.update(firebaseRepository.featuresEntity.isBalanceCardholderEnabled)
        resetValidators()
    }

    /**
     * Reads the current stored value of one editable field, so that updateUserField can skip
     * writes that change nothing. The three PADDING_CARD fields come from the selected token cast
     * to a bank card entity. A missing form or token, a null value, or any other field name gives
     * "". For example, with a selected token whose description is null, PADDING_CARD_NICKNAME
     * returns "".
     */
    private fun getValueByFieldName(
        currentBuilderPsLiveDataValue: BalanceMonoWalletWithdrawalBankCardViewData?,
        fieldName: BalanceMonoWalletFieldName
    ): String {
        // Every matching branch overwrites this with a value that may be null, and the return line
        // turns that null into "".
        var valueFromSource: String? = ""
        when (fieldName) {
            BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT -> {
                valueFromSource =
                    currentBuilderPsLiveDataValue?.withdrawalAmountBlock?.withdrawalAmount

            }

            BalanceMonoWalletFieldName.PASSWORD -> {
                valueFromSource = currentBuilderPsLiveDataValue?.password?.inputText

            }

            BalanceMonoWalletFieldName.PADDING_CARD_EXP_DATE -> {
                valueFromSource =
                    (currentBuilderPsLiveDataValue?.tokenBlock?.selectedToken as BalanceMonoWalletBankCardEntityViewData?)?.expDate

            }

            BalanceMonoWalletFieldName.PADDING_CARD_NICKNAME -> {
                valueFromSource =
                    (currentBuilderPsLiveDataValue?.tokenBlock?.selectedToken as BalanceMonoWalletBankCardEntityViewData?)?.description

            }

            BalanceMonoWalletFieldName.PADDING_CARD_CARDHOLDER -> {
                valueFromSource =
                    (currentBuilderPsLiveDataValue?.tokenBlock?.selectedToken as BalanceMonoWalletBankCardEntityViewData?)?.cardHolderName

            }

            else -> {}
        }
        return valueFromSource ?: ""
    }

    /**
     * Resets the tax block to its empty state when the amount is missing, unparsable or not above
     * zero. The transformer call needs the form for its currency. The block is posted again only
     * if it exists; with no block, nothing is posted.
     */
    private fun prepareEmptyTaxUaViewData(
        currentBuilderPsLiveDataValue: BalanceMonoWalletWithdrawalBankCardViewData?,
        taxesUaCalculateBlockViewData: TaxesUaCalculateBlockViewData?
    ) {
        currentBuilderPsLiveDataValue?.let {
            taxesUaWithdrawalCalculateTransformer.prepareEmptyTaxViewData(
                taxesUaCalculateBlockViewData,
                it.currency
            )
        }
        taxesUaCalculateBlockViewData?.let {
            _taxCalculateUaLiveData.updateLiveData(
                it
            )
        }
    }

    /**
     * Handles the saved-card list with three outcomes. A status of ok in any case, with a form
     * present, fills the tokens, the dropdown and the default selection. A status of error shows
     * the mapped error text. Anything else, including a null response or ok while no form exists
     * yet, shows the generic list error.
     */
    private fun processSendGetAllPansResult(response: BalanceMonoWalletGetAllPansResponse?) {
        val currentBuilderPsLiveDataValue = builderPsLiveData.value
        if (response != null && null != response.status && response.status.equals(
                "ok",
                ignoreCase = true
            ) && currentBuilderPsLiveDataValue != null
        ) {
            currentBuilderPsLiveDataValue.tokenBlock.setMonoWalletTokenEntities<TokenBlockBankCardViewData>(
                transformer.toMonoWalletTokenEntityViewDataList(response.response))
            // An empty card list switches the form to add-new-card mode. The repost then makes
            // runValidator set userFieldFilled to false, because the mode is no longer MY_CARDS.
            if (currentBuilderPsLiveDataValue.tokenBlock.monoWalletTokenEntities.isEmpty()) {
                currentBuilderPsLiveDataValue.tokenBlock.currentTokenType.chooseBankCardMode =
                    BalanceMonoWalletChooseBankCardMode.ADD_NEW_CARD
            }
            _builderPsLiveData.updateLiveData(
                currentBuilderPsLiveDataValue
            )
            // The dropdown is built from the selection held before this load.
            // updateSelectedTokenAfterGettingAllPans runs next and realigns the isSelected flags
            // to the chosen default.
            val items = balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(
                currentBuilderPsLiveDataValue.tokenBlock.monoWalletTokenEntities,
                currentBuilderPsLiveDataValue.tokenBlock.selectedToken
            )
            _paymentTokenDropdownItemsLiveData.updateLiveData(
                items
            )
            updateSelectedTokenAfterGettingAllPans(currentBuilderPsLiveDataValue)
        } else if ((((response?.status) != null) && response.status.equals("error", ignoreCase = true))) {
            // The server's error object goes to the error helper, which turns it into the text
            // shown to the user.
            errorTextLiveData.update(pankeeperErrorHelper.processPankeeperError(response.error))
        } else {
            // Shared fallback for a null response, an unknown status, or an ok status that arrives
            // before any form exists.
            errorTextLiveData.update(
                localizationManager.getString(
                    R.string.pankeeper_get_all_pans_error,
                    localizationManager.getString(R.string.error_happen)
                )
            )
        }
    }

    /**
     * Applies the tax calculation result to whatever tax block is current when the response
     * arrives. A status of success, in any case, fills the block with the server figures. An
     * error_code goes to the shared deposit and withdraw error handler. Anything else shows the
     * generic error.
     */
    private fun processSendPostTaxesCalculateUaResult(
        response: TaxesCalculateUaResponse?
    ) {
        val currentTaxCalculateUaLiveData = taxCalculateUaLiveData.value
        if (response != null && null != response.status && response.status.equals(
                "success",
                ignoreCase = true
            ) && currentTaxCalculateUaLiveData != null
        ) {
            taxesUaWithdrawalCalculateTransformer.prepareTaxViewDataFromServer(
                currentTaxCalculateUaLiveData,
                response
            )
            _taxCalculateUaLiveData.updateLiveData(
                currentTaxCalculateUaLiveData
            )
        } else if (response != null && response.error_code != null) {
            balanceMonoWalletProcessHelper.handleDepositOrWithdrawError(
                response.error_code,
                errorTextLiveData
            )
        } else {
            errorTextLiveData.update(localizationManager.getString(R.string.error_happen))
        }
    }

    /**
     * Handles the save-pan reply as raw JSON. A failure is read from the error field and mapped to
     * text. Otherwise the reply is parsed into a typed response. For a PADDING_CARD save with a
     * form and a selected token, the saved card is written into the model and the withdrawal is
     * sent right away.
     */
    private fun processSendSavePanResult(
        response: JsonNode?,
        savePanType: BalanceMonoWalletSavePanType
    ) {
        // Jackson's textValue is null for non-text nodes, so only the string "yes" in the error
        // field is treated as a failure. The same error_code text fills both fields of the
        // PankeeperError.
        if (response != null && response.has("error") && response["error"].textValue() == "yes"
        ) {
            val pankeeperError = PankeeperError(
                response["error_code"].asText(),
                response["error_code"].asText()
            )
            errorTextLiveData.update(pankeeperErrorHelper.processPankeeperError(pankeeperError))
        } else {
            // The JSON node is written back to a string and read again as the typed save-pan
            // response.
            val savePanResponse = objectMapper.objectMapper.readValue(
                response.toString(),
                BalanceMonoWalletSavePanResponse::class.java
            )
            val currentBuilderPsLiveDataValue = builderPsLiveData.value
            // This is the second half of the WALLET approval path. For other save types, nothing
            // follows the save.
            if (savePanType == BalanceMonoWalletSavePanType.PADDING_CARD && currentBuilderPsLiveDataValue != null && currentBuilderPsLiveDataValue.tokenBlock.selectedToken != null) {
                updateCardInModelDirectly(
                    savePanResponse,
                    currentBuilderPsLiveDataValue
                )
                sendWithdrawalToServer(
                    currentBuilderPsLiveDataValue
                )
            }
        }
    }

    /**
     * Recomputes userFieldFilled. It is false when there is no form or no payment item yet, and
     * false when the card mode is anything but MY_CARDS. Otherwise, a selected PAN card uses the
     * PAN validator. Every other case, including a WALLET card, a null token or a token that is
     * not a bank card entity, uses the token block validator.
     */
    internal fun runValidator(viewDataForTheWithdrawalScreenValue: BalanceMonoWalletWithdrawalBankCardViewData?) {
        if (viewDataForTheWithdrawalScreenValue == null || psItemViewData == null) {
            _userFieldFilled.updateLiveData(false)
        } else if (viewDataForTheWithdrawalScreenValue.tokenBlock.currentTokenType.chooseBankCardMode != BalanceMonoWalletChooseBankCardMode.MY_CARDS) {
            _userFieldFilled.updateLiveData(false)
        } else {
            if ((viewDataForTheWithdrawalScreenValue.tokenBlock.selectedToken as? BalanceMonoWalletBankCardEntityViewData)?.getCardType() == BalanceMonoWalletBankCardType.PAN) {
                _userFieldFilled.updateLiveData(
                    transformer.runValidatorForPanToken(
                        viewDataForTheWithdrawalScreenValue
                    )
                )
            } else {
                _userFieldFilled.updateLiveData(
                    transformer.runValidatorForTokenBlock(
                        viewDataForTheWithdrawalScreenValue
                    )
                )
            }
        }
    }

    /**
     * First step of the WALLET approval path. It needs a form and a non-null filled flag. It
     * checks the month, year and cardholder name, then builds the save request with the current
     * language and service id.
     */
    private fun sendSavePan(savePanType: BalanceMonoWalletSavePanType) {
        val currentBuilderPsLiveDataValue = builderPsLiveData.value
        val userFieldFilledValue = userFieldFilled.value
        if (userFieldFilledValue != null && currentBuilderPsLiveDataValue != null) {
            val expMonth: String = bankCardValidator.getExpMonthFromTokenBlockBySavePanType(
                currentBuilderPsLiveDataValue.tokenBlock,
                savePanType
            )
            // The month, year and cardholder checks are all evaluated before the combined test, so
            // each failing one can post its own error text.
            val validateMonth: Boolean =
                bankCardValidator.validateMonth(expMonth, errorTextLiveData)
            val expYear: String = bankCardValidator.getExpYearFromTokenBlockBySavePanType(
                currentBuilderPsLiveDataValue.tokenBlock,
                savePanType
            )
            val validateYear: Boolean = bankCardValidator.validateYear(expYear, errorTextLiveData)
            val validateCardHolderName: Boolean = validateCardHolderName()
            if (validateMonth && validateYear && validateCardHolderName) {
                // A null request from the transformer ends the flow with no request and no error
                // shown.
                val requestParams = transformer.prepareSavePanRequestParams(
                    savePanType, currentBuilderPsLiveDataValue,
                    langManager.lang,
                    psItemViewData?.serviceIdReal
                )
                if (requestParams != null) {
                    sendUpdatePan(requestParams, savePanType)
                }
            }
        }
    }

    /**
     * Sends the save-pan request and passes the reply, together with savePanType, on to
     * processSendSavePanResult. The subscription is kept so onCleared can drop it.
     */
    private fun sendUpdatePan(
        requestParams: BalanceMonoWalletSavePanRequestParams,
        savePanType: BalanceMonoWalletSavePanType
    ) {

        // A failed request is logged, and the generic error text is shown.
        balancePankeeperRepository.sendPankeeperUpdatePan(requestParams).subscribe(
            { processSendSavePanResult(it, savePanType) },
            { throwable: Throwable ->
                ErrorLogger.logError(throwable)
                errorTextLiveData.update(localizationManager.getString(R.string.error_happen))
            }
        ).also { compositeDisposable.add(it) }

    }

    /**
     * Builds and sends the withdrawal for the selected card. The amount string becomes a Double,
     * so "250" is sent as 250.0. Both callers reach this only with a non-empty amount. The card
     * hash comes from the selected token, which for a WALLET card was just updated by
     * updateCardInModelDirectly.
     */
    private fun sendWithdrawalToServer(viewDataForTheWithdrawalScreenValue: BalanceMonoWalletWithdrawalBankCardViewData) {
        val params = BalanceMonoWalletWithdrawalBankCardRequestParams()
        params.amount =
            viewDataForTheWithdrawalScreenValue.withdrawalAmountBlock.withdrawalAmount.toDouble()
        params.cardHash = viewDataForTheWithdrawalScreenValue.tokenBlock.selectedToken.cardHash
        params.lang = langManager.lang
        // passwordRequirement decides what the request's password field carries, based on the
        // typed text, which may be null.
        params.password = passwordRequirement.requestParamPassword(
            viewDataForTheWithdrawalScreenValue.password?.inputText)
        params.serviceId = psItemViewData?.serviceIdReal
        // Turns on the withdrawal progress place. Both callbacks below call
        // removeProgressAndDataMap before doing anything else.
        withdrawalViewModel.getProgressLiveDataByPlace(SEND_WITHDRAWAL_TO_SERVER).update(true)

        balanceMonoWalletRepository.sendWithdrawalBankCard(params).subscribe(
            { entity: WithdrawEntity ->
                withdrawalViewModel.removeProgressAndDataMap()
                // The helper sorts the returned entity into success text, the finish flag or error
                // text.
                balanceMonoWalletProcessHelper.processWithdrawSendUserDataResult(
                    entity,
                    sussesTextLiveData,
                    needFinishActivity,
                    errorTextLiveData
                )
            },
            { throwable: Throwable ->
                withdrawalViewModel.removeProgressAndDataMap()
                ErrorLogger.logError(throwable)
                errorTextLiveData.update(localizationManager.getString(R.string.error_happen))
            }
        ).also { compositeDisposable.add(it) }

    }

    /**
     * Mirrors getValueByFieldName by writing one field into the form in place, without posting
     * anything; updateUserField posts afterward. The amount first goes through
     * NumberUtil.checkStringIsIntegerReturnString. The expiry date is written onto the selected
     * token by balanceHelper.prepareCardExpDate. Other field names are ignored.
     */
    private fun setValueByFieldName(
        currentBuilderPsLiveDataValue: BalanceMonoWalletWithdrawalBankCardViewData?,
        fieldName: BalanceMonoWalletFieldName,
        value: String?
    ) {
        when (fieldName) {
            BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT -> {
                val withdrawalAmount = NumberUtil.checkStringIsIntegerReturnString(
                    value
                )
                currentBuilderPsLiveDataValue
                    ?.withdrawalAmountBlock?.withdrawalAmount = withdrawalAmount
            }

            BalanceMonoWalletFieldName.PASSWORD -> currentBuilderPsLiveDataValue?.let {
                it.password?.inputText = value
            }

            BalanceMonoWalletFieldName.PADDING_CARD_EXP_DATE -> balanceHelper.prepareCardExpDate(
                currentBuilderPsLiveDataValue?.tokenBlock?.selectedToken as BalanceMonoWalletBankCardEntityViewData?,
                value
            )

            BalanceMonoWalletFieldName.PADDING_CARD_NICKNAME -> (currentBuilderPsLiveDataValue?.tokenBlock?.selectedToken as BalanceMonoWalletBankCardEntityViewData?)?.let {
                it.description = value
            }

            BalanceMonoWalletFieldName.PADDING_CARD_CARDHOLDER -> (currentBuilderPsLiveDataValue?.tokenBlock?.selectedToken as BalanceMonoWalletBankCardEntityViewData?)?.let {
                it.cardHolderName = value
            }

            else -> {}
        }
    }

    /**
     * Writes the saved card back onto the selected token: the server card_hash, and card_mask when
     * it is not empty, otherwise wallet_account_id. For example, an empty card_mask with
     * wallet_account_id "W1" gives the mask "W1". Then it reposts the form and rebuilds the
     * dropdown.
     */
    private fun updateCardInModelDirectly(
        response: BalanceMonoWalletSavePanResponse,
        currentBuilderPsLiveDataValue: BalanceMonoWalletWithdrawalBankCardViewData
    ) {
        val currentSelectedToken = currentBuilderPsLiveDataValue.tokenBlock.selectedToken
        currentSelectedToken.cardHash = response.response.card_hash
        if (response.response.card_mask.length > 0) {
            currentSelectedToken.cardMask = response.response.card_mask
        } else {
            currentSelectedToken.cardMask = response.response.wallet_account_id
        }
        // After this, a later approveWithdrawal treats the same token as PAN and sends the
        // withdrawal directly, without saving the card again.
        currentSelectedToken.cardType = BalanceMonoWalletBankCardType.PAN
        _builderPsLiveData.updateLiveData(
            currentBuilderPsLiveDataValue
        )
        val items = balanceMonoWalletBankCardDropdownTransformer.toSwitchItems(
            currentBuilderPsLiveDataValue.tokenBlock.monoWalletTokenEntities,
            currentBuilderPsLiveDataValue.tokenBlock.selectedToken
        )
        _paymentTokenDropdownItemsLiveData.updateLiveData(
            items
        )
        // Reselecting the same token reposts the form with its bank caution messages and realigns
        // the dropdown flags to it.
        updateSelectedToken(currentSelectedToken)
    }

    /**
     * Chooses the default card after the list loads. With a pending verification hash, the
     * transformer picks using that hash and may report a redirect state. A positive verification
     * state shows a success notification, and any other state shows a failure notification. The
     * hash is then set to null, so only the first load after a verification uses it.
     */
    private fun updateSelectedTokenAfterGettingAllPans(currentBuilderPsLiveDataValue: BalanceMonoWalletWithdrawalBankCardViewData) {
        val defaultSelectedWalletToken: BalanceMonoWalletBankCardEntityViewData?

        if (verificationCardHash?.isEmpty() == false) {
            defaultSelectedWalletToken = transformer.getDefaultSelectedWalletToken(
                currentBuilderPsLiveDataValue.tokenBlock.monoWalletTokenEntities,
                verificationCardHash
            ) { state: BalanceRedirectState ->
                val notification =
                    when (state) {
                        BalanceRedirectState.POSITIVE_CARD_VERIFICATION_STATE -> {
                            notificationTransformer.toSuccessNotificationViewData(
                                localizationManager.getString(R.string.native_balance_verification_completion_success)
                            )
                        }
                        else -> {
                            notificationTransformer.toErrorNotificationViewData(
                                localizationManager.getString(R.string.native_balance_verification_completion_failure)
                            )
                        }
                    }
                withdrawalViewModel.showNotificationMessage(notification)
            }
        } else {
            defaultSelectedWalletToken = transformer.getDefaultSelectedWalletToken(
                currentBuilderPsLiveDataValue.tokenBlock.monoWalletTokenEntities
            )
        }

        // updateSelectedToken ignores null, so if no default is found the earlier selection stays
        // in the form.
        updateSelectedToken(defaultSelectedWalletToken)
        verificationCardHash = null
    }

    /**
     * Returns true when there is no form or the cardholder feature is off. Otherwise it checks the
     * selected token's cardholder name, falling back to the new-token entry when that name is
     * null. An empty validator message means the name is valid. Any other message is posted as the
     * error and the method returns false.
     */
    private fun validateCardHolderName(): Boolean {

        builderPsLiveData.value?.let { viewData ->

            if (isCardholderEnabledLiveData.value == false)
                return true

            val cardholderName: String? =
                viewData.tokenBlock.selectedToken.cardHolderName ?: viewData.tokenBlock.newTokenValue.cardHolderName
            val validationResult = balanceHelper.cardholderNameValidator(cardholderName)
            return if (validationResult!!.isEmpty()) {
                true
            } else {
                errorTextLiveData.update(validationResult)
                false
            }
        }
        return true
    }

    /**
     * Starts the actual sending, which sendWithdrawal does not do. It needs a form, a payment
     * item, a true filled flag, an authorized user, a non-empty amount and MY_CARDS mode. A PAN
     * card is withdrawn at once. A WALLET card is saved first, and the withdrawal follows in
     * processSendSavePanResult. Any other card type does nothing.
     */
    override fun approveWithdrawal() {
        val viewDataForTheWithdrawalScreenValue = builderPsLiveData.value
        val userFieldFilledValue = userFieldFilled.value
        if (viewDataForTheWithdrawalScreenValue != null && psItemViewData != null && userFieldFilledValue == true && userFieldFilled.value != null && userRepository.isUserAuthorized() && viewDataForTheWithdrawalScreenValue.withdrawalAmountBlock.withdrawalAmount.length > 0 && viewDataForTheWithdrawalScreenValue.tokenBlock.currentTokenType.chooseBankCardMode === BalanceMonoWalletChooseBankCardMode.MY_CARDS) {
            if ((viewDataForTheWithdrawalScreenValue.tokenBlock.selectedToken != null) && (viewDataForTheWithdrawalScreenValue.tokenBlock.selectedToken as? BalanceMonoWalletBankCardEntityViewData)?.getCardType() == BalanceMonoWalletBankCardType.PAN) {
                sendWithdrawalToServer(viewDataForTheWithdrawalScreenValue)
            }
            if ((viewDataForTheWithdrawalScreenValue.tokenBlock.selectedToken != null) && (viewDataForTheWithdrawalScreenValue.tokenBlock.selectedToken as? BalanceMonoWalletBankCardEntityViewData)?.getCardType() == BalanceMonoWalletBankCardType.WALLET) {
                sendSavePan(BalanceMonoWalletSavePanType.PADDING_CARD)
            }
        }
    }

    /**
     * Asks the server for the tax on the entered amount, or resets the block. An empty amount, a
     * missing currency, an unparsable string such as "abc" (which parses to 0.0) or a value not
     * above zero all reset it. For example, "100" is sent as "100.0" with the service id and the
     * form currency.
     */
    public fun calculateUaTax(enteredAmount: String?) {
        val currentBuilderPsLiveDataValue = builderPsLiveData.value
        val currentTaxCalculateUaLiveData = taxCalculateUaLiveData.value
        if (!enteredAmount.isNullOrEmpty() && !currentBuilderPsLiveDataValue?.currency.isNullOrEmpty()) {
            val amount = NumberUtil.parseStringAsDouble(enteredAmount, 0.0)
            if (NumberUtil.doubleIsGreaterThanZero(amount)) {
                val params = TaxesCalculateUaWithoutTokenRequestParams()
                params.amount = amount.toString()
                params.serviceId = psItemViewData?.serviceIdReal
                params.currency = currentBuilderPsLiveDataValue?.currency

                // The repository takes the result handler as a callback and returns a disposable.
                // That disposable is kept so onCleared can drop a pending calculation.
                compositeDisposable.add(balanceMonoWalletRepository.sendPostTaxesCalculateUaWithoutToken(params) {
                    processSendPostTaxesCalculateUaResult(it)
                })
            } else {
                prepareEmptyTaxUaViewData(
                    currentBuilderPsLiveDataValue,
                    currentTaxCalculateUaLiveData
                )
            }
        } else {
            prepareEmptyTaxUaViewData(
                currentBuilderPsLiveDataValue,
                currentTaxCalculateUaLiveData
            )
        }
    }

    /**
     * Switches between card modes only when the form, its mode view data and a current mode exist
     * and the new mode differs. The repost reruns runValidator, and any mode other than MY_CARDS
     * makes userFieldFilled false.
     */
    public fun changeTokenMode(tokenType: BalanceMonoWalletChooseBankCardMode) {
        val currentBuilderPsLiveDataValue = builderPsLiveData.value
        val currentTokenType =
            currentBuilderPsLiveDataValue?.tokenBlock?.currentTokenType as BalanceMonoWalletChooseBankCardViewData?
        if (currentBuilderPsLiveDataValue != null && currentTokenType != null && currentBuilderPsLiveDataValue.tokenBlock.currentTokenType.chooseBankCardMode != null && currentBuilderPsLiveDataValue.tokenBlock.currentTokenType.chooseBankCardMode !== tokenType) {
            currentBuilderPsLiveDataValue.tokenBlock.currentTokenType.chooseBankCardMode =
                tokenType
            _builderPsLiveData.updateLiveData(
                currentBuilderPsLiveDataValue
            )
        }
    }

    /**
     * Flips the expanded state of the tax block in place and posts it again. It does nothing
     * before fillDefaultData has created the block.
     */
    public fun collapseExpandUaTax() {
        taxCalculateUaLiveData.value?.let { currentTaxCalculateUaLiveData ->
            val expanded = !currentTaxCalculateUaLiveData.isExpanded
            currentTaxCalculateUaLiveData.isExpanded = expanded
            _taxCalculateUaLiveData.updateLiveData(
                currentTaxCalculateUaLiveData
            )
        }
    }

    /**
     * Entry point for a chosen payment item; a null item is ignored. It registers the three
     * progress places and clears the dialog flags. It stores the item before posting the default
     * form, so runValidator does not stop on a null item. Then it builds the tax block and loads
     * the saved cards.
     */
    override fun fillDefaultData(psItemViewData: BalanceMonoWalletPsItemViewData?) {
        if (psItemViewData != null) {
            withdrawalViewModel.addProgressAndPlaceSource(SEND_GET_ALL_PANS)
            withdrawalViewModel.addProgressAndPlaceSource(SEND_WITHDRAWAL_TO_SERVER)
            withdrawalViewModel.addProgressAndPlaceSource(START_CARD_VERIFICATION_FLOW)
            cardMicrotransactioDialogFlagHolder.clearAllFlags()
            this.psItemViewData = psItemViewData
            val defaultViewData = transformer.toDefaultMonoWalletWithdrawalBankCardViewData(
                psItemViewData
            )
            _builderPsLiveData.updateLiveData(
                defaultViewData
            )
            // The tax block takes the default form's currency and falls back to the value read at
            // construction.
            _taxCalculateUaLiveData.updateLiveData(
                taxesUaWithdrawalCalculateTransformer.toDefaultWithdrawalTaxesUaBankCardCalculateBlockViewData(
                    psItemViewData, defaultViewData?.currency ?: currency
                )
            )
            sendGetAllPans()
        }
    }

    /**
     * Drops the pending Rx subscriptions and turns off all three progress places. viewModelScope
     * cancels its own coroutines when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        withdrawalViewModel.getProgressLiveDataByPlace(SEND_GET_ALL_PANS).update(false)
        withdrawalViewModel.getProgressLiveDataByPlace(SEND_WITHDRAWAL_TO_SERVER).update(false)
        withdrawalViewModel.getProgressLiveDataByPlace(START_CARD_VERIFICATION_FLOW).update(false)
    }

    /**
     * Forces userFieldFilled to false until the next form post runs the validators again.
     */
    public fun resetValidators() {
        _userFieldFilled.updateLiveData(false)
    }

    /**
     * Runs on the IO dispatcher. Progress is removed on both outcomes. A failure is logged and
     * shows the card list error.
     */
    public fun sendGetAllPans() {
        // Progress stays on until one of the result branches below removes it.
        withdrawalViewModel.getProgressLiveDataByPlace(SEND_GET_ALL_PANS).update(true)
        this@BalanceMonoWalletWithdrawalBankCardPanel.viewModelScope.launch(Dispatchers.IO) {
            val result = ktBalancePankeeperRepository.sendPankeeperGetAllPans(
                userRepository.user.userId
            )
            result.onSuccess {
                withdrawalViewModel.removeProgressAndDataMap()
                // Even a successful call can still end in an error text, because
                // processSendGetAllPansResult checks the response status.
                processSendGetAllPansResult(it)
            }
            result.onFailure {
                withdrawalViewModel.removeProgressAndDataMap()
                ErrorLogger.logError(it)
                errorTextLiveData.update(
                    localizationManager.getString(
                        R.string.pankeeper_get_all_pans_error,
                        localizationManager.getString(R.string.error_happen)
                    )
                )
            }
        }
    }

    /**
     * Runs only the pre-checks before a withdrawal. These are the payment item, a true filled
     * flag, authorization and the min/max amount check, which posts its own error. Then it asks
     * the parent model to check active campaigns. With a non-empty amount, MY_CARDS mode and a
     * selected token it calls checkActiveCampaigns(true); this method sends nothing itself.
     */
    public fun sendWithdrawal() {
        val currentBuilderPsLiveDataValue = builderPsLiveData.value
        val userFieldFilledValue = userFieldFilled.value
        if (currentBuilderPsLiveDataValue != null && psItemViewData != null && userFieldFilledValue == true && userFieldFilled.value != null && userRepository.isUserAuthorized() && balanceHelper.minMaxAmountWithdrawalChecker(
                currentBuilderPsLiveDataValue.withdrawalAmountBlock,
                errorTextLiveData,
                currentBuilderPsLiveDataValue.currency
            )
        ) {
            if (currentBuilderPsLiveDataValue.withdrawalAmountBlock.withdrawalAmount.length > 0 && currentBuilderPsLiveDataValue.tokenBlock.currentTokenType.chooseBankCardMode === BalanceMonoWalletChooseBankCardMode.MY_CARDS && currentBuilderPsLiveDataValue.tokenBlock.selectedToken != null) {
                withdrawalViewModel.checkActiveCampaigns(true)
            }
        }
    }

    public fun startCardVerificationFlow(entity: SavedCreditCardEntity) {
        // The hash is stored before the request so the next card list load can choose the verified
        // card and report the outcome.
        this@BalanceMonoWalletWithdrawalBankCardPanel.verificationCardHash = entity.cardHash
        cardMicrotransactioDialogFlagHolder.clearAllFlags()
        withdrawalViewModel.getProgressLiveDataByPlace(START_CARD_VERIFICATION_FLOW).update(true)
        this@BalanceMonoWalletWithdrawalBankCardPanel.viewModelScope.launch(Dispatchers.IO) {
            // The request carries the entity's service id, token id and card hash, in that order.
            val request = CardVerificationRequest(
                entity.serviceIdReal,
                entity.tokenId,
                entity.cardHash,
            )
            val result = balanceWithdrawalCardVerificationRepository.cardVerification(request)
            result.onSuccess {
                withdrawalViewModel.removeProgressAndDataMap()
                // The helper turns the verification response into an error text when needed; other
                // outcomes are left to the helper.
                balanceMonoWalletProcessHelper.processWithdrawCardVerificationResult(
                    it, errorTextLiveData
                )
            }
            result.onFailure {
                withdrawalViewModel.removeProgressAndDataMap()
                // On failure, the exception's localizedMessage is used as the lookup key for the
                // shown text.
                errorTextLiveData.update(
                    localizationManager.getString(
                        it.localizedMessage
                    )
                )
            }
        }
    }

    /**
     * Toggles password visibility and stores the passed text in the same step, so the typed value
     * survives the repost.
     */
    public fun switchCurrentPwd(passValue: String?) {
        builderPsLiveData.value?.let { currentBuilderPsLiveDataValue ->
            currentBuilderPsLiveDataValue.password?.let {
                it.isShowPassword = !it.isShowPassword
            }
            currentBuilderPsLiveDataValue.password?.inputText = passValue
            _builderPsLiveData.updateLiveData(
                currentBuilderPsLiveDataValue
            )
        }
    }

    /**
     * Selects a card; a null card is ignored. The token is set on the form in place. A copy of the
     * form is posted with bank caution messages built from the card's scheme and bankName. Then
     * each dropdown row's isSelected is set by comparing its action data with the chosen card, and
     * the rows are posted only when the list is not empty.
     */
    public fun updateSelectedToken(balanceMonoWalletTokenEntityViewData: BalanceMonoWalletBankCardEntityViewData?) {
        builderPsLiveData.value?.let { currentBuilderPsLiveDataValue ->
            if (balanceMonoWalletTokenEntityViewData != null) {
                currentBuilderPsLiveDataValue.tokenBlock.setSelectedToken<TokenBlockBankCardViewData>(
                    balanceMonoWalletTokenEntityViewData)
                _builderPsLiveData.updateLiveData(
                    currentBuilderPsLiveDataValue.copy(
                        bankCautionMessagesViewData = cautionMessagesTransformer.getPaymentBankCardCautionMessagesViewData(
                            false,
                            currentBuilderPsLiveDataValue.serviceCautionMessagesViewData,
                            balanceMonoWalletTokenEntityViewData.scheme,
                            balanceMonoWalletTokenEntityViewData.bankName
                        )
                    )
                )
                val paymentTokenDropdownItemsLiveData =
                    paymentTokenDropdownItemsLiveData.value ?: emptyList()
                if (paymentTokenDropdownItemsLiveData.isNotEmpty()) {
                    for (item in paymentTokenDropdownItemsLiveData) {
                        item.isSelected = (item.action.data ==
                                balanceMonoWalletTokenEntityViewData)
                    }
                    _paymentTokenDropdownItemsLiveData.updateLiveData(
                        paymentTokenDropdownItemsLiveData
                    )
                }
            }
        }
    }

    /**
     * Stores one edited field and reposts only when the value changes; a null value is ignored. An
     * empty amount becomes "0", while an empty password or expiry date is kept as "". An empty
     * value for any other field is dropped, so the nickname and cardholder cannot be cleared this
     * way. For example, clearing the amount while "0" is already stored changes nothing.
     */
    public fun updateUserField(value: String?, fieldName: BalanceMonoWalletFieldName) {
        var valueLet = value
        if (valueLet != null) {
            when (fieldName) {
                BalanceMonoWalletFieldName.WITHDRAWAL_AMOUNT -> {
                    if (valueLet.isEmpty()) {
                        valueLet = "0"
                    }
                }

                BalanceMonoWalletFieldName.PASSWORD -> {
                    if (valueLet.isEmpty()) {
                        valueLet = ""
                    }
                }

                BalanceMonoWalletFieldName.PADDING_CARD_EXP_DATE -> {
                    if (valueLet.isEmpty()) {
                        valueLet = ""
                    }
                }

                else -> {
                    if (valueLet.isEmpty()) {
                        return
                    }
                }
            }
            val currentBuilderPsLiveDataValue = builderPsLiveData.value
            if (currentBuilderPsLiveDataValue != null && valueLet != getValueByFieldName(
                    currentBuilderPsLiveDataValue, fieldName
                )
            ) {
                setValueByFieldName(currentBuilderPsLiveDataValue, fieldName, valueLet)
                _builderPsLiveData.updateLiveData(
                    currentBuilderPsLiveDataValue
                )
            }
        }
    }

    /**
     * Progress place keys. They are registered in fillDefaultData, toggled by the matching
     * requests and turned off in onCleared.
     */
    public companion object {
        private const val SEND_GET_ALL_PANS = "SEND_GET_ALL_PANS"
        private const val SEND_WITHDRAWAL_TO_SERVER = "SEND_WITHDRAWAL_TO_SERVER"
        private const val START_CARD_VERIFICATION_FLOW = "START_CARD_VERIFICATION_FLOW"

    }
}
