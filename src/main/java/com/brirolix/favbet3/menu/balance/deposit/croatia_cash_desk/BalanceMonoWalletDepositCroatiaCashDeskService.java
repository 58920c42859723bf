/*
 * Supplies what the cash desk deposit link needs: its label, its target URL and the navigation to
 * an in-app HTML page. The URL comes from the CMS config option for the given service and falls
 * back to a built-in address. Its helpers come from the service locator.
 */
package com.brirolix.favbet3.menu.balance.deposit.croatia_cash_desk;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.kippscms.response.payment_services_description.OptionsFieldKeyName;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.helper.BalanceMonoWalletCommonHelper;

public class BalanceMonoWalletDepositCroatiaCashDeskService implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final BalanceMonoWalletCommonHelper monoWalletCommonHelper = SL.get(BalanceMonoWalletCommonHelper.class);

    public String getCashDeskUrl(int serviceId) {
        // Looks up the CASHDESK_OVERVIEW_URL option configured for this service id.
        String cashDeskUrl = monoWalletCommonHelper.getOptionFromCmsConfig(serviceId, OptionsFieldKeyName.CASHDESK_OVERVIEW_URL);
        // TextUtils.isEmpty is true for both null and "", so a missing option and a blank option
        // both lead to the built-in address.
        return !TextUtils.isEmpty(cashDeskUrl) ? cashDeskUrl : "https://www.cashdesk.example/hr/poslovnice/";
    }

    public String getFlowByUserNameInfoText() {
        return localizationManager.getString(R.string.balance_mono_wallet_deposit_croatia_cash_desk_deposit_link);
    }

    public void prepareOnClickListener(int serviceId, BaseFragment baseFragment) {
        // Navigation starts from the fragment returned by
        // getParentFragmanetForQuickDepositNestedGraph, not from baseFragment itself.
        SafeNavController navController = SafeNavController
                .of(baseFragment.getParentFragmanetForQuickDepositNestedGraph());
        // The URL is resolved each time this runs, and the controller calls it from its click
        // listener, so a changed CMS option takes effect on the next click. The page opens with
        // dark theme cookies and without header or footer.
        navController.tryNavigate(BottomNavigationGraphDirections.toGlobalHtmlPage(
                new HtmlPageParams()
                        .setUseDarkThemeCookies(true)
                        .setWithHeader(false)
                        .setWithFooter(false)
                        .setUrl(getCashDeskUrl(serviceId))));
    }
}
