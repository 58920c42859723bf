package com.brirolix.favbet3.common.htmlpage;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.repository.InformationWebViewApiRepository;
import com.brirolix.favbet3.repository.entity.InformationWebViewEntity;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;

public class HtmlPageFragment extends BaseFragment implements LoadingCallbacks {

    private EventStatsFragmentLayoutBinding binding;
    private HtmlPageParams htmlPageParams;
    /**
     * These three flags are computed once in onCreate. Several can be true at once, but the
     * branches test them in a fixed order: relation idt, then page id, then oki-toki.
     */
    private boolean isRequestByRelationIdt;
    private boolean isRequestByPageId;
    private boolean isOkiTokiPage;

    /**
     * Shared through the service locator. Its LiveData can therefore emit content even when this
     * fragment did not request it.
     */
    private final InformationWebViewApiRepository informationWebViewApiRepository = SL.get(InformationWebViewApiRepository.class);

    /**
     * Uses FavWebViewClient instead of LoadingCookieWebClient, so this mode has no deep-link
     * interception. PermissionsWebChromeClient receives the fragment, the page URL and the
     * binding.
     */
    private void initOkiTokiWebView() {
        binding.webViewPanel.webView.setWebViewClient(new FavWebViewClient());

        binding.webViewPanel.webView.setVerticalScrollBarEnabled(true);
        binding.webViewPanel.webView.setHorizontalScrollBarEnabled(true);

        WebSettings webSettings = binding.webViewPanel.webView.getSettings();
        Utils.setUpHtml5(webSettings, requireContext());
        webSettings.setBuiltInZoomControls(true);

        binding.webViewPanel.webView.setWebChromeClient(
                new PermissionsWebChromeClient(this, htmlPageParams.getUrl(), binding));
    }

    /**
     * Unlike HtmlPageActivity, this falls back to the localized app name when the title is either
     * null or empty. The account panel is set up only when the params ask for it.
     */
    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);

        if (htmlPageParams.isToolbarAccountPanel()) {
            setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        }

        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setTitle(TextUtils.isEmpty(htmlPageParams.getTitle()) ? localizationManager.getString(R.string.favbet) : htmlPageParams.getTitle())
                .setShowBack(true);
        binding.toolbarPanel.bodyPanel.setViewData(toolbarViewData);
    }

    private void initWebView() {
        // The client receives the fragment as its LoadingCallbacks. Its onLoadStart and
        // onLoadFinish are empty here, so no progress is toggled.
        binding.webViewPanel.webView.setWebViewClient(new HtmlPageWebViewClient(this, binding.webViewPanel.webView, htmlPageParams));

        binding.webViewPanel.webView.setVerticalScrollBarEnabled(true);
        binding.webViewPanel.webView.setHorizontalScrollBarEnabled(true);

        WebSettings webSettings = binding.webViewPanel.webView.getSettings();
        Utils.setUpHtml5(webSettings, requireContext());
        webSettings.setBuiltInZoomControls(true);
    }

    @Override
    public void defaultBack() {
        // Back from this fragment is delegated to the host activity's back handling.
        requireActivity().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The params come from the Safe Args bundle. The lines that follow dereference
            // htmlPageParams.
            htmlPageParams = HtmlPageFragmentArgs.fromBundle(getArguments()).getHtmlPageParams();
        }
        isRequestByRelationIdt = !TextUtils.isEmpty(htmlPageParams.getRelationIdt());
        isRequestByPageId = !TextUtils.isEmpty(htmlPageParams.getPageId());
        isOkiTokiPage = !TextUtils.isEmpty(htmlPageParams.getUrl()) && "www.oki-toki.net".equals(Uri.parse(htmlPageParams.getUrl()).getHost());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_stats_fragment_layout, container, false, null);

        initToolbar();

        // In the id-based modes no WebViewClient is set. The observer is tied to the view
        // lifecycle, so it stops when the view is destroyed and is registered again on the next
        // onCreateView.
        if (isRequestByRelationIdt || isRequestByPageId) {
            informationWebViewApiRepository
                    .getInformationWebViewLiveData()
                    .observe(getViewLifecycleOwner(), this::showHtmlContent);
        } else if (isOkiTokiPage) {
            initOkiTokiWebView();
        } else {
            initWebView();
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When both ids are present, only the relation idt is sent. The unused argument is passed
        // as null.
        if (isRequestByRelationIdt) {
            informationWebViewApiRepository.getInformationWebViewFromServer(
                    htmlPageParams.getRelationIdt(),
                    null);
        } else if (isRequestByPageId) {
            informationWebViewApiRepository.getInformationWebViewFromServer(
                    null,
                    htmlPageParams.getPageId());
        } else {
            if (!TextUtils.isEmpty(htmlPageParams.getUrl()) && !htmlPageParams.getUrl().startsWith("http")) {
                htmlPageParams.setUrl("https:" + htmlPageParams.getUrl());
            }

            binding.webViewPanel.webView.loadUrl(htmlPageParams.getUrl());
        }
    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onLoadStart() {

    }

    /**
     * JavaScript is enabled only for server-provided HTML. Utils.API_URL is the base URL, so
     * relative links and resources in the HTML resolve against it.
     */
    void showHtmlContent(InformationWebViewEntity entity) {
        binding.webViewPanel.webView.getSettings().setJavaScriptEnabled(true);
        binding.webViewPanel.webView.loadDataWithBaseURL(Utils.API_URL, entity.getHtml(), "text/html", "UTF-8", "");
        // The transparent background lets the fragment's layout show through behind the HTML
        // content.
        binding.webViewPanel.webView.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Inner (non-static) class, so it can reach the fragment's deep-link navigator.
     */
    public class HtmlPageWebViewClient extends LoadingCookieWebClient {

        public HtmlPageWebViewClient(LoadingCallbacks loadingCallbacks, WebView webView, HtmlPageParams params) {
            super(loadingCallbacks, webView, params);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class)
                    .parseString(request.getUrl().toString());

            if (deepLinkData != null) {
                getDeepLinkNavigator().navigate(deepLinkData);
            }

            return true;
        }
    }
}
