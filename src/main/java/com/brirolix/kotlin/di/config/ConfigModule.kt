/*
 * Supplies the configuration objects as interface types. Four of them are read from
 * FavPartner.getPartnerConfig(), and six are new Hr implementations created on each call. Nothing
 * is cached here.
 */
package com.brirolix.kotlin.di.config

import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.config.BalanceConfig
import com.brirolix.favbet3.config.RegistrationConfig
import com.brirolix.favbet3.config.PelteTroConfig
import com.brirolix.kotlin.android.config.HrAdditionalInfoConfig
import com.brirolix.kotlin.android.config.HrFilterConfig
import com.brirolix.kotlin.android.config.HrMyProfileConfig
import com.brirolix.kotlin.android.config.HrMySettingsConfig
import com.brirolix.kotlin.android.config.HrUploadDocumentConfig
import com.brirolix.kotlin.android.config.HrVerificationConfig
import com.brirolix.kotlin.config.AdditionalInfoConfig
import com.brirolix.kotlin.config.FilterConfig
import com.brirolix.kotlin.config.LoginConfig
import com.brirolix.kotlin.config.MyProfileConfig
import com.brirolix.kotlin.config.MySettingsConfig
import com.brirolix.kotlin.config.UploadDocumentConfig
import com.brirolix.kotlin.config.VerificationConfig

object ConfigModule {

    /**
     * Each call creates a fresh HrAdditionalInfoConfig. Callers that need one shared instance must
     * keep the first result themselves.
     */
    fun provideAdditionalInfoConfig(): AdditionalInfoConfig = HrAdditionalInfoConfig()

    /**
     * Calls getPartnerConfig() again on every call, so the result is whatever that call returns at
     * that moment. The login, registration and PelteTro providers work the same way.
     */
    fun provideBalanceConfig(): BalanceConfig = FavPartner.getPartnerConfig().balanceConfig

    fun provideFilterConfig(): FilterConfig = HrFilterConfig()

    fun provideLoginConfig(): LoginConfig = FavPartner.getPartnerConfig().loginConfig

    fun provideMyProfileConfig(): MyProfileConfig = HrMyProfileConfig()

    fun provideMySettingsConfig(): MySettingsConfig = HrMySettingsConfig()

    fun provideRegistrationConfig(): RegistrationConfig = FavPartner.getPartnerConfig().registrationConfig

    fun providePelteTroConfig(): PelteTroConfig = FavPartner.getPartnerConfig().pelteTroConfig

    fun provideUploadDocumentConfig(): UploadDocumentConfig = HrUploadDocumentConfig()

    fun provideVerificationConfig(): VerificationConfig = HrVerificationConfig()
}
