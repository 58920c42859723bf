/*
 * Hosts one casino game in a WebView and reacts to what the page does. onCreate hands the
 * navigation arguments to an activity-scoped view model, and onCreateView subscribes to its
 * LiveData. onActivityCreated then asks for the game URL. When the view data arrives,
 * updateCasinoGameWebViewViewData shows a limitation panel, an error dialog, or the game: it
 * restores saved WebView state, loads the URL, or loads inline HTML. The inner Client watches
 * requests: an exit URL sends the player back once, cached games are served through an asset
 * loader, and some links open deposit, an external app or a provider deep link. A jackpot win
 * banner comes from view-model data and closes itself after ten seconds, while lifecycle hooks
 * save and destroy the WebView and toggle the notification bell.
 */
package com.brirolix.favbet3.casino.webview;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.core.binding.AnimationUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.repository.DownloaderUtils;
import com.brirolix.favbet3.casino.types.JackpotWinType;
import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.CasinoGameWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.jackpots.ui.viewdata.ClickWinsJackpotAction;
import com.brirolix.favbet3.jackpots.ui.viewdata.JackpotWinsViewData;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;
import com.brirolix.kotlin.navigation.deeplinks.NavigatorOptions;
import com.brirolix.kotlin.presentation.melrefen.RgLimitationMessageViewContent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import androidx.webkit.WebViewAssetLoader;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/**
 * Screen for a single running game; most of its work is driven by the state exposed by
 * CasinoGameWebViewViewModel.
 */
@AndroidEntryPoint
public class CasinoGameWebViewFragment extends Hilt_CasinoGameWebViewFragment {

    /**
     * Provider identifier with two uses: a path segment that triggers the provider deep link, and
     * the service id passed to that deep link.
     */
    private static final String CRAZY_GUYS_GAMES_PROVIDER_IDT = "crazy-guys-games";
    /**
     * Links to this host leave the WebView and are opened by an external app through ACTION_VIEW.
     */
    private static final String CRAZY_GUYS_GAMES_PROVIDER_DEPOSIT_HISTORY_HOST = "history.chilli.games";
    /**
     * Must appear as a path segment together with the provider identifier before the provider deep
     * link is fired.
     */
    private static final String CRAZY_GUYS_GAMES_ALL = "alltypes";
    /**
     * Loaded to blank the WebView, which stops the running game before switching to real-money
     * play.
     */
    private static final String EMPTY_DATA = "about:blank";

    @Inject
    NotificationCenterService notificationCenterService;

    /**
     * Bound to the main looper so the banner auto-close always runs on the UI thread.
     */
    private final Handler winMessageHandler = new Handler(Looper.getMainLooper());
    private final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Created in onStart only when the user is authorized; onStart and onStop drop any messages
     * pending on it.
     */
    private Handler sessionActivatorHandler;
    private CasinoGameWebViewViewModel viewModel;
    private LoginViewModel loginViewModel;
    /**
     * Bundle received in onActivityCreated. When it is non-null, the WebView restores its history
     * from it instead of loading the game again; onSaveInstanceState writes WebView state into
     * such a bundle.
     */
    private Bundle savedWebViewInstance;

    private CasinoGameWebViewFragmentLayoutBinding binding;

    /**
     * A single Runnable instance, so that removeCallbacks in closeWinMessage cancels exactly the
     * auto-close that showWinMessage posted.
     */
    private final Runnable closeWinMessageRunnable = this::closeWinMessage;

    // Set once a close URL was intercepted, so the game is left only once
    private boolean gameClosed = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are scoped to the activity, so their state outlives this fragment's
        // view and is shared with other fragments of the same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CasinoGameWebViewViewModel.class);
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        if (getArguments() != null) {
            CasinoGameWebViewFragmentArgs args = CasinoGameWebViewFragmentArgs.fromBundle(getArguments());
            // Game parameters are applied only when the fragment was opened with arguments.
            viewModel.initCasinoGame(args.getCasinoGameParams());
        }
        enableHandleBackPress(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragments reach this point after onCreateView, so the observers registered there are
        // already attached when the request below produces view data.
        savedWebViewInstance = savedInstanceState;
        viewModel.requestGameUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding != null) {
            // Stores the WebView history in the same bundle that later comes back through
            // onActivityCreated.
            binding.casinoGameWebViewPanel.casinoGameWebView.saveState(outState);
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Lets the game rotate freely; goBack locks the screen to portrait again on the way out.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        // If the view is rebuilt while the fragment instance survives, the old WebView is detached
        // and destroyed before the new binding replaces it.
        if (binding != null) {
            binding.casinoGameWebViewPanel.casinoGame.removeView(binding.casinoGameWebViewPanel.casinoGameWebView);
            Utils.destroyWebView(binding.casinoGameWebViewPanel.casinoGameWebView);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.casino_game_web_view_fragment_layout,
                container, false);

        initToolbarPanel();
        initCasinoGameWebViewPanel();
        initJackpotWinsMessage();

        // Both this trigger and the login observer below go through handleAuthorizeChange, which
        // refreshes the toolbar only when the value is true.
        viewModel.trigger.observe(getViewLifecycleOwner(), trigger -> handleAuthorizeChange((Boolean) trigger));
        viewModel.getState().getCasinoGameWebViewViewDataLiveData().observe(
                getViewLifecycleOwner(), data -> updateCasinoGameWebViewViewData(data));
        viewModel.getState().getIsCasinoGameFavouriteLiveData().observe(
                getViewLifecycleOwner(), favourite -> updateCasinoGameFavourite(favourite));
        viewModel.getState().getJackpotWinsViewDataLiveData().observe(
                getViewLifecycleOwner(), jackpotWinsViewData -> showWinMessage(jackpotWinsViewData));
        viewModel.getState().getShowRegistrationButton().observe(
                getViewLifecycleOwner(), show -> {
                    if (show) {
                        showRegistrationButton(binding.toolbarPanel.accountPanel);
                    }
                });
        loginViewModel.isUserAuthorizedAndDialogClosed().observe(
                getViewLifecycleOwner(), isAuthorized -> handleAuthorizeChange(isAuthorized));
        viewModel.getOpenQuickDeposit().observe(getViewLifecycleOwner(),
                new EventObserver<>((Boolean open) -> openQuickDeposit(open)));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress panel stays visible until updateCasinoGameWebViewViewData hides it for a
        // limitation, an error code or loaded content.
        handleProgress(binding.progressPanel, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Detaches the WebView from its container before destroying it.
            binding.casinoGameWebViewPanel.casinoGame.removeView(binding.casinoGameWebViewPanel.casinoGameWebView);
            Utils.destroyWebView(binding.casinoGameWebViewPanel.casinoGameWebView);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (binding != null) {
            binding.casinoGameWebViewPanel.casinoGameWebView.clearCache(true);
        }
    }

    @Override
    public boolean isWageringPercentVisible() {
        // Wagering progress appears only in real-money mode, and only when the header option is
        // enabled.
        return !viewModel.isDemoEnabled() && viewModel.isShowWageringProgressInHeader();
    }

    @Override
    public boolean isSmmarticoButtonVisible() {
        return false;
    }

    private void initToolbarPanel() {
        BindingAdapters.toVisibleGone(binding.toolbarPanel.getRoot(), true);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void initCasinoGameWebViewPanel() {
        WebViewAssetLoader webViewAssetLoader = DownloaderUtils.generateWebViewAssetLoader(requireContext());

        // Cache is cleared on every setup; the Client gets the asset loader so downloaded games
        // can be served from local files.
        binding.casinoGameWebViewPanel.casinoGameWebView.clearCache(true);
        binding.casinoGameWebViewPanel.casinoGameWebView.requestFocus(View.FOCUS_DOWN);
        binding.casinoGameWebViewPanel.casinoGameWebView.setWebViewClient(new Client(webViewAssetLoader));
        Utils.setUpHtml5(binding.casinoGameWebViewPanel.casinoGameWebView.getSettings(), requireContext());
    }

    private void initJackpotWinsMessage() {
        binding.jackpotWinsLayout.closeJackpotWinsMessage.setOnClickListener(view -> {
            viewModel.logEvent(AnalyticFirebaseEvents.JACKPOT_IN_GAME_BANNER_CLOSE);
            closeWinMessage();
        });
    }

    /**
     * Branches on the data: a limitation message first, then an error code, then an error string,
     * and finally a URL or inline content.
     */
    private void updateCasinoGameWebViewViewData(CasinoGameWebViewViewData data) {
        viewModel.setGameName(data);
        // This check is separate from the chain below. Data that carries both a limitation message
        // and a game URL shows the panel and still loads the game behind it.
        if (data.getLimitationMessage() != null) {
            handleProgress(binding.progressPanel, false);
            updateToolbar();
            updateCasinoGameFavourite(viewModel.getState().getIsCasinoGameFavourite());
            BindingAdapters.toVisibleGone(binding.composeView, true);

            RgLimitationMessageViewContent.INSTANCE.setContentFromJavaActivity(binding.composeView, data,
                    rgLimitationDeepLinkData -> {
                        navigateRootStackDestination();
                        getDeepLinkNavigator().navigate(rgLimitationDeepLinkData, new NavigatorOptions.Builder().setSaveState(false).build());
                        return null;
                    },
                    () -> {
                        BindingAdapters.toVisibleGone(binding.composeView, false);
                        return null;
                    }
            );
        }
        // An error code takes precedence over an error string. For example, code 4 with any error
        // string hides the progress and shows no dialog at all.
        if (data.getErrorCode() != null) {
            handleProgress(binding.progressPanel, false);
            // error code 4 shows no dialog
            if (data.getErrorCode() != 4) {
                Utils.showDialog(
                        localizationManager.getString(R.string.native_error_caps),
                        data.getErrorString(), getActivity());
            }
        } else if (data.getErrorString() != null) {
            Utils.showDialog(
                    localizationManager.getString(R.string.error),
                    data.getErrorString(), getActivity());
        } else if (data.getGameUrl() != null || data.getContent() != null) {

            // The bell is shown according to the demo flag, which overrides the hiding done in
            // onStart.
            notificationCenterService.showBell(viewModel.isDemoEnabled());
            handleProgress(binding.progressPanel, false);

            // Wide viewport and overview mode are enabled for one provider identifier only, so
            // that its page is scaled to the screen width.
            if (viewModel.getProviderIdt() != null
                    && viewModel.getProviderIdt().equals("gameart")) {
                binding.casinoGameWebViewPanel.casinoGameWebView.getSettings().setUseWideViewPort(true);
                binding.casinoGameWebViewPanel.casinoGameWebView.getSettings().setLoadWithOverviewMode(true);
            }
            updateToolbar();
            updateCasinoGameFavourite(viewModel.getState().getIsCasinoGameFavourite());
            // Saved state wins over a fresh load. When both a URL and content are present, the URL
            // is loaded and the content is ignored.
            if (savedWebViewInstance != null) {
                binding.casinoGameWebViewPanel.casinoGameWebView.restoreState(savedWebViewInstance);
            } else {
                if (data.getGameUrl() != null) {
                    Map<String, String> headers = new HashMap<>();
                    // Every request for the game URL carries the site URL as its Referer.
                    headers.put("Referer", Utils.SITE_URL);
                    binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl(data.getGameUrl(), headers);
                } else if (data.getContent() != null) {
                    // Inline HTML uses the API URL as its base, so relative links in the content
                    // resolve against that host. The history URL is empty.
                    binding.casinoGameWebViewPanel.casinoGameWebView
                            .loadDataWithBaseURL(Utils.API_URL, data.getContent(), "text/html", "UTF-8", "");
                }
            }
        }
    }

    /**
     * A false value leaves the toolbar unchanged.
     */
    public void handleAuthorizeChange(Boolean isAuthorized) {
        if (isAuthorized) {
            updateToolbar();
        }
    }

    private void updateToolbar() {
        // While the play-for-money button is shown, the title and the favourite star are both
        // hidden. For example, showFavourite true with the button visible gives no star and no
        // title.
        binding.toolbarPanel.bodyPanel.setViewData(new ToolbarViewData()
                .setTitle(viewModel.getGameName())
                .setShowBack(true)
                .setShowFavorite(viewModel.isShowFavourite() && !viewModel.isShowPlayForMoneyButton())
                .setShowTitle(!viewModel.isShowPlayForMoneyButton())
                .setShowPlayForMoneyButton(viewModel.isShowPlayForMoneyButton())
                .setPlayForMoneyAnimDuration(viewModel.getPlayForMoneyConfig().getAnimationDuration())
        );
        // The account panel is set up again so it reflects the current login state.
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
    }

    private void updateCasinoGameFavourite(Boolean favourite) {
        // Toolbar data stays null until updateToolbar has run, and in that case the favourite flag
        // is dropped. updateToolbar builds fresh data without the flag, which is why its callers
        // call this method right afterwards.
        ToolbarViewData data = binding.toolbarPanel.bodyPanel.getViewData();
        if (data != null) {
            binding.toolbarPanel.bodyPanel.setViewData(data.setFavoriteSelected(favourite));
        }
    }

    private void showWinMessage(JackpotWinsViewData jackpotWinsViewData) {
        if (jackpotWinsViewData != null) {
            viewModel.logEvent(AnalyticFirebaseEvents.JACKPOT_IN_GAME_BANNER_SHOW);
            AnimationUtils.toVisibleGoneWithSlideTopBottom(binding.jackpotWinsLayout.getRoot(), true);
            binding.jackpotWinsLayout.setViewData(jackpotWinsViewData);
            binding.jackpotWinsLayout.setViewActionListener(
                    viewAction -> acceptJackpotWin(viewAction));
            // Posting the same runnable again does not cancel an earlier post. The first timer to
            // fire closes the banner and removes any other pending post.
            winMessageHandler.postDelayed(closeWinMessageRunnable, 10000);
        }
    }

    private void acceptJackpotWin(ViewAction viewAction) {
        // The listener is expected to send only ClickWinsJackpotAction; any other action type
        // would throw ClassCastException here.
        ClickWinsJackpotAction act = (ClickWinsJackpotAction) viewAction;
        JackpotWinType jackpotWinType = act.getType().first;
        DeepLinkData deepLinkData = act.getType().second;
        // Every action is logged with its type string before the switch decides what to do.
        viewModel.logEvent(AnalyticAmplitudeEvents.FE_CASINO_JACKPOT_BANNER_ACTION,
                new AnalyticEventPair("action", jackpotWinType.getType()));

        // CLOSE closes the banner and returns. PROCEED, ACCEPT and any other type reach the
        // closeWinMessage call after the switch.
        switch (jackpotWinType) {
            case PROCEED:
                viewModel.logEvent(AnalyticFirebaseEvents.JACKPOT_IN_GAME_BANNER_PROCEED);
                if (deepLinkData != null) {
                    getDeepLinkNavigator().navigate(deepLinkData);
                }
                break;
            case ACCEPT:
                viewModel.logEvent(AnalyticFirebaseEvents.JACKPOT_IN_GAME_BANNER_ACCEPT);
                viewModel.acceptJackpot(act.getData());
                break;
            case CLOSE:
                viewModel.logEvent(AnalyticFirebaseEvents.JACKPOT_IN_GAME_BANNER_CLOSE);
                closeWinMessage();
                return;
        }
        closeWinMessage();

    }

    private void closeWinMessage() {
        // Cancels the pending auto-close first, so a banner closed by hand is not closed a second
        // time later.
        winMessageHandler.removeCallbacks(closeWinMessageRunnable);
        AnimationUtils.toVisibleGoneWithSlideTopBottom(binding.jackpotWinsLayout.getRoot(), false);
        viewModel.winMessageClosed();
    }

    private void goBack() {
        if (getActivity() != null) {
            // Locks to portrait before leaving. If the activity is already gone, the game id is
            // logged and the fragment still goes back.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            CrashlyticsLogger
                    .log("CasinoGameWebViewFragment goBack() crash getActivity() == null gameIdt=" + viewModel.getGameIdt());
        }
        defaultBack();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The handler is created or cleared only for an authorized user; otherwise it is left as
        // it was.
        if (userRepository.isUserAuthorized()) {
            if (sessionActivatorHandler == null) {
                sessionActivatorHandler = new Handler();
            } else {
                sessionActivatorHandler.removeCallbacksAndMessages(null);
            }
        }

        // The bell is hidden while the game is in front, and onStop shows it again.
        notificationCenterService.showBell(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (sessionActivatorHandler != null) {
            sessionActivatorHandler.removeCallbacksAndMessages(null);
        }

        notificationCenterService.showBell(true);
    }

    @Override
    public void customBack() {
        String currentUrl = binding.casinoGameWebViewPanel.casinoGameWebView.getUrl();
        // The WebView steps back in its own history only on pages whose URL starts with the
        // live-casino prefix. For example, a live table page with history goes back a page, while
        // any other page leaves the fragment.
        if (binding.casinoGameWebViewPanel.casinoGameWebView.canGoBack()
                && currentUrl != null
                && currentUrl.startsWith("https://livecasino")) {
            binding.casinoGameWebViewPanel.casinoGameWebView.goBack();
        } else {
            // Loads an empty URL before leaving the screen.
            binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl("");
            goBack();
        }
    }

    @Override
    public void onPlayForMoneyClick() {
        // Blanks the page first. If playForMoney returns false, the player leaves the screen
        // instead of waiting for new data.
        binding.casinoGameWebViewPanel.casinoGameWebView.loadUrl(EMPTY_DATA);
        if (!viewModel.playForMoney()) {
            goBack();
        }
    }

    @Override
    public void onToolbarFavoriteClick() {
        viewModel.changeCasinoFavouriteGame(viewModel.getGameIdt());
    }

    // URLs the game providers open when the player leaves the game
    private boolean checkCloseUrl(String url) {
        // A null URL gives false. Most entries are prefixes of the site URL, one of which includes
        // the '?'; the last is compared as an exact full URL.
        return (url != null) && (url.startsWith(Utils.SITE_URL + "game/frame/endorphina/blank")
                || url.startsWith(Utils.SITE_URL + "game/frame/egt/blank")
                || url.startsWith(Utils.SITE_URL + "game/frame/habanero/blank")
                || url.startsWith(Utils.SITE_URL + "game/frame/netent/blank?")
                || url.startsWith(Utils.SITE_URL + "game/frame/amatic/blank")
                || url.startsWith(Utils.SITE_URL + "android_casino_game_exit_url")
                || url.startsWith(Utils.SITE_URL + "close-game/")
                || url.equals("https://res.365rgs.com/release/core//newPortal/null"));
    }

    @Override
    public int getStatusBarColorAttr() {
        return R.attr.navBar_casinoBg;
    }

    @Override
    public void onConfigurationChanged(@NonNull @NotNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Guards against a configuration change arriving before or after the view exists. The
        // toolbar is shown only in portrait, and each rotation is logged with a landscape flag.
        if (binding == null) return;
        BindingAdapters.toVisibleGoneWithFade(binding.toolbarPanel.getRoot(),
                newConfig.orientation == Configuration.ORIENTATION_PORTRAIT);
        viewModel.logEvent(AnalyticFirebaseEvents.CASINO_GAMES_SCREEN_ROTATION,
                new AnalyticEventPair("landscape",
                        String.valueOf(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)));
    }

    @Override
    public void openQuickDeposit() {
        viewModel.logEvent(AnalyticFirebaseEvents.CLICK_DEPOSIT_ON_GAME_PAGE);
        super.openQuickDeposit();
    }

    public void openQuickDepositFromGame() {
        Bundle params = new Bundle();
        // Marks the deposit request as coming from inside a casino game, unlike the toolbar path
        // above, which calls the base method without this flag.
        params.putBoolean("QUICK_DEPOSIT_IS_CASINO_GAME", true);
        super.openQuickDeposit(params);
    }

    /**
     * WebView client that links the page's navigation and requests back to this fragment's state.
     */
    public class Client extends FavWebViewClient {

        private final WebViewAssetLoader webViewAssetLoader;

        private Client(WebViewAssetLoader webViewAssetLoader) {
            this.webViewAssetLoader = webViewAssetLoader;
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Leaving needs API N or later, mode 0 or 1, a matching close URL, and no earlier
            // close. The flag is set before posting, so later matching requests are ignored. This
            // callback runs off the UI thread, which is why goBack is posted to the UI thread.
            if (Utils.isPostNougat() && ((CasinoGameWebViewFragment.this.viewModel
                    .getMode() == 0) || CasinoGameWebViewFragment.this.viewModel
                    .getMode() == 1) && CasinoGameWebViewFragment.this
                    .checkCloseUrl(request.getUrl().toString()) && !CasinoGameWebViewFragment.this.gameClosed) {
                CasinoGameWebViewFragment.this.gameClosed = true;
                CasinoGameWebViewFragment.this.getActivity().runOnUiThread(() -> CasinoGameWebViewFragment.this.goBack());
            }

            // For cached games the asset loader answers the request. A null result from it lets
            // the WebView load the request normally.
            if (CasinoGameWebViewFragment.this.viewModel.isLoadFromCache()) {
                return this.webViewAssetLoader.shouldInterceptRequest(request.getUrl());
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            ErrorLogger.logError("CASINO_WEB_VIEW onPageStarted url=%s", url);
            if (url != null) {
                // The two checks are independent, so a URL matching both prefixes gets the session
                // cookie for both hosts.
                if (url.startsWith(Utils.API_URL)) {
                    Utils.setUpSessionCookie(view, CasinoGameWebViewFragment.this.getActivity(), Utils.API_URL);
                }

                if (url.startsWith(Utils.SITE_URL)) {
                    Utils.setUpSessionCookie(view, CasinoGameWebViewFragment.this.getActivity(), Utils.SITE_URL);
                }
            }
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            ErrorLogger.logError("CASINO_WEB_VIEW onPageFinished url=%s", url);
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The load is cancelled on every SSL error, so a page with a certificate problem is
            // never shown.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Uri url = request.getUrl();
            String query = url.getQuery();

            // For a cached game, a URL containing "?token" is rewritten from its query and the
            // launch id into a local cache URL. If no URL can be built, an error dialog appears
            // and false lets the WebView load the original URL.
            if (CasinoGameWebViewFragment.this.viewModel.isLoadFromCache() && url
                    .toString().contains("?token")) {
                String modifiedUrl = DownloaderUtils.toRedirectCacheUrl(CasinoGameWebViewFragment.this
                        .requireContext(), query, CasinoGameWebViewFragment.this.viewModel.getLaunchId());
                if (modifiedUrl != null) {
                    view.loadUrl(modifiedUrl);
                    return true;
                } else {
                    Utils.showDialog(
                            CasinoGameWebViewFragment.this.localizationManager.getString(R.string.native_error_caps),
                            CasinoGameWebViewFragment.this.localizationManager.getString(R.string.error_happen),
                            CasinoGameWebViewFragment.this.getActivity());

                    return false;
                }
            } else if (query != null && query.equals("deposit=will")) {
                CasinoGameWebViewFragment.this.openQuickDepositFromGame();
                return true;
            } else if (Objects.equals(url.getHost(), CRAZY_GUYS_GAMES_PROVIDER_DEPOSIT_HISTORY_HOST)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, url);
                CasinoGameWebViewFragment.this.startActivity(intent);
                return true;
            } else {
                // When both segments are present the provider deep link fires, but the request
                // still goes on to the base client's handling.
                List<String> pathSegments = request.getUrl().getPathSegments();
                if (pathSegments.contains(CRAZY_GUYS_GAMES_PROVIDER_IDT)
                        && pathSegments.contains(CRAZY_GUYS_GAMES_ALL)) {
                    CasinoGameWebViewFragment.this.getDeepLinkNavigator()
                            .navigate(new DeepLinkData(DeepLinkType.OPEN_CASINO_PROVIDER)
                                    .setCasinoServiceIdt(CRAZY_GUYS_GAMES_PROVIDER_IDT));
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }
}
