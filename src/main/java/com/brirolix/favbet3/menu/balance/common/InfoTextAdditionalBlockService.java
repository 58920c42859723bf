/*
 * Builds the localized extra info text for a payment method and puts it into a text view.
 * setUpTextView picks the text by BalanceMonoWalletPsItemType: A_BON gets plain text, while
 * AIR_CASH and ABON_RO get HTML with a tappable link. For AIR_CASH the link target is the CMS
 * DEPOSIT_INFO option for the service id, with a fixed URL as fallback. The deposit type decides
 * whether that link is shown at all. Both collaborators are resolved from SL when an instance is
 * built.
 */
package com.brirolix.favbet3.menu.balance.common;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.AppCompatTextView;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

public class InfoTextAdditionalBlockService implements SL.IService {

    private static final String ABON_RO_INFO_LINK  = "%s <font color='blue'><a href=%s>%s</a></font> %s";
    private static final String AIR_CASH_INFO_LINK = "<font color='blue'><a href=%s>%s</a></font>";
    private static final String DEFAULT_AIR_CASH_INFO_URL = "https://aircash.eu/poslovni-partneri/acme-sports";
    /**
     * Service id under which the CMS config is queried for this method's info URL.
     */
    private static final int AIR_CASH_SERVICE_ID = 10096;

    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper;
    private final LocalizationManager           localizationManager;

    {
        // Resolved from SL in an instance initializer, once per instance, at construction time.
        monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);
        localizationManager    = SL.get(LocalizationManager.class);
    }

    public String getCorvusPayInfoText(DepositType depositType) {

        // The link is built on every call, including the quick-deposit branch that never uses it,
        // so the CMS lookup always runs.
        String localizedAirCashHereText = createLink();

        // Only STANDARD_DEPOSIT embeds the link in the template's %s. For example, the template
        // "Pay %s" yields "Pay <font color='blue'><a href=URL>here</a></font>". Every other type
        // gets the quick-deposit string with no link. A null depositType throws
        // NullPointerException here.
        if (depositType.equals(DepositType.STANDARD_DEPOSIT)) {
            return String.format(
                    localizationManager.getString(R.string.native_balance_air_cash_info_1),
                    localizedAirCashHereText);
        }

        return localizationManager.getString(R.string.native_balance_air_cash_info_quick_deposit);
    }

    private String createLink() {
        // The anchor is wrapped in a font tag so that Html.fromHtml renders the link text in blue.
        return "<font color='blue'><a href=" + getAirCashUrl() + ">"
                + localizationManager.getString(R.string.native_balance_air_cash_info_here) + "</a></font>";
    }

    private String getAirCashUrl() {
        String airCashUrl = monoWalletCommonHelper.getOptionFromCmsConfig(
                AIR_CASH_SERVICE_ID,
                OptionsFieldKeyName.DEPOSIT_INFO);
        // A null or empty CMS value falls back to the built-in URL, so a missing option still
        // yields a link.
        if (!TextUtils.isEmpty(airCashUrl)) {
            return airCashUrl;
        }
        return DEFAULT_AIR_CASH_INFO_URL;
    }

    public void setUpTextView(BalanceMonoWalletPsItemType psItemType,
                              AppCompatTextView infoTextView,
                              DepositType depositType) {

        // psItemType must not be null, because a switch on a null enum throws
        // NullPointerException.
        switch (psItemType) {
            case A_BON:
                infoTextView.setText(localizationManager.getString(R.string.native_mono_wallet_abon_additional_text_info));
                break;
            case AIR_CASH:
                infoTextView.setText(Html.fromHtml(getCorvusPayInfoText(depositType)));
                // LinkMovementMethod makes the anchor spans respond to taps; without it the link
                // text is shown but cannot be clicked.
                infoTextView.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            case ABON_RO:
                infoTextView.setText(Html.fromHtml(getAbonRoInfoText()));
                infoTextView.setMovementMethod(LinkMovementMethod.getInstance());
                break;

            default:
                // Any item type other than these three is treated as a programming error and fails
                // at once.
                throw new IllegalStateException("Developer, You should implement additional info text logic for " + psItemType);
        }
    }

    /**
     * Joins four localized strings as "text <anchor>link text</anchor> end", with a space before
     * the anchor and another after it. The URL here comes from a localized string, not from a CMS
     * option.
     */
    private String getAbonRoInfoText() {

        String infoText     = localizationManager.getString(R.string.native_balance_deposit_abon_attentionmessage_1);
        String infoTextLink = localizationManager.getString(R.string.native_balance_deposit_abon_attentionmessage_2);
        String infoLink     = localizationManager.getString(R.string.native_balance_deposit_abon_attentionmessage_link);
        String endText      = localizationManager.getString(R.string.native_balance_deposit_abon_attentionmessage_3);

        StringBuilder infoTextBuilder = new StringBuilder();
        infoTextBuilder.append(infoText);
        infoTextBuilder.append(" <font color='blue'><a href=").append(infoLink).append(">").append(infoTextLink);
        infoTextBuilder.append("</a></font> ").append(endText);

        return infoTextBuilder.toString();
    }
}
