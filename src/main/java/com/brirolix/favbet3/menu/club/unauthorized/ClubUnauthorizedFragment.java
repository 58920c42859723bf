/*
 * Shows the club screen to a guest and moves on to the club lobby as soon as the user is
 * authorized. onCreate checks the user repository once and navigates straight away if the user is
 * already logged in. Otherwise onCreateView builds the toolbar and the terms button. It then
 * observes the activity-scoped LoginViewModel, so a later login also leads to the lobby through
 * handleAuthorizeChange. The terms button, the OPEN_CLUB_LOYALTY_PAGE deep link and the click
 * dispatch through IndexedClickListener all end in openLoyaltyProgramTerms, which opens the club
 * terms web page.
 */
package com.brirolix.favbet3.menu.club.unauthorized;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.ClubUnauthorizedFragmentLayoutBinding;
import com.brirolix.favbet3.menu.login.LoginViewModel;

import androidx.navigation.NavOptions;

public class ClubUnauthorizedFragment extends BaseFragment {

    /**
     * Assigned in onCreateView; the toolbar, button and observer setup there all read it.
     */
    private ClubUnauthorizedFragmentLayoutBinding binding;

    /**
     * Taken from the service locator in onCreate, before any observer can call
     * handleAuthorizeChange.
     */
    private UserRepository userRepository;
    private LoginViewModel loginViewModel;

    private void goToClubLobbyFragment() {
        // pop back to the menu fragment (not inclusive, without saving state)
        NavOptions.Builder navOptions = new NavOptions.Builder();
        navOptions.setPopUpTo(R.id.menuFragment, false, false);
        // Because the back stack is popped up to menuFragment, this screen is removed as well, so
        // going back from the lobby returns to the menu rather than to this guest screen.
        SafeNavController.of(this)
                .tryNavigate(ClubUnauthorizedFragmentDirections.toClubLobbyFragment(), navOptions);
    }

    public void handleAuthorizeChange(Boolean isLoggedIn) {
        // Both the observed flag and the repository must agree. A true value from the login view
        // model alone does not navigate unless the repository also reports the user as authorized.
        if (isLoggedIn && userRepository.isUserAuthorized()) {
            goToClubLobbyFragment();
        }
    }

    /**
     * Static entry used by IndexedClickListener kind 0; it forwards the click to the given
     * fragment instance.
     */
    public static void onLoyaltyProgramTermsClick(ClubUnauthorizedFragment fragment, View view) {
        fragment.handleLoyaltyProgramTermsClick(view);
    }

    private void initLoyaltyProgramTermsButton() {
        // Kind 0 makes the shared listener treat this fragment as the owner and route the click to
        // onLoyaltyProgramTermsClick.
        binding.loyaltyProgramTermsButton.setOnClickListener(new IndexedClickListener(this, 0));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        ToolbarHelper.bindToolbarTitle(
                localizationManager,
                R.string.native_club_header,
                new ToolbarViewData(),
                true,
                binding.toolbar.bodyPanel
        );
    }

    private void handleLoyaltyProgramTermsClick(View view) {
        openLoyaltyProgramTerms();
    }

    private void openLoyaltyProgramTerms() {
        // The page is opened without the app's header and with dark theme cookies. The URL is the
        // site root, the company language and "/favbetclub/" joined with no separator added.
        openWebPage(new HtmlPageParams()
                .setTitle(localizationManager.getString(R.string.native_club_unuathorized_user_loyalty_program_terms))
                .setUrl(Utils.SITE_URL + Utils.getCompanyLang() + "/favbetclub/")
                .setWithHeader(false)
                .setUseDarkThemeCookies(true));
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // This fragment is already the club page, so the link is only marked handled.
            case OPEN_CLUB_PAGE:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_CLUB_LOYALTY_PAGE:
                openLoyaltyProgramTerms();
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the authorization check below and before onCreateView registers the
        // observer.
        userRepository = SL.get(UserRepository.class);
        if (userRepository.isUserAuthorized()) {
            goToClubLobbyFragment();
        }
        // Scoped to the activity, so the login state it reports is shared with the login screens
        // rather than owned by this fragment.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.club_unauthorized_fragment_layout, container, false, null);

        initToolbarPanel();
        initLoyaltyProgramTermsButton();

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed and
        // is added again if the view is recreated.
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(getViewLifecycleOwner(), this::handleAuthorizeChange);

        return binding.getRoot();
    }

}
