/*
 * Supplies transformer instances in one of two ways. Eight functions pass only a class object to
 * SL.get and return its result, so how and when those instances are built is decided outside this
 * object. The other three call a constructor with arguments the caller must supply, so each call
 * to them creates a new instance. The object holds no fields, so the providers can be called in
 * any order and do not affect each other.
 */
package com.brirolix.kotlin.di

import com.brirolix.android.SL
import com.brirolix.android.user.repository.UserService
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer
import com.brirolix.favbet3.common.transformer.OutcomeDetailsTransformer
import com.brirolix.favbet3.config.BalanceConfig
import com.brirolix.favbet3.config.RegistrationConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardDropdownTransformer
import com.brirolix.favbet3.menu.balance.common.ps_item.transformers.BalanceMonoWalletPsItemTransformer
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.BalanceMonoWalletRepository
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalTransformer
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaWithdrawalCalculateTransformer
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.favbet3.menu.promotions.javascript.JavascriptMessagesTransformer
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.velderio.common.transformer.FavoriteEventsTransformer
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.menu.mysettings.MySettingsTransformer
import com.brirolix.kotlin.verification.document.upload.transformer.FbUploadDocumentTransformer

/**
 * Holds no state of its own. Each provider depends only on its parameters or on what SL.get
 * returns for the class it is given.
 */
object TransformerModule {

    /**
     * This and every other no-argument provider below forward only the class object to SL.get. No
     * dependency passes through this object for these transformers.
     */
    fun provideBalanceMonoWalletBankCardDropdownTransformer(): BalanceMonoWalletBankCardDropdownTransformer =
        SL.get(BalanceMonoWalletBankCardDropdownTransformer::class.java)

    /**
     * Builds a fresh instance from five required collaborators, none of which is nullable by its
     * Kotlin type. The named arguments keep each value matched to the right parameter even if the
     * constructor's parameter order changes.
     */
    fun provideBalanceMonoWalletPsItemTransformer(
        balanceMonoWalletRepository: BalanceMonoWalletRepository,
        themeDayNightRepository: ThemeDayNightRepository,
        siteSettingsKippsCmsRepository: SiteSettingsKippsCmsRepository,
        userService: UserService,
        balanceConfig: BalanceConfig,
    ): BalanceMonoWalletPsItemTransformer = BalanceMonoWalletPsItemTransformer(
        balanceMonoWalletRepository = balanceMonoWalletRepository,
        themeDayNightRepository = themeDayNightRepository,
        siteSettingsKippsCmsRepository = siteSettingsKippsCmsRepository,
        userService = userService,
        balanceConfig = balanceConfig,
    )

    fun provideBalanceMonoWalletTaxTransformer(): BalanceMonoWalletTaxTransformer =
        SL.get(BalanceMonoWalletTaxTransformer::class.java)

    fun provideBalanceMonoWalletWithdrawalTransformer(): BalanceMonoWalletWithdrawalTransformer =
        SL.get(BalanceMonoWalletWithdrawalTransformer::class.java)

    fun provideDateFilterTransformer(): DateFilterTransformer = SL.get(DateFilterTransformer::class.java)

    fun provideFavoriteEventsTransformer(): FavoriteEventsTransformer =
        SL.get(FavoriteEventsTransformer::class.java)

    fun provideJavascriptMessagesTransformer(): JavascriptMessagesTransformer =
        SL.get(JavascriptMessagesTransformer::class.java)

    /**
     * Needs both the localization manager and the registration config. Neither is nullable, so a
     * caller must resolve both before calling this.
     */
    fun provideMySettingsTransformer(
        localizationManager: LocalizationManager,
        registrationConfig: RegistrationConfig,
    ): MySettingsTransformer = MySettingsTransformer(
        localizationManager = localizationManager,
        registrationConfig = registrationConfig,
    )

    fun provideOutcomeDetailsTransformer(): OutcomeDetailsTransformer =
        SL.get(OutcomeDetailsTransformer::class.java)

    fun provideTaxesUaWithdrawalCalculateTransformer(): TaxesUaWithdrawalCalculateTransformer =
        SL.get(TaxesUaWithdrawalCalculateTransformer::class.java)

    /**
     * Takes the upload config and the localization manager as parameters and creates a new
     * FbUploadDocumentTransformer on each call.
     */
    fun provideUploadDocumentTransformer(
        config: UploadDocumentConfig,
        localizationManager: LocalizationManager,
    ): FbUploadDocumentTransformer = FbUploadDocumentTransformer(
        config = config,
        localizationManager = localizationManager,
    )
}
