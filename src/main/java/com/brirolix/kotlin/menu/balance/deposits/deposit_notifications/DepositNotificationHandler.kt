/*
 * Gathers deposit outcomes from three sources and routes each one to either a delayed pending
 * notice or the redirect resolver, which shows it through the displayer. The sources are payment
 * redirect URLs, deposit map entities and transaction updates pushed by the network service. The
 * whole feature is gated by comparing the fixed version "4.22.0" with the CMS `enabledMinVersion`;
 * when it is off, redirects map to plain results and no notification is shown. The one piece of
 * mutable state is `pendingNotificationJob`, which holds at most one pending countdown. A new
 * pending result or a pushed update cancels that countdown. Pushed updates are also re-emitted on
 * an event bus for other consumers.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity
import com.brirolix.android.core.firebaseremoteconfig.model.MonoPaymentsRedirectsEntity
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.data.api.kippscms.entity.DepositNotificationsEntity
import com.brirolix.favbet3.menu.balance.BalanceOperationType
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState
import com.brirolix.kotlin.core.coroutines.EventBus
import com.brirolix.kotlin.di.coroutines.ApplicationScope
import com.brirolix.kotlin.menu.balance.common.TransactionStatusProvider
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.DepositResult
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.DepositResultStatus
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.RedirectAnalyzeResultData
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.TransactionUpdatedNetworkService
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.redirect.DepositRedirectResolver
import com.brirolix.kotlin.menu.balance.deposits.utils.DepositUtils
import com.brirolix.kotlin.utils.compareVersions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Starts collecting network updates from its constructor, so building an instance has a side
 * effect.
 */
class DepositNotificationHandler(
    @ApplicationScope
    private val scope: CoroutineScope,
    private val firebaseRepository: FirebaseRepository,
    private val kippsCmsRepository: SiteSettingsKippsCmsRepository,
    private val transactionUpdatedNetworkService: TransactionUpdatedNetworkService,
    private val displayer: DepositNotificationDisplayer,
    private val redirectResolver: DepositRedirectResolver
) : TransactionStatusProvider {

    /**
     * Re-read from the CMS repository on every access, so the gate and the pending delay follow
     * the current site settings.
     */
    private val config: DepositNotificationsEntity
        get() = kippsCmsRepository.siteSettings
            .otherSettings.payments
            .depositNotificationsEntity

    /**
     * Comes from Firebase remote config and supplies the API host and the redirect URL lists that
     * `analyzeRedirectState` matches against.
     */
    private val paymentsRedirectsEntity: MonoPaymentsRedirectsEntity
        get() = firebaseRepository.configDataEntity.paymentsSettingEntity.monoPaymentsRedirectsEntity

    /**
     * True when compareVersions of the fixed "4.22.0" against enabledMinVersion is zero or
     * positive. It is re-evaluated each time it is read.
     */
    private val isNotificationsEnabled: Boolean
        get() = compareVersions("4.22.0", config.enabledMinVersion) >= 0

    /**
     * Null until the first pending result; it keeps the last launched countdown even after that
     * countdown finishes.
     */
    private var pendingNotificationJob: Job? = null

    /**
     * Pushed updates are emitted here; outside code only sees the Consumer view through
     * depositResultBus.
     */
    private val eventBus = EventBus.MultiConsumer<DepositResult>(16)
    override val depositResultBus: EventBus.Consumer<DepositResult>
        get() = eventBus

    /**
     * Subscription happens once, at construction, and only if notifications are enabled at that
     * moment; enabling them later does not subscribe this instance.
     */
    init {
        subscribeNetworkService()
    }

    /**
     * Analyzes redirect url and decides how the redirect is handled.
     */
    fun analyzeRedirectState(
        urlWithoutParams: String,
        originalUrl: String
    ): RedirectAnalyzeResultData {
        // checkApiHost must be present in remote config; the `!!` throws when it is null, before
        // any URL matching.
        val apiHost = paymentsRedirectsEntity.checkApiHost!!

        // All six flags are computed up front against the same host, each with its own URL list. A
        // URL may match several lists, and the order of the `when` branches below decides which
        // one wins.
        val isUrlSuccessRedirect = DepositUtils.urlHasRedirectStateMonoWallet(
            urlWithoutParams,
            apiHost,
            paymentsRedirectsEntity.successRedirectsList
        )

        val isUrlUnSuccessRedirect = DepositUtils.urlHasRedirectStateMonoWallet(
            urlWithoutParams,
            apiHost,
            paymentsRedirectsEntity.unsuccessRedirectsList
        )

        val isUrlPendingRedirect = DepositUtils.urlHasRedirectStateMonoWallet(
            urlWithoutParams,
            apiHost,
            paymentsRedirectsEntity.pendingRedirectsList
        )

        val isUrlCompletedRedirect = DepositUtils.urlHasRedirectStateMonoWallet(
            urlWithoutParams,
            apiHost,
            paymentsRedirectsEntity.completedRedirectsList
        )

        val isUrlSuccessMicroRedirect = DepositUtils.urlHasRedirectStateMonoWallet(
            urlWithoutParams,
            apiHost,
            paymentsRedirectsEntity.successMicrotransactionRedirectsList
        )

        val isUrlUnSuccessMicroRedirect = DepositUtils.urlHasRedirectStateMonoWallet(
            urlWithoutParams,
            apiHost,
            paymentsRedirectsEntity.unsuccessMicrotransactionRedirectsList
        )

        // With notifications disabled, the URL maps straight to a legacy result in this order:
        // success, unsuccess, pending, micro success, micro unsuccess, then completed. Nothing is
        // displayed on this path.
        if (!isNotificationsEnabled) {
            return when {
                isUrlSuccessRedirect -> RedirectAnalyzeResultData.buildPositive()
                isUrlUnSuccessRedirect -> RedirectAnalyzeResultData.buildNegative(originalUrl)
                isUrlPendingRedirect -> RedirectAnalyzeResultData.buildPending(originalUrl)
                isUrlSuccessMicroRedirect -> RedirectAnalyzeResultData.buildCardVerificationPositive()
                isUrlUnSuccessMicroRedirect -> RedirectAnalyzeResultData.buildCardVerificationNegative(
                    originalUrl
                )
                // A completed-list URL is resolved by the status read from the URL itself: PENDING
                // gives a pending result, COMPLETED a positive one and CANCELED a negative one.
                isUrlCompletedRedirect -> {
                    val status = DepositUtils.getDepositResultFromUrl(originalUrl)
                    when (status) {
                        DepositResultStatus.PENDING -> RedirectAnalyzeResultData.buildPending(
                            originalUrl
                        )
                        DepositResultStatus.COMPLETED -> RedirectAnalyzeResultData.buildPositive()
                        DepositResultStatus.CANCELED -> RedirectAnalyzeResultData.buildNegative(
                            originalUrl
                        )
                    }
                }
                else -> RedirectAnalyzeResultData.buildUndefined()
            }
        }

        // With notifications enabled, completed is checked first, then pending, success, unsuccess
        // and the two micro lists. Every match triggers a notification and returns buildCompleted,
        // while an unmatched URL returns undefined and shows nothing.
        return when {
            isUrlCompletedRedirect -> {
                val status = DepositUtils.getDepositResultFromUrl(originalUrl)
                // Only this branch reads the code via getErrorCodeFromUrl; every other branch uses
                // getCodeParamFromUrl.
                val errorCode = DepositUtils.getErrorCodeFromUrl(originalUrl)
                handleFurtherNotificationShow(
                    result = status,
                    errorCode = errorCode
                )
                RedirectAnalyzeResultData.buildCompleted(originalUrl)
            }
            // Pending is not shown at once; it starts the delayed countdown in
            // startPendingNotificationTimer.
            isUrlPendingRedirect -> {
                handleFurtherNotificationShow(
                    result = DepositResultStatus.PENDING,
                    errorCode = DepositUtils.getCodeParamFromUrl(originalUrl)
                )
                RedirectAnalyzeResultData.buildCompleted(originalUrl)
            }
            isUrlSuccessRedirect -> {
                handleFurtherNotificationShow(
                    result = DepositResultStatus.COMPLETED,
                    errorCode = DepositUtils.getCodeParamFromUrl(originalUrl),
                )
                RedirectAnalyzeResultData.buildCompleted(originalUrl)
            }
            isUrlUnSuccessRedirect -> {
                handleFurtherNotificationShow(
                    result = DepositResultStatus.CANCELED,
                    errorCode = DepositUtils.getCodeParamFromUrl(originalUrl),
                )
                RedirectAnalyzeResultData.buildCompleted(originalUrl)
            }
            isUrlSuccessMicroRedirect -> {
                handleFurtherNotificationShow(
                    result = DepositResultStatus.COMPLETED,
                    errorCode = DepositUtils.getCodeParamFromUrl(originalUrl),
                )
                RedirectAnalyzeResultData.buildCompleted(originalUrl)
            }
            isUrlUnSuccessMicroRedirect -> {
                handleFurtherNotificationShow(
                    result = DepositResultStatus.CANCELED,
                    errorCode = DepositUtils.getCodeParamFromUrl(originalUrl),
                )
                RedirectAnalyzeResultData.buildCompleted(originalUrl)
            }
            else -> RedirectAnalyzeResultData.buildUndefined()
        }
    }

    /**
     * Handle mono redirect success scenario
     */
    fun handleRedirectNoneSuccess(entity: DepositMapEntity): BalanceRedirectResult {
        // When notifications are enabled and deposit_result is non-empty, the status is parsed and
        // notified, and the method returns COMPLETED_STATE. A null or empty result, or the feature
        // being off, gives POSITIVE_STATE with nothing shown.
        if (isNotificationsEnabled) {
            val hasResult = !entity.deposit_result.isNullOrEmpty()
            if (hasResult) {
                val status = DepositResultStatus.fromRawValue(entity.deposit_result)
                // Only the first error code is used; an empty list gives null, which the displayer
                // treats as a generic error.
                val errorCode = entity.error_code.error_codes.firstOrNull()
                handleFurtherNotificationShow(
                    result = status,
                    errorCode = errorCode,
                )
                return BalanceRedirectResult(
                    BalanceOperationType.DEPOSIT,
                    BalanceRedirectState.COMPLETED_STATE,
                    null
                )
            }
        }

        return BalanceRedirectResult(
            BalanceOperationType.DEPOSIT,
            BalanceRedirectState.POSITIVE_STATE,
            null
        )
    }

    /**
     * Handle mono redirect failed scenario
     */
    fun handleRedirectNoneUnsuccess(entity: DepositMapEntity): Boolean {
        // Returns true only when a notification was triggered, so false tells the caller that
        // nothing was shown for this failure.
        if (isNotificationsEnabled) {
            val hasResult = !entity.deposit_result.isNullOrEmpty()
            if (hasResult) {
                val status = DepositResultStatus.fromRawValue(entity.deposit_result)
                val errorCode = entity.error_code.error_codes.firstOrNull()
                handleFurtherNotificationShow(
                    result = status,
                    errorCode = errorCode,
                )

                return true
            }
        }
        return false
    }

    /**
     * Entry point for callers that already hold a parsed status; it takes the same
     * pending-or-resolve path as the redirect handlers.
     */
    fun handleResult(result: DepositResultStatus, errorCode: String?) {
        handleFurtherNotificationShow(result = result, errorCode = errorCode)
    }

    /**
     * Handle payment result, decide to invoke timer for pending, or display final results
     */
    private fun handleFurtherNotificationShow(result: DepositResultStatus, errorCode: String?) {
        // PENDING is deferred to the countdown, while COMPLETED and CANCELED go to the resolver at
        // once together with the displayer.
        when (result) {
            DepositResultStatus.PENDING -> startPendingNotificationTimer(
                errorCode = errorCode
            )
            else -> redirectResolver.resolveRedirect(
                displayer = displayer,
                depositResultStatus = result,
                errorCode = errorCode
            )
        }
    }

    /**
     * Handle pending deposit, timer is needed because pending can be intermediate state
     */
    private fun startPendingNotificationTimer(errorCode: String?) {
        // Cancelling the previous job makes repeated pending results restart the countdown rather
        // than stack. For example, with a 10 s delay, two pending results 3 s apart show a single
        // notice 10 s after the second one.
        pendingNotificationJob?.cancel()
        pendingNotificationJob = scope.launch {
            // The delay is read when the coroutine starts and converted from seconds; multiplying
            // by 1000L makes the result a Long, as delay expects.
            val delayMillis = config.pendingNotificationDelay * 1000L
            delay(delayMillis)
            redirectResolver.resolveRedirect(
                displayer = displayer,
                depositResultStatus = DepositResultStatus.PENDING,
                errorCode = errorCode
            )
        }
    }

    private fun subscribeNetworkService() {
        // Checked only here, so the collector exists only if the feature was enabled at
        // construction.
        if (!isNotificationsEnabled) return

        // Runs in the application scope, so collection lasts as long as that scope does, not as
        // long as any screen.
        scope.launch(EmptyCoroutineContext) {
            transactionUpdatedNetworkService.commandObserver.asFlow()
                .collect { data ->
                    eventBus.emit(DepositResult.of(data))
                    // A pushed status replaces any pending countdown, so a delayed pending notice
                    // is dropped once a real update arrives.
                    pendingNotificationJob?.cancel()
                    redirectResolver.resolveRedirect(
                        displayer = displayer,
                        depositResultStatus = data.status,
                        errorCode = data.errorCode
                    )
                }
        }
    }
}
