/*
 * Watches the user LiveData and, while a user is initialized, listens to bullet-socket status
 * messages; certain account-status changes trigger a reload of user data from the server. init
 * must run first, because it stores the repository accessor and registers the observer that
 * attaches or detaches the socket observer. Verification statuses reload the user and then write
 * the received statuses into the cached account-status data, followed by reminder and
 * first-deposit calls. POLICY_BLOCK and LUDOMAN reload merged with a task that emits the status
 * value.
 */
package com.brirolix.android.user.repository.updater

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import com.brirolix.android.SL
import com.brirolix.android.analytics.apps_flyer.AppsFlyerService
import com.brirolix.android.core.mvvm.BaseRepositoryLiveData
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage
import com.brirolix.android.core.network.bulletsocket.entity.UserStatusChangeBulletSocketMessage
import com.brirolix.android.core.network.storesocket.StoreSocketHandler
import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.network.response.AccountStatusResponse
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.android.utils.logger.ErrorLogger
import com.brirolix.android.utils.logger.VerificationFlowLogger
import com.brirolix.favbet3.FavPartner
import com.brirolix.kotlin.verification.document.DocumentReminderStatusService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

interface UserStatusesUpdater {

    fun init(user: BaseRepositoryLiveData<UserEntityWrapper>, repositoryAccessor: () -> UserRepository)

    class Base : UserStatusesUpdater {

        // Stored as a function, so each use asks the accessor again. Any call made before init
        // throws UninitializedPropertyAccessException.
        private lateinit var repository: () -> UserRepository

        // Aliases that cause a reload plus a local status write, but only when verification
        // notifications are enabled in the partner config.
        private val verificationStatusList = listOf(
            AccountStatusType.PASSPORT_IN_VERIFICATION.alias,
            AccountStatusType.PASSPORT_VERIFIED_BY_RISK.alias,
            AccountStatusType.ADDITIONAL_INFORMATION_REQUIRED.alias,
            AccountStatusType.REPEATED_VERIFICATION_REQUIRED.alias
        )

        // Held as a single instance so that manageUserState can later remove the same observer it
        // added.
        private val userStateObserver = Observer<List<BulletSocketMessage>> { applyUserState(it) }

        private fun applyUserState(messages: List<BulletSocketMessage>) {
            VerificationFlowLogger.log("----> Bullet update, message size: %s", messages.size)
            for (message in messages) {
                // Read inside the loop, so the config is queried once per message, including
                // messages that the type check then skips.
                val verificationNotificationEnabled =
                    FavPartner.getPartnerConfig().getDocumentConfig().isVerificationNotificationEnabled
                if (message !is UserStatusChangeBulletSocketMessage) continue
                // Each branch breaks, so a message triggers at most one refresh, chosen by the
                // first matching entry. For example, statuses [POLICY_BLOCK, LUDOMAN] only reset
                // policy acceptance and refresh once. A verification alias seen while
                // notifications are disabled matches no branch, so the loop moves on.
                for (accountStatusResponse in message.statuses) {
                    if (verificationStatusList.contains(accountStatusResponse.alias) && verificationNotificationEnabled) {
                        VerificationFlowLogger.log(
                            "%s: %s",
                            accountStatusResponse.alias,
                            accountStatusResponse.value
                        )
                        // The message's whole status list is passed, not just the matched entry,
                        // so every status in it is written locally after the reload.
                        refreshUserStatus(message.statuses)
                        break
                    } else if (accountStatusResponse.alias == AccountStatusType.POLICY_BLOCK.alias) {
                        repository().resetPolicyAcceptance()
                        // fromCallable reads value only when subscribed. The success log runs for
                        // each item emitted by either merged source.
                        refreshUserStatus(Observable.fromCallable { accountStatusResponse.value })
                        break
                    } else if (accountStatusResponse.alias == AccountStatusType.LUDOMAN.alias) {
                        refreshUserStatus(Observable.fromCallable { accountStatusResponse.value })
                        break
                    }
                }
            }
            VerificationFlowLogger.log("----> Bullet update, finished!")
        }

        private fun manageUserState(
            userModel: UserEntityWrapper
        ) {
            // Nothing happens unless the wrapper reports a state change. An initialized user
            // attaches the observer; otherwise the observer is removed and update is called with
            // an empty list.
            val userStatusSocketLiveData =
                SL.get(StoreSocketHandler::class.java).getUserStatusSocketLiveData()
            if (userModel.isStateChanged) {
                if (userModel.isInitialized) {
                    userStatusSocketLiveData.observeForever(userStateObserver)
                } else {
                    userStatusSocketLiveData.removeObserver(userStateObserver)
                    userStatusSocketLiveData.update(emptyList<BulletSocketMessage>())
                }
            }
        }

        @SuppressLint("CheckResult")
        private fun refreshUserStatus(afterRefreshTask: Observable<Boolean>) {
            // merge subscribes to both sources without waiting for either to complete, so the
            // after-refresh task does not wait for the server reload.
            Observable.merge(
                repository().userDataFromServer,
                afterRefreshTask
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    VerificationFlowLogger.log("----> User status successfully updated")
                }) { ErrorLogger.logError(it) }
        }

        @SuppressLint("CheckResult")
        private fun refreshUserStatus(statuses: List<AccountStatusResponse>) {
            // Unlike the merged overload, the follow-up work here runs in onNext on the main
            // thread, once for each item the reload emits.
            repository().userDataFromServer
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateUserAccountStatus(statuses)

                    val documentReminderService =
                        SL.get(DocumentReminderStatusService::class.java)
                    documentReminderService.addReminderIfNeed(true)

                    val appsFlyerService = SL.get(AppsFlyerService::class.java)
                    appsFlyerService.logFirstDeposit()
                }) { ErrorLogger.logError(it) }
        }

        private fun updateUserAccountStatus(statuses: List<AccountStatusResponse>) {
            // Reads the cached user's account-status data. The !! throws if it is null, and an
            // existing entry is overwritten for each received alias, in list order.
            val accountStatus = repository().user.getUserData().getAccountStatus()
            for (accountStatusResponse in statuses) {
                accountStatus!![accountStatusResponse.alias] = accountStatusResponse.value
            }
        }

        // The accessor is stored before observing. observeForever can deliver the current user at
        // once, which may attach the socket observer, and applyUserState needs the repository. The
        // user observer is never removed here.
        override fun init(user: BaseRepositoryLiveData<UserEntityWrapper>, repositoryAccessor: () -> UserRepository) {
            repository = repositoryAccessor
            user.observeForever { userModel: UserEntityWrapper ->
                manageUserState(userModel)
            }
        }
    }
}
