/*
 * Pairs each user-feature interface with the concrete implementation to supply for it: every
 * abstract method takes an implementation as its parameter and returns the interface type, so code
 * that asks for the interface gets that implementation. The bindings cover the user data source
 * and mapper, the live data holder, the authorization and SSID providers, the statuses updater,
 * and the side effects, with their orchestrator, that react to a user update. The class holds no
 * state and has no method bodies.
 */
package com.brirolix.android.user.di

import com.brirolix.android.user.repository.UserAuthorizedProvider
import com.brirolix.android.user.repository.UserLiveDataHolder
import com.brirolix.android.user.repository.converter.UserDataMapper
import com.brirolix.android.user.repository.data.UserDataSource
import com.brirolix.android.user.repository.network.SsidProvider
import com.brirolix.android.user.repository.updater.UserStatusesUpdater
import com.brirolix.android.user.repository.updater.side.UserPolicySideEffect
import com.brirolix.android.user.repository.updater.side.UserUpdateAppsFlyer
import com.brirolix.android.user.repository.updater.side.UserUpdateCrashlytics
import com.brirolix.android.user.repository.updater.side.UserUpdateOddCoefficient
import com.brirolix.android.user.repository.updater.side.UserUpdateSideOrchestrator
import com.brirolix.android.user.repository.updater.side.UserUpdateTimeZone
import com.brirolix.android.user.repository.updater.side.UserUpdateVerificationLog
import com.brirolix.android.user.repository.updater.side.UserUpdateWallet

/**
 * Abstract and without bodies, so it is only read for its method signatures and never called
 * directly.
 */
abstract class UserModule {
    abstract fun userSideEffectHandler(impl: UserUpdateSideOrchestrator.Base) :UserUpdateSideOrchestrator
    abstract fun userDataMapper(impl: UserDataMapper.Base):UserDataMapper
    /**
     * The data source interface is backed by the RetrofitDataSource implementation instead of a
     * Base one like the other bindings.
     */
    abstract fun userDataSource(impl: UserDataSource.RetrofitDataSource):UserDataSource
    abstract fun userLiveDataHolder(impl: UserLiveDataHolder.Base):UserLiveDataHolder
    abstract fun appsFlyerUserUpdate(impl: UserUpdateAppsFlyer.Base):UserUpdateAppsFlyer
    abstract fun verificationLog(impl: UserUpdateVerificationLog.Base):UserUpdateVerificationLog
    abstract fun updateCrashlytics(impl: UserUpdateCrashlytics.Base): UserUpdateCrashlytics
    abstract fun updateOddCoefficient(impl: UserUpdateOddCoefficient.Base):UserUpdateOddCoefficient
    abstract fun userUpdateWallet(impl: UserUpdateWallet.Base):UserUpdateWallet
    abstract fun userStatusesUpdater(impl: UserStatusesUpdater.Base): UserStatusesUpdater
    abstract fun userUpdateTimeZone(impl: UserUpdateTimeZone.Base):UserUpdateTimeZone
    abstract fun userAuthorizedProvider(impl: UserAuthorizedProvider.Base): UserAuthorizedProvider
    abstract fun userPolicySideEffect(impl: UserPolicySideEffect.Base):UserPolicySideEffect
    abstract fun ssidProvider(impl: SsidProvider.Base):SsidProvider
}
