/*
 * Turns server card data, CMS settings, partner config and localized strings into the state of the
 * bank-card withdrawal screen, and decides when that state may be submitted. Server cards are
 * filtered by status, mapped to view items, optionally followed by an add-card entry, and a
 * default card is picked, possibly by matching a verification hash.
 * toDefaultMonoWalletWithdrawalBankCardViewData builds the full screen state from the
 * payment-system entity for a service id. The two validators then gate submission on amount, card
 * fields and password. The same WithdrawalPasswordRequirement drives both the password field's
 * visibility and its validation, so the two cannot disagree.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card

import com.brirolix.android.core.binding.ViewActionEmpty
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.config.BalanceConfig
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardActionType
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardType
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletSavePanType
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletChooseBankCardViewData
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewDataTransformer
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.params.BalanceMonoWalletSavePanRequestParams
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletBankCardResponse
import com.brirolix.favbet3.menu.balance.withdrawal.WithdrawalPasswordRequirement
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState

class BalanceMonoWalletWithdrawalBankCardTransformer(
    private val cmsRepository: SiteSettingsKippsCmsRepository,
    private val balanceMinMaxAmountHelper: BalanceMonoWalletMinMaxAmountHelper,
    private val monoWalletHelper: MonoWalletHelper,
    private val balanceHelper: BalanceHelper,
    private val localizationManager: LocalizationManager,
    private val balanceMonoWalletTaxTransformer: BalanceMonoWalletTaxTransformer,
    private val balanceMonoWalletCommonHelper: BalanceMonoWalletCommonHelper,
    private val cautionMessagesTransformer: CautionMessagesViewDataTransformer,
    private val configDataEntity: ConfigDataEntity?,
    private val isCardholderEnabled: Boolean,
    private val isInfoTextVisible: Boolean,
    private val passwordRequirement: WithdrawalPasswordRequirement
) {

    /**
     * A card is usable only if its status is present, it is blocked neither by risk nor by the
     * client, and it is either a first-deposit card or was added on payout. A null
     * is_added_on_payout counts as false. For example, an unblocked card with is_first_deposit
     * false and is_added_on_payout null is rejected.
     */
    private fun cardValidForWithdrawalByCardStatus(bankCardEntity: BalanceMonoWalletBankCardResponse?): Boolean {
        return if (bankCardEntity != null) {
            val status = bankCardEntity.status
            if (status != null && !status.is_blocked_by_risk && !status.is_blocked_by_client) {
                status.is_first_deposit || status.is_added_on_payout == true
            } else {
                false
            }
        } else {
            false
        }
    }

    // Two-digit years are expanded to four digits
    private fun getYearOfExpire(data: BalanceMonoWalletWithdrawalBankCardViewData): String {
        val expYear = data.tokenBlock.selectedToken?.expYear ?: ""
        // "25" becomes "2025" and "2025" is kept. Any other length, such as "5" or "", passes
        // through unchanged, and a missing token or year yields "".
        return if (expYear.length == 2) "20$expYear" else expYear
    }

    /**
     * The card chooser starts in MY_CARDS mode.
     */
    private fun prepareDefaultToken(): BalanceMonoWalletChooseBankCardViewData {
        val data = BalanceMonoWalletChooseBankCardViewData()
        data.chooseBankCardMode = BalanceMonoWalletChooseBankCardMode.MY_CARDS
        return data
    }

    /**
     * This is a synthetic entry that comes from no server card: a localized label, the ADD_CARD
     * action, a constant hash and the PAN type.
     */
    private fun toAddCardAction(): BalanceMonoWalletBankCardEntityViewData {
        val data = BalanceMonoWalletBankCardEntityViewData()
        data.displayCardName = localizationManager.getString(R.string.native_balance_add_card)
        data.bankCardActionType = BalanceMonoWalletBankCardActionType.ACTION_ADD_CARD
        data.cardHash = "addCardHash"
        data.cardType = BalanceMonoWalletBankCardType.PAN
        return data
    }

    private fun toMonoWalletTokenEntityViewData(bankCardEntity: BalanceMonoWalletBankCardResponse): BalanceMonoWalletBankCardEntityViewData {
        val data = BalanceMonoWalletBankCardEntityViewData()
        val status = bankCardEntity.status
        // For cards the server wants documents for, the label is the mask plus a verification
        // note. The statusDocRequested flag is later checked by both validators through
        // monoWalletTokenStatusDocRequiredIsValid.
        if (status != null && status.doc_requested) {
            data.statusDocRequested = true
            data.displayCardName = "${bankCardEntity.card_mask} " +
                    localizationManager.getString(R.string.native_monowallet_withdrawal_additional_verification_info)
        } else {
            data.statusDocRequested = false
            data.displayCardName = balanceHelper.getDisplayCardNameFromBankCardEntity(bankCardEntity)
        }
        data.cardHash = bankCardEntity.card_hash
        data.cardMask = bankCardEntity.card_mask
        data.expMonth = bankCardEntity.exp_month
        // The year goes through prepareBankCardYear rather than being copied raw, so its format
        // depends on that helper.
        data.expYear = balanceHelper.prepareBankCardYear(bankCardEntity.exp_year)
        data.cardHolderName = bankCardEntity.card_holder_name
        data.description = bankCardEntity.description
        data.cardStatus = bankCardEntity.card_status
        data.cardType = BalanceMonoWalletBankCardType.byServerKey(bankCardEntity.type)
        data.cardNumber = bankCardEntity.card_number
        return data
    }

    /**
     * Passes whenever the cardholder flag is true, whatever the name is. With the flag false or
     * null, the name must be non-empty: flag false and name "" gives false. The call site passes
     * the class property isCardholderEnabled into this same-named parameter.
     */
    private fun validateCardHolderName(isCardholderEnabled: Boolean?, cardHolderName: String?): Boolean {
        return (isCardholderEnabled == true
                || (cardHolderName != null && cardHolderName.isNotEmpty()))
    }

    fun toMonoWalletTokenEntityViewDataList(response: List<BalanceMonoWalletBankCardResponse>?):
            List<BalanceMonoWalletBankCardEntityViewData> {
        // A null or empty response gives an empty list.
        if (response != null && response.isNotEmpty()) {
            val bankCardUi: MutableList<BalanceMonoWalletBankCardEntityViewData> = ArrayList()
            for (bankCardEntity in response) {
                // Cards that fail the status check are dropped here, before mapping.
                if (cardValidForWithdrawalByCardStatus(bankCardEntity)) {
                    bankCardUi.add(toMonoWalletTokenEntityViewData(bankCardEntity))
                }
            }
            val siteSettings = cmsRepository.getSiteSettings()
            if (siteSettings != null) {
                val otherSettings = siteSettings.otherSettings
                if (otherSettings != null) {
                    val payments = otherSettings.payments
                    // The add-card entry is appended last, and only when microtransactions are
                    // enabled and at least one card survived filtering. If every card was filtered
                    // out, the result is empty with no add-card entry. A null settings,
                    // otherSettings or payments also skips it.
                    if (payments != null && payments.isMicrotransactionsEnabled && bankCardUi.isNotEmpty()) {
                        bankCardUi.add(toAddCardAction())
                    }
                }
            }
            return bankCardUi
        }
        return emptyList()
    }

    fun getDefaultSelectedWalletToken(monoWalletTokenEntities:
                                      List<BalanceMonoWalletBankCardEntityViewData>?): BalanceMonoWalletBankCardEntityViewData? {
        // Returns the first item, or null for a null or empty list.
        return monoWalletTokenEntities?.firstOrNull()
    }

    fun prepareSavePanRequestParams(
        savePanType: BalanceMonoWalletSavePanType?,
        viewData: BalanceMonoWalletWithdrawalBankCardViewData,
        lang: String?,
        serviceId: Int?
    ): BalanceMonoWalletSavePanRequestParams? {
        // Only ADD_NEW_CARD builds params; a null type or any other type returns null.
        if (savePanType == null) {
            return null
        }
        return when (savePanType) {
            BalanceMonoWalletSavePanType.ADD_NEW_CARD -> {
                val params = BalanceMonoWalletSavePanRequestParams()
                // Missing token fields become "" rather than null, while lang and serviceId are
                // passed on as given, including null.
                params.cardNumber = viewData.tokenBlock.selectedToken?.cardNumber ?: ""
                params.monthOfExpire = viewData.tokenBlock.selectedToken?.expMonth ?: ""
                params.yearOfExpire = getYearOfExpire(viewData)
                params.cardHolderName = viewData.tokenBlock.selectedToken?.cardHolderName ?: ""
                params.description = viewData.tokenBlock.selectedToken?.description ?: ""
                params.lang = lang
                params.serviceId = serviceId
                params
            }
            else -> null
        }
    }

    /**
     * The callback fires only when a non-empty hash is given, and then exactly once. A match
     * yields POSITIVE and that card. No match yields NEGATIVE and falls back to the first card.
     * For example, hash "h2" with cards [h1, h2] gives POSITIVE and h2. With a null or empty hash
     * no callback fires and the first card is returned.
     */
    fun getDefaultSelectedWalletToken(
        tokenEntities: List<BalanceMonoWalletBankCardEntityViewData>?,
        verificationCardHash: String? = null,
        verificationResult: (BalanceRedirectState) -> Unit
    ): BalanceMonoWalletBankCardEntityViewData? {
        return if (!verificationCardHash.isNullOrEmpty()) {
            val verifiedCard =
                tokenEntities?.find { it.cardHash == verificationCardHash }
            if (verifiedCard != null) {
                verificationResult(BalanceRedirectState.POSITIVE_CARD_VERIFICATION_STATE)
                verifiedCard
            } else {
                verificationResult(BalanceRedirectState.NEGATIVE_CARD_VERIFICATION_STATE)
                getDefaultSelectedWalletToken(tokenEntities)
            }
        } else {
            getDefaultSelectedWalletToken(tokenEntities)
        }
    }

    fun toDefaultMonoWalletWithdrawalBankCardViewData(psItemViewData: BalanceMonoWalletPsItemViewData): BalanceMonoWalletWithdrawalBankCardViewData {
        var viewData: BalanceMonoWalletWithdrawalBankCardViewData?
        val monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(
            psItemViewData.serviceIdReal
        )
        // When no withdraw entity exists for the service id, the else branch builds a state with
        // every block hidden and no currency.
        if (monoWalletWithdrawEntity != null) {
            val infoText =
                localizationManager.getString(psItemViewData.balanceMonoWalletPsItemType.infoTextWithdrawalResourceId)
            // The partner-wide config picks the tax block. Only STANDARD_TAX_BLOCK uses the
            // entity's tax; any other value gets the default tax block.
            val taxBlockViewData = when (FavPartner.getPartnerConfig().balanceConfig.balanceMonoWalletTaxBlockType) {
                BalanceConfig.BalanceMonoWalletTaxBlockType.STANDARD_TAX_BLOCK -> {
                    balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(monoWalletWithdrawEntity.tax)
                }
                else -> {
                    balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData()
                }
            }
            // The token block starts visible in MY_CARDS mode with an empty new-card item. The
            // cast is needed because the last setter's return type is not
            // TokenBlockBankCardViewData.
            val tokenBlockViewData = TokenBlockBankCardViewData()
                .setTokenBlockVisible<TokenBlockBankCardViewData>(true)
                .setCurrentTokenType<TokenBlockBankCardViewData>(prepareDefaultToken())
                .setNewTokenValue(BalanceMonoWalletBankCardEntityViewData()) as TokenBlockBankCardViewData
            val amountBlockViewData = WithdrawalAmountBlockViewData().setAmountBlockVisible(true)
            // With a null default amount, the amount field keeps whatever default
            // WithdrawalAmountBlockViewData has.
            monoWalletWithdrawEntity.defaultAmount?.let {
                amountBlockViewData.withdrawalAmount = monoWalletWithdrawEntity.defaultAmount.toString()
            }
            // For payment systems on the new design, one range hint text is used and empty min and
            // max hint blocks are set. Otherwise a generic placeholder is used with separate min
            // and max hints. Either way, the numeric limits are set just below.
            if (balanceMonoWalletCommonHelper.psIsPresentOnNewDesign(psItemViewData.balanceMonoWalletPsItemType)) {
                amountBlockViewData.withdrawalAmountHint =
                    balanceMinMaxAmountHelper.getWithdrawalAmountRangeHintText(monoWalletWithdrawEntity.serviceId)
                amountBlockViewData.minAmountHintBlockViewData = BalanceMinMaxAmountHintBlockViewData()
                amountBlockViewData.maxAmountHintBlockViewData = BalanceMinMaxAmountHintBlockViewData()
            } else {
                amountBlockViewData.withdrawalAmountHint =
                    localizationManager.getString(R.string.native_balance_withdraw_amount_placeholder)
                amountBlockViewData.minAmountHintBlockViewData =
                    balanceMinMaxAmountHelper.getMinWithdrawalAmountHint(monoWalletWithdrawEntity.serviceId)
                amountBlockViewData.maxAmountHintBlockViewData =
                    balanceMinMaxAmountHelper.getMaxWithdrawalAmountHint(monoWalletWithdrawEntity.serviceId)
            }
            amountBlockViewData.minWithdrawal =
                balanceMinMaxAmountHelper.getMinWithdrawalAmountByServiceId(monoWalletWithdrawEntity.serviceId)
            amountBlockViewData.maxWithdrawal =
                balanceMinMaxAmountHelper.getMaxWithdrawalAmountByServiceId(monoWalletWithdrawEntity.serviceId)
            val infoTextBlockViewData =
                InfoTextBlockViewData()
                    .setInfoText(infoText)
                    .setInfoTextIsVisible(
                        isInfoTextVisible
                    )
            // A null config means the critical-info text stays hidden.
            val cautionWindowVisible = configDataEntity?.showBankcardWithdrawalCriticalInfo ?: false
            val cautionMessages =
                cautionMessagesTransformer.getServiceCautionMessagesViewData(false, psItemViewData.serviceIdReal)
            viewData = BalanceMonoWalletWithdrawalBankCardViewData(
                currency = monoWalletWithdrawEntity.currency,
                psItemViewData = psItemViewData,
                taxBlockViewData = taxBlockViewData,
                tokenBlock = tokenBlockViewData,
                infoTextBlock = infoTextBlockViewData,
                withdrawalAmountBlock = amountBlockViewData,
                fee2PercentValue = monoWalletWithdrawEntity.tax?.amount,
                isBankcardCriticalInfoTextIsVisible = cautionWindowVisible,
                serviceCautionMessagesViewData = cautionMessages
            )
        } else {
            val infoTextBlockViewData = InfoTextBlockViewData().setInfoTextIsVisible(false)
            val taxBlockViewData = balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData()
            val tokenBlockViewData = TokenBlockBankCardViewData().setTokenBlockVisible(false)
                    as TokenBlockBankCardViewData
            val amountBlockViewData = WithdrawalAmountBlockViewData().setAmountBlockVisible(false)
            viewData = BalanceMonoWalletWithdrawalBankCardViewData(
                infoTextBlock = infoTextBlockViewData,
                taxBlockViewData = taxBlockViewData,
                tokenBlock = tokenBlockViewData,
                withdrawalAmountBlock = amountBlockViewData,
                psItemViewData = psItemViewData
            )
        }
        // Both branches reach this step, so the loader, the password field and the add-card text
        // are always set. Password visibility follows passwordRequirement.
        val loader = ViewActionEmpty()
        val password = balanceMonoWalletCommonHelper.createPasswordCheckedTextField()
        return viewData.copy(
            withdrawalViewAction = loader,
            password = passwordRequirement.passwordViewData(password),
            addNewCardText = localizationManager.getString(R.string.native_balance_verification_emptycardstext)
        )
    }

    fun runValidatorForTokenBlock(viewData: BalanceMonoWalletWithdrawalBankCardViewData?): Boolean {
        val selectedToken = viewData?.tokenBlock?.selectedToken
        val inputAmount = viewData?.withdrawalAmountBlock?.withdrawalAmount
        val withdrawalPassword = viewData?.password?.inputText
        // Used for full card tokens. It requires a non-empty amount, an acceptable doc-requested
        // status, a valid password, a non-empty mask, and expiry month and year each at least two
        // characters long, plus the cardholder rule. For example, expMonth "1" fails and "01"
        // passes. A null viewData makes the amount null, so the result is false.
        return (!(inputAmount.isNullOrEmpty())
                && monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(selectedToken?.statusDocRequested)
                && passwordRequirement.isValid(withdrawalPassword)
                && !selectedToken?.cardMask.isNullOrEmpty()
                && !selectedToken?.expMonth.isNullOrEmpty()
                && (selectedToken?.expMonth?.length ?: 0) > 1
                && !selectedToken?.expYear.isNullOrEmpty()
                && (selectedToken?.expYear?.length ?: 0) > 1
                && validateCardHolderName(isCardholderEnabled, selectedToken?.cardHolderName))
    }

    /**
     * A looser check than runValidatorForTokenBlock. It needs only an amount, some selected token,
     * an acceptable doc-requested status and a valid password, with no checks on mask, expiry or
     * cardholder.
     */
    fun runValidatorForPanToken(viewData: BalanceMonoWalletWithdrawalBankCardViewData?): Boolean {
        val inputAmount = viewData?.withdrawalAmountBlock?.withdrawalAmount
        val selectedToken = viewData?.tokenBlock?.selectedToken as BalanceMonoWalletBankCardEntityViewData?
        val withdrawalPassword = viewData?.password?.inputText
        return (!(inputAmount.isNullOrEmpty())
                && selectedToken != null
                && monoWalletHelper.monoWalletTokenStatusDocRequiredIsValid(selectedToken.statusDocRequested)
                && passwordRequirement.isValid(withdrawalPassword)
                )
    }
}
