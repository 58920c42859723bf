/*
 * Builds a MonoWalletUserEntity from a mono-wallet config response and a map of CMS
 * payment-service descriptions keyed by service id. The entry point,
 * convertResponseToMonoWalletConfig, checks the response first. It then walks the deposit and
 * withdraw lists and turns each item into an entity only when the map has a description for its
 * service id. Each entity merges fields from both sources, and helper converters copy limits,
 * crypto-currency limits, token schemas and tax. Currency is read from the active wallet at
 * conversion time, and the repositories and icon converter are resolved lazily through SL on first
 * use.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter

import android.text.TextUtils

import com.brirolix.android.SL
import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletCryptoCurrenciesLimitEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletTokenEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletTokenSchemaObjectEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletUserEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity
import com.brirolix.android.paymentsystem.services_limits.network.response.MinMaxResponse
import com.brirolix.android.userwallet.repository.UserWalletRepository
import com.brirolix.android.utils.ResponseUtil
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigCryptoCurrenciesLimitResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigDepositResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.MonoWalletConfigWithdrawalResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.TokenResponse
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.mono_wallet_config.TokenSchemaObjectResponse
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository

/**
 * Holds no mutable state apart from lazily resolved dependencies, so one registered instance can
 * serve repeated conversions.
 */
class MonoWalletConverter : SL.IService {

    private val userWalletRepository by lazy { SL.get(UserWalletRepository::class.java) }

    private val siteSettingsKippsCmsRepository by lazy {
        SL.get(SiteSettingsKippsCmsRepository::class.java)
    }

    /**
     * Built once, on first access, with a flag that is true only when balanceCarouselType equals
     * "simple" exactly (case-sensitive); because it is lazy, later changes to site settings do not
     * change the flag for this instance.
     */
    private val iconTransformer by lazy {
        MonoWalletIconConverter(
            siteSettingsKippsCmsRepository.siteSettings.otherSettings.payments.balanceCarouselType == "simple")
    }
    /**
     * Sets both lists to empty ArrayLists so callers always get non-null, empty lists; this is
     * also the fallback result when the config cannot be used.
     */
    fun createDefaultMonoWalletUserEntity(): MonoWalletUserEntity {
        val monoWalletUserEntity = MonoWalletUserEntity()
        monoWalletUserEntity.setMonoWalletDeposit(ArrayList())
        monoWalletUserEntity.setMonoWalletWithdraw(ArrayList())
        return monoWalletUserEntity
    }

    fun convertResponseToMonoWalletConfig(
        configResponse: MonoWalletConfigResponse?,
        servicesDescription: Map<String, PaymentServicesDescriptionEntity>?
    ): MonoWalletUserEntity {
        return createDefaultMonoWalletUserEntity().apply {
            // Any failed check returns the default entity with empty lists instead of throwing;
            // the status comparison ignores case, so "SUCCESS" passes as well as "success".
            if (configResponse == null ||
                !configResponse.status.equals("success", true) ||
                configResponse.data == null ||
                servicesDescription == null ||
                servicesDescription.isEmpty()
            ) {
                // Exits only the apply lambda, so the empty default entity is still returned from
                // the function.
                return@apply
            }
            setMonoWalletDeposit(convertResponseToDepositEntityList(configResponse.data.deposit, servicesDescription))
            setMonoWalletWithdraw(convertResponseToWithdrawalEntityList(configResponse.data.withdraw, servicesDescription))
        }
    }

    /**
     * Merges one deposit item with its CMS description; the preset name is "dep" plus the CMS name
     * (for example "Visa" gives "depVisa"), service_id fills both serviceId and serviceIdReal, and
     * pid is fixed at 0.
     */
    private fun convertDepositResponseToDepositEntity(
        response: MonoWalletConfigDepositResponse,
        kippsCmsResponse: PaymentServicesDescriptionEntity
    ): MonoWalletDepositEntity {
        val monoWalletDepositEntity = MonoWalletDepositEntity()
        monoWalletDepositEntity.setDepositPresetName("dep" + kippsCmsResponse.getName())
        monoWalletDepositEntity.setServiceId(response.service_id)
        monoWalletDepositEntity.setServiceIdReal(response.service_id)
        monoWalletDepositEntity.setPid(0)
        monoWalletDepositEntity.setName(kippsCmsResponse.getName())
        monoWalletDepositEntity.setIcon(iconTransformer.DepositIcons().getDepositLightIconURL(kippsCmsResponse))
        monoWalletDepositEntity.setIconDark(iconTransformer.DepositIcons().getDepositDarkIconURL(kippsCmsResponse))
        monoWalletDepositEntity.setMin(getMinAmount(response.limits))
        monoWalletDepositEntity.setMax(getMaxAmount(response.limits))
        // Default amount and preset come only from the CMS deposit block; without it they keep the
        // entity's defaults.
        if (kippsCmsResponse.getDeposit() != null) {
            monoWalletDepositEntity.setDefaultAmount(kippsCmsResponse.getDeposit().getDefaultAmount())
            monoWalletDepositEntity.setPreset(kippsCmsResponse.getDeposit().getPreset())
        }
        // Currency is taken from whichever wallet is active at the moment of conversion; with no
        // active wallet the currency is left unset.
        val activeWallet = userWalletRepository.getActiveWallet()
        if (activeWallet != null) {
            monoWalletDepositEntity.setCurrency(activeWallet.getCurrency())
        }
        monoWalletDepositEntity.setTax(prepareDepositTaxEntity(kippsCmsResponse))
        val crypto_currencies = response.crypto_currencies
        // A null or empty crypto list leaves the limits unset rather than storing an empty list.
        if (crypto_currencies != null && !crypto_currencies.isEmpty()) {
            monoWalletDepositEntity.setCryptoCurrenciesLimits(
                convertResponseToMonoWalletCryptoCurrenciesLimitEntityList(crypto_currencies))
        }
        response.token?.let { token ->
            monoWalletDepositEntity.setTokenEntity(convertResponseToMonoWalletTokenEntity(token))
        }
        // A missing last deposit amount is stored as 0, so callers cannot tell "none" from zero.
        if (response.last_deposit_amount != null) {
            monoWalletDepositEntity.setLastDepositAmount(response.last_deposit_amount.toInt())
        } else {
            monoWalletDepositEntity.setLastDepositAmount(0)
        }
        return monoWalletDepositEntity
    }

    /**
     * Matches each item to a description by using service_id as a string key (service_id 42 looks
     * up "42"). Items without a description are dropped without notice, and response order is
     * kept. A null element in the list throws through the !! at the lookup.
     */
    private fun convertResponseToDepositEntityList(
        response: List<MonoWalletConfigDepositResponse?>?,
        kippsCmsResponse: Map<String, PaymentServicesDescriptionEntity>
    ): List<MonoWalletDepositEntity> {
        val arrayList = ArrayList<MonoWalletDepositEntity>()
        if (response != null && !response.isEmpty()) {
            for (item in response) {
                val serviceInfoEntity = kippsCmsResponse[item!!.service_id.toString()]
                if (serviceInfoEntity != null) {
                    arrayList.add(convertDepositResponseToDepositEntity(item, serviceInfoEntity))
                }
            }
        }
        return arrayList
    }

    /**
     * response.min and response.max become the withdrawal limits and response.minAmount becomes
     * the minimum deposit, so the field names do not line up one-to-one.
     */
    private fun convertResponseToMonoWalletCryptoCurrenciesLimitEntity(response: MonoWalletConfigCryptoCurrenciesLimitResponse): MonoWalletCryptoCurrenciesLimitEntity {
        val monoWalletCryptoCurrenciesLimitEntity = MonoWalletCryptoCurrenciesLimitEntity()
        monoWalletCryptoCurrenciesLimitEntity.setName(response.name)
        monoWalletCryptoCurrenciesLimitEntity.setMinWithdrawalAmount(response.min)
        monoWalletCryptoCurrenciesLimitEntity.setMaxWithdrawalAmount(response.max)
        monoWalletCryptoCurrenciesLimitEntity.setMinDepositAmount(response.minAmount)
        monoWalletCryptoCurrenciesLimitEntity.setTagRequired(ResponseUtil.asBoolean(response.tagRequired))
        return monoWalletCryptoCurrenciesLimitEntity
    }

    /**
     * One entity per response, in the same order; an empty list gives an empty result.
     */
    private fun convertResponseToMonoWalletCryptoCurrenciesLimitEntityList(
        responseList: List<MonoWalletConfigCryptoCurrenciesLimitResponse>
    ): List<MonoWalletCryptoCurrenciesLimitEntity> {
        val arrayList = ArrayList<MonoWalletCryptoCurrenciesLimitEntity>()
        for (response in responseList) {
            arrayList.add(convertResponseToMonoWalletCryptoCurrenciesLimitEntity(response))
        }
        return arrayList
    }

    /**
     * Returns null for a null token. Otherwise each field is copied only when present, so absent
     * fields keep the entity's defaults. An empty tokenType string counts as absent, and the
     * schema is set only when it has at least one element.
     */
    private fun convertResponseToMonoWalletTokenEntity(
        tokenResponse: TokenResponse?
    ): MonoWalletTokenEntity? {
        return tokenResponse?.let {
            MonoWalletTokenEntity().apply {
                tokenResponse.required?.let {
                    setRequired(it)
                }
                tokenResponse.can_create_new?.let {
                    setCanCreateNew(it)
                }
                if (!tokenResponse.tokenType.isNullOrEmpty()) {
                    setTokenType(tokenResponse.tokenType)
                }
                tokenResponse.schema?.let { schemas ->
                    if (schemas.isNotEmpty()) {
                        setSchema(convertResponseToMonoWalletTokenSchemaObjectEntityList(schemas))
                    }
                }
            }
        }
    }

    /**
     * Same rules as the token converter: null input gives null, and null fields or empty strings
     * leave the entity's defaults in place.
     */
    private fun convertResponseToMonoWalletTokenSchemaObjectEntity(
        tokenSchemaObjectResponse: TokenSchemaObjectResponse?
    ): MonoWalletTokenSchemaObjectEntity? {
        return tokenSchemaObjectResponse?.let {
            MonoWalletTokenSchemaObjectEntity().apply {
                tokenSchemaObjectResponse.is_key_field?.let {
                    setKeyField(it)
                }
                if (!tokenSchemaObjectResponse.name.isNullOrEmpty()) {
                    setName(tokenSchemaObjectResponse.name)
                }
                tokenSchemaObjectResponse.required?.let {
                    setRequired(it)
                }
                if (!tokenSchemaObjectResponse.schemaObjectType.isNullOrEmpty()) {
                    setSchemaObjectType(tokenSchemaObjectResponse.schemaObjectType)
                }
            }
        }
    }

    /**
     * Entities for which the element converter returns null are skipped, so the result can be
     * shorter than the input; the order of the rest is kept.
     */
    private fun convertResponseToMonoWalletTokenSchemaObjectEntityList(
        tokenSchemaObjectResponse: List<TokenSchemaObjectResponse>
    ): List<MonoWalletTokenSchemaObjectEntity> {
        val tokenSchemaObjectEntityList = ArrayList<MonoWalletTokenSchemaObjectEntity>()
        for (schemaResponse in tokenSchemaObjectResponse) {
            convertResponseToMonoWalletTokenSchemaObjectEntity(schemaResponse)?.let {
                tokenSchemaObjectEntityList.add(it)
            }
        }
        return tokenSchemaObjectEntityList
    }

    /**
     * Same matching as the deposit list: string key from service_id, unmatched items dropped,
     * order kept, and a null element throws at the !!.
     */
    private fun convertResponseToWithdrawalEntityList(
        response: List<MonoWalletConfigWithdrawalResponse?>?,
        map: Map<String, PaymentServicesDescriptionEntity>
    ): List<MonoWalletWithdrawEntity> {
        val withdrawEntityList = ArrayList<MonoWalletWithdrawEntity>()
        if (response != null && !response.isEmpty()) {
            for (item in response) {
                val serviceInfoEntity = map[item!!.service_id.toString()]
                if (serviceInfoEntity != null) {
                    withdrawEntityList.add(convertWithdrawalResponseToWithdrawalEntity(item, serviceInfoEntity))
                }
            }
        }
        return withdrawEntityList
    }

    /**
     * Builds one withdrawal entity; the preset name is "with" plus the general CMS name, even when
     * a withdraw-specific name is used for display.
     */
    private fun convertWithdrawalResponseToWithdrawalEntity(
        response: MonoWalletConfigWithdrawalResponse,
        kippsCmsResponse: PaymentServicesDescriptionEntity
    ): MonoWalletWithdrawEntity {
        return MonoWalletWithdrawEntity().apply {
            setWithdrawPresetName("with" + kippsCmsResponse.getName())
            setServiceId(response.service_id)
            setServiceIdReal(response.service_id)
            setPid(0)
            // Prefers the withdraw block's name when it is non-empty, otherwise falls back to the
            // general name; for example, a withdraw name of "" falls back to the general name.
            if (kippsCmsResponse.getWithdraw() != null && !TextUtils.isEmpty(
                    kippsCmsResponse.getWithdraw().getName())
            ) {
                setName(kippsCmsResponse.getWithdraw().getName())
            } else {
                setName(kippsCmsResponse.getName())
            }
            setIcon(iconTransformer.WithdrawalIcons().getWithdrawalLightIconURL(kippsCmsResponse))
            setIconDark(iconTransformer.WithdrawalIcons().getWithdrawalDarkIconURL(kippsCmsResponse))
            setMin(getMinAmount(response.limits))
            setMax(getMaxAmount(response.limits))
            // The default amount here is read from the CMS deposit block, and nothing is set when
            // that block is absent.
            if (kippsCmsResponse.getDeposit() != null) {
                setDefaultAmount(kippsCmsResponse.getDeposit().getDefaultAmount())
            }
            val activeWallet = userWalletRepository.getActiveWallet()
            if (activeWallet != null) {
                setCurrency(activeWallet.getCurrency())
            }
            setTax(prepareWithdrawalTaxEntity(kippsCmsResponse))
            response.crypto_currencies?.let { cryptoCurrencies ->
                if (cryptoCurrencies.isNotEmpty()) {
                    setCryptoCurrenciesLimits(
                        convertResponseToMonoWalletCryptoCurrenciesLimitEntityList(cryptoCurrencies))
                }
            }
            // secret_answer_required is nullable; both null and false give false.
            setSecretAnswerRequired(response.secret_answer_required == true)
            response.token?.let { token ->
                setTokenEntity(convertResponseToMonoWalletTokenEntity(token))
            }
        }
    }

    /**
     * Returns null when the limits object or its max is null; otherwise returns max unchanged.
     */
    private fun getMaxAmount(minMaxResponse: MinMaxResponse?): Double? {
        if (minMaxResponse == null) {
            return null
        }
        return if (minMaxResponse.max != null) {
            minMaxResponse.max
        } else null
    }

    /**
     * Mirror of getMaxAmount for the lower bound: a null limits object or a null min gives null.
     */
    private fun getMinAmount(response: MinMaxResponse?): Double? {
        if (response == null) {
            return null
        }
        return if (response.min != null) {
            response.min
        } else null
    }

    /**
     * Tax precedence is the deposit-specific tax first, then the service-wide tax, otherwise null.
     * With a deposit tax and a general tax both present, only the deposit values are copied.
     */
    private fun prepareDepositTaxEntity(kippsCmsResponse: PaymentServicesDescriptionEntity?): TaxEntity? {
        if (kippsCmsResponse != null && kippsCmsResponse.getDeposit() != null && kippsCmsResponse.getDeposit().getTax() != null) {
            val taxEntity = TaxEntity()
            taxEntity.setAmount(kippsCmsResponse.getDeposit().getTax().getAmount())
            taxEntity.setType(kippsCmsResponse.getDeposit().getTax().getTaxType())
            return taxEntity
        } else if (kippsCmsResponse != null && kippsCmsResponse.getTax() != null) {
            val taxEntity2 = TaxEntity()
            taxEntity2.setAmount(kippsCmsResponse.getTax().getAmount())
            taxEntity2.setType(kippsCmsResponse.getTax().getTaxType())
            return taxEntity2
        } else {
            return null
        }
    }

    /**
     * Same precedence as the deposit tax, using the withdraw block: a withdraw-specific tax wins
     * over the service-wide tax, and null is returned when neither exists.
     */
    private fun prepareWithdrawalTaxEntity(kippsCmsResponse: PaymentServicesDescriptionEntity?): TaxEntity? {
        if (kippsCmsResponse != null && kippsCmsResponse.getWithdraw() != null && kippsCmsResponse.getWithdraw().getTax() != null) {
            val taxEntity = TaxEntity()
            taxEntity.setAmount(kippsCmsResponse.getWithdraw().getTax().getAmount())
            taxEntity.setType(kippsCmsResponse.getWithdraw().getTax().getTaxType())
            return taxEntity
        } else if (kippsCmsResponse != null && kippsCmsResponse.getTax() != null) {
            val taxEntity2 = TaxEntity()
            taxEntity2.setAmount(kippsCmsResponse.getTax().getAmount())
            taxEntity2.setType(kippsCmsResponse.getTax().getTaxType())
            return taxEntity2
        } else {
            return null
        }
    }
}
