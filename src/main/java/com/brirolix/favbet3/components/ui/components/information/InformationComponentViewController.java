/*
 * Hosts the information page in a WebView and decides where each link navigation goes. attachImpl
 * inflates the layout into the root and loads the site URL joined with the language code and the
 * model controller's relative URL. The web client reports load start and finish back here, which
 * fades the progress panel in and out. The inner client opens deep links, mail links, Telegram and
 * Viber links, PDFs and external links natively, and loads other pages in the same WebView. Back
 * presses walk the WebView history until the information URL is reached, then leave the screen.
 */
package com.brirolix.favbet3.components.ui.components.information;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.components.base.ComponentViewController;
import com.brirolix.favbet3.components.base.CustomBackListener;
import com.brirolix.favbet3.components.base.DeepLinkNavigable;
import com.brirolix.favbet3.components.base.NavControllerNavigable;
import com.brirolix.favbet3.databinding.InformationComponentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.help.HelpCallExternalMessengersService;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;

public class InformationComponentViewController extends ComponentViewController<InformationComponentLayoutBinding>
        implements DeepLinkNavigable,
        CustomBackListener,
        NavControllerNavigable, LoadingCallbacks {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final HelpCallExternalMessengersService helpCallExternalMessengersService = SL.get(HelpCallExternalMessengersService.class);
    private final InformationComponentModelController informationComponentModelController;

    public InformationComponentViewController(
            InformationComponentModelController informationComponentModelController) {
        this.informationComponentModelController = informationComponentModelController;
    }

    @Override
    public void attachImpl(ViewGroup root) {
        // The settings, client and load below all read binding, so initBinding has to run first.
        LayoutInflater mInflater = LayoutInflater.from(root.getContext());
        initBinding(DataBindingUtil.inflate(mInflater, R.layout.information_component_layout, root,
                true, null));

        WebSettings webSettings = binding.informationWebView.getSettings();
        // JavaScript is switched on before the client is attached and the page is loaded, so
        // scripts already run on the first load.
        webSettings.setJavaScriptEnabled(true);
        Utils.setUpHtml5(webSettings, context);
        // The client receives this controller as its loading callbacks, plus params that ask for
        // dark-theme cookies and the theme in local storage.
        binding.informationWebView.setWebViewClient(
                        new InformationWebViewClient(this, binding.informationWebView,
                                new HtmlPageParams()
                                        .setUseDarkThemeCookies(true)
                                        .setSetThemeInLocalStorage(true)
                        )
                );
        binding.informationWebView.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
        // The three parts are joined by plain concatenation with no separator added; for example,
        // a relative URL "/info" is appended directly after the language code.
        binding.informationWebView.loadUrl(Utils.SITE_URL + Utils.getCurrentLangCode() + informationComponentModelController.getInformationUrl());
    }

    @Override
    public void customBack() {
        String currentUrl = binding.informationWebView.getUrl();
        // Goes back inside the page only when there is history and the current URL does not end
        // with the information URL; a null URL also falls through to leaving.
        if (binding.informationWebView.canGoBack() && currentUrl != null &&
                !currentUrl.endsWith(informationComponentModelController.getInformationUrl())) {
            binding.informationWebView.goBack();
        } else {
            // Otherwise the WebView is given an empty URL and the navigation stack is popped,
            // which leaves the screen.
            binding.informationWebView.loadUrl("");
            safeNavController.pop();
        }
    }

    @Override
    public void observe(LifecycleOwner owner) {
        // Trigger changes go to an observer that does nothing; only changes to the URL live data
        // reload the page.
        informationComponentModelController.trigger.observe(owner, new InformationTriggerObserver());
        informationComponentModelController.getInformationUrlLiveData().observe(owner,
                lobbySections -> binding.informationWebView.reload());
    }

    // loading callbacks
    @Override
    public void onLoadFinish() {
        // Hides the progress panel with a fade; onLoadStart shows it the same way.
        BindingAdapters.toVisibleGoneWithFade(binding.progressPanel.getRoot(), false);
    }
    @Override
    public void onLoadStart() {
        BindingAdapters.toVisibleGoneWithFade(binding.progressPanel.getRoot(), true);
    }


    public class InformationWebViewClient extends LoadingCookieWebClient {
        public InformationWebViewClient(LoadingCallbacks loadingCallbacks,
                                        WebView view,
                                        HtmlPageParams htmlPageParams) {
            super(loadingCallbacks, view, htmlPageParams);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView mWebView, String url) {
            // Deep links are checked first, so a URL that parses as a deep link never reaches the
            // mail, messenger or plain URL branches.
            DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class).parseString(url);
            if (deepLinkData != null) {
                switch (deepLinkData.getDeepLinkType()) {
                    case OPEN_HTML_MOBILE_PAGE:
                        // Opens the HTML page screen with a localized title; a null identity or
                        // page id is passed on as an empty string.
                        safeNavController.tryNavigate(
                                BottomNavigationGraphDirections.toGlobalHtmlPage(
                                        new HtmlPageParams()
                                                .setTitle(getLocalizationManager(InformationComponentViewController.this)
                                                        .getString(R.string.native_information))
                                                .setRelationIdt(deepLinkData.getIdentity() != null ? deepLinkData.getIdentity() : "")
                                                .setPageId(deepLinkData.getPageId() != null ? deepLinkData.getPageId() : "")
                                                .setUseDarkThemeCookies(true)
                                )
                        );
                        break;
                    case OPEN_RESPONSIBLE_GAMBLING:
                        // This type stays in the current WebView rather than being navigated
                        // natively.
                        mWebView.loadUrl(url);
                        break;
                    default:
                        // All other deep-link types are handed to the shared deep-link navigator.
                        deepLinkNavigator.navigate(deepLinkData);
                        break;
                }
            } else if (MailTo.isMailTo(url)) {
                // Builds a send-to intent addressed only to the mailto recipient, then wraps it in
                // a chooser with a localized title.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", MailTo.parse(url).getTo(), null));
                emailIntent = Intent.createChooser(emailIntent,
                        getLocalizationManager(InformationComponentViewController.this).getString(R.string.send_email));
                context.startActivity(emailIntent);
            } else if (Utils.isOpenTelegram(url)) {
                getHelpCallMessengers(InformationComponentViewController.this).telegramCall(url, context);
            } else if (Utils.isOpenViber(url)) {
                getHelpCallMessengers(InformationComponentViewController.this).viberCall(url, context);
            } else if (URLUtil.isValidUrl(url)) {
                if (url.endsWith(".pdf")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(
                            Intent.createChooser(
                                    intent,
                                    getLocalizationManager(InformationComponentViewController.this).getString(R.string.native_open_pdf)
                            )
                    );
                } else if ("www.oki-toki.net".equals(Uri.parse(url).getHost())) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    context.startActivity(intent);
                } else {
                    mWebView.loadUrl(url);
                }
            }

            return true;
        }
    }

    /**
     * These static accessors expose the private services to the inner client, which passes its
     * outer controller instance.
     */
    public static LocalizationManager getLocalizationManager(InformationComponentViewController informationComponentViewController) {
        return informationComponentViewController.localizationManager;
    }

    public static HelpCallExternalMessengersService getHelpCallMessengers(InformationComponentViewController informationComponentViewController) {
        return informationComponentViewController.helpCallExternalMessengersService;
    }
}
