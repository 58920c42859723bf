/*
 * Builds the default view data for the cash-in-terminals deposit panel from a selected
 * payment-system item. The item's service id is used to look up the mono-wallet deposit entity,
 * which supplies currency and tax. The same id goes to the min/max helper, which supplies the
 * amount limits. The deposit type then chooses between two setups: a localized info text with
 * entity-based tax, or a hidden info text with default tax. Helpers come from the SL locator, and
 * the info text visibility is fixed per instance by the partner configuration.
 */
package com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.ui.presentation.payment_systems.helpers.MonoWalletHelper;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxTransformer;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData;

public class BalanceMonoWalletDepositCashInTerminalsTransformer implements SL.IService {

    private final MonoWalletHelper monoWalletHelper;
    private final BalanceMonoWalletTaxTransformer balanceMonoWalletTaxTransformer;
    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper;
    private final LocalizationManager localizationManager;
    private final UserService userService;
    /**
     * Fixed in the constructor from the partner config. It is false for one partner value and true
     * for all others. Later partner changes do not affect an instance that already exists.
     */
    private final boolean isInfoTextVisible;

    public BalanceMonoWalletDepositCashInTerminalsTransformer() {
        monoWalletHelper = SL.get(MonoWalletHelper.class);
        localizationManager = SL.get(LocalizationManager.class);
        balanceMonoWalletTaxTransformer = SL.get(BalanceMonoWalletTaxTransformer.class);
        balanceMonoWalletMinMaxAmountHelper = SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
        userService = SL.get(UserService.class);
        isInfoTextVisible = FavPartner.getPartnerConfig().getPartner() != PartnerEnum.FAVBET_RO;
    }

    /**
     * A limit counts only when it is above zero, and the outer block is visible when either limit
     * counts. For example, min 10.0 and max 0.0 give a visible block with the min row showing
     * "10.0" and the max row hidden. Both at zero hide the block and both rows.
     */
    private BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData getMinMaxAmountBlockViewData(
            BalanceMonoWalletPsItemViewData psItemViewData, MonoWalletDepositEntity monoWalletDepositEntity) {
        BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData viewData =
                new BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData();

        double minDepositAmount =
                balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountByServiceId(psItemViewData.getServiceId());
        double maxDepositAmount =
                balanceMonoWalletMinMaxAmountHelper.getMaxDepositAmountByServiceId(psItemViewData.getServiceId());
        if (minDepositAmount > 0 || maxDepositAmount > 0) {
            viewData.setBlockIsVisible(true);
        } else {
            viewData.setBlockIsVisible(false);
        }
        if (minDepositAmount > 0) {
            // String.valueOf keeps the double form, so a limit of 50 is shown as "50.0", with no
            // currency formatting.
            viewData.setMinAmount(String.valueOf(minDepositAmount));
            viewData.setMinAmountBlockIsVisible(true);
        } else {
            viewData.setMinAmountBlockIsVisible(false);
        }
        if (maxDepositAmount > 0) {
            viewData.setMaxAmount(String.valueOf(maxDepositAmount));
            viewData.setMaxAmountBlockIsVisible(true);
        } else {
            viewData.setMaxAmountBlockIsVisible(false);
        }
        // The currency is set even when the block is hidden, if a matching entity exists.
        if (monoWalletDepositEntity != null) {
            viewData.setCurrency(monoWalletDepositEntity.getCurrency());
        }
        return viewData;
    }

    /**
     * Both arguments must be non-null, since methods are called on each. If no deposit entity
     * matches the service id, the currency stays unset and a standard deposit falls back to the
     * default tax block.
     */
    public BalanceMonoWalletDepositCashInTerminalsViewData toDefaultBalanceMonoWalletDepositCashInTerminalsViewData(
            BalanceMonoWalletPsItemViewData psItemViewData, DepositType depositType) {
        BalanceMonoWalletDepositCashInTerminalsViewData viewData = new BalanceMonoWalletDepositCashInTerminalsViewData();

        MonoWalletDepositEntity monoWalletDepositEntity =
                monoWalletHelper.getMonoWalletDepositEntityByServiceId(psItemViewData.getServiceId());
        if (monoWalletDepositEntity != null) {
            viewData.setCurrency(monoWalletDepositEntity.getCurrency());
        }
        viewData.setServiceId(psItemViewData.getServiceId());
        // Verification status is captured at build time. Later status changes are not reflected
        // until the view data is rebuilt.
        viewData.setUserIsVerified(userService.isStatusVerified());
        viewData.setMinMaxAmountBlockViewData(getMinMaxAmountBlockViewData(psItemViewData, monoWalletDepositEntity));

        // Only a standard deposit gets the item type's info text and the entity's own tax. Every
        // other deposit type hides the info text and uses the default tax.
        if (depositType.equals(DepositType.STANDARD_DEPOSIT)) {
            String infoText = localizationManager.getString(
                    psItemViewData.getBalanceMonoWalletPsItemType().getInfoTextDepositResourceId());
            viewData.setInfoTextBlock(
                    new InfoTextBlockViewData().setInfoText(infoText).setInfoTextIsVisible(isInfoTextVisible));

            viewData.setTaxBlockViewData(monoWalletDepositEntity != null
                    ? balanceMonoWalletTaxTransformer.taxEntityToTaxBlockViewData(monoWalletDepositEntity.getTax())
                    : balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
        } else {
            // The block is created without any text, so only its hidden flag matters here.
            viewData.setInfoTextBlock(new InfoTextBlockViewData().setInfoTextIsVisible(false));

            viewData.setTaxBlockViewData(balanceMonoWalletTaxTransformer.toDefaultTaxBlockViewData());
        }
        return viewData;
    }
}
