/*
 * Collects bank card details in a dialog, checks them, and registers the card with the pankeeper
 * service in two network steps before reporting the saved card. The edit actions carry no data:
 * the view model rebuilds its view state through the transformer, which reads the shared card
 * state holder. Adding a card runs three checks in order (number, expiry month, expiry year), then
 * sends the card update, then caches the CVV under the card hash the update returned. The results
 * reach the UI through one state flow, which is Loading during submission, and through two event
 * flows for closing the dialog and for a saved card. serviceIdReal must be set to a nonzero value
 * first, or submission does nothing.
 */
package com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.favbet3.config.BalanceConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper
import com.brirolix.kotlin.core.ToastMessageType
import com.brirolix.kotlin.core.delegate.ToastMessageDelegate
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.KtBalanceMonoWalletPankeeperRepository
import com.brirolix.kotlin.menu.balance.common.repository.pankeeper.request.PankeeperPutCvvToCacheRequest
import com.brirolix.kotlin.menu.balance.common.utils.CreditCardValidator
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.entity.SavedCreditCardEntity
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardMicrotransactionDialogViewAction
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardMicrotransactionViewData
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardMicrotransactionViewData.CardViewData
import com.brirolix.kotlin.menu.balance.withdrawal.dropdown.cardmicrotransaction.viewdata.CardMicrotransactionViewData.Loading
import com.brirolix.kotlin.ui.ViewAction

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Because of the ToastMessageDelegate delegation, each showToastMessage call here goes to the
 * injected toastMessageDelegate.
 */
class CardMicrotransactionViewModel(
    firebaseRepository: FirebaseRepository,
    private val balancePankeeperRepository: KtBalanceMonoWalletPankeeperRepository,
    private val userRepository: UserRepository,
    private val localizationManager: LocalizationManager,
    private val pankeeperErrorHelper: PankeeperErrorHelper,
    private val sessionManager: SessionManager,
    val toastMessageDelegate: ToastMessageDelegate,
    balanceConfig: BalanceConfig,
) : ViewModel(), ToastMessageDelegate by toastMessageDelegate {

    /**
     * The feature flag is read once, at construction, so a remote config change later does not
     * affect this instance.
     */
    private val isBalanceCardholderEnabled =
        firebaseRepository.getFeaturesEntity().isBalanceCardholderEnabled

    /**
     * The transformer reads this same instance, so every rebuilt view state shows whatever values
     * are stored in it at that moment.
     */
    val cardStateHolder = CardMicrotransactionStateHolder()

    private val creditCardValidator: CreditCardValidator =
        CreditCardValidator(balanceConfig.minValidYear, balanceConfig.maxValidYear)

    /**
     * The lazy block first runs while _viewData is initialized, so the three values it captures
     * must be declared above _viewData or it would read them before they are set.
     */
    private val transformer: CardMicrotransactionTransformer by lazy {
        CardMicrotransactionTransformer(
            cardStateHolder = cardStateHolder,
            creditCardValidator = creditCardValidator,
            isBalanceCardholderEnabled = isBalanceCardholderEnabled,
        )
    }

    private val _viewData = MutableStateFlow<CardMicrotransactionViewData>(
        CardViewData(transformer.toCardMicrotransactionViewData()),
    )
    val viewData: StateFlow<CardMicrotransactionViewData>
        get() = _viewData

    /**
     * While this stays 0, addCard returns at once with no toast and no event, even after all
     * validation passes.
     */
    var serviceIdReal: Int = 0

    /**
     * A MutableSharedFlow with default settings has no replay and no buffer, so an event emitted
     * while nothing collects is dropped.
     */
    private val _closeDialog = MutableSharedFlow<Unit>()
    val closeDialog: SharedFlow<Unit>
        get() = _closeDialog.asSharedFlow()

    private val _addCard = MutableSharedFlow<SavedCreditCardEntity>()
    val addCard: SharedFlow<SavedCreditCardEntity>
        get() = _addCard.asSharedFlow()

    /**
     * ViewAction types not listed in this when are ignored.
     */
    fun onViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is CardMicrotransactionDialogViewAction.OnCardChanged,
            is CardMicrotransactionDialogViewAction.OnCardNameChanged,
            is CardMicrotransactionDialogViewAction.OnCardHolderChanged,
            is CardMicrotransactionDialogViewAction.OnMmYyChanged,
            is CardMicrotransactionDialogViewAction.OnCvvChanged,
            -> updateViewData()
            is CardMicrotransactionDialogViewAction.AddCardClick -> onAddCardClick()
            is CardMicrotransactionDialogViewAction.CloseDialogClick -> onCloseClick()
        }
    }

    /**
     * The first failing check shows its own error toast and stops, so only one error is shown per
     * click and later checks are skipped.
     */
    private fun onAddCardClick() {
        if (!creditCardValidator.validateCreditCardNumber(cardStateHolder.cardNumber.value)) {
            showToastMessage(
                localizationManager.getString(
                    R.string.native_balance_bank_card_number_error,
                ),
                ToastMessageType.ERROR,
            )
            return
        }

        // Expiry is entered as MM/YY: month from the start, year from the end
        if (!creditCardValidator.validateCreditCardMonth(cardStateHolder.cardMmYy.value.take(2))) {
            showToastMessage(
                localizationManager.getString(
                    R.string.native_error_exp_month,
                ),
                ToastMessageType.ERROR,
            )
            return
        }

        // For "07/27" the month check gets "07" and the year check "27"; if the field holds only
        // "07", both checks see "07".
        if (!creditCardValidator.validateCreditCardYear(cardStateHolder.cardMmYy.value.takeLast(2))) {
            showToastMessage(
                localizationManager.getString(
                    R.string.native_error_exp_year,
                ),
                ToastMessageType.ERROR,
            )
            return
        }

        addCard()
    }

    /**
     * emit is a suspend function, so it is launched in viewModelScope.
     */
    private fun onCloseClick() {
        viewModelScope.launch {
            _closeDialog.emit(Unit)
        }
    }

    /**
     * This replaces the whole state, so an edit made during submission swaps Loading back to the
     * card form.
     */
    private fun updateViewData() {
        _viewData.update {
            CardViewData(
                viewData = transformer.toCardMicrotransactionViewData(),
            )
        }
    }

    // Registers the card with the pankeeper service, then caches its CVV
    private fun addCard() {
        if (serviceIdReal == 0) return

        // Loading is emitted before any request, so the UI can show progress during both network
        // steps.
        viewModelScope.launch(Dispatchers.IO) {
            _viewData.emit(Loading)

            // Taken before the requests, this snapshot supplies the CVV that is cached later, even
            // if the fields change while the requests run.
            val viewData = transformer.toCardMicrotransactionViewData()

            val request = transformer.preparePankeeperUpdateBankCardRequest(serviceIdReal)
            val updateBankCardResult =
                balancePankeeperRepository.sendPankeeperUpdateBankCard(
                    userId = userRepository.user.userId,
                    partnerId = Utils.getCurrentPartnerId(),
                    request = request,
                )

            val updateBankCardEntity = updateBankCardResult.getOrNull()
            // A failed Result and a response body carrying an error both count as failure; the
            // form is restored from the current holder values before the toast is shown.
            if (updateBankCardResult.isFailure || updateBankCardEntity?.error != null) {
                _viewData.emit(CardViewData(transformer.toCardMicrotransactionViewData()))
                showToastMessage(
                    pankeeperErrorHelper.processPankeeperError(updateBankCardEntity?.error)!!,
                    ToastMessageType.ERROR,
                )
                return@launch
            }

            // This request is only reached after the card update succeeded, and it uses that
            // response's card hash, or an empty hash when none came back.
            val cvvToCacheRequest = PankeeperPutCvvToCacheRequest(
                userId = userRepository.user.id,
                accountingId = Utils.getCurrentPartnerId(),
                ssid = sessionManager.getPhpSession(),
                cardHash = updateBankCardEntity?.cardHash ?: "",
                cvv = viewData.cardCvv,
            )

            val putCvvToCacheResult =
                balancePankeeperRepository.sendPankeeperPutCvvToCache(cvvToCacheRequest)

            val putCvvToCacheEntity = putCvvToCacheResult.getOrNull()
            // When the body has an error, the service's processed message is shown; otherwise, as
            // for a transport failure, a localized message is formatted with the error_happen
            // string.
            if (putCvvToCacheResult.isFailure || putCvvToCacheEntity?.error != null) {
                _viewData.emit(CardViewData(transformer.toCardMicrotransactionViewData()))
                showToastMessage(
                    message = (
                        if (putCvvToCacheEntity?.error != null) {
                            pankeeperErrorHelper.processPankeeperError(
                                putCvvToCacheEntity.error,
                            )
                        } else {
                            localizationManager.getString(
                                R.string.pankeeper_put_cvv_to_cache_error,
                                localizationManager.getString(
                                    R.string.error_happen,
                                ),
                            )
                        }
                        )!!,
                    type = ToastMessageType.ERROR,
                )
                return@launch
            }

            // tokenId parses the response id, so "123" gives 123 and a missing or non-numeric id
            // gives 0.
            val savedCreditCardEntity = SavedCreditCardEntity(
                serviceIdReal = serviceIdReal,
                tokenId = updateBankCardEntity?.id?.toIntOrNull() ?: 0,
                cardHash = updateBankCardEntity?.cardHash ?: "",
                cardMask = updateBankCardEntity?.cardMask ?: "",
            )

            // On success no CardViewData is emitted again, so the state stays Loading and only the
            // collector of addCard learns the outcome.
            _addCard.emit(savedCreditCardEntity)
        }
    }
}
