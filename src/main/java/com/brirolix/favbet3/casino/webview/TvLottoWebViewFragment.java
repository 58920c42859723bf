/*
 * Hosts a TV lotto game in a WebView. onCreate sets up a fragment-scoped casino game view model
 * with a fixed game idt, in demo mode for signed-out users. onCreateView inflates the layout,
 * configures the WebView, cookies and HTML5 settings, and subscribes to the model. onViewCreated
 * then starts the URL request, except for affiliates. Each view data that arrives shows one of
 * three things: a limitation message, an error, or the game, which is loaded by URL, wrapped in an
 * iframe, or restored from a saved bundle.
 */
package com.brirolix.favbet3.casino.webview;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.ShowErrorMessageUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseShowRegistrationFragment;
import com.brirolix.favbet3.databinding.CasinoGameWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.kotlin.navigation.deeplinks.NavigatorOptions;
import com.brirolix.kotlin.presentation.melrefen.RgLimitationMessageViewContent;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class TvLottoWebViewFragment extends BaseShowRegistrationFragment {

    private final UserRepository userRepository = SL.get(UserRepository.class);

    private String gameName = "";

    private CasinoGameWebViewFragmentLayoutBinding binding;
    /**
     * The bundle passed to onViewCreated, null on a first creation; when it holds WebView state,
     * the page is restored from it instead of being loaded again.
     */
    private Bundle savedWebViewInstance;

    private CasinoGameWebViewViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModelProvider is scoped to this fragment, so the model survives configuration
        // changes, and initCasinoGame runs again on that retained model after each recreation.
        viewModel = new ViewModelProvider(this).get(CasinoGameWebViewViewModel.class);
        // Demo mode is the inverse of authorization: a signed-out user gets a demo session.
        viewModel.initCasinoGame(new CasinoGameParams().setCasinoType(CasinoType.UNDEFINED)
                .setGameName(gameName)
                // tvloto game idt value = "bet-games-lobby-betgames"
                .setGameIdt("bet-games-lobby-betgames")
                .setDemoMode(!userRepository.isUserAuthorized()));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // fromBundle stores null when the argument check fails, so gameName can be null from here
        // on.
        TvLottoWebViewFragmentArgs args = TvLottoWebViewFragmentArgs.fromBundle(getArguments());
        gameName = args.getGameName();

        binding = DataBindingUtil.inflate(inflater, R.layout.casino_game_web_view_fragment_layout, container, false, null);

        initToolbarPanel();

        // Clears the cache with disk files included, so each open fetches the game afresh; focus
        // is requested so the page can take input.
        binding.casinoGameWebViewPanel.casinoGameWebView.clearCache(true);
        binding.casinoGameWebViewPanel.casinoGameWebView.requestFocus(View.FOCUS_DOWN);

        binding.casinoGameWebViewPanel.casinoGameWebView.setWebViewClient(
                new TvLottoWebViewClient(this, binding.progressPanel));

        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies matter when the game runs inside an iframe from another origin, as
        // in the non-http branch of the view data handler.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(binding.casinoGameWebViewPanel.casinoGameWebView, true);

        Utils.setUpHtml5(binding.casinoGameWebViewPanel.casinoGameWebView.getSettings(), getContext());

        // Stays hidden until view data arrives with no limitation or error, when the success
        // branch makes it visible.
        binding.casinoGameWebViewPanel.casinoGameWebView.setVisibility(View.INVISIBLE);
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        // DelegatingViewDataObserver with id 0 routes each value through applyViewData to
        // updateCasinoGameWebViewViewData; all observers here are tied to the view lifecycle and
        // are added again on each onCreateView.
        viewModel.getState().getCasinoGameWebViewViewDataLiveData().observe(getViewLifecycleOwner(), new DelegatingViewDataObserver(this, 0));
        viewModel.getState().getShowRegistrationButton().observe(getViewLifecycleOwner(), this::onShowRegistrationButton);

        viewModel.getOpenQuickDeposit().observe(getViewLifecycleOwner(),
                new EventObserver<>(new WebViewCallbackAdapter(this)));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedWebViewInstance) {
        super.onViewCreated(view, savedWebViewInstance);
        // Stored before startLoadPage, so it is in place whenever the view data arrives.
        this.savedWebViewInstance = savedWebViewInstance;

        startLoadPage();
    }

    private void onShowRegistrationButton(Boolean isShowRegistrationButton) {
        // The value is unboxed, so it must not be null; false leaves the toolbar unchanged instead
        // of hiding a button already shown.
        if (isShowRegistrationButton) {
            showRegistrationButton(binding.toolbarPanel.accountPanel);
        }
    }

    /**
     * Picks exactly one outcome per view data, in priority order: limitation message, then error
     * code, then error string, then the game. Progress is switched off first in every case.
     */
    private void updateCasinoGameWebViewViewData(CasinoGameWebViewViewData viewData) {
        handleProgress(binding.progressPanel, false);

        if (viewData.getLimitationMessage() != null) {
            // The navigation argument wins; the view data's name is used only when the argument is
            // null or empty, so argument "" and view data name "X" give the title "X".
            String title = gameName==null||gameName.isEmpty()? viewData.getGameName() : gameName;
            binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                    .setTitle(title)
                    .setShowBack(true));

            // The compose view shows the limitation message and receives the deep-link navigation
            // and compose-view hiding methods as callbacks.
            BindingAdapters.toVisibleGone(binding.composeView, true);
            RgLimitationMessageViewContent.INSTANCE.setContentFromJavaActivity(
                    binding.composeView,
                    viewData,
                    this::navigateToDeepLink,
                    this::hideComposeView);

        } else if (viewData.getErrorCode() != null) {
            // Error code 4 shows no dialog; any other code shows the error string under a
            // localized title.
            if (viewData.getErrorCode() != 4) {
                Utils.showDialog(localizationManager.getString(R.string.native_error_caps),
                        viewData.getErrorString(),
                        getActivity());
            }
        } else if (viewData.getErrorString() != null) {
            // Matched by prefix. This text and the exact text "No active wallet" are replaced by
            // localized hints, and any other text is shown as received.
            if (viewData.getErrorString().startsWith("The user id field is required when demo")) {
                ShowErrorMessageUtil.showErrorMessageBottom(
                        localizationManager.getString(R.string.tv_loto_authorize),
                        getActivity(),
                        getLayoutInflater());
            } else if (viewData.getErrorString().equals("No active wallet")) {
                ShowErrorMessageUtil.showErrorMessageBottom(
                        localizationManager.getString(R.string.create_wallet_conditions),
                        getActivity(),
                        getLayoutInflater());
            } else {
                ShowErrorMessageUtil.showErrorMessageBottom(
                        viewData.getErrorString(),
                        getActivity(),
                        getLayoutInflater());
            }

        } else {
            binding.casinoGameWebViewPanel.casinoGameWebView.setVisibility(View.VISIBLE);
            binding.casinoGameWebViewPanel.casinoGameWebView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));

            String url = viewData.getGameUrl();

            if (url == null) {
                // A null URL stops here, before the toolbar title is set or anything is loaded.
                handleProgress(binding.progressPanel, false);
                return;
            } else {
                String title = gameName==null||gameName.isEmpty()? viewData.getGameName() : gameName;
                binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                        .setTitle(title)
                        .setShowBack(true));
            }

            // A saved bundle restores the pre-recreation page and history instead of requesting the
            // URL again. When it holds no WebView state, the game is loaded as usual.
            if (savedWebViewInstance == null
                    || binding.casinoGameWebViewPanel.casinoGameWebView.restoreState(savedWebViewInstance) == null) {
                // Any URL starting with http is loaded directly; anything else becomes the src of
                // an iframe inside generated HTML.
                if (url.startsWith("http")) {
                    binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl(url);
                } else {
                    // iframe width in dp, rounded up to an even number
                    int pixels = (int) (Utils.screenWidth / Utils.density);
                    if (pixels % 2 == 1) {
                        pixels = pixels + 1;
                    }

                    String html = "<html><head></head><body style=\"margin: 0; padding: 0;\"><iframe " +
                            "name=\"tvloto\"" +
                            " style=\"width: " + pixels + "px; height: 4200; padding: 0; " +
                            "margin: 0; border: none;\"" +
                            "src=\"" + url + "\" " +
                            "allowfullscreen=\"\" frameBorder=\"0px\"></iframe></body></html>";
                    // Utils.API_URL becomes the page's base, which resolves relative URLs and sets
                    // the origin the iframe is embedded under; the empty last argument is the
                    // history URL.
                    binding.casinoGameWebViewPanel.casinoGameWebView
                            .loadDataWithBaseURL(Utils.API_URL, html, "text/html", "UTF-8", "");
                }
            }
        }
    }

    /**
     * Does nothing while the fragment has no activity. Otherwise it shows progress and asks the
     * view model for the game URL, or, for affiliates, loads a blank page and makes no request.
     */
    public void startLoadPage() {
        if (getActivity() != null) {
            if (!userRepository.isAffiliate()) {
                if (binding != null) {
                    handleProgress(binding.progressPanel, true);
                }
                viewModel.requestGameUrl();
            } else {
                binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl("about:blank");
            }
        }
    }

    /**
     * Hides the login action container after the base class has set up the account panel.
     */
    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        BindingAdapters.toVisibleGone(binding.toolbarPanel.accountPanel.loginActionContainer, false);
    }

    /**
     * Resets navigation to the root stack destination, then opens the deep link with state saving
     * off. It returns null as the Unit value its callback type expects.
     */
    private Unit navigateToDeepLink(DeepLinkData deepLinkData) {
        navigateRootStackDestination();
        getDeepLinkNavigator().navigate(
                deepLinkData,
                new NavigatorOptions.Builder()
                        .setSaveState(false)
                        .build());
        return null;
    }

    private Unit hideComposeView() {
        BindingAdapters.toVisibleGone(binding.composeView, false);
        return null;
    }

    private static void handleOpenQuickDeposit(TvLottoWebViewFragment fragment, Boolean isOpen) {
        fragment.openQuickDeposit(isOpen);
    }

    // Static entry points used by the delegating callback classes of this package.
    public static Unit handleDeepLink2(TvLottoWebViewFragment fragment, DeepLinkData deepLinkData) {
        return fragment.navigateToDeepLink(deepLinkData);
    }

    /**
     * LiveData delivers on the main thread, so the view updates made through this entry run on the
     * UI thread.
     */
    public static void applyViewData(TvLottoWebViewFragment fragment, CasinoGameWebViewViewData viewData) {
        fragment.updateCasinoGameWebViewViewData(viewData);
    }

    public static Unit hideComposeViewFor(TvLottoWebViewFragment fragment) {
        return fragment.hideComposeView();
    }

    public static void openQuickDepositFor(TvLottoWebViewFragment fragment, Boolean isOpen) {
        handleOpenQuickDeposit(fragment, isOpen);
    }
}
