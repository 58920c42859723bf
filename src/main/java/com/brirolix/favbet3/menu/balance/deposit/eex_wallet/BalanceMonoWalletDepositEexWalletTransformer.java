/*
 * Converts a selected payment-system item and deposit type into eex wallet view data. It matches a
 * deposit entity by the item's service id to get the currency and tax. For a standard deposit it
 * adds a localized info block and a tax block built from that entity. Any other deposit type gets
 * a hidden info block and the default tax block.
 */
package com.brirolix.favbet3.menu.balance.deposit.eex_wallet;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposit.eex_wallet.viewdata.BalanceMonoWalletDepositEexWalletViewData;

public class BalanceMonoWalletDepositEexWalletTransformer implements SL.IService {

    private final MonoWalletHelper monoWalletHelper = SL.get(MonoWalletHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);
    /**
     * Evaluated once when the transformer is constructed, so the partner check reflects the config
     * at that moment; the info text is hidden only for the FAVBET_RO partner.
     */
    private final boolean isInfoTextVisible = FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_RO;

    public BalanceMonoWalletDepositEexWalletViewData toDefaultBalanceMonoWalletDepositEexWalletViewData(
            BalanceMonoWalletPsItemViewData psItemViewData,
            DepositType depositType) {
        BalanceMonoWalletDepositEexWalletViewData balanceMonoWalletDepositEexWalletViewData = new BalanceMonoWalletDepositEexWalletViewData();

        // Null when no deposit entity has this service id; currency then stays unset on the view
        // data.
        MonoWalletDepositEntity depositEntity = monoWalletHelper.getMonoWalletDepositEntityByServiceId(psItemViewData.getServiceId());
        if (depositEntity != null) {
            balanceMonoWalletDepositEexWalletViewData.setCurrency(depositEntity.getCurrency());
        }

        // Set whether or not an entity was found, so the view data always carries the item's
        // service id.
        balanceMonoWalletDepositEexWalletViewData.setServiceId(psItemViewData.getServiceId());

        // On this branch the deposit entity's tax feeds the tax block; the default tax block is used when no entity matches.
        // The info text comes from the item type's deposit resource id.
        if (depositType.equals(DepositType.STANDARD_DEPOSIT)) {
            String infoText = localizationManager.getString(psItemViewData.getBalanceMonoWalletPsItemType().getInfoTextDepositResourceId());
            InfoTextBlockViewData infoTextBlockViewData = new InfoTextBlockViewData()
                    .setInfoText(infoText)
                    .setInfoTextIsVisible(isInfoTextVisible);
            balanceMonoWalletDepositEexWalletViewData.setInfoTextBlock(infoTextBlockViewData);

            balanceMonoWalletDepositEexWalletViewData.setTaxBlockViewData(
                    depositEntity != null
                            ? balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(depositEntity.getTax())
                            : balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData()
            );
        } else {
            // No text is resolved on this branch; the block exists only so the layout has a hidden
            // info block to bind.
            balanceMonoWalletDepositEexWalletViewData.setInfoTextBlock(new InfoTextBlockViewData()
                    .setInfoTextIsVisible(false));
            // The default tax block is used here even when a deposit entity with its own tax
            // exists.
            balanceMonoWalletDepositEexWalletViewData.setTaxBlockViewData(
                    balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData()
            );
        }

        return balanceMonoWalletDepositEexWalletViewData;
    }

}
