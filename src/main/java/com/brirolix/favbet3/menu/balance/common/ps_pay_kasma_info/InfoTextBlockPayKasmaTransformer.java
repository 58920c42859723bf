/*
 * Builds the view data for the info block shown with the deposit methods of the PAY_KASMA family.
 * Its three collaborators are fetched from the SL service locator when an instance is created. The
 * main builder fills the block with a localized "minimum" label, the minimum deposit amount for
 * the entity's service id, the active wallet's currency and a message chosen by payment item type.
 * It also marks the block visible. The default builder yields a hidden block with every text field
 * left null.
 */
package com.brirolix.favbet3.menu.balance.common.ps_pay_kasma_info;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletMinMaxAmountHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

public class InfoTextBlockPayKasmaTransformer implements SL.IService {

    /**
     * Both these lookups and the two below run during field initialization, so every service must
     * already be registered in SL before this transformer is constructed.
     */
    private final BalanceMonoWalletMinMaxAmountHelper balanceMonoWalletMinMaxAmountHelper =
            SL.get(BalanceMonoWalletMinMaxAmountHelper.class);
    private final UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public InfoTextBlockPayKasmaViewData toInfoTextBlockPayKasmaViewData(
            MonoWalletDepositEntity monoWalletDepositEntity,
            BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        String currency = userWalletRepository.getActiveWallet().getCurrency();

        InfoTextBlockPayKasmaViewData infoTextBlockPayKasmaViewData = new InfoTextBlockPayKasmaViewData();
        infoTextBlockPayKasmaViewData.setInfoTextBlockIsVisible(true);
        infoTextBlockPayKasmaViewData.setMinText(
                localizationManager.getString(
                        R.string.native_balance_deposit_button_name_pay_kasma_minimum_text
                )
        );
        // Whatever numeric or object value the helper returns for this service id is turned into
        // text with String.valueOf. The text is not formatted further, and a null reference would
        // become the string "null".
        infoTextBlockPayKasmaViewData.setAmount(String.valueOf(
                balanceMonoWalletMinMaxAmountHelper.getMinDepositAmountByServiceId(
                        monoWalletDepositEntity.getServiceId())));
        infoTextBlockPayKasmaViewData.setCurrency(currency);
        infoTextBlockPayKasmaViewData.setInfoText(getInfoTextByPsItemType(balanceMonoWalletPsItemType));

        return infoTextBlockPayKasmaViewData;
    }

    /**
     * Only the visibility flag is set to false; minText, amount, currency and infoText stay null.
     */
    public InfoTextBlockPayKasmaViewData toDefaultInfoTextBlockPayKasmaViewData() {
        InfoTextBlockPayKasmaViewData infoTextBlockPayKasmaViewData = new InfoTextBlockPayKasmaViewData();
        infoTextBlockPayKasmaViewData.setInfoTextBlockIsVisible(false);
        return infoTextBlockPayKasmaViewData;
    }


    /**
     * Four item types have their own localized message. Any other type falls to default and reuses
     * the UPI message. A null type throws NullPointerException when the enum switch runs.
     */
    private String getInfoTextByPsItemType(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {

        return switch (balanceMonoWalletPsItemType) {
            case PAY_KASMA_UPI -> localizationManager.getString(
                    R.string.native_balance_deposit_pay_kasma_upi_info_text
            );
            case PAY_KASMA_PAY_TM -> localizationManager.getString(
                    R.string.native_balance_deposit_pay_kasma_pay_tm_info_text
            );
            case PAY_KASMA_PHONEPE_NEW_P2P -> localizationManager.getString(
                    R.string.native_balance_deposit_pay_kasma_phonepe_new_p2p_info_text
            );
            case PAY_KASMA_UPI_NEW_P2P -> localizationManager.getString(
                    R.string.native_balance_deposit_pay_kasma_upi_new_p2p_info_text
            );
            default -> localizationManager.getString(
                    R.string.native_balance_deposit_pay_kasma_upi_info_text
            );
        };
    }
}
