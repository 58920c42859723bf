/*
 * Exposes fifteen objects from the application-wide Hilt singleton component to code that cannot
 * get them through constructor or field injection. A caller first gets an implementation of this
 * interface from the Hilt component, usually through EntryPointAccessors with the application
 * context. It then calls the getter it needs.
 */
package com.brirolix.kotlin.di.sl_bridge

import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.deep_links.servise.parsers.base.LinkParserOrchestrator
import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.timezone.TimeZoneManager
import com.brirolix.android.user.repository.UserAuthorizedProvider
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.converter.UserConverter
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater
import com.brirolix.favbet3.menu.balance.withdrawal.WithdrawalPasswordRequirement
import com.brirolix.favbet3.menu.login.transformer.LoginUserPanelTransformer
import com.brirolix.favbet3.registration.RegistrationConfigHelper
import com.brirolix.favbet3.registration.welcomepack.WelcomePacksTransformer
import com.brirolix.kotlin.core.repository.network.api.PublicApi
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler
import com.brirolix.kotlin.registration.config.SignUpConfig
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Because this is installed in SingletonComponent, each getter returns what that component binds,
 * and whether repeated calls give the same instance depends on how that type is scoped.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SLHiltBridge {

    /**
     * Dagger checks every getter at build time, so adding one for an unbound type breaks
     * compilation rather than failing at runtime.
     */
    fun sessionManager(): SessionManager

    fun getUserRepository(): UserRepository

    fun userAuthorizedProvider(): UserAuthorizedProvider

    fun loginUserPanelTransformer(): LoginUserPanelTransformer

    fun userConverter(): UserConverter

    fun userWalletUpdater(): UserWalletUpdater

    fun publicApi(): PublicApi

    fun timeZoneManager(): TimeZoneManager

    fun linkParser(): LinkParserOrchestrator

    fun oddCoefficientManager(): OddCoefficientManager

    fun welcomePacksTransformer(): WelcomePacksTransformer

    fun registrationConfigHelper(): RegistrationConfigHelper

    fun signUpConfig(): SignUpConfig

    fun depositNotificationHandler(): DepositNotificationHandler

    fun withdrawalPasswordRequirement(): WithdrawalPasswordRequirement

}
