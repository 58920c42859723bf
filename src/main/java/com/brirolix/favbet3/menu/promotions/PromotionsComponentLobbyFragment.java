/*
 * Shows the promotions site in one WebView and keeps app and page in step. Deep links and language
 * changes become loadUrl calls built by createPromoLink. A detail link is held until the next page
 * finishes loading. View-model LiveData drives the toolbar, reloads, JavaScript answers and basket
 * changes. The inner web client intercepts every URL and reports history and load events back to
 * the view model.
 */
package com.brirolix.favbet3.menu.promotions;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Const;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.basket.BasketViewModel;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.common.service.ToolbarStyleService;
import com.brirolix.favbet3.common.viewdata.ChangeOutcomeData;
import com.brirolix.favbet3.databinding.PromosComponentLobbyFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.promotions.javascript.JavascriptMessageAnswerViewData;
import com.brirolix.favbet3.menu.promotions.javascript.JavascriptMessagesReceiver;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;
import com.brirolix.kotlin.core.ExternalPageHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/**
 * Hosts the promotions site in a WebView, turns deep links into site URLs and passes page messages
 * and jalvedor changes between the page and the app.
 */
@AndroidEntryPoint
public class PromotionsComponentLobbyFragment extends Hilt_PromotionsComponentLobbyFragment implements LoadingCallbacks,
        JavascriptMessagesReceiver.JavascriptMessageReceiver {

    private final ToolbarStyleService toolbarStyleService = SL.get(ToolbarStyleService.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Assigned in onCreate, so it exists before onCreateView registers observers on it.
     */
    private PromotionsComponentViewModel viewModel;
    private PromosComponentLobbyFragmentLayoutBinding binding;
    private BasketViewModel basketViewModel;

    /**
     * A pending detail deep link, held here until onPageFinished runs processDetailDeepLink and
     * clears it.
     */
    private DeepLinkData detailDeepLinkData = null;

    @Override
    public void customBack() {
        String currentUrl = binding.promosWebView.getUrl();

        // Back stays inside the WebView unless it has no history, no URL, or is on a page whose
        // URL ends with "/all/". In any of those cases the fragment leaves.
        if (!binding.promosWebView.canGoBack()
                || currentUrl == null
                || currentUrl.endsWith("/all/")) {
            // Interception is switched off before popping, so this back press is not routed to
            // customBack again.
            enableHandleBackPress(false);
            binding.promosWebView.loadUrl("");
            SafeNavController.of(this).back();
        } else {
            binding.promosWebView.goBack();
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // Detail links need a loaded page, so they are only stored here and loaded after the
            // next page finishes.
            case OPEN_PROMO_TOURNAMENT_DETAIL_PAGE:
            case OPEN_PROMO_DETAIL:
                detailDeepLinkData = deepLinkData;
                deepLinkViewModel.deepLinkHandled();
                return;

            case OPEN_PROMO_TOURNAMENTS_PAGE:
                binding.promosWebView.loadUrl(
                        createPromoLink(viewModel.getPromosConfigEntity().getAllTournamentsUrl()));
                deepLinkViewModel.deepLinkHandled();
                return;

            case OPEN_PROMO_PAGE:
                binding.promosWebView.loadUrl(
                        createPromoLink(viewModel.getPromosUrl()));
                deepLinkViewModel.deepLinkHandled();
                return;

            case OPEN_PROMO_BONUSES_PAGE:
                binding.promosWebView.loadUrl(
                        createPromoLink(viewModel.getAllBonusesUrl()));
                deepLinkViewModel.deepLinkHandled();
                return;
            case OPEN_PROMO_ACTIVE_BONUSES_PAGE:
                binding.promosWebView.loadUrl(
                        createPromoLink(viewModel.getActiveBonusesUrl()));
                deepLinkViewModel.deepLinkHandled();
                return;
            case OPEN_PROMO_AVAILABLE_BONUSES_PAGE:
                binding.promosWebView.loadUrl(
                        createPromoLink(viewModel.getAvailableBonusesUrl()));
                deepLinkViewModel.deepLinkHandled();
        }

        // Types not listed above reach this call and are marked handled without loading anything.
        deepLinkViewModel.deepLinkHandled();
    }

    /**
     * No separator is inserted, so slashes must come from SITE_URL or path. For example, language
     * code "uk" and path "/promo/" give SITE_URL followed by "uk/promo/".
     */
    private String createPromoLink(String path) {
        return Utils.SITE_URL
                + Utils.getCurrentLangCode()
                + path;
    }

    @Override
    public void onJalvedorAction(String action) {
        viewModel.onJalvedorAction(action);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, but the basket is scoped to the activity, so
        // outcomes added from the page reach the shared jalvedor.
        viewModel = new ViewModelProvider(this).get(PromotionsComponentViewModel.class);
        basketViewModel = new ViewModelProvider(requireActivity()).get(BasketViewModel.class);
        // Turned on at creation so back presses reach customBack before default navigation.
        enableHandleBackPress(true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.promos_component_lobby_fragment_layout,
                container,
                false,
                null
        );

        // The language configuration is refreshed before the WebView is set up and its first promo
        // URL is built from the current language code.
        LangHelper.updateAppConfiguration();
        LangHelper.updateActivityConfiguration(requireContext());

        initPromosWebView();

        // Every observer is tied to the view lifecycle, so callbacks stop once the view and its
        // binding are destroyed.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbarBody);

        viewModel.getPromosUrlLiveData().observe(getViewLifecycleOwner(), aLong -> bridgeReloadPromosWebView(this, aLong));

        viewModel.getJavascriptAnswerLiveData().observe(getViewLifecycleOwner(), data -> javascriptMessageAnswer(data));

        // Outcome add and remove events are forwarded to the activity-scoped basket view model.
        viewModel.getAddJalvedorOutcomesEvent().observe(getViewLifecycleOwner(), new EventObserver<>(event -> bridgeAddJalvedorOutcomes(this, event)));
        viewModel.getRemoveJalvedorOutcomesEvent().observe(getViewLifecycleOwner(), new EventObserver<>(event -> onRemoveJalvedorOutcome(event)));

        viewModel.getNavigateDeepLinkEvent().observe(getViewLifecycleOwner(), new EventObserver<>(event -> bridgeNavigateDeepLink(this, event)));
        viewModel.getLoginEvent().observe(getViewLifecycleOwner(), new EventObserver<>(event -> bridgeOpenLoginDialog(this, event)));

        // A process-wide switch: WebView content debugging follows the app's debuggable flag.
        WebView.setWebContentsDebuggingEnabled(
                (requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        return binding.getRoot();
    }

    private void initPromosWebView() {
        WebSettings webSettings = binding.promosWebView.getSettings();
        // JavaScript must be on before the first load, because the page talks to the app through
        // the nativeApp interface.
        webSettings.setJavaScriptEnabled(true);

        Utils.setUpHtml5(webSettings, requireContext());

        // The client is installed before loadUrl so the first load already goes through its
        // callbacks, with this fragment passed as its LoadingCallbacks.
        binding.promosWebView.setWebViewClient(new PromotionWebViewClient(this,
                binding.promosWebView,
                new HtmlPageParams()
                        .setUseDarkThemeCookies(true)
                        .setSetThemeInLocalStorage(true)
                        .setDelegateRouting(true)
        ));

        // A transparent background lets the layout behind show until the page paints.
        binding.promosWebView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent));
        binding.promosWebView.loadUrl(createPromoLink(viewModel.getPromosUrl()));

        // Exposes a JavascriptMessagesReceiver built with this fragment under the name nativeApp,
        // so its messages come back to onJavascriptMessageReceived.
        binding.promosWebView.addJavascriptInterface(new JavascriptMessagesReceiver(this), "nativeApp");
    }

    private void javascriptMessageAnswer(JavascriptMessageAnswerViewData data) {
        // A null answer does nothing, neither running script nor navigating.
        if (data != null) {
            // The evaluation callback is null, so any value the script returns is dropped.
            requireActivity().runOnUiThread(() ->
                    binding.promosWebView.evaluateJavascript(data.getJavascriptAnswer(), null)
            );

            // A deep link carried by the answer goes back through the view model rather than being
            // navigated here.
            if (data.getDeepLinkData() != null) {
                viewModel.navigateDeepLink(data.getDeepLinkData());
            }
        }
    }

    private void onAddJalvedorOutcomes(List<ChangeOutcomeData> jalveDorItems) {
        basketViewModel.addOutcomeList(jalveDorItems);
    }

    private void onRemoveJalvedorOutcome(Long outcomeId) {
        basketViewModel.removeOutcome(outcomeId);
    }

    /**
     * The Boolean is not read; any emitted value opens login through an OPEN_LOGIN deep link.
     */
    private void openLoginDialog(Boolean event) {
        getDeepLinkNavigator().navigate(new DeepLinkData(DeepLinkType.OPEN_LOGIN));
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbar.accountPanel);
        setupToolbarBodyPanel(binding.toolbar.bodyPanel);

        // Only a root fragment also gets the default root styling on its body panel.
        if (isRootFragment()) {
            toolbarStyleService.configureDefaultRootBodyPanel(binding.toolbar.bodyPanel);
        }
    }

    @Override
    public void onJavascriptMessageReceived(String message) {
        viewModel.javascriptMessageReceived(message);
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);

        // Posting queues the reload on the WebView's message queue, so it runs after this call
        // returns. The URL is rebuilt with the newly current language code.
        binding.promosWebView.post(() -> binding.promosWebView.loadUrl(createPromoLink(viewModel.getPromosUrl())));
    }

    @Override
    public void onLoadFinish() {
        // The progress panel fades out when loading finishes and fades in when it starts.
        BindingAdapters.toVisibleGoneWithFade(binding.progressPanel.getRoot(), false);
    }

    @Override
    public void onLoadStart() {
        BindingAdapters.toVisibleGoneWithFade(binding.progressPanel.getRoot(), true);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbarPanel();
    }

    /**
     * These static bridges let observer lambdas and other classes, such as LobbyUrlObserver, reach
     * the fragment's private methods.
     */
    public static void bridgeAddJalvedorOutcomes(PromotionsComponentLobbyFragment receiver, List<ChangeOutcomeData> jalveDorItems) {
        receiver.onAddJalvedorOutcomes(jalveDorItems);
    }

    public static void bridgeOpenLoginDialog(PromotionsComponentLobbyFragment receiver, Boolean event) {
        receiver.openLoginDialog(event);
    }

    public static void bridgeNavigateDeepLink(PromotionsComponentLobbyFragment receiver, DeepLinkData event) {
        receiver.navigateDeepLink(event);
    }

    private void navigateDeepLink(DeepLinkData event) {
        getDeepLinkNavigator().navigate(event);
    }

    public static void bridgeReloadPromosWebView(PromotionsComponentLobbyFragment receiver, String event) {
        // The emitted string is not read; whatever page the WebView shows is reloaded.
        receiver.binding.promosWebView.reload();
    }

    /**
     * A non-static inner class, so it reads this fragment's view model and repositories directly.
     */
    public class PromotionWebViewClient extends LoadingCookieWebClient {

        public PromotionWebViewClient(LoadingCallbacks loadingCallbacks, WebView webView, HtmlPageParams htmlPageParams) {
            super(loadingCallbacks, webView, htmlPageParams);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Called for every history entry, including back navigation inside the WebView, so the
            // toolbar follows the URL.
            viewModel.updateToolbarState(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Order matters here: record the URL, publish the user id, apply any pending detail
            // link, then notify the view model.
            viewModel.setCurrentPromosUrl(url);

            if (userRepository.isUserAuthorized()) {
                // Sets a page global from the user id; for id 42 the script is
                // "javascript:window.g_user_id = 42". Guests get no id.
                view.loadUrl("javascript:window.g_user_id = " + userRepository.getUser().getUserId());
            }

            // Loading the detail page triggers onPageFinished again, but the link has already been
            // cleared, so it does not loop.
            processDetailDeepLink();
            viewModel.onPageLoadFinish();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL is first parsed as a possible deep link; a null result means it is an
            // ordinary web link.
            DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class).parseString(url);

            if (deepLinkData != null) {

                if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_HTML_MOBILE_PAGE) {
                    // An HTML mobile page opens on a separate HTML page screen, with a null
                    // identity or page id replaced by "".
                    SafeNavController.of(PromotionsComponentLobbyFragment.this)
                            .tryNavigate(BottomNavigationGraphDirections.toGlobalHtmlPage(
                                    new HtmlPageParams()
                                            .setTitle(localizationManager.getString(R.string.native_promos_title))
                                            .setRelationIdt(deepLinkData.getIdentity() != null ? deepLinkData.getIdentity() : "")
                                            .setPageId(deepLinkData.getPageId() != null ? deepLinkData.getPageId() : "")
                                            .setUrl("")
                                            .setUseDarkThemeCookies(true)
                            ));
                } else if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PROMO_DETAIL) {
                    // A promo detail link stays in this WebView.
                    view.loadUrl(url);
                } else {
                    // Other deep-link types are navigated by the app.
                    getDeepLinkNavigator().navigate(deepLinkData);
                }
            } else {
                // Ordinary URLs that fail validation are dropped. A .pdf goes to a chooser, and
                // anything else is launched outside the app.
                if (URLUtil.isValidUrl(url)) {
                    if (url.endsWith(".pdf")) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(url));
                        startActivity(Intent.createChooser(browserIntent,
                                localizationManager.getString(R.string.native_open_pdf)));
                    } else if (Utils.stringContainsItemFromList(url, Const.SOCIAL_MEDIA_LINKS_URLS)) {
                        ExternalPageHelper.INSTANCE.launchIntent(url, requireContext());
                    } else {
                        ExternalPageHelper.INSTANCE.launchIntent(url, requireContext());
                    }
                }
            }

            // Returning true for every URL means the WebView never follows a link on its own;
            // pages change only through explicit loadUrl calls.
            return true;
        }
    }

    /**
     * For example, a tournament URL of "/tournament/" and an id of "77" load
     * createPromoLink("/tournament/77"). An empty id loads nothing, but the link is still cleared.
     */
    private void processDetailDeepLink() {
        if (detailDeepLinkData != null) {
            switch (detailDeepLinkData.getDeepLinkType()) {
                case OPEN_PROMO_TOURNAMENT_DETAIL_PAGE:
                    if (!TextUtils.isEmpty(detailDeepLinkData.getPromoEntityIdt())) {
                        binding.promosWebView.loadUrl(
                                createPromoLink(viewModel.getPromosConfigEntity().getTournamentUrl() + detailDeepLinkData.getPromoEntityIdt()));
                    }
                    break;

                case OPEN_PROMO_DETAIL:
                    if (!TextUtils.isEmpty(detailDeepLinkData.getPromoEntityIdt())) {
                        binding.promosWebView.loadUrl(
                                createPromoLink(viewModel.getPromosConfigEntity().getPromoUrl() + detailDeepLinkData.getPromoEntityIdt()));
                    }
                    break;
            }

            // Cleared whatever its type, so a stored link is applied at most once.
            detailDeepLinkData = null;
        }
    }
}
