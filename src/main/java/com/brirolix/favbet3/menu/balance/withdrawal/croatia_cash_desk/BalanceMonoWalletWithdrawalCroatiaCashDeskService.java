/*
 * Builds the withdrawal info text for a cash-desk service and resolves the address it links to.
 * The link label comes from localized strings and is inserted into the info sentence. The label is
 * then marked as an underlined, colored, clickable range. A tap opens an in-app HTML page at the
 * address read from the CMS option for that service id, or at a fixed fallback when the option is
 * empty.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.croatia_cash_desk;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;

public class BalanceMonoWalletWithdrawalCroatiaCashDeskService implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

    /**
     * Formats the info string with the localized link label as its argument, then styles that
     * label inside the result. The text the user reads is this label. The page a tap opens is
     * resolved separately by getCashDeskUrl, so the two can differ.
     */
    public SpannableStringBuilder getFlowByUserNameInfoText(int serviceId, BaseFragment baseFragment) {
        String cashDeskUrl = localizationManager.getString(
                R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_info_link);
        String infoText = localizationManager.getString(
                R.string.balance_mono_wallet_withdrawal_croatia_cash_desk_info,
                cashDeskUrl
        );
        SpannableStringBuilder hintTextSpannableStringBuilder = new SpannableStringBuilder(infoText);
        // If a translation leaves the label out of the sentence, the unstyled text is returned
        // rather than letting indexOf yield -1 and setSpan fail.
        if (!infoText.contains(cashDeskUrl)) {
            return hintTextSpannableStringBuilder;
        }
        // Only the first occurrence is styled. For a label "here" in "Find cash desks here", start
        // is 16 and end is 20.
        int startSpan = infoText.indexOf(cashDeskUrl);
        int endSpan = startSpan + cashDeskUrl.length();
        final UnderlineSpan underlineSpan = new UnderlineSpan();
        hintTextSpannableStringBuilder.setSpan(
                underlineSpan,
                startSpan,
                endSpan,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        int hintTextLinkColor = AttributeUtils.resolveColor(baseFragment.requireContext(), R.attr.General_txt_link);
        // The underline, click handler and color all cover the same exclusive range, so characters
        // typed at either edge would not inherit them.
        hintTextSpannableStringBuilder.setSpan(
                prepareClickableSpan(baseFragment, serviceId),
                startSpan,
                endSpan,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        hintTextSpannableStringBuilder.setSpan(
                new ForegroundColorSpan(hintTextLinkColor),
                startSpan,
                endSpan,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return hintTextSpannableStringBuilder;
    }

    private ClickableSpan prepareClickableSpan(BaseFragment baseFragment, int serviceId) {
        return new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The address is looked up when the user taps, not when the text is built, so a
                // CMS value loaded later is still picked up.
                SafeNavController.of(baseFragment).tryNavigate(BottomNavigationGraphDirections.toGlobalHtmlPage(
                        new HtmlPageParams()
                                .setUseDarkThemeCookies(true)
                                .setWithHeader(false)
                                .setWithFooter(false)
                                .setUrl(getCashDeskUrl(serviceId))));
            }
        };
    }

    public String getCashDeskUrl(int serviceId) {
        String cashDeskUrl = monoWalletCommonHelper.getOptionFromCmsConfig(
                serviceId,
                OptionsFieldKeyName.CASHDESK_OVERVIEW_URL
        );
        // TextUtils.isEmpty treats both null and "" as missing, and either case falls back to the
        // fixed address.
        return !TextUtils.isEmpty(cashDeskUrl) ?
                cashDeskUrl :
                "https://www.bookmaker.example/hr/poslovnice/";
    }

}
