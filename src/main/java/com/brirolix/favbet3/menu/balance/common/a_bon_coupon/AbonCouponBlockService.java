/*
 * Wires the coupon block of a built payment form, and setUpViewComponent attaches the listeners
 * and fills the texts on the given binding. Taps on the terms block go to the panel's
 * updateTermCondition. Focus changes of the coupon code field are reported to the view controller
 * tagged A_BON_COUPON_CODE. The terms text is HTML whose link URL is the CMS ACCEPT_INFO option
 * for the service id, or a fixed URL when that option is empty.
 */
package com.brirolix.favbet3.menu.balance.common.a_bon_coupon;

import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedPsPanel;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.BalanceMonoWalletDepositBuildedViewController;
import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletFieldName;

public class AbonCouponBlockService {

    private static final String DEFAULT_ABON_INFO_URL = "https://aircash.eu/terms-conditions/opci-uvjeti-poslovanja-a-bon-elektronicki-novac/";
    private static final String ABON_TERM_INFO_LINK   = "<font color='blue'><a href=%s>%s</a></font>";
    /**
     * Service id used to look up this coupon method's terms URL in the CMS config.
     */
    private static final int    A_BON_SERVICE_ID      = 10097;

    /**
     * Both dependencies come from SL in field initializers, which run before the constructor body.
     */
    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);
    public final  LocalizationManager           localizationManager    = SL.get(LocalizationManager.class);

    private final BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding binding;
    private final BalanceMonoWalletDepositBuildedViewController                 viewController;
    private final BalanceMonoWalletDepositBuildedPsPanel                        buildedPsPanel;

    public AbonCouponBlockService(BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding binding,
                                  BalanceMonoWalletDepositBuildedViewController viewController,
                                  BalanceMonoWalletDepositBuildedPsPanel buildedPsPanel) {
        this.binding         = binding;
        this.viewController  = viewController;
        this.buildedPsPanel  = buildedPsPanel;
    }

    /**
     * Calling this again only replaces the listeners and texts already set on the binding.
     */
    public void setUpViewComponent() {
        setUpClickListener(binding);
        setUpText(binding);
    }

    private void setUpClickListener(BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding binding) {

        // The whole terms block is clickable, not only its text; the clicked view is ignored.
        binding.termsConditionsBlock.setOnClickListener(this::abonTermsConditionsClickListener);

        binding.fpCouponCode.setOnFocusChangeListener((v, hasFocus) ->
                viewController.onFocusChangeListener(hasFocus, BalanceMonoWalletFieldName.A_BON_COUPON_CODE));
    }

    private void abonTermsConditionsClickListener(View view) {
        buildedPsPanel.updateTermCondition();
    }

    private void setUpText(
            BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding binding) {

        binding.balanceABonCouponText.setText(localizationManager.getString(R.string.native_mono_wallet_abon_coupon));
        binding.fpCouponCode.setHint(localizationManager.getString(R.string.native_balance_standard_card_number_mask));
        // Html.fromHtml turns the anchor into a URL span, and LinkMovementMethod lets it take
        // taps. Tapping the link opens the URL, while a tap elsewhere on the block reaches the
        // click listener and calls updateTermCondition.
        binding.termsConditionsText.setText(Html.fromHtml(getAbonInfoText()));
        binding.termsConditionsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public String getAbonInfoText() {

        String localizedAbonLinkText = createLink();
        return String.format(
                localizationManager.getString(R.string.native_balance_a_bon_terms_conditions),
                localizedAbonLinkText);
    }

    private String createLink() {

        String localizedAbonHere = localizationManager.getString(R.string.native_balance_a_bon_terms_of_use);
        return "<font color='blue'><a href=" + getAbonUrl() + ">"
                + localizedAbonHere + "</a></font>";
    }

    private String getAbonUrl() {
        String abonUrl = monoWalletCommonHelper.getOptionFromCmsConfig(
                A_BON_SERVICE_ID, OptionsFieldKeyName.ACCEPT_INFO);
        // A null or empty option falls back to the built-in terms URL.
        if (!TextUtils.isEmpty(abonUrl)) {
            return abonUrl;
        }
        return DEFAULT_ABON_INFO_URL;
    }
}
