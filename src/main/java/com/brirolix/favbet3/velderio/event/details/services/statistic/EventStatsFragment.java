/*
 * Shows a statistics web page for an event in a WebView under a localized toolbar. onCreate reads
 * the required url argument. onCreateView inflates the binding, then sets up the toolbar and the
 * WebView. onViewCreated normalises the url and loads it, which relies on the binding that
 * onCreateView has already created. The fragment passes itself as the loading listener, and its
 * load callbacks do nothing.
 */
package com.brirolix.favbet3.velderio.event.details.services.statistic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.repository.base.ToolbarHelper;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;

public class EventStatsFragment extends BaseFragment implements LoadingCallbacks {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);

    private String              url;
    private EventStatsFragmentLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = EventStatsFragmentArgs.fromBundle(getArguments()).getUrl();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_stats_fragment_layout, container, false, null);
        initToolbar();
        initWebView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The work is done on a local copy, so the field keeps its original value. If the view is
        // created again, the parameters are not appended a second time.
        String url = this.url;
        if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
            url = "https:" + url;
        }
        // An empty url fails this test and is loaded as it is. Example: an anonymous user with the
        // language "en" turns "...?id=5" into "...?id=5&language=en&dark_mode=false".
        if (url.startsWith("https://widget.pandascore.co")) {
            // The user id is added only for an authorized user.
            if (userRepository.isUserAuthorized()) {
                url += "&user=" + userRepository.getUser().getUserId();
            }
            url += "&language=" + langManager.getLang();
            url += "&dark_mode=false";
        }
        binding.webViewPanel.webView.loadUrl(url);
    }

    private void initWebView() {
        // The fragment is passed as the LoadingCallbacks, and the page params ask for dark theme
        // cookies.
        binding.webViewPanel.webView.setWebViewClient(new LoadingCookieWebClient(
                this, binding.webViewPanel.webView, new HtmlPageParams().setUseDarkThemeCookies(true)));
        binding.webViewPanel.webView.setVerticalScrollBarEnabled(true);
        binding.webViewPanel.webView.setHorizontalScrollBarEnabled(true);
        WebSettings settings = binding.webViewPanel.webView.getSettings();
        Utils.setUpHtml5(settings, getContext());
        settings.setBuiltInZoomControls(true);
    }

    private void initToolbar() {
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        ToolbarViewData toolbarViewData = new ToolbarViewData();
        // The title text comes from R.string.statistic through the inherited localizationManager.
        ToolbarHelper.bindToolbarTitle(localizationManager, R.string.statistic, toolbarViewData,
                true, binding.toolbarPanel.bodyPanel);
    }

    /**
     * Load start and finish are received here but trigger nothing.
     */
    @Override
    public void onLoadStart() {
    }

    @Override
    public void onLoadFinish() {
    }
}
