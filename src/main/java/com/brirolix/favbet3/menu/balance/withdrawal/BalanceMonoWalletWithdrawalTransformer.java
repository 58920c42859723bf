/*
 * Builds the info-text view data for the mono-wallet withdrawal screen, showing two localized info
 * texts only for one configured partner. The partner check runs once in the constructor, and every
 * call to toDefaultBalanceMonoWalletVithdrawalViewData returns a fresh InfoTextBlockViewData
 * shaped by that stored flag.
 */
package com.brirolix.favbet3.menu.balance.withdrawal;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.InfoTextBlockViewData;

public class BalanceMonoWalletWithdrawalTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * Fixed at construction; a partner change afterwards does not affect instances already built.
     */
    private final boolean isInfoTextVisible;

    public BalanceMonoWalletWithdrawalTransformer() {
        isInfoTextVisible = FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_RO;
    }

    public InfoTextBlockViewData toDefaultBalanceMonoWalletVithdrawalViewData() {
        InfoTextBlockViewData infoTextBlockViewData = new InfoTextBlockViewData();
        if (isInfoTextVisible) {
            infoTextBlockViewData.setInfoText(
                    localizationManager.getString(R.string.native_monowalle_withdrawal_info));
            infoTextBlockViewData.setInfoTextIsVisible(true);
            infoTextBlockViewData.setAdditionalInfoText(
                    localizationManager.getString(R.string.native_monowalle_withdrawal_info2));
            infoTextBlockViewData.setAdditionalInfoTextIsVisible(true);
        } else {
            infoTextBlockViewData.setInfoTextIsVisible(false);
            infoTextBlockViewData.setAdditionalInfoTextIsVisible(false);
        }
        return infoTextBlockViewData;
    }
}
