/*
 * Exposes one provider function per network service, each returning the result of SL.get for that
 * service's class. Callers depend on these functions instead of on the lookup itself. Nothing is
 * cached here, so whether repeated calls return the same instance depends entirely on SL.get.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.SL
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneConfirmNetworkService
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network.PhoneVerifyNetworkService
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.network.TransactionUpdatedNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.network.BetLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.network.DepositLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.limits.network.LoseLimitNetworkService
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckNetworkService
import com.brirolix.kotlin.menu.peltetro.reality.network.RealityCheckReportNetworkService
import com.brirolix.kotlin.menu.peltetro.elroro.network.ElroRoNetworkService
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterNetworkService

object NetworkServiceModule {

    /**
     * The bet, deposit and lose limit services are separate classes, each looked up on its own
     * call.
     */
    fun provideBetLimitNetworkService() = SL.get(BetLimitNetworkService::class.java)
    fun provideDepositLimitNetworkService() = SL.get(DepositLimitNetworkService::class.java)

    fun provideLoseLimitNetworkService() = SL.get(LoseLimitNetworkService::class.java)

    fun provideNotificationCenterNetworkService() = SL.get(NotificationCenterNetworkService::class.java)

    fun providePhoneConfirmNetworkService() = SL.get(PhoneConfirmNetworkService::class.java)

    fun providePhoneVerifyNetworkService() = SL.get(PhoneVerifyNetworkService::class.java)

    fun provideRealityCheckNetworkService() = SL.get(RealityCheckNetworkService::class.java)

    fun provideRealityCheckReportNetworkService() = SL.get(RealityCheckReportNetworkService::class.java)

    fun provideElroRoNetworkService() = SL.get(ElroRoNetworkService::class.java)

    /**
     * Like the rest, this does a fresh lookup per call with no arguments, so the functions can be
     * called in any order.
     */
    fun provideTransactionUpdatedNetworkService() = SL.get(TransactionUpdatedNetworkService::class.java)
}
