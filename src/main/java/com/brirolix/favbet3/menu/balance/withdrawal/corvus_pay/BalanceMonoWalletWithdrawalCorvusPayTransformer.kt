/*
 * Builds the view data for the withdrawal form of a payment-service item in two passes.
 * toDefaultCorvusPayPsViewData is the entry point: it either returns an all-hidden fallback or
 * assembles the token, info-text and amount blocks, showing each only when the item's withdrawal
 * behavior lists that block type. toCorvusPayPsViewData then takes that result, fills its token
 * block with the user's IBAN tokens, and returns a copy. Partner config flags are read lazily once
 * and then reused across calls.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay

import com.brirolix.android.SL
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.localizations.LocalizationManager
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenTransformer
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType
import com.brirolix.favbet3.menu.balance.withdrawal.corvus_pay.viewdata.BalanceMonoWalletWithdrawalCorvusPayViewData

class BalanceMonoWalletWithdrawalCorvusPayTransformer(
    private val monoWalletTokenTransformer: BalanceMonoWalletTokenTransformer,
    private val balanceMonoWalletCommonHelper: BalanceMonoWalletCommonHelper,
    private val localizationManager: LocalizationManager,
    private val isSingleIBANWithdrawalFlowEnabled: Boolean,
) {

    /**
     * Both helpers are resolved from SL once, when the transformer is constructed, not on each
     * call.
     */
    private val monoWalletHelper: MonoWalletHelper = SL.get(MonoWalletHelper::class.java)
    private val balanceMonoWalletMinMaxAmountHelper: BalanceMonoWalletMinMaxAmountHelper =
        SL.get(BalanceMonoWalletMinMaxAmountHelper::class.java)

    /**
     * Read on first use and cached for this instance, so a later partner-config change is not seen
     * here; it is combined with the block-type check in getInfoTextBlock.
     */
    private val isInfoTextVisible: Boolean by lazy {
        FavPartner.getPartnerConfig().balanceConfig.isPsInfoTextBlockVisible
    }
    /**
     * Used only by getWithdrawalAmountBlock, and passed through unchanged to every visible amount
     * block.
     */
    private val isAllowDecimalAmountInWithdrawal: Boolean by lazy {
        FavPartner.getPartnerConfig().balanceConfig.isAllowDecimalAmountInWithdrawal
    }

    /**
     * Fallback when the item type has no withdrawal behavior: every
     * block is hidden and isPsAvailable is false.
     */
    private fun defaultWithdrawalCroatiaBankAccountViewData(psItemViewData: BalanceMonoWalletPsItemViewData): BalanceMonoWalletWithdrawalCorvusPayViewData {

        val merchantServiceId = psItemViewData.serviceId
        // No withdraw entity is consulted on this path, so there is no currency to show.
        val currencyCode = ""

        // The setter's result is cast back to TokenBlockBuildedPsViewData because that is the type
        // the view-data constructor takes.
        val tokenBlockViewData = TokenBlockBuildedPsViewData()
            .setTokenBlockVisible(false) as TokenBlockBuildedPsViewData

        val infoTextBlockViewData = InfoTextBlockViewData()
            .setInfoTextIsVisible(false)

        val withdrawalAmountBlockViewData = WithdrawalAmountBlockViewData()
            .setAmountBlockVisible(false)

        // A password field is still created, so even the fallback view data carries one.
        val passwordCheckedTextField = balanceMonoWalletCommonHelper.createPasswordCheckedTextField()

        // criticalInfoTextIsVisible is false here and true on the normal path in
        // toDefaultCorvusPayPsViewData.
        return BalanceMonoWalletWithdrawalCorvusPayViewData(
            merchantServiceId,
            currencyCode,
            psItemViewData,
            tokenBlockViewData,
            isNewIbanViewAvailable = true,
            infoTextBlock = infoTextBlockViewData,
            withdrawalAmountBlock = withdrawalAmountBlockViewData,
            password = passwordCheckedTextField,
            criticalInfoTextIsVisible = false)
    }

    /**
     * The withdraw entity for the item's serviceId may be null. In that case the currency becomes
     * "", the amount block gets no default amount, and the min/max helpers receive a null
     * serviceId.
     */
    fun toDefaultCorvusPayPsViewData(
        psItemViewData: BalanceMonoWalletPsItemViewData
    ): BalanceMonoWalletWithdrawalCorvusPayViewData {
        val monoWalletWithdrawEntityByServiceId = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(psItemViewData.serviceId)
        val balanceMonoWalletPsItemType = psItemViewData.balanceMonoWalletPsItemType

        // No withdrawal behavior: fall back to the default view data
        if (balanceMonoWalletPsItemType.psItemBehaviorWithdrawal == null) {
            return defaultWithdrawalCroatiaBankAccountViewData(psItemViewData)
        }

        // Reached when the behavior exists; the currency falls back to an empty
        // string when the entity is missing.
        return BalanceMonoWalletWithdrawalCorvusPayViewData(
            psItemViewData.serviceId,
            monoWalletWithdrawEntityByServiceId?.currency ?: "",
            psItemViewData,
            getTokenBlock(balanceMonoWalletPsItemType),
            infoTextBlock = getInfoTextBlock(
                balanceMonoWalletPsItemType,
                psItemViewData.balanceMonoWalletPsItemType.infoTextWithdrawalResourceId),
            withdrawalAmountBlock = getWithdrawalAmountBlock(
                balanceMonoWalletPsItemType,
                psItemViewData,
                monoWalletWithdrawEntityByServiceId),
            password = balanceMonoWalletCommonHelper.createPasswordCheckedTextField(),
            criticalInfoTextIsVisible = true)
    }

    /**
     * Precondition: psItemBehaviorWithdrawal must be non-null, which toDefaultCorvusPayPsViewData
     * checks before calling. Example: the block is listed and the flag is true but the localized
     * string is "", so the block is returned with its text set but hidden.
     */
    private fun getInfoTextBlock(
        balanceMonoWalletPsItemType: BalanceMonoWalletPsItemType,
        infoTextWithdrawalResourceId: Int
    ): InfoTextBlockViewData {
        if (balanceMonoWalletPsItemType.psItemBehaviorWithdrawal
            .availableBlockType()
            .contains(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK) && isInfoTextVisible) {
            val infoTextWithdrawal = localizationManager.getString(infoTextWithdrawalResourceId)
            return InfoTextBlockViewData()
                .setInfoText(infoTextWithdrawal)
                .setInfoTextIsVisible(!infoTextWithdrawal.isEmpty())
        }
        return InfoTextBlockViewData()
            .setInfoTextIsVisible(false)
    }

    /**
     * Both branches set the current token type to the default token. Only when TOKEN_BLOCK is
     * listed is the block made visible and given an empty new-token entry to fill in.
     */
    private fun getTokenBlock(balanceMonoWalletPsItemType: BalanceMonoWalletPsItemType): TokenBlockBuildedPsViewData {
        if (balanceMonoWalletPsItemType.psItemBehaviorWithdrawal
            .availableBlockType()
            .contains(BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK)) {
            // The explicit type arguments keep the fluent chain typed as
            // TokenBlockBuildedPsViewData; the last setter's result still needs the cast.
            return TokenBlockBuildedPsViewData()
                .setTokenBlockVisible<TokenBlockBuildedPsViewData>(true)
                .setCurrentTokenType<TokenBlockBuildedPsViewData>(monoWalletTokenTransformer.prepareDefaultToken())
                .setNewTokenValue(BalanceMonoWalletTokenEntityViewData()) as TokenBlockBuildedPsViewData
        }
        return TokenBlockBuildedPsViewData()
            .setTokenBlockVisible<TokenBlockBuildedPsViewData>(false)
            .setCurrentTokenType(monoWalletTokenTransformer.prepareDefaultToken()) as TokenBlockBuildedPsViewData
    }

    /**
     * Precondition as in getInfoTextBlock: psItemBehaviorWithdrawal must be non-null.
     */
    private fun getWithdrawalAmountBlock(
        balanceMonoWalletPsItemType: BalanceMonoWalletPsItemType,
        psItemViewData: BalanceMonoWalletPsItemViewData?,
        monoWalletWithdrawEntity: MonoWalletWithdrawEntity?
    ): WithdrawalAmountBlockViewData {
        val withdrawalAmountBlockViewData = WithdrawalAmountBlockViewData()
        if (!balanceMonoWalletPsItemType.psItemBehaviorWithdrawal
            .availableBlockType()
            .contains(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK)) {
            // When the amount block is not listed, it is returned hidden with no amount, hints or
            // limits set.
            return withdrawalAmountBlockViewData
                .setAmountBlockVisible(false)
        }
        withdrawalAmountBlockViewData.setAmountBlockVisible(true)

        // Without an entity or a defaultAmount, the amount field is left unset rather than given a
        // value.
        if (monoWalletWithdrawEntity != null && monoWalletWithdrawEntity.defaultAmount != null) {
            withdrawalAmountBlockViewData.setWithdrawalAmount(monoWalletWithdrawEntity.defaultAmount
                .toString())
        }

        // New-design items get one combined min/max hint text and empty min and max hint blocks.
        // Other items, and a null psItemViewData, get the generic placeholder plus separate min
        // and max hint blocks.
        if (psItemViewData != null && balanceMonoWalletCommonHelper.psIsPresentOnNewDesign(psItemViewData.balanceMonoWalletPsItemType)) {
            withdrawalAmountBlockViewData.setWithdrawalAmountHint(
                balanceMonoWalletMinMaxAmountHelper.getMinMaxWithdrawalAmountHintText(monoWalletWithdrawEntity?.serviceId))
            withdrawalAmountBlockViewData.setMinAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData())
            withdrawalAmountBlockViewData.setMaxAmountHintBlockViewData(BalanceMinMaxAmountHintBlockViewData())
        } else {
            withdrawalAmountBlockViewData.setWithdrawalAmountHint(localizationManager.getString(R.string.native_balance_withdraw_amount_placeholder))
            withdrawalAmountBlockViewData.setMinAmountHintBlockViewData(balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountHint(monoWalletWithdrawEntity?.serviceId))
            withdrawalAmountBlockViewData.setMaxAmountHintBlockViewData(balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountHint(monoWalletWithdrawEntity?.serviceId))
        }

        // Limits are set in both design branches. A missing entity passes a null serviceId, and
        // the result for that case comes from the helper.
        withdrawalAmountBlockViewData.setMinWithdrawal(balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountByServiceId(monoWalletWithdrawEntity?.serviceId))
        withdrawalAmountBlockViewData.setMaxWithdrawal(balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountByServiceId(monoWalletWithdrawEntity?.serviceId))
        withdrawalAmountBlockViewData.setAllowDecimalAmountInWithdrawal(isAllowDecimalAmountInWithdrawal)
        return withdrawalAmountBlockViewData
    }

    /**
     * Second pass over view data built by toDefaultCorvusPayPsViewData. Example: one token with
     * the flag on selects that token and returns isNewIbanViewAvailable true. One token with the
     * flag off sets a one-item list, and the result is still true. Zero or several tokens set the
     * list and return false.
     */
    fun toCorvusPayPsViewData(
        viewData: BalanceMonoWalletWithdrawalCorvusPayViewData,
        ibanTokens: List<BalanceMonoWalletTokenEntityViewData>,
        canCreateNewToken: Boolean
    ): BalanceMonoWalletWithdrawalCorvusPayViewData {
        // singleIban alone decides isNewIbanViewAvailable, whatever the flag says.
        val singleIban = ibanTokens.size == 1

        // With a single IBAN and the single-IBAN flow on, the token is selected directly
        if (singleIban && isSingleIBANWithdrawalFlowEnabled) {
            // first() cannot throw here because size is exactly 1.
            val newToken = ibanTokens.first()
            viewData.tokenBlock.setSelectedToken(newToken)
        } else {
            viewData.tokenBlock.setMonoWalletTokenEntities<TokenBlockBuildedPsViewData>(ibanTokens)
            // null is passed as the current token, and visibility depends only on the token block
            // and canCreateNewToken.
            monoWalletTokenTransformer.prepareTokenFieldVisibility(null, viewData.tokenBlock, canCreateNewToken)
        }
        // The token-block changes above are made through viewData before copying. Only
        // isNewIbanViewAvailable is replaced in the copy.
        return viewData
            .copy(isNewIbanViewAvailable = singleIban)
    }
}
