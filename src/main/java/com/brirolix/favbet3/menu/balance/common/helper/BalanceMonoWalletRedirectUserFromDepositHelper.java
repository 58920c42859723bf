/*
 * Decides whether a deposit for a given service should be sent elsewhere, using the redirect
 * deposits settings from FirebaseRepository. If the settings match and the user holds none of the
 * excluded account statuses, it performs the redirect at once. An external URL opens in another
 * app through an ACTION_VIEW intent. Otherwise the URL opens in the in-app HTML page with dark
 * theme cookies and no header or footer. The caller learns from the boolean result whether it was
 * redirected.
 */
package com.brirolix.favbet3.menu.balance.common.helper;

import android.content.Intent;
import android.net.Uri;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectDepositsEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.core.BaseFragment;

public class BalanceMonoWalletRedirectUserFromDepositHelper implements SL.IService {

    private final UserService userService;

    public BalanceMonoWalletRedirectUserFromDepositHelper() {
        userService = SL.get(UserService.class);
    }

    /**
     * This method both checks and acts. When it returns true the navigation has already been
     * started, so callers should stop their own deposit flow rather than redirect again.
     */
    public boolean needRedirectUserFromDeposit(Integer currentServiceId, BaseFragment targetFragment) {
        boolean needToRedirect = false;

        // The features entity is read from the repository on every call, so the latest config
        // values apply without recreating this helper.
        RedirectDepositsEntity redirectDepositsEntity =
                SL.get(FirebaseRepository.class).getFeaturesEntity().getRedirectDepositsEntity();
        // A redirect needs every condition to hold: the settings exist and are enabled, the
        // service list is non-empty and contains this id, a target is set, and no exclusion
        // applies.
        if (redirectDepositsEntity != null && redirectDepositsEntity.getEnabled()
                && redirectDepositsEntity.getServiceId() != null && !redirectDepositsEntity.getServiceId().isEmpty()
                && redirectDepositsEntity.getServiceId().contains(currentServiceId)
                && redirectDepositsEntity.getRedirectDroid() != null
                && userDoNotHaveExcludeStatuses(redirectDepositsEntity)) {

            if (redirectDepositsEntity.getRedirectDroid() != null && redirectDepositsEntity.getRedirectDroid().getExternal()) {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(redirectDepositsEntity.getRedirectDroid().getUrl()));
                targetFragment.requireActivity()
                        .startActivity(intent);
            } else {
                // Navigation runs from the parent fragment given for the quick deposit nested
                // graph, through SafeNavController.
                SafeNavController.of(targetFragment.getParentFragmanetForQuickDepositNestedGraph())
                        .tryNavigate(
                                BottomNavigationGraphDirections.toGlobalHtmlPage(
                                        new HtmlPageParams().setUseDarkThemeCookies(true)
                                                .setWithHeader(false)
                                                .setWithFooter(false)
                                                .setUrl(redirectDepositsEntity.getRedirectDroid()
                                                        .getUrl())
                                ));
            }
            needToRedirect = true;
        }

        return needToRedirect;
    }

    /**
     * Returns false as soon as the user has any one listed status. A null or empty exclusion list
     * keeps the result true.
     */
    private boolean userDoNotHaveExcludeStatuses(RedirectDepositsEntity redirectDepositsEntity) {
        boolean result = true;

        if (redirectDepositsEntity.getExcludeForStatuses() != null
                && !redirectDepositsEntity.getExcludeForStatuses().isEmpty()) {

            for (String status : redirectDepositsEntity.getExcludeForStatuses()) {
                if (userService.hasAccountStatus(status)) {
                    result = false;
                    break;
                }
            }
        }

        return result;
    }
}
