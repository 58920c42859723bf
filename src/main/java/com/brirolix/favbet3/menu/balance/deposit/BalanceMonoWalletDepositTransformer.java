/*
 * Builds the info text block for a mono wallet deposit. It fills two localized texts and shows
 * both only when the configured partner equals one fixed partner constant; for any other partner
 * it hides both and sets no text.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;

public class BalanceMonoWalletDepositTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * The partner is checked once, when the instance is built. A later change to the partner
     * configuration does not affect a transformer that already exists.
     */
    private final boolean isInfoTextVisible = FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_RO;

    public InfoTextBlockViewData toDefaultBalanceMonoWalletDepositViewData() {
        InfoTextBlockViewData infoTextBlockViewData = new InfoTextBlockViewData();

        if (isInfoTextVisible) {
            infoTextBlockViewData.setInfoText(localizationManager.getString(R.string.native_monowallet_deposit_info));
            infoTextBlockViewData.setInfoTextIsVisible(true);

            infoTextBlockViewData.setAdditionalInfoText(localizationManager.getString(R.string.native_monowallet_deposit_additionalinfo_ro_tax));
            infoTextBlockViewData.setAdditionalInfoTextIsVisible(true);
        } else {
            // Both visibility flags are set to false explicitly, so the hidden case does not
            // depend on what a new InfoTextBlockViewData starts with.
            infoTextBlockViewData.setInfoTextIsVisible(false);
            infoTextBlockViewData.setAdditionalInfoTextIsVisible(false);
        }

        return infoTextBlockViewData;
    }
}
