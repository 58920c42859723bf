/*
 * Shows a lottery game page inside a WebView, or a limitation message or error dialog in its
 * place. onCreate reads the navigation arguments and passes the game parameters to the view model.
 * onCreateView configures the WebView and subscribes to the view model's LiveData.
 * onActivityCreated, which runs after the binding exists, asks for the game URL through
 * openLottery. Each view-data update is routed by updateCasinoGameWebViewViewData, which either
 * loads the URL fresh through reloadWebView or restores a saved WebView state. The screen
 * orientation is unlocked while the view exists and set back to portrait when the view is
 * destroyed.
 */
package com.brirolix.favbet3.casino.webview;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseShowRegistrationFragment;
import com.brirolix.favbet3.databinding.CasinoGameWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.kotlin.navigation.deeplinks.NavigatorOptions;
import com.brirolix.kotlin.presentation.melrefen.RgLimitationMessageViewContent;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class LotteryWebViewFragment extends BaseShowRegistrationFragment {

    /**
     * Set from the navigation arguments in init; fromBundle rejects a missing or null idt, so the
     * switch in reloadWebView never receives null.
     */
    private String idt = "";
    private String gameName;
    /**
     * Null on a first launch and non-null after recreation; updateCasinoGameWebViewViewData uses
     * this to choose between a fresh load and restoreState.
     */
    private Bundle savedWebViewInstance;
    private CasinoGameWebViewFragmentLayoutBinding binding;
    private CasinoGameWebViewViewModel viewModel;

    /**
     * Written when a game URL arrives, with its leading slash stripped and, for the golden race
     * lobby, the API base prepended; reloadWebView reads it.
     */
    private String lotteryUrl = "";
    private final UserRepository userRepository = SL.get(UserRepository.class);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Stored before openLottery runs, because the view data that the request produces is
        // checked against this bundle.
        savedWebViewInstance = savedInstanceState;
        // Uses the binding, so it depends on onCreateView having already run, which it has by this
        // callback.
        openLottery();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init needs the view model, so it has to be created first; scoping it to this fragment
        // keeps it across configuration changes.
        viewModel = new ViewModelProvider(this).get(CasinoGameWebViewViewModel.class);
        init();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with onDestroyView, which sets the orientation back to portrait.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        binding = DataBindingUtil.inflate(inflater, R.layout.casino_game_web_view_fragment_layout, container, false, null);
        binding.casinoGameWebViewPanel.casinoGameWebView.setWebViewClient(new CustomWebViewClient());
        binding.casinoGameWebViewPanel.casinoGameWebView.getSettings().setBuiltInZoomControls(true);
        binding.casinoGameWebViewPanel.casinoGameWebView.getSettings().setDisplayZoomControls(false);
        Utils.setUpHtml5(binding.casinoGameWebViewPanel.casinoGameWebView.getSettings(), getContext());
        Utils.setUpSessionCookie(binding.casinoGameWebViewPanel.casinoGameWebView, getActivity(), Utils.API_URL);
        initToolbarPanel();

        // These observers are tied to the view lifecycle, so they are registered again on each
        // onCreateView and dropped when the view is destroyed.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getState().getCasinoGameWebViewViewDataLiveData().observe(getViewLifecycleOwner(), this::updateCasinoGameWebViewViewData);
        viewModel.getState().getShowRegistrationButton().observe(getViewLifecycleOwner(), this::showRegistrationButtonIfNeeded);
        viewModel.getOpenQuickDeposit().observe(getViewLifecycleOwner(), new EventObserver<>(this::openQuickDeposit));
        return binding.getRoot();
    }

    private void showRegistrationButtonIfNeeded(Boolean isShowRegistrationButton) {
        if (isShowRegistrationButton) {
            showRegistrationButton(binding.toolbarPanel.accountPanel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The WebView writes its history into outState; the same bundle returns as
        // savedInstanceState in onActivityCreated and is passed to restoreState.
        binding.casinoGameWebViewPanel.casinoGameWebView.saveState(outState);
    }

    private void init() {
        LotteryWebViewFragmentArgs lotteryWebViewFragmentArgs = LotteryWebViewFragmentArgs.fromBundle(getArguments());
        idt = lotteryWebViewFragmentArgs.getIdt();
        gameName = lotteryWebViewFragmentArgs.getGameName();

        // For example, "golden-race-lobby" maps to "goldenrace", and any other idt, including
        // "international-lottery-mobile", maps to "international-lotteries".
        String providerIdt = "golden-race-lobby".equals(idt) ? "goldenrace" : "international-lotteries";
        // Demo mode is on exactly when no user is signed in.
        viewModel.initCasinoGame(new CasinoGameParams()
            .setCasinoType(CasinoType.UNDEFINED)
            .setGameName(gameName)
            .setGameIdt(idt)
            .setProviderIdt(providerIdt)
            .setDemoMode(!userRepository.isUserAuthorized()));
    }

    /**
     * Returns a null Unit so it fits the Kotlin callback type. It first resets navigation to the
     * root stack and then opens the deep link without saving state.
     */
    private Unit navigateToDeepLink(DeepLinkData deepLinkData) {
        navigateRootStackDestination();
        getDeepLinkNavigator().navigate(deepLinkData, new NavigatorOptions.Builder().setSaveState(false).build());
        return null;
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void updateCasinoGameWebViewViewData(CasinoGameWebViewViewData casinoGameWebViewViewData) {

        // Progress is hidden on every update, whichever branch below handles it.
        handleProgress(binding.progressPanel, false);

        // Only the first non-null field in this order is acted on: limitation message, then error
        // code, then error string, then game URL.
        if (casinoGameWebViewViewData.getLimitationMessage() != null) {
            handleProgress(binding.progressPanel, false);
            // The navigation argument wins; the name from the view data is used only when the
            // argument is null or empty.
            String title = gameName != null && !gameName.isEmpty() ? gameName : casinoGameWebViewViewData.getGameName();
            binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData().setTitle(title).setShowBack(true));
            BindingAdapters.toVisibleGone(binding.composeView, true);

            RgLimitationMessageViewContent.INSTANCE.setContentFromJavaActivity(
                binding.composeView,
                casinoGameWebViewViewData,
                this::navigateToDeepLink,
                this::hideComposeView);
        } else if (casinoGameWebViewViewData.getErrorCode() != null) {
            // Error code 4 is ignored
            if (casinoGameWebViewViewData.getErrorCode() != 4) {
                // Any code other than 4 shows a dialog with a localized title and the error string
                // as its message.
                Utils.showDialog(localizationManager.getString(R.string.native_error_caps)
                    , casinoGameWebViewViewData.getErrorString()
                    , getActivity());
            }
        } else if (casinoGameWebViewViewData.getErrorString() != null) {
            // An error string without a code gets a dialog with an empty title.
            Utils.showDialog("", casinoGameWebViewViewData.getErrorString(), getActivity());
        } else if (casinoGameWebViewViewData.getGameUrl() != null) {
            String title = gameName != null && !gameName.isEmpty() ? gameName : casinoGameWebViewViewData.getGameName();
            binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData().setTitle(title).setShowBack(true));

            lotteryUrl = casinoGameWebViewViewData.getGameUrl();
            // For example, "/games/lotto" becomes "games/lotto". replaceFirst removes only the
            // first slash.
            if (lotteryUrl.startsWith("/")) {
                lotteryUrl = lotteryUrl.replaceFirst("/", "");
            }
            //Golden race lobby
            if ("golden-race-lobby".equals(idt)) {
                // Only the golden race lobby gets the API base prepended, because that path loads
                // the URL directly instead of placing it in an iframe.
                lotteryUrl = Utils.API_URL + lotteryUrl;
            }

            // After recreation the saved WebView history is restored instead of rebuilding the
            // page.
            if (savedWebViewInstance == null) {
                reloadWebView();
            } else {
                binding.casinoGameWebViewPanel.casinoGameWebView.restoreState(savedWebViewInstance);
            }
        }
    }

    /**
     * Returns a null Unit for the Kotlin dismiss callback; it hides the compose view that the
     * limitation branch made visible.
     */
    Unit hideComposeView() {
        BindingAdapters.toVisibleGone(binding.composeView, false);
        return null;
    }

    /**
     * Affiliates get a blank page, and no URL is requested. Signed-out users (demo mode) and
     * signed-in users with an active wallet get a progress spinner and a URL request. A signed-in
     * user without an active wallet gets neither.
     */
    public void openLottery() {
        if (userRepository.isAffiliate()) {
            binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl("about:blank");
        } else if (!userRepository.isUserAuthorized()
            || SL.get(UserWalletRepository.class).hasActiveWallet()) {
            handleProgress(binding.progressPanel, true);
            viewModel.requestGameUrl();
        }
    }

    public void reloadWebView() {
        // The color is turned into a CSS hex string for the page background. For example,
        // 0xFF123456 gives "ff123456", which has 8 characters, so the alpha pair is dropped to
        // leave "123456".
        int dkBlue = ContextCompat.getColor(getContext(), R.color.dk_dk_blue);

        String hex = Integer.toHexString(dkBlue);
        if (hex.length() == 8) {
            hex = hex.substring(2, hex.length());
        }

        // Converts the screen width by dividing by density, then rounds an odd result up to even.
        // For example, 1125 / 3.0 = 375, which becomes 376.
        int deviceWidth = (int) ((float) Utils.screenWidth / Utils.density);
        if (deviceWidth % 2 == 1) {
            deviceWidth++;
        }
        String url = lotteryUrl;

        // Used as-is by the default branch; the international-lottery-mobile branch replaces it
        // with 2400 in portrait or 2700 in landscape.
        int deviceHigh = 1000;

        // The golden race lobby loads its URL directly. Every other idt wraps the URL in an iframe
        // page sized deviceWidth × deviceHigh, on the dark blue background.
        switch (idt) {
            case "international-lottery-mobile": {
                deviceHigh = 2400;
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    deviceHigh = 2700;
                }
                String content =
                    "<html>" +
                        "   <head></head>" +
                        "   <body style=\"margin: 0;\" background=#" + hex + ">" +
                        "       <iframe style=\"width: " + deviceWidth + "px; height: " + deviceHigh + "px; " +
                        "border: none; margin: 0; padding: 0;\" " +
                        "          allowfullscreen=\"\" frameBorder=\"0\" " +
                        "          src=\"" + url + "\">" +
                        "</iframe>" +
                        "   </body>" +
                        "</html>";
                // The wrapper page is loaded as inline HTML, with empty base and history URLs.
                binding.casinoGameWebViewPanel.casinoGameWebView.loadDataWithBaseURL("", content, "text/html",
                    "UTF-8", "");
                break;
            }
            case "golden-race-lobby": {
                binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl(url);
                break;
            }
            default:
                String content =
                    "<html>" +
                        "   <head></head>" +
                        "   <body style=\"margin: 0;\" background=#" + hex + ">" +
                        "       <iframe style=\"width: " + deviceWidth + "px; height: " + deviceHigh + "px; " +
                        "border: none; margin: 0; padding: 0;\" " +
                        "          allowfullscreen=\"\" frameBorder=\"0\" " +
                        "          src=\"" + url + "\">" +
                        "</iframe>" +
                        "   </body>" +
                        "</html>";
                binding.casinoGameWebViewPanel.casinoGameWebView.loadDataWithBaseURL("", content, "text/html",
                    "UTF-8", "");
        }
    }

    /**
     * Adds nothing to FavWebViewClient; onPageFinished only forwards to the superclass.
     */
    public static class CustomWebViewClient extends FavWebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }
}
