/*
 * Exposes eight balance, payment and JSON-mapping helpers to the Dagger graph without constructing
 * any of them. Each provider returns what SL.get yields for that helper's class object. Since this
 * module declares no scope, whether injections share one object is decided by SL.get.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.ObjectMapperKeeper
import com.brirolix.android.SL
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardValidator
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper
import com.brirolix.favbet3.menu.balance.helper.BalanceMonoWalletProcessHelper
import com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper.PankeeperErrorHelper
import dagger.Module
import dagger.Provides

/**
 * An object module, so the providers are called without creating a module instance.
 */
@Module
object HelperModule {
    /**
     * Dagger calls each provider only when something needs the type. SL.get must be able to supply
     * the class at that moment, and these providers add no fallback.
     */
    @Provides
    fun provideObjectMapperKeeper(): ObjectMapperKeeper {
        return SL.get(ObjectMapperKeeper::class.java)
    }

    @Provides
    fun provideMonoWalletHelper(): MonoWalletHelper {
        return SL.get(MonoWalletHelper::class.java)
    }

    @Provides
    fun provideBalanceMonoWalletBankCardValidator(): BalanceMonoWalletBankCardValidator {
        return SL.get(BalanceMonoWalletBankCardValidator::class.java)
    }

    @Provides
    fun provideBalanceHelper(): BalanceHelper {
        return SL.get(BalanceHelper::class.java)
    }

    @Provides
    fun provideBalanceMonoWalletProcessHelper(): BalanceMonoWalletProcessHelper {
        return SL.get(BalanceMonoWalletProcessHelper::class.java)
    }

    @Provides
    fun providePankeeperErrorHelper(): PankeeperErrorHelper {
        return SL.get(PankeeperErrorHelper::class.java)
    }

    @Provides
    fun provideBalanceMonoWalletCommonHelper(): BalanceMonoWalletCommonHelper {
        return SL.get(BalanceMonoWalletCommonHelper::class.java)
    }

    @Provides
    fun provideBalanceMonoWalletMinMaxAmountHelper(): BalanceMonoWalletMinMaxAmountHelper {
        return SL.get(BalanceMonoWalletMinMaxAmountHelper::class.java)
    }

}
