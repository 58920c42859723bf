/*
 * Drives the moneybox screen: it loads the moneybox balance, tracks the amounts typed for topping
 * up and breaking the moneybox, validates them and sends transfers. State reaches the UI through
 * two flows: the screen state, which is Loading until the first load ends and Success after that,
 * and a progress flag that is set before each network call and cleared in its handlers. UI events
 * enter through onViewAction. A replenishment submit passes validation, then an optional pre-wager
 * check, then saveMoneyboxAmount. A break submit goes from validation straight to
 * restoreMoneyboxAmount. Each successful transfer reloads the balance.
 */
package com.brirolix.kotlin.menu.balance.moneybox

import android.annotation.SuppressLint

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.brirolix.android.analytics.AnalyticAmplitudeEvents
import com.brirolix.android.analytics.AnalyticEventPair
import com.brirolix.android.analytics.AnalyticEventsManager
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.core.NotificationType
import com.brirolix.kotlin.core.UiStateManager
import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetPreWagerViewData
import com.brirolix.kotlin.core.bottomsheet.Initial
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate
import com.brirolix.kotlin.core.delegate.SnackBarDelegate
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.entity.BonusesNotificationForbidEntity
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository.BonusesNotificationForbidRepository
import com.brirolix.kotlin.menu.balance.moneybox.repository.MoneyboxRepository
import com.brirolix.kotlin.menu.balance.moneybox.repository.entity.MoneyboxAmountEntity
import com.brirolix.kotlin.menu.balance.moneybox.repository.request.MoneyboxAmountRequest
import com.brirolix.kotlin.menu.balance.moneybox.utils.MoneyboxType
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.MoneyboxStateHolder
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.MoneyboxViewData
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.breakamount.MoneyboxBreakAmountViewAction
import com.brirolix.kotlin.menu.balance.moneybox.viewdata.replenishment.MoneyboxReplenishmentViewAction
import com.brirolix.kotlin.ui.ViewAction

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MoneyboxViewModel @Inject constructor(
    private val repository: MoneyboxRepository,
    private val userRepository: UserRepository,
    private val localizationManager: LocalizationManager,
    private val siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val userWalletRepository: UserWalletRepository,
    private val bonusesNotificationForbidRepository: BonusesNotificationForbidRepository,
    private val firebaseRepository: FirebaseRepository,
    private val bottomSheetDelegate: BottomSheetDelegate,
    private val analyticEventsManager: AnalyticEventsManager,
    snackBarDelegate: SnackBarDelegate,
) : ViewModel(), SnackBarDelegate by snackBarDelegate, BottomSheetDelegate by bottomSheetDelegate {

    /**
     * Starts as Loading; only Success values are written afterwards, even after a failed load.
     */
    private val _moneyboxUiState = MutableStateFlow<UiStateManager<MoneyboxViewData>>(UiStateManager.Loading)
    val moneyboxUiState: StateFlow<UiStateManager<MoneyboxViewData>> get() = _moneyboxUiState.asStateFlow()

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> get() = _progressState.asStateFlow()

    /**
     * Holds the entered amounts as numbers; the view data carries them only as text.
     */
    private val moneyboxStateHolder = MoneyboxStateHolder()

    /**
     * Read from the active wallet once, on first use, and empty when there is none. Every request
     * and the default state use this value.
     */
    private val currency by lazy {
        userWalletRepository.getActiveWallet()?.currency ?: ""
    }
    /**
     * Created on first use, so the currency and moneybox settings are captured at that moment and
     * not read again.
     */
    private val transformer: MoneyboxTransformer by lazy {
        MoneyboxTransformer(
            localizationManager,
            siteSettingsKippsCmsRepository.getSiteSettings().otherSettings.payments.moneybox,
            currency,
        )
    }
    /**
     * The feature flag is read once; later changes are not seen by this instance.
     */
    private val isPreWagerEnabled by lazy {
        firebaseRepository
            .getFeaturesEntity()
            .preWagerEntity
            .isEnabled
    }

    init {
        // The delegates get the scope before the first load, whose failure path already shows a
        // snack bar; onCleared detaches it.
        attachCoroutineScope(viewModelScope)
        getBalanceMoneyboxAmount()
    }

    private fun getBalanceMoneyboxAmount() {
        // Runs on the IO dispatcher; emitting to the StateFlow from there is allowed.
        viewModelScope.launch(Dispatchers.IO) {
            repository
                .getBalanceMoneyboxAmount(userRepository.user.id)
                .onSuccess {
                    _moneyboxUiState.emit(
                        UiStateManager.Success(transformer.toDefaultMoneyboxViewData(it)),
                    )
                }
                .exceptionOrNull()?.let {
                    // A failure shows its message when there is one and still emits a default
                    // Success state with a zero balance, so the screen leaves Loading either way.
                    it.localizedMessage?.let { errorMessage -> showErrorMessage(errorMessage) }
                    _moneyboxUiState.emit(
                        UiStateManager.Success(transformer.toDefaultMoneyboxViewData()),
                    )
                }
        }
    }

    /**
     * Returns the current screen data, or a fresh default while the state is not Success yet.
     * Actions that arrive during loading build on that zero-balance default, and the finished load
     * then replaces it.
     */
    private fun getMoneyboxViewData(): MoneyboxViewData {
        return (_moneyboxUiState.value as? UiStateManager.Success<MoneyboxViewData>)
            ?.data
            ?: transformer.toDefaultMoneyboxViewData()
    }

    private fun setMoneyboxSuccessState(viewData: MoneyboxViewData) {
        _moneyboxUiState.update {
            UiStateManager.Success(viewData)
        }
    }

    /**
     * The progress flag is cleared and setDefaultValue is called on the state holder before the
     * success text is shown and the balance reloaded. The reload emits a new default state, which
     * also empties both input fields.
     */
    private fun handleSuccessMoneyboxAction(result: MoneyboxAmountEntity) {
        _progressState.value = false
        moneyboxStateHolder.setDefaultValue()
        showSuccessMessage(localizationManager.getString(result.messageResId))
        getBalanceMoneyboxAmount()
    }

    /**
     * For repository errors the message is the server error code, which is first looked up as a
     * localized string. If that gives null, the raw message is shown, and an empty string when
     * there is no message.
     */
    private fun handleErrorMoneyboxAction(it: Throwable) {
        _progressState.value = false
        showErrorMessage(
            localizationManager.getString(it.message) ?: it.message ?: "",
        )
    }

    /**
     * Branch order matters: an error message wins, then an active campaign opens the pre-wager
     * bottom sheet instead of saving, and the amount is saved only when neither applies.
     */
    private fun handlePreWagerWithdrawalCancel(withdrawalCancelEntity: BonusesNotificationForbidEntity) {
        _progressState.value = false
        when {
            withdrawalCancelEntity.errorMassage != null -> showErrorMessage(withdrawalCancelEntity.errorMassage)
            withdrawalCancelEntity.isActiveCampaignExists -> updateBottomSheetState(
                BottomSheetPreWagerViewData(MONEYBOX_REPLENISHMENT_PRE_WAGER_BOTTOM_SHEET, 0),
                BottomSheetAction.SHOW,
            )
            else -> saveMoneyboxAmount()
        }
    }

    private fun showErrorMessage(message: String) {
        showSnackBar(message, NotificationType.ERROR)
    }

    private fun showSuccessMessage(message: String) {
        showSnackBar(message, NotificationType.SUCCESS)
    }

    /**
     * Each action is handled in a new coroutine on viewModelScope. Amount replaces the stored
     * number and PredeterminedSum adds to it; both then rebuild the sub-state from that number,
     * which also clears an earlier error. Any other ViewAction type throws
     * IllegalArgumentException inside that coroutine.
     */
    @SuppressLint("AutoboxingStateValueProperty")
    fun onViewAction(viewAction: ViewAction) {
        viewModelScope.launch {
            when (viewAction) {
                is MoneyboxReplenishmentViewAction -> {
                    when (viewAction) {
                        is MoneyboxReplenishmentViewAction.ConfirmReplenishment -> {
                            // Saves straight away, without the amount validation or the pre-wager
                            // check that Submit goes through.
                            saveMoneyboxAmount()
                        }
                        is MoneyboxReplenishmentViewAction.Amount -> {
                            moneyboxStateHolder.replenishmentAmount.longValue = viewAction.amount
                            setMoneyboxSuccessState(
                                getMoneyboxViewData().copy(
                                    replenishmentViewData = transformer.toMoneyboxReplenishmentViewData(
                                        getAmountText(viewAction.amount),
                                    ),
                                ),
                            )
                        }
                        is MoneyboxReplenishmentViewAction.PredeterminedSum -> {
                            // Presets add up: with 100 entered, tapping the 200 preset stores 300
                            // and the field shows "300"; tapping it again gives 500.
                            moneyboxStateHolder.replenishmentAmount.longValue += viewAction.sum
                            setMoneyboxSuccessState(
                                getMoneyboxViewData().copy(
                                    replenishmentViewData = transformer.toMoneyboxReplenishmentViewData(
                                        getAmountText(moneyboxStateHolder.replenishmentAmount.longValue),
                                    ),
                                ),
                            )
                        }
                        is MoneyboxReplenishmentViewAction.Submit -> {
                            // Analytics is logged before validation, so rejected submits (amount 0
                            // or less) are still recorded. It is skipped while the screen state is
                            // not Success or there is no active wallet.
                            if (moneyboxUiState.value is UiStateManager.Success<*>) {
                                userWalletRepository.getActiveWallet()?.let { wallet ->
                                    logAnalyticSubmitEvent(
                                        isIn = true,
                                        isOut = false,
                                        amount = moneyboxStateHolder.replenishmentAmount.value.toInt(),
                                        mainBalance = wallet.depositAmount.toFloat(),
                                        moneyboxBalance = getMoneyboxViewData().moneyBoxAmount.toInt(),
                                    )
                                }
                            }

                            // Only an amount above zero goes on; otherwise validation puts the
                            // error into the replenishment sub-state and nothing is sent.
                            if (
                                moneyboxAmountValidation(
                                    moneyboxStateHolder.replenishmentAmount.longValue,
                                    MoneyboxType.REPLENISHMENT_AMOUNT,
                                )
                            ) {
                                checkPreWagerWithdrawalCancel()
                            }
                        }
                    }
                }
                is MoneyboxBreakAmountViewAction -> {
                    when (viewAction) {
                        is MoneyboxBreakAmountViewAction.Amount -> {
                            // The typed value replaces the stored break amount, and the break
                            // sub-state is rebuilt from it as text, which clears any earlier
                            // error.
                            moneyboxStateHolder.breakAmount.longValue = viewAction.amount
                            setMoneyboxSuccessState(
                                getMoneyboxViewData().copy(
                                    breakViewData = transformer.toMoneyboxBreakAmountViewData(
                                        getAmountText(viewAction.amount),
                                    ),
                                ),
                            )
                        }

                        is MoneyboxBreakAmountViewAction.Submit -> {
                            // Analytics follows the same rule as the replenishment submit, with
                            // the transfer marked as outgoing.
                            if (moneyboxUiState.value is UiStateManager.Success<*>) {
                                userWalletRepository.getActiveWallet()?.let { wallet ->
                                    logAnalyticSubmitEvent(
                                        isIn = false,
                                        isOut = true,
                                        amount = moneyboxStateHolder.breakAmount.value.toInt(),
                                        mainBalance = wallet.depositAmount.toFloat(),
                                        moneyboxBalance = getMoneyboxViewData().moneyBoxAmount.toInt(),
                                    )
                                }
                            }

                            if (
                                moneyboxAmountValidation(
                                    moneyboxStateHolder.breakAmount.longValue,
                                    MoneyboxType.BREAK_AMOUNT,
                                )
                            ) {
                                // Break transfers skip the pre-wager check and go straight to the
                                // request.
                                restoreMoneyboxAmount()
                            }
                        }
                    }
                }
                else -> {
                    throw IllegalArgumentException("The ViewAction is not defined!")
                }
            }
        }
    }

    /**
     * Plain decimal digits of the number, so 250 becomes "250"; no currency or grouping is added.
     */
    private fun getAmountText(amount: Long): String = amount.toString()

    /**
     * Returns true for any positive amount. For zero or a negative amount, it sets the localized
     * minimum-amount error on the sub-state chosen by moneyboxType, which also disables it, and
     * returns false. For example, a replenishment of 0 marks only the replenishment input.
     */
    private fun moneyboxAmountValidation(
        amount: Long,
        moneyboxType: MoneyboxType,
    ): Boolean = when {
        amount <= 0L -> {
            setMoneyboxSuccessState(
                transformer.toErrorMoneyboxViewData(
                    localizationManager.getString(R.string.native_balance_moneybox_amount_minamount)!!,
                    moneyboxType,
                    getMoneyboxViewData(),
                ),
            )
            false
        }
        else -> true
    }

    /**
     * Sends the stored break amount as a string together with the wallet currency. The progress
     * flag is set first and cleared by either handler.
     */
    private fun restoreMoneyboxAmount() {
        viewModelScope.launch {
            _progressState.value = true
            repository.restoreMoneyboxAmount(
                MoneyboxAmountRequest(
                    moneyboxStateHolder.breakAmount.longValue.toString(),
                    currency,
                ),
            )
                .onSuccess {
                    handleSuccessMoneyboxAction(it)
                }
                .exceptionOrNull()?.let {
                    handleErrorMoneyboxAction(it)
                }
        }
    }

    /**
     * Follows the same flow as restoreMoneyboxAmount, but with the replenishment amount and the
     * save call.
     */
    private fun saveMoneyboxAmount() {
        viewModelScope.launch {
            _progressState.value = true
            repository.saveMoneyboxAmount(
                MoneyboxAmountRequest(
                    moneyboxStateHolder.replenishmentAmount.longValue.toString(),
                    currency,
                ),
            )
                .onSuccess {
                    handleSuccessMoneyboxAction(it)
                }
                .exceptionOrNull()?.let {
                    handleErrorMoneyboxAction(it)
                }
        }
    }

    /**
     * The pre-wager check runs only when the feature flag is on and the user is authorized;
     * otherwise the amount is saved directly. When the check runs, a failed call is handled like a
     * failed transfer. A successful call goes to handlePreWagerWithdrawalCancel, which decides
     * whether to save.
     */
    private fun checkPreWagerWithdrawalCancel() {
        viewModelScope.launch {
            if (isPreWagerEnabled && userRepository.isUserAuthorized()) {
                _progressState.value = true
                bonusesNotificationForbidRepository.preWagerWithdrawalCancel()
                    .onSuccess {
                        handlePreWagerWithdrawalCancel(it)
                    }
                    .exceptionOrNull()?.let {
                        handleErrorMoneyboxAction(it)
                    }
            } else {
                saveMoneyboxAmount()
            }
        }
    }

    /**
     * Example: topping up 300 with a main balance of 1000 and a moneybox of 50 logs amount 300,
     * main_balance_before_transfer 1000.0, safebox_balance_before_transfer 50 and transfer_in
     * true. transfer_out is added only for break submits.
     */
    private fun logAnalyticSubmitEvent(
        isIn: Boolean,
        isOut: Boolean,
        amount: Int,
        mainBalance: Float,
        moneyboxBalance: Int,
    ) {
        val eventPairs = mutableListOf<AnalyticEventPair>()
        with(eventPairs) {
            add(AnalyticEventPair("amount", amount))
            add(AnalyticEventPair("main_balance_before_transfer", mainBalance))
            add(AnalyticEventPair("safebox_balance_before_transfer", moneyboxBalance))
            if (isIn) add(AnalyticEventPair("transfer_in", true))
            if (isOut) add(AnalyticEventPair("transfer_out", true))
        }
        analyticEventsManager.logEvent(
            AnalyticAmplitudeEvents.FE_PROFILE_SAFEBOX_SUBMIT,
            *eventPairs.toTypedArray(),
        )
    }

    /**
     * Puts the bottom sheet back into its Initial state.
     */
    fun closeBonusesNotificationForbidDialog() {
        updateBottomSheetState(Initial(), BottomSheetAction.INITIAL)
    }

    override fun onCleared() {
        super.onCleared()
        detachCoroutineScope()
    }

    companion object {
        /**
         * Identifies the pre-wager bottom sheet opened in place of saving a replenishment.
         */
        const val MONEYBOX_REPLENISHMENT_PRE_WAGER_BOTTOM_SHEET = "MONEYBOX_REPLENISHMENT_PRE_WAGER_BOTTOM_SHEET"
    }
}
