/*
 * Opens registration either at a redirect URL from the remote feature config or, when the redirect
 * does not apply, at one of two in-app sign-up screens chosen by the sign-up config.
 */
package com.brirolix.favbet3.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectRegistrationEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.menu.MenuFragmentDirections;
import com.brirolix.kotlin.registration.config.SignUpConfig;

public class RedirectRegistrationHelper implements SL.IService {

    /**
     * Read once when the helper is constructed, so this instance keeps the entity it got then; it
     * may be null, which the checks in openRegistration handle.
     */
    private final RedirectRegistrationEntity redirectEntity = SL.get(FirebaseRepository.class)
            .getFeaturesEntity()
            .getRedirectRegistrationEntity();

    private final SessionManager sessionManager = SL.get(SessionManager.class);
    private final SignUpConfig config = SL.get(SignUpConfig.class);

    public void openRegistration(Fragment fragment) {
        // The redirect applies only if it is enabled, the session's country is in its country
        // list, and an Android redirect with a non-empty URL exists. Any failed check falls back
        // to in-app sign-up.
        if (redirectEntity != null
                && redirectEntity.getEnabled() != null
                && redirectEntity.getEnabled()
                && redirectEntity.getCountries().contains(sessionManager.getCountryId())
                && redirectEntity.getRedirectDroid() != null
                && !TextUtils.isEmpty(redirectEntity.getRedirectDroid().getUrl())
        ) {
            Activity activity = fragment.requireActivity();
            // External redirects open the URL through an ACTION_VIEW intent. Internal ones load it
            // in the app's HTML page without header or footer and with dark-theme cookies.
            if (redirectEntity.getRedirectDroid().getExternal()) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(redirectEntity.getRedirectDroid().getUrl())));
            } else {
                SafeNavController.of(fragment)
                        .tryNavigate(BottomNavigationGraphDirections.toGlobalHtmlPage(
                                new HtmlPageParams()
                                        .setUseDarkThemeCookies(true)
                                        .setWithHeader(false)
                                        .setWithFooter(false)
                                        .setUrl(redirectEntity.getRedirectDroid().getUrl()))
                        );
            }
        } else {
            // Compose sign-up is used when available; otherwise the registration section is
            // opened.
            if (config.getComposeSignUpAvailable()) {
                SafeNavController.of(fragment).tryNavigate(MenuFragmentDirections.toSignUp());
            } else {
                SafeNavController.of(fragment).tryNavigate(MenuFragmentDirections.toRegistrationSection());
            }
        }
    }
}
