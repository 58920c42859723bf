/*
 * Builds the HTML info text shown on the eex wallet deposit screen. A non-empty localized text
 * looked up by a fixed key is returned as is. Otherwise the text is assembled from a header with
 * an embedded link, four payment method lines and a footer, separated by HTML line breaks. The
 * link target comes from remote config when it has a non-empty hyperlink, else from a built-in
 * default URL.
 */
package com.brirolix.favbet3.menu.balance.deposit.eex_wallet;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EexwalletEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import app.balance.psbehavior.DepositPayKasmaSupplier;

public class BalanceMonoWalletDepositEexWalletService implements SL.IService {

    private static final String EEX_WALLET_INFO_LINK = "<font color='blue'><a href=%s>%s</a></font>";
    private static final String DEFAULT_EEX_WALLET_INFO_URL = "https://eexwallet.com/instructions/FAVBET/cashUAH";
    private static final String EEX_WALLET_INFO_CMS_TEXT = "native_mono_wallet_deposit_eex_wallet_info_text";
    /**
     * Every string, including the header format pattern, is resolved through this manager at call
     * time, so a language change is reflected on the next call.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public String getEexWalletInfoText() {
        // Null and empty are treated alike, so an empty localized value falls through to the
        // assembled text rather than showing a blank block.
        if (!TextUtils.isEmpty(getEexWalletInfoTextFromCMS())) return getEexWalletInfoTextFromCMS();

        // Double breaks separate header, method list and footer; single breaks separate the four
        // method lines.
        return getEexWalletInfoHeaderText() + "<br><br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_pay_method_1)
                + "<br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_pay_method_2)
                + "<br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_pay_method_3)
                + "<br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_pay_method_4)
                + "<br><br>"
                + localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_footer);
    }

    public String getEexWalletInfoHeaderText() {
        String headerLink = createLink();

        // The localized header is used as a format pattern whose first format specifier receives
        // the link; if the pattern has no specifier, String.format ignores the extra argument and
        // the link is dropped.
        return String.format(localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_header), headerLink);
    }

    private String createLink() {
        String headerLinkText = localizationManager.getString(R.string.native_mono_wallet_deposit_eex_wallet_info_text_header_link);

        // Produces an anchor wrapped in a blue font element, with the URL as the href and the
        // localized link text as the visible label.
        return DepositPayKasmaSupplier.joinStrings(
                "<font color='blue'><a href=",
                getEexWalletInfoUrl(),
                ">",
                headerLinkText,
                "</a></font>"
        );
    }

    /**
     * Looks up by string key rather than by resource id, so the value can come from localized
     * content outside the compiled resources.
     */
    public String getEexWalletInfoTextFromCMS() {
        return localizationManager.getString(EEX_WALLET_INFO_CMS_TEXT);
    }

    private String getEexWalletInfoUrl() {
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        // Only the eex wallet entity and its hyperlink are checked below; a null entity or an
        // empty hyperlink both select the default URL.
        EexwalletEntity eexwalletEntity = firebaseRepository.getConfigDataEntity()
                .getPaymentsSettingEntity()
                .getEexwallet();
        if (eexwalletEntity != null && !TextUtils.isEmpty(eexwalletEntity.getHyperLink())) {
            return eexwalletEntity.getHyperLink();
        }
        return DEFAULT_EEX_WALLET_INFO_URL;
    }

}
