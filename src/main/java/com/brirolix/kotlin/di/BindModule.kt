/*
 * Maps two interfaces to implementations with @Binds: requests for ErrorLoggerI get
 * ErrorLoggerI.Base, and requests for TransactionStatusProvider get DepositNotificationHandler.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.utils.logger.ErrorLoggerI
import com.brirolix.kotlin.menu.balance.common.TransactionStatusProvider
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler

import dagger.Binds
import dagger.Module

@Module
interface BindModule {

    @Binds
    fun errorLogger(impl: ErrorLoggerI.Base): ErrorLoggerI

    @Binds
    fun transactionStatusProvider(
        impl: DepositNotificationHandler
    ): TransactionStatusProvider
}
