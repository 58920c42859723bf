/*
 * Builds the starting view data for the withdrawal form of one selected mono-wallet payment item.
 * It finds the withdraw entity by the item's service id. If that entity exists and the item type
 * has withdrawal behaviour, each block is shown or hidden by that behaviour's available block
 * types and then filled from the helpers, the partner config and the remote config. Otherwise
 * every block is hidden or set to its default. On both paths the result then gets a new view
 * action, the service id, the password field and the add-new-card text. Only the collaborators and
 * one partner flag set at construction persist between calls.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.builded_ps;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.BalanceConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.BalanceOperationType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.aircash_app_icons.AircashAppIconsBlockViewData;
import com.brirolix.favbet3.menu.balance.common.caution_messages.CautionMessagesViewDataTransformer;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenTransformer;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.BalanceMonoWalletPraxisMethodsTransformer;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletDepositBuildedPsBlockType;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal.BalanceMonoWalletWithdrawalBlockType;
import com.brirolix.favbet3.menu.balance.withdrawal.WithdrawalPasswordRequirement;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData;

/**
 * Each collaborator is fetched with SL.get in a field initializer, so every lookup runs once, when
 * an instance is created, and is reused by every later call.
 */
public class BalanceMonoWalletWithdrawalBuildedTransformer implements SL.IService {

    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper = SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);
    private final BalanceMonoWalletCommonHelper balanceMonoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);
    private final BalanceMonoWalletPraxisMethodsTransformer praxisMethodsTransformer = SL.get(BalanceMonoWalletPraxisMethodsTransformer.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
    private final BalanceMonoWalletTokenTransformer monoWalletTokenTransformer = SL.get(BalanceMonoWalletTokenTransformer.class);
    /**
     * Read once from the partner config at construction. It is false only for the partner compared
     * against here, and for that partner the info text block stays hidden even when the behaviour
     * lists it.
     */
    private final boolean isInfoTextVisible = FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_RO;
    private final CautionMessagesViewDataTransformer cautionMessagesTransformer = SL.get(CautionMessagesViewDataTransformer.class);
    private final WithdrawalPasswordRequirement passwordRequirement = SL.get(WithdrawalPasswordRequirement.class);

    /**
     * Returns withdrawal view data despite the method name. On both paths the info, tax, token,
     * amount, BTC wallet, Aircash icons and praxis blocks are always set. The item must be
     * non-null, and its type must be non-null whenever a withdraw entity exists for its service
     * id.
     */
    public BalanceMonoWalletWithdrawalBuildedPsViewData toDefaultBalanceMonoWalletDepositBuildedPsViewData(BalanceMonoWalletPsItemViewData balanceMonoWalletPsItemViewData) {
        BalanceMonoWalletWithdrawalBuildedPsViewData balanceMonoWalletWithdrawalBuildedPsViewData = new BalanceMonoWalletWithdrawalBuildedPsViewData();
        // Set first because the amount hint choice and the caution message lookup below read the
        // item back from this view data.
        balanceMonoWalletWithdrawalBuildedPsViewData.setPsItemViewData(balanceMonoWalletPsItemViewData);

        // A null result means this service id has no withdraw configuration, and the method takes
        // the hide-everything branch.
        MonoWalletWithdrawEntity monoWalletWithdrawEntity = monoWalletHelper.getMonoWalletWithdrawEntityByServiceId(balanceMonoWalletPsItemViewData.getServiceId());
        BalanceMonoWalletPsItemType balanceMonoWalletPsItemType = balanceMonoWalletPsItemViewData.getBalanceMonoWalletPsItemType();

        // The behaviour is null-checked here because every block test below calls
        // availableBlockType on it without checking again.
        if (monoWalletWithdrawEntity != null && balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal() != null) {

            // Two gates apply: the block must be listed and the partner flag must allow it. Even
            // then, visibility also needs a non-empty localized string. For example, a listed
            // block whose resource resolves to "" is set with empty text and marked invisible.
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.INFO_TEXT_BLOCK) && isInfoTextVisible) {
                String infoText = localizationManager.getString(balanceMonoWalletPsItemViewData.getBalanceMonoWalletPsItemType().getInfoTextWithdrawalResourceId());
                balanceMonoWalletWithdrawalBuildedPsViewData.setInfoTextBlock(
                        new InfoTextBlockViewData()
                                .setInfoText(infoText)
                                .setInfoTextIsVisible(!infoText.isEmpty())
                );
            } else {
                balanceMonoWalletWithdrawalBuildedPsViewData.setInfoTextBlock(
                        new InfoTextBlockViewData().setInfoTextIsVisible(false)
                );
            }

            // The real tax data is used only when the behaviour lists the standard tax block and
            // the partner's balance config also picks the standard tax type. In every other case
            // the transformer's default tax block is used.
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.STANDARD_TAX_BLOCK)
                    && FavPartner.getPartnerConfig().getBalanceConfig().getBalanceMonoWalletTaxBlockType()
                    .equals(BalanceConfig.BalanceMonoWalletTaxBlockType.STANDARD_TAX_BLOCK)) {
                balanceMonoWalletWithdrawalBuildedPsViewData.setTaxBlockViewData(
                        balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(
                                monoWalletWithdrawEntity.getTax()
                        )
                );
            } else {
                balanceMonoWalletWithdrawalBuildedPsViewData.setTaxBlockViewData(
                        balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData()
                );
            }

            // A visible token block gets a default current token and an empty new-token value. A
            // hidden one still gets the default current token but no new-token value.
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.TOKEN_BLOCK)) {

                balanceMonoWalletWithdrawalBuildedPsViewData.setTokenBlock((TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(true));
                balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock()
                        .setCurrentTokenType(monoWalletTokenTransformer.prepareDefaultToken());
                balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock().setNewTokenValue(new BalanceMonoWalletTokenEntityViewData());
            } else {
                balanceMonoWalletWithdrawalBuildedPsViewData.setTokenBlock((TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(false));
                balanceMonoWalletWithdrawalBuildedPsViewData.getTokenBlock().setCurrentTokenType(monoWalletTokenTransformer.prepareDefaultToken());
            }

            // The amount block carries the default amount, the hint text, the min and max hint
            // blocks, the limits and the decimal rule. All of them are keyed by the entity's
            // service id.
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.WITHDRAWAL_AMOUNT_BLOCK)) {
                balanceMonoWalletWithdrawalBuildedPsViewData.setWithdrawalAmountBlock(
                        new WithdrawalAmountBlockViewData().setAmountBlockVisible(true)
                );

                // The default amount is only set when present, and it is turned into text with
                // toString. For example, a default of 100 becomes "100" in the field. When it is
                // absent, the field is left as the new block holds it.
                if (monoWalletWithdrawEntity.getDefaultAmount() != null) {
                    balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock()
                            .setWithdrawalAmount(monoWalletWithdrawEntity.getDefaultAmount().toString());
                }

                // On the new design, one combined min/max string becomes the hint, and the min and
                // max hint blocks are empty placeholders. Otherwise a generic localized
                // placeholder is the hint, and separate min and max hint blocks come from the
                // helper.
                if (balanceMonoWalletWithdrawalBuildedPsViewData.getPsItemViewData() != null
                        && balanceMonoWalletCommonHelper.psIsPresentOnNewDesign(balanceMonoWalletWithdrawalBuildedPsViewData.getPsItemViewData().getBalanceMonoWalletPsItemType())) {
                    String withdrawalAmountHint = balanceMonoWalletMinMaxAmountHelper.getMinMaxWithdrawalAmountHintText(monoWalletWithdrawEntity.getServiceId());
                    balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock().setWithdrawalAmountHint(withdrawalAmountHint);
                    balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock()
                            .setMinAmountHintBlockViewData(new BalanceMinMaxAmountHintBlockViewData());
                    balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock()
                            .setMaxAmountHintBlockViewData(new BalanceMinMaxAmountHintBlockViewData());
                } else {
                    balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock()
                            .setWithdrawalAmountHint(localizationManager.getString(R.string.native_balance_withdraw_amount_placeholder));
                    balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock().setMinAmountHintBlockViewData(
                            balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountHint(monoWalletWithdrawEntity.getServiceId()));
                    balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock().setMaxAmountHintBlockViewData(
                            balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountHint(monoWalletWithdrawEntity.getServiceId()));
                }

                // The limits and the decimal flag are set after the design branch, so they apply
                // to both hint styles.
                balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock().setMinWithdrawal(
                        balanceMonoWalletMinMaxAmountHelper.getMinWithdrawalAmountByServiceId(monoWalletWithdrawEntity.getServiceId()));
                balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock().setMaxWithdrawal(
                        balanceMonoWalletMinMaxAmountHelper.getMaxWithdrawalAmountByServiceId(monoWalletWithdrawEntity.getServiceId()));
                balanceMonoWalletWithdrawalBuildedPsViewData.getWithdrawalAmountBlock().setAllowDecimalAmountInWithdrawal(
                        FavPartner.getPartnerConfig().getBalanceConfig().isAllowDecimalAmountInWithdrawal()
                );
            } else {
                balanceMonoWalletWithdrawalBuildedPsViewData.setWithdrawalAmountBlock(
                        new WithdrawalAmountBlockViewData().setAmountBlockVisible(false)
                );
            }

            // Visibility alone is decided here; the wallet number itself is not filled in.
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.BTC_WALLET_NUMBER_BLOCK)) {
                balanceMonoWalletWithdrawalBuildedPsViewData.setWithdrawalBtcWalletNumberBlock(
                        new WithdrawalBtcWalletNumberBlockViewData().setBtcWalletNumberBlockVisible(true)
                );
            } else {
                balanceMonoWalletWithdrawalBuildedPsViewData.setWithdrawalBtcWalletNumberBlock(
                        new WithdrawalBtcWalletNumberBlockViewData().setBtcWalletNumberBlockVisible(false)
                );
            }

            // The availability check uses the deposit block-type constant against the withdrawal
            // behaviour's list.
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletDepositBuildedPsBlockType.AIRCASH_APP_ICONS_BLOCK)) {
                balanceMonoWalletWithdrawalBuildedPsViewData.setAircashAppIconsBlock(
                        new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(true)
                );
            } else {
                balanceMonoWalletWithdrawalBuildedPsViewData.setAircashAppIconsBlock(
                        new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(false)
                );
            }

            // The currency is always copied. The fee value is set only when a tax exists and its
            // amount is neither null nor empty, since TextUtils.isEmpty covers both. For example,
            // a tax with amount "" leaves the fee unset.
            balanceMonoWalletWithdrawalBuildedPsViewData.setCurrency(monoWalletWithdrawEntity.getCurrency());
            if (monoWalletWithdrawEntity.getTax() != null && !TextUtils.isEmpty(monoWalletWithdrawEntity.getTax().getAmount())) {
                balanceMonoWalletWithdrawalBuildedPsViewData.setFee2PercentValue(monoWalletWithdrawEntity.getTax().getAmount());
            }

            // The praxis block is built for this service id with the WITHDRAWAL operation type.
            // Otherwise the transformer's default block is used.
            if (balanceMonoWalletPsItemType.getPsItemBehaviorWithdrawal().availableBlockType()
                    .contains(BalanceMonoWalletWithdrawalBlockType.PRAXIS_WITHDRAWAL_METHODS_BLOCK)) {
                balanceMonoWalletWithdrawalBuildedPsViewData.setPraxisMethodsBlock(
                        praxisMethodsTransformer.preparePraxisMethodsBlockViewData(
                                balanceMonoWalletPsItemViewData.getServiceId(),
                                BalanceOperationType.WITHDRAWAL
                        )
                );
            } else {
                balanceMonoWalletWithdrawalBuildedPsViewData.setPraxisMethodsBlock(
                        praxisMethodsTransformer.toDefaultPraxisMethodsBlockViewData());
            }

            // The bankcard critical info shows only when the remote config is loaded and its flag
            // is explicitly set. A missing config or a null flag gives false.
            ConfigDataEntity configDataEntity = firebaseRepository.getConfigDataEntity();
            if (configDataEntity != null && configDataEntity.getShowBankcardWithdrawalCriticalInfo() != null) {
                balanceMonoWalletWithdrawalBuildedPsViewData
                        .setBankcardCriticalInfoTextIsVisible(configDataEntity.getShowBankcardWithdrawalCriticalInfo());
            } else {
                balanceMonoWalletWithdrawalBuildedPsViewData.setBankcardCriticalInfoTextIsVisible(false);
            }

            // Caution messages are keyed by getServiceIdReal rather than getServiceId, and they
            // are set only on this branch.
            balanceMonoWalletWithdrawalBuildedPsViewData.setServiceCautionMessagesViewData(
                    cautionMessagesTransformer
                    .getServiceCautionMessagesViewData(
                            false,
                            balanceMonoWalletWithdrawalBuildedPsViewData.getPsItemViewData().getServiceIdReal()
                    ));
        } else {

            // This is the fallback when there is no withdraw entity or no withdrawal behaviour.
            // Every block is hidden or set to its default, and currency, fee and caution messages
            // are left unset. Unlike the hidden token case above, no default token type is set
            // here.
            balanceMonoWalletWithdrawalBuildedPsViewData.setInfoTextBlock(
                    new InfoTextBlockViewData().setInfoTextIsVisible(false)
            );

            balanceMonoWalletWithdrawalBuildedPsViewData.setTaxBlockViewData(
                    balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData()
            );

            balanceMonoWalletWithdrawalBuildedPsViewData.setTokenBlock((TokenBlockBuildedPsViewData) new TokenBlockBuildedPsViewData().setTokenBlockVisible(false));

            balanceMonoWalletWithdrawalBuildedPsViewData.setWithdrawalAmountBlock(
                    new WithdrawalAmountBlockViewData().setAmountBlockVisible(false)
            );

            balanceMonoWalletWithdrawalBuildedPsViewData.setWithdrawalBtcWalletNumberBlock(
                    new WithdrawalBtcWalletNumberBlockViewData().setBtcWalletNumberBlockVisible(false)
            );

            balanceMonoWalletWithdrawalBuildedPsViewData.setAircashAppIconsBlock(
                    new AircashAppIconsBlockViewData().setAircashAppIconsBlockVisible(false)
            );

            balanceMonoWalletWithdrawalBuildedPsViewData.setPraxisMethodsBlock(
                    praxisMethodsTransformer.toDefaultPraxisMethodsBlockViewData());

            balanceMonoWalletWithdrawalBuildedPsViewData.setBankcardCriticalInfoTextIsVisible(false);
        }

        // These steps run after either branch. Each call creates its own ViewAction, so built
        // instances never share one.
        balanceMonoWalletWithdrawalBuildedPsViewData.setWithdrawalViewAction(new ViewAction<>());
        // The service id comes from the item rather than the entity, so it is set even when no
        // withdraw entity was found.
        balanceMonoWalletWithdrawalBuildedPsViewData.setServiceId(balanceMonoWalletPsItemViewData.getServiceId());

        // The password view data wraps a freshly created checked text field, so each result gets
        // its own field.
        balanceMonoWalletWithdrawalBuildedPsViewData.setPassword(passwordRequirement.passwordViewData(balanceMonoWalletCommonHelper.createPasswordCheckedTextField()));
        balanceMonoWalletWithdrawalBuildedPsViewData.setAddNewCardText(localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_card_warning_info));

        return balanceMonoWalletWithdrawalBuildedPsViewData;
    }
}
