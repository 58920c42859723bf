/*
 * Builds the payment info block of a deposit form. Each brand icon in the binding opens that
 * brand's page through an ACTION_VIEW intent started from the owning fragment. The info text gets
 * a clickable link whose target comes from the CMS option DEPOSIT_INFO for service id 10000, with
 * a fixed default when that option is empty. setUpViewComponent must be called once the binding is
 * inflated.
 */
package com.brirolix.favbet3.menu.balance.common.corvus_pay_info;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;

public class InfoTextBlockCorvusPayService {

    private static final String DEFAULT_CORVUS_PAY_INFO_URL =
            "https://www.velderio.example/static/media/themes/CorvusPay/Information_hr.html";

    /**
     * Key passed together with DEPOSIT_INFO to the CMS config lookup in getCorvusPayInfoUrl.
     */
    private static final int CORVUS_PAY_SERVICE_ID = 10000;

    /**
     * The %s receives the info URL, and Html.fromHtml in setUpText turns the anchor into a
     * clickable span.
     */
    private static final String CORVUS_PAY_INFO_LINK = "<font color='blue'><a href=%s>CorvusPay</a></font>";

    /**
     * Both helpers are resolved from SL when this object is constructed, so they must already be
     * registered there.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

    private final BaseFragment baseFragment;

    private final BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding binding;

    public InfoTextBlockCorvusPayService(BaseFragment baseFragment,
            BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding binding) {
        this.baseFragment = baseFragment;
        this.binding = binding;
    }

    public void setUpViewComponent() {
        setUpClickListener(binding);
        setUpText(binding);
    }

    private void setUpClickListener(
            BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding binding) {
        binding.corvusPayIconMaestro.setOnClickListener(view -> onCorvusPayIconsClick(CorvusPayMethods.MAESTRO));
        binding.corvusPayIconMastercard.setOnClickListener(view -> onCorvusPayIconsClick(CorvusPayMethods.MASTERCARD));
        binding.corvusPayIconVisa.setOnClickListener(view -> onCorvusPayIconsClick(CorvusPayMethods.VISA));
        binding.corvusPayIconDinerclub.setOnClickListener(view -> onCorvusPayIconsClick(CorvusPayMethods.DINERS));
        binding.corvusPayIconDiscover.setOnClickListener(view -> onCorvusPayIconsClick(CorvusPayMethods.DISCOVER));
        binding.corvusPayIconMastercardSecurecode.setOnClickListener(
                view -> onCorvusPayIconsClick(CorvusPayMethods.MASTERCARD_SECURE));
        binding.corvusPayIconVerifiedByVisa.setOnClickListener(
                view -> onCorvusPayIconsClick(CorvusPayMethods.VISA_VERIFIED));
        binding.corvusPayIconCorvuspay.setOnClickListener(view -> onCorvusPayIconsClick(CorvusPayMethods.CORVUS_PAY));
    }

    /**
     * Every constant is routed to getMaestroUri, which returns a parsed Uri for each of them, and
     * the intent then opens in whatever app handles ACTION_VIEW.
     */
    private void onCorvusPayIconsClick(CorvusPayMethods payMethod) {
        Uri uri = null;
        switch (payMethod) {
            case MAESTRO:
            case MASTERCARD:
            case VISA:
            case DINERS:
            case DISCOVER:
            case MASTERCARD_SECURE:
            case VISA_VERIFIED:
            case CORVUS_PAY:
                uri = getMaestroUri(payMethod);
                break;
        }
        if (uri != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            baseFragment.startActivity(intent);
        }
    }

    /**
     * Builds the target for any method. The two 3-D Secure constants fill their template with
     * Utils.SITE_URL and a language code, and every other constant returns its fixed URL. For
     * example, VISA_VERIFIED with HR as the current language gives SITE_URL +
     * "static/media/themes/3D_Secure_pages/VbV_" + the HR code + ".html". Any other language uses
     * the EN code. The template adds no slash, so SITE_URL has to end with one.
     */
    public Uri getMaestroUri(CorvusPayMethods payMethod) {
        String uriString = "";
        if (payMethod == CorvusPayMethods.MASTERCARD_SECURE || payMethod == CorvusPayMethods.VISA_VERIFIED) {
            // 3-D Secure pages are hosted on the site and localized: Croatian or English
            String formattedUrl = payMethod.getInfoUrl();
            String lang = Utils.getCurrentLang() == LanguageType.HR ? LanguageType.HR.getCode()
                    : LanguageType.EN.getCode();
            uriString = String.format(formattedUrl, Utils.SITE_URL, lang);
        } else {
            uriString = payMethod.getInfoUrl();
        }
        return Uri.parse(uriString);
    }

    /**
     * The localized string needs a %s placeholder, which receives the anchor markup from
     * createLink. The result is HTML, not plain text.
     */
    public String getCorvusPayInfoText() {
        String url = createLink();
        String formattedText = localizationManager.getString(R.string.native_balance_corvus_pay_deposit_info_text);
        return String.format(formattedText, url);
    }

    private String createLink() {
        return String.format(CORVUS_PAY_INFO_LINK, getCorvusPayInfoUrl());
    }

    private void setUpText(BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding binding) {
        binding.corvusPayDepositInfoText.setText(Html.fromHtml(getCorvusPayInfoText()));
        // Without LinkMovementMethod the anchor still shows as link text, but tapping it does not
        // open the link.
        binding.corvusPayDepositInfoText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private String getCorvusPayInfoUrl() {
        String infoUrl = monoWalletCommonHelper.getOptionFromCmsConfig(
                CORVUS_PAY_SERVICE_ID, OptionsFieldKeyName.DEPOSIT_INFO);
        // TextUtils.isEmpty treats null and "" alike, so a missing or empty CMS option falls back
        // to the default URL.
        if (!TextUtils.isEmpty(infoUrl)) {
            return infoUrl;
        } else {
            return DEFAULT_CORVUS_PAY_INFO_URL;
        }
    }

    /**
     * Each constant carries either an absolute URL or, for MASTERCARD_SECURE and VISA_VERIFIED, a
     * template whose two %s take the site base URL and then the language code.
     */
    public enum CorvusPayMethods {
        MAESTRO("https://www.mastercard.hr/hr-hr/consumers/find-card-products/debit-cards/maestro-debit.html"),
        MASTERCARD("https://www.mastercard.com/"),
        VISA("https://www.visa.com.hr/"),
        DINERS("https://www.diners.com.hr/Pogodnosti-i-usluge/MasterCard-SecureCode.html?Ym5cMzQsY2FyZFR5cGVcMSxwXDc3"),
        DISCOVER("https://www.discover.com/"),
        MASTERCARD_SECURE("%sstatic/media/themes/3D_Secure_pages/MCSC_%s.html"),
        VISA_VERIFIED("%sstatic/media/themes/3D_Secure_pages/VbV_%s.html"),
        CORVUS_PAY("https://www.corvuspay.hr/");

        private final String infoUrl;

        CorvusPayMethods(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public String getInfoUrl() {
            return infoUrl;
        }
    }
}
