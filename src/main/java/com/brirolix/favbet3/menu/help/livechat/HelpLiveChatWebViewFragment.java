/*
 * Shows help live chat in a WebView in one of two modes, picked from the partner config. In
 * Zendesk mode, ZendeskLiveChatController loads a local page, and each URL update only triggers
 * its launcher. In the other mode the URL coming from the view model is loaded directly.
 * onViewCreated asks the view model for the chat sender. The result comes back through the view
 * model's state to updateHelpLiveChatUrl. File uploads from the page go through a pending
 * callback: it is stored when the WebView asks for a file and answered when the user picks content
 * or cancels. The activity's soft-input mode is switched to resize while the view exists.
 */
package com.brirolix.favbet3.menu.help.livechat;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.databinding.HelpLiveChatWebViewFragmentLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.document.ContentChooserBaseFragment;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;

public class HelpLiveChatWebViewFragment extends ContentChooserBaseFragment {

    protected HelpLiveChatWebViewFragmentLayoutBinding binding;

    private HelpLiveChatViewModel viewModel;

    /**
     * Read once, when the fragment instance is created, and fixed for its lifetime; it selects the
     * mode used in onViewCreated and updateHelpLiveChatUrl.
     */
    private final boolean enableZendeskChat = FavPartner.getPartnerConfig().getHelpSectionConfig().isEnableZendeskChat();

    /**
     * The WebView's pending file chooser callback. It is answered with the chosen URIs or null and
     * then cleared, so the next chooser request starts fresh.
     */
    private ValueCallback<Uri[]> uploadMessage;

    /**
     * Only created in Zendesk mode, in onViewCreated; in the other mode it stays null.
     */
    private ZendeskLiveChatController zendeskChatController;

    /**
     * Only fed in Zendesk mode, from the controller's progress LiveData.
     */
    public void handleProgressChanged(Boolean isLoading) {
        handleProgress(binding.progressPanel, isLoading);
    }

    /**
     * Called by the trigger observer, which is there to keep the view model's chat URL source
     * active; the URL reaches updateHelpLiveChatUrl through the state. trigger carries no value of
     * its own, so this is not reached.
     */
    private void requestLiveDataObservers(boolean initialized) {
    }

    /**
     * Runs from onCreateView, after the binding exists.
     */
    public void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    /**
     * In Zendesk mode the URL value itself is not used; its arrival only makes the controller run
     * its launcher.
     */
    public void updateHelpLiveChatUrl(String liveChatUrl) {
        if (enableZendeskChat) {
            zendeskChatController.tryLoadChat();
        } else {
            binding.webView.loadUrl(liveChatUrl);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setBuiltInZoomControls(true);
            binding.webView.getSettings().setAllowFileAccess(false);
            binding.webView.setBackgroundColor(Color.TRANSPARENT);
            // The nested client keeps every link inside this WebView, and the params request dark
            // theme cookies.
            binding.webView.setWebViewClient(new HelpLiveChatWebViewFragment.LiveChatWebViewClient(null, binding.webView, new HtmlPageParams().setUseDarkThemeCookies(true)));
        }
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // This fragment is the live chat target, so the link is only marked handled.
            case OPEN_HELP_LIVE_CHAT:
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

        // Scoped to the activity, so the view model and its URL state survive this fragment's view
        // being recreated.
        viewModel = new ViewModelProvider(requireActivity()).get(HelpLiveChatViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.help_live_chat_web_view_fragment_layout,
                container, false, null);

        // Resize keeps the chat input above the keyboard. The mode applies to the whole activity
        // window, so onDestroyView sets it back to pan.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        initToolbarPanel();

        viewModel.trigger.observe(getViewLifecycleOwner(), observer -> requestLiveDataObservers(viewModel.initialized));

        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbarBody);
        // LiveData delivers values only once the view lifecycle is started. That happens after
        // onViewCreated, so in Zendesk mode the controller already exists when
        // updateHelpLiveChatUrl runs.
        viewModel.getHelpLiveChatState().getHelpLiveChatUrlLiveData().observe(getViewLifecycleOwner(), this::updateHelpLiveChatUrl);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Undoes the resize mode set in onCreateView, because the mode belongs to the activity
        // window and other screens share it.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Resets the mode again when the fragment itself is destroyed.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (enableZendeskChat) {
            // The view lifecycle owner lets the controller drop its WebView reference when this
            // view is destroyed.
            zendeskChatController = new ZendeskLiveChatController(getViewLifecycleOwner());
            zendeskChatController.setup(binding.webView, requireActivity());
            zendeskChatController.getShowProgressLiveData().observe(getViewLifecycleOwner(), this::handleProgressChanged);
        }

        viewModel.updateLiveChatToolbar(localizationManager.getString(R.string.native_help_title),
                localizationManager.getString(R.string.native_help_live_chat));

        // The repository publishes the URL into the LiveData the view model listens to. From there
        // it reaches updateHelpLiveChatUrl through the state.
        viewModel.requestLiveChatSender();

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Kept until onContentChoose or onCancelSelectImage answers it.
                uploadMessage = filePathCallback;
                showSelectImageDialog(fileChooserParams.getAcceptTypes());
                // Returning true tells the WebView that this fragment will answer the callback
                // itself.
                return true;
            }

            // Left empty; in Zendesk mode, progress comes from the controller instead.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
    }

    @Override
    public void onCancelSelectImage() {
        super.onCancelSelectImage();

        // A cancel can arrive with no pending request, so only an existing callback is answered
        // with null.
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        }
    }

    @Override
    public void onContentChoose(Uri imagePath) {
        if (imagePath != null) {
            // A single pick becomes a one-element array, for example one image URI gives
            // [imagePath].
            Uri[] selected = new Uri[]{imagePath};
            uploadMessage.onReceiveValue(selected);
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
        }
        // Cleared on every path so that no later result is sent to a callback that has already
        // been answered.
        uploadMessage = null;
    }

    public static class LiveChatWebViewClient extends LoadingCookieWebClient {

        public LiveChatWebViewClient(LoadingCallbacks callbacks, WebView webView, HtmlPageParams params) {
            super(callbacks, webView, params);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest url) {
            // The request's URL is loaded in the same WebView, and returning true stops the
            // WebView from running its own handling of the navigation.
            view.loadUrl(url.getUrl().toString());
            return true;
        }
    }
}
