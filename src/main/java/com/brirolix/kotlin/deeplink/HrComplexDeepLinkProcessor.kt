/*
 * Resolves a complex deep link to a destination only after fresh user data has loaded.
 * processComplexDeepLink blocks reminders and returns a Single. Subscribing to that Single stores
 * its emitter, refreshes the user and starts observing the user entity. handleUserEntity then
 * waits for an initialized entity, stops observing, emits the balance page or the verification
 * screen depending on the passport status, and enables reminders again. The emitter field is the
 * state shared between these two methods.
 */
package com.brirolix.kotlin.deeplink

import androidx.lifecycle.Observer

import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.favbet3.core.BaseFragment
import com.brirolix.favbet3.reminder.service.ReminderService
import com.brirolix.kotlin.menu.myprofile.info.deeplink.KycaidDeepLinkProcessor

import io.reactivex.internal.operators.single.SingleCreate

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class HrComplexDeepLinkProcessor(
    private val userRepository: UserRepository,
    private val deepLinkDataBuilder: DeepLinkDataBuilder,
    private val userService: UserService,
    private val reminderService: ReminderService
) : KycaidDeepLinkProcessor() {

    companion object {
        private const val TAG = "HrComplexDeepLinkProcessor"
    }

    /**
     * Set on each subscription and read by handleUserEntity; it is null until the Single is first
     * subscribed.
     */
    private var emitter: SingleEmitter<DeepLinkData>? = null

    private val userEntityChangedObserver = Observer<UserEntityWrapper>(::handleUserEntity)

    private fun handleUserEntity(userEntityWrapper: UserEntityWrapper?) {
        // Null or uninitialized updates are ignored, so the observer keeps waiting; the first
        // initialized one ends the wait.
        if (userEntityWrapper != null && userEntityWrapper.isInitialized) {
            // Removed before emitting, so later entity updates cannot emit a second result or
            // enable reminders a second time.
            userRepository.entityLiveData.removeObserver(userEntityChangedObserver)
            val result = if (userService.hasAccountStatus(AccountStatusType.PASSPORT_VERIFIED_BY_RISK)) {
                deepLinkDataBuilder.balancePageAfterKycaidVerification()
            } else {
                deepLinkDataBuilder.openVerificationScreenAfterKycaidVerification()
            }
            emitter?.onSuccess(result)
            reminderService.setReminderEnabled(TAG)
        }
    }

    override fun processComplexDeepLink(complexDeepLinkData: DeepLinkData?, baseFragment: BaseFragment?): Single<DeepLinkData> {
        if (complexDeepLinkData != null) {
            reminderService.setReminderBlocked(true, TAG)
            return SingleCreate(SingleOnSubscribe<DeepLinkData> { emitter ->
                this.emitter = emitter
                userRepository.refreshUserData()
                userRepository.entityLiveData.observeForever(userEntityChangedObserver)
            })
        } else {
            // Null input skips both the user refresh and the reminder blocking, and succeeds at
            // once with undefinedDeepLink.
            return SingleCreate(SingleOnSubscribe<DeepLinkData> { emit -> emit.onSuccess(undefinedDeepLink) })
        }
    }
}
