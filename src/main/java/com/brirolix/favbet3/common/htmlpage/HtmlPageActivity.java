/*
 * Activity that shows the page named by the intent's "url" extra in a WebView, under a toolbar
 * with a back button. onCreate builds HtmlPageParams, inflates the layout, sets up the toolbar and
 * the WebView client, and then loads the URL. The activity passes itself to LoadingCookieWebClient
 * as LoadingCallbacks, so the page-load callbacks show and hide the progress overlay. The
 * toolbar's back action and the system back both end in finish().
 */
package com.brirolix.favbet3.common.htmlpage;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.EventStatsFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;
import com.brirolix.favbet3.stacks.BaseLifecycleActivity;

public class HtmlPageActivity extends BaseLifecycleActivity implements LoadingCallbacks {

    private EventStatsFragmentLayoutBinding binding;
    private HtmlPageParams htmlPageParams;

    /**
     * Resolved from the service locator when the activity object is constructed, before onCreate
     * runs.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Only a null title falls back to the localized app name. An empty string, such as the one
     * onCreate sets, is used as the title unchanged.
     */
    private void initToolbar() {
        ToolbarViewData toolbarViewData = new ToolbarViewData()
                .setTitle(htmlPageParams.getTitle() == null ? localizationManager.getString(R.string.favbet) : htmlPageParams.getTitle())
                .setShowBack(true);
        binding.toolbarPanel.bodyPanel.setViewData(toolbarViewData);
        // The cast selects the ToolbarViewAction listener type, so toolbar events are routed to
        // onToolbarViewAction.
        binding.toolbarPanel.bodyPanel.setViewActionListener((ViewActionListener<ToolbarViewAction>) this::onToolbarViewAction);
    }

    /**
     * The client receives this activity as its LoadingCallbacks, along with the same params
     * object. This is how onLoadStart and onLoadFinish get invoked.
     */
    private void initWebView() {
        binding.webViewPanel.webView.setWebViewClient(
                new LoadingCookieWebClient(this, binding.webViewPanel.webView, htmlPageParams));

        binding.webViewPanel.webView.setVerticalScrollBarEnabled(true);
        binding.webViewPanel.webView.setHorizontalScrollBarEnabled(true);

        WebSettings webSettings = binding.webViewPanel.webView.getSettings();
        Utils.setUpHtml5(webSettings, this);
        webSettings.setBuiltInZoomControls(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calls finish() after the default back handling, so the activity is closed explicitly.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing "url" extra leaves the URL null. The fixed flags request dark-theme cookies
        // and ask for no header or footer.
        htmlPageParams = new HtmlPageParams()
                .setUrl(getIntent().getStringExtra("url"))
                .setUseDarkThemeCookies(true)
                .setWithHeader(false)
                .setWithFooter(false)
                .setTitle("");

        // The binding must exist before initToolbar and initWebView, because both dereference it.
        binding = DataBindingUtil.setContentView(this, R.layout.event_stats_fragment_layout);
        initToolbar();
        initWebView();

        // Loading happens only after the client is attached, so the first page also triggers the
        // progress callbacks.
        binding.webViewPanel.webView.loadUrl(htmlPageParams.getUrl());
    }

    @Override
    public void onLoadFinish() {
        binding.webViewPanel.progress.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void onLoadStart() {
        binding.webViewPanel.progress.progressLayout.setVisibility(View.VISIBLE);
    }

    public final void onToolbarViewAction(ToolbarViewAction toolbarViewAction) {
        // Null actions and action types other than BACK are ignored.
        if (toolbarViewAction != null && toolbarViewAction.getType() == ToolbarViewAction.ToolbarActionType.BACK) {
            onBackPressed();
        }
    }
}
