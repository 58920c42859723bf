/*
 * Shows a payment page in a WebView and reports how it ended. onCreate reads the toolbar texts and
 * observes the repository's redirect parameters, and handleShowRedirectFragment configures the
 * WebView and loads the page. PayWebViewClient updates the shared state fields from each URL and
 * from a per-user result cookie. Once an outcome is final, or on back, a BalanceRedirectResult
 * built from those fields is saved to the repository.
 */
package com.brirolix.favbet3.menu.balance;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel.IndexedThemeRedirectObserver;
import com.brirolix.favbet3.common.htmlpage.FavWebViewClient;
import com.brirolix.favbet3.common.toolbar.ToolbarViewAction;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.databinding.BalanceRedirectFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectRepository;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectResult;
import com.brirolix.favbet3.repository.balance_redirect_repository.BalanceRedirectState;
import com.brirolix.favbet3.repository.balance_redirect_repository.NeedShowRedirectFragmentParams;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.DepositNotificationHandler;
import com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data.RedirectAnalyzeResultData;

import javax.inject.Inject;


public class BalanceRedirectActivity extends Hilt_BalanceRedirectActivity {

    private BalanceRedirectRepository balanceRedirectRepository;
    private UserRepository userRepository;
    private BalanceRedirectFragmentLayoutBinding binding;
    /**
     * Makes every back press after the first a no-op.
     */
    private boolean backProcessed = false;
    /**
     * Reported outcome; it starts UNDEFINED and is overwritten by each URL analysis and by the
     * cookie check, so the last write before saveState wins.
     */
    private BalanceRedirectState balanceRedirectState = BalanceRedirectState.UNDEFINED;
    /**
     * Stays DEPOSIT unless handleShowRedirectFragment copies the type from the redirect
     * parameters.
     */
    private BalanceOperationType balanceOperationType = BalanceOperationType.DEPOSIT;

    /**
     * Only ever set to true, when the result cookie matches; afterwards onPageStarted finishes
     * instead of analysing.
     */
    private boolean isNeedStopAnalyzeUrl;
    /**
     * Holds the code from the most recent URL analysis.
     */
    private String depositErrorCode;

    /**
     * Set by the members injector and used by every URL analysis.
     */
    @Inject
    DepositNotificationHandler depositNotificationHandler;
    private String subTitle = "";
    private String title = "";

    /**
     * WebView client that turns navigation into a redirect outcome and finishes the activity once
     * that outcome is final.
     */
    public class PayWebViewClient extends FavWebViewClient {

        private boolean foundBankCardCookie = false;

        private PayWebViewClient() {}

        /**
         * Passes the URL both without and with its query, for example 'pay/ok' and 'pay/ok?id=5',
         * and returns whether analysis should stop.
         */
        private boolean analyzeUrlRedirectState(String url) {
            return analyzeUrlRedirectStateMonoWallet(getUrlWithoutParams(url), url);
        }

        /**
         * Overwrites state and error code on every call, including calls for sub-resource
         * requests.
         */
        private boolean analyzeUrlRedirectStateMonoWallet(String urlWithoutParams, String url) {
            RedirectAnalyzeResultData resultData = depositNotificationHandler.analyzeRedirectState(urlWithoutParams, url);
            setBalanceRedirectState(BalanceRedirectActivity.this, resultData.getRedirectState());
            setDepositErrorCode(BalanceRedirectActivity.this, resultData.getErrorCode());
            return resultData.getStopAnalyze();
        }

        /**
         * Looks for '<user id>.po.result' among the cookies for Utils.API_URL; the contains test
         * is only a cheap filter, and each pair must split into exactly two parts with an exact
         * name. A match sets NEUTRAL and the stop flag, then NEGATIVE for is_bad or isbad, or
         * POSITIVE for is_good or isgood, ignoring case, so '42.po.result=IsGood' gives POSITIVE,
         * before finishing.
         */
        private void checkBankCardCookie() {
            String cookieName = userRepository.getUser().getId() + ".po.result";
            String cookies = CookieManager.getInstance().getCookie(Utils.API_URL);
            if (cookies != null && cookies.contains(cookieName)) {
                String[] allCookies = cookies.split("; ");
                for (String cookieString : allCookies) {
                    String[] cookie = cookieString.split("=");
                    if (cookie.length == 2 && cookie[0].equals(cookieName)) {
                        foundBankCardCookie = true;
                        setBalanceRedirectState(BalanceRedirectActivity.this, BalanceRedirectState.NEUTRAL_STATE);
                        setNeedStopAnalyzeUrl(BalanceRedirectActivity.this);
                        if ("is_bad".equalsIgnoreCase(cookie[1])
                                || "isbad".equalsIgnoreCase(cookie[1])) {
                            setBalanceRedirectState(BalanceRedirectActivity.this, BalanceRedirectState.NEGATIVE_STATE);
                        }
                        if ("is_good".equalsIgnoreCase(cookie[1])
                                || "isgood".equalsIgnoreCase(cookie[1])) {
                            setBalanceRedirectState(BalanceRedirectActivity.this, BalanceRedirectState.POSITIVE_STATE);
                        }

                        finishActivityAndSaveState();
                    }
                }
            }
        }

        /**
         * Cuts at the first '?', so 'a/b?x=1' becomes 'a/b'; null, empty or query-free input is
         * returned unchanged.
         */
        private String getUrlWithoutParams(String url) {
            if (!TextUtils.isEmpty(url) && url.contains("?")) {
                url = url.substring(0, url.indexOf("?"));
            }
            return url;
        }

        /**
         * Order matters: stop flag, then the starting URL, then the view's original URL, then the
         * cookie until one has matched. Both URL branches show progress, finish and return before
         * super; the other paths still reach super.
         */
        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {

            if (isNeedStopAnalyzeUrl) {
                finishActivityAndSaveState();
            } else if (!TextUtils.isEmpty(url) && analyzeUrlRedirectState(url)) {
                handleProgress(true);
                finishActivityAndSaveState();
                return;
            } else if (!TextUtils.isEmpty(view.getOriginalUrl()) && analyzeUrlRedirectState(view.getOriginalUrl())) {
                handleProgress(true);
                finishActivityAndSaveState();
                return;
            } else if (!foundBankCardCookie) {
                checkBankCardCookie();
            }

            super.onPageStarted(view, url, favicon);
        }

        /**
         * Every request is analysed, not only page loads, but its stop result is ignored here, so
         * finishing happens only in onPageStarted.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();

            if (!TextUtils.isEmpty(url)) {
                analyzeUrlRedirectState(url);
            }
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            view.scrollTo(0, 0);
        }
    }

    /**
     * Ignores null params or a false flag. The operation type is read from the LiveData's current
     * value, which must be non-null, before the reset and shown calls.
     */
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private void handleShowRedirectFragment(NeedShowRedirectFragmentParams params) {
        if (params != null && params.getNeedShowRedirectFragment()) {
            System.out.println("RedirectFragmentTest BalanceRedirectActivity  handleShowRedirectFragment inner if  hash = " + hashCode());
            String redirectUrl = params.getRedirectUrl();
            String redirectParams = params.getRedirectParams();

            // The title is shown upper-cased, with the subtitle and a back arrow whose action goes
            // to onToolbarViewAction.
            binding.toolbar.bodyPanel.setViewData(new ToolbarViewData()
                    .setTitle(title.toUpperCase())
                    .setSubTitle(subTitle)
                    .setShowBack(true));
            binding.toolbar.bodyPanel.setViewActionListener((ViewActionListener<ToolbarViewAction>) this::onToolbarViewAction);

            balanceOperationType = this.balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData().getValue()
                    .getBalanceOperationType();
            balanceRedirectRepository.resetNeedShowRedirectFragmentParams();
            balanceRedirectRepository.balanceRedirectFragmentShown();

            // clearCache(true) also drops disk files; JavaScript, pinch zoom without on-screen
            // buttons and an overview-fitted wide viewport are enabled.
            binding.webView.setVerticalScrollBarEnabled(true);
            binding.webView.setHorizontalScrollBarEnabled(true);
            binding.webView.clearCache(true);
            binding.webView.requestFocus(View.FOCUS_DOWN);
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setDisplayZoomControls(false);
            binding.webView.getSettings().setLoadWithOverviewMode(true);
            binding.webView.getSettings().setUseWideViewPort(true);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.setOnTouchListener(this::webViewOnTouchListener);
            binding.webView.clearFocus();
            Utils.setUpHtml5(binding.webView.getSettings(), this);
            // Sets the session cookie for the API URL and accepts first- and third-party cookies;
            // the result-cookie check reads cookies back through the same CookieManager.
            Utils.setUpSessionCookie(binding.webView, this, Utils.API_URL);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(binding.webView, true);

            binding.webView.setWebViewClient(new PayWebViewClient());

            binding.webView.setWebChromeClient(new WebChromeClient());


            // Non-empty params go as a GET query for 'myaccount.payz' URLs, so 'u' with 'a=1'
            // loads 'u?a=1', and otherwise as a POST body in the platform default charset; without
            // params the URL loads as is.
            if (redirectParams != null && !redirectParams.isEmpty()) {
                if (redirectUrl.contains("myaccount.payz")) {
                    binding.webView.loadUrl(redirectUrl + "?" + redirectParams);
                } else {
                    binding.webView.postUrl(redirectUrl, redirectParams.getBytes());
                }
            } else {
                binding.webView.loadUrl(redirectUrl);
            }
        }
    }

    public static void showRedirectFragment(BalanceRedirectActivity activity, NeedShowRedirectFragmentParams params) {
        activity.handleShowRedirectFragment(params);
    }

    public static boolean shouldStopAnalyzeUrl(BalanceRedirectActivity activity) {
        return activity.isNeedStopAnalyzeUrl;
    }

    public static UserRepository getUserRepository(BalanceRedirectActivity activity) {
        return activity.userRepository;
    }

    public static void setBalanceRedirectState(BalanceRedirectActivity activity, BalanceRedirectState balanceRedirectState) {
        activity.balanceRedirectState = balanceRedirectState;
    }

    public static void setDepositErrorCode(BalanceRedirectActivity activity, String depositErrorCode) {
        activity.depositErrorCode = depositErrorCode;
    }

    /**
     * One-way: no setter clears the flag.
     */
    public static void setNeedStopAnalyzeUrl(BalanceRedirectActivity activity) {
        activity.isNeedStopAnalyzeUrl = true;
    }

    public static void finishAndSaveState(BalanceRedirectActivity activity) {
        activity.finishActivityAndSaveState();
    }

    /**
     * Gives the WebView focus on touch down or up; returning false leaves the event for the
     * WebView to handle.
     */
    private boolean webViewOnTouchListener(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            if (!view.hasFocus()) {
                view.requestFocus();
            }
        }
        return false;
    }

    /**
     * Destroys the WebView, saves the current fields as the result, then closes the activity.
     */
    private void finishActivityAndSaveState() {
        binding.webView.destroy();
        saveState();
        finish();
    }

    public void handleProgress(Boolean show) {
        BindingAdapters.toVisibleGone(binding.progressPanel.getRoot(), show);
    }

    /**
     * Saves before delegating so the result is stored before the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (backProcessed) {
            return;
        }
        saveState();
        super.onBackPressed();
        backProcessed = true;
    }

    /**
     * Toolbar texts come from the 'sub_title' and 'title' extras; the LiveData observer follows
     * this activity's lifecycle, so it is removed on destroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashlyticsLogger.logFragment(getClass().getName());

        this.balanceRedirectRepository = SL.get(BalanceRedirectRepository.class);
        this.userRepository = SL.get(UserRepository.class);

        binding = DataBindingUtil.setContentView(this, R.layout.balance_redirect_fragment_layout);

        if (getIntent().hasExtra("sub_title")) {
            this.subTitle = getIntent().getStringExtra("sub_title");
        } else {
            this.subTitle = "";
        }

        if (getIntent().hasExtra("title")) {
            this.title = getIntent().getStringExtra("title");
        } else {
            // Falls back to the localized deposit label, even for withdrawals.
            this.title = SL.get(LocalizationManager.class).getString(R.string.native_balance_deposit);
        }


        this.balanceRedirectRepository.getNeedShowRedirectFragmentParamsLiveData()
                .observe(this, new IndexedThemeRedirectObserver(this, 1));
    }

    /**
     * Null actions are ignored; only BACK acts, and it takes the same path as the system back
     * button.
     */
    public final void onToolbarViewAction(ToolbarViewAction viewAction) {
        ToolbarViewAction.ToolbarActionType actionType = viewAction == null ? null : viewAction.getType();
        if (actionType == ToolbarViewAction.ToolbarActionType.BACK) {
            onBackPressed();
        }
    }

    /**
     * Snapshots operation type, state and error code into a result, then reports that the page was
     * closed.
     */
    private void saveState() {
        this.balanceRedirectRepository.setUpBalanceRedirectResult(
                new BalanceRedirectResult(balanceOperationType, balanceRedirectState, depositErrorCode));
        balanceRedirectRepository.balanceRedirectFragmentClosed();
    }
}
