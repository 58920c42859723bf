/*
 * Shows one message and handles the actions taken on it. onCreate passes the navigation arguments
 * to the activity-scoped view model, and onCreateView observes that view model's live data. When a
 * message arrives, it fills the toolbar and binding, loads the HTML body into a WebView with
 * themed text colour, marks the message read if needed and wires the delete and reply buttons.
 * MessageWebViewClient routes link taps to deep links, an email composer or an ACTION_VIEW intent.
 * A true delete status makes the fragment tell the view model and go back. Success notifications
 * are shown as a snackbar and then acknowledged.
 */
package com.brirolix.favbet3.menu.messages.description;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.common.htmlpage.HtmlPageParams;
import com.brirolix.favbet3.common.htmlpage.LoadingCookieWebClient;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.MessageDescriptionFragmentLayoutBinding;
import com.brirolix.favbet3.menu.messages.lobby.view.messages.MessageViewData;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.velderio.event.details.services.betradar.LoadingCallbacks;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class MessageDescriptionFragment extends BaseFragment {

    private MessageDescriptionViewModel viewModel;
    private MessageDescriptionFragmentLayoutBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // Activity scope shares this instance with MessageDeleteDialogFragment, so a delete
        // confirmed in the dialog reaches the observers below.
        viewModel = new ViewModelProvider(requireActivity()).get(MessageDescriptionViewModel.class);

        // Runs after the view model is obtained because init writes into it. It also runs again
        // whenever the fragment is recreated.
        extractArguments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.message_description_fragment_layout,
                container,
                false,
                null);

        initToolbarPanel();

        bindViewModel();

        return binding.getRoot();
    }

    private void extractArguments() {
        MessageDescriptionFragmentArgs args = MessageDescriptionFragmentArgs.fromBundle(getArguments());
        viewModel.init(args.getMessageId(),
                args.getMessageSubject(),
                args.getMessageDate(),
                args.getMessage(),
                args.getIsMessageRead(),
                args.getIsOpenOutSide());
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Every deep link, whatever its type, leads back to the menu screen, and deepLinkData
        // itself is not used.
        NavDirections toMenu = MessageDescriptionFragmentDirections.toMenuFragment();
        SafeNavController.of(this).tryNavigate(toMenu);
    }

    private void initToolbarPanel() {
        setupToolbarAccountPanel(binding.toolbarPanel.accountPanel);
        setupToolbarBodyPanel(binding.toolbarPanel.bodyPanel);
    }

    private void bindViewModel() {
        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so no callback touches a binding from a destroyed view.
        viewModel.trigger.observe(getViewLifecycleOwner(), this::handleTriggerUpdate);
        viewModel.getToolbarBodyStateHolder().getToolbarBodyLiveData().observe(getViewLifecycleOwner(), this::updateToolbarBody);
        viewModel.getMessageState().getMessageLiveData().observe(getViewLifecycleOwner(), this::updateMessage);
        viewModel.getUserChoice().getDeleteMessageStatusLiveData().observe(getViewLifecycleOwner(), this::isMessageDeleted);
        viewModel.getMessageState().getShowSuccessNotification().observe(getViewLifecycleOwner(), this::showSuccessNotification);
    }

    public void updateMessage(MessageViewData message) {
        // A null message, such as before any has been set, leaves the screen unchanged.
        if (message == null) {
            return;
        }

        viewModel.updateMessageDescriptionToolbar(localizationManager.getString(R.string.native_messages_title),
                message.getSubject());

        binding.setViewData(message);
        // Gives the WebView the themed body colour instead of its own default background.
        int backgroundColor = AttributeUtils.resolveColor(requireContext(), R.attr.General_body_profile);
        binding.webViewMessageText.setBackgroundColor(backgroundColor);
        // API_URL is the base for relative links and resources in the HTML. The body's text colour
        // comes from the profile_txt1 theme attribute.
        binding.webViewMessageText.loadDataWithBaseURL(
                Utils.API_URL,
                AttributeUtils.setWebViewContentTextColor(getContext(),
                        message.getMessage(),
                        R.attr.profile_txt1
                ),
                "text/html",
                "UTF-8",
                null);
        // A new client is set on each update and carries this message, so its isOpenOutSide flag
        // decides how links open.
        binding.webViewMessageText.setWebViewClient(
                new MessageWebViewClient(
                        null,
                        binding.webViewMessageText,
                        new HtmlPageParams().setUseDarkThemeCookies(true),
                        message));

        // Only unread messages trigger a read request, so re-delivering the same message does not
        // send another one.
        if (!message.isRead()) {
            viewModel.readMessage(message.getId());
        }
        // Listeners are attached here, so the buttons do nothing until the first message has
        // arrived.
        binding.removeButton.setOnClickListener(this::openDeleteConfirmation);
        binding.replyButton.setOnClickListener(this::openReplyWriter);
    }

    private void openDeleteConfirmation(View view) {
        navigateToDeleteConfirmation(view);
    }

    private void openReplyWriter(View view) {
        navigateToWriteMessage(view);
    }

    private void isMessageDeleted(Boolean isDeleted) {
        // The initial false value is ignored; only true closes the screen, after the view model
        // has been told.
        if(isDeleted){
            viewModel.messageDeleted();
            defaultBack();
        }
    }

    /**
     * Inner class so it can use the fragment's localizationManager, openWebPage, deep-link
     * navigator and intent helpers.
     */
    public class MessageWebViewClient extends LoadingCookieWebClient {

        private final MessageViewData messageViewData;

        public MessageWebViewClient(LoadingCallbacks loadingCallbacks,
                                    WebView view,
                                    HtmlPageParams htmlPageParams,
                                    MessageViewData messageViewData) {

            super(loadingCallbacks, view, htmlPageParams);
            this.messageViewData = messageViewData;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String stringUrl = request.getUrl().toString();

            // A null result means the URL is not one the app recognises as a deep link.
            DeepLinkData deepLinkData = SL.get(ExtractAppContextFromStringService.class).parseString(stringUrl);

            if (deepLinkData != null) {

                // Opens an in-app HTML page built from the link's identity and page id, with null
                // values replaced by empty strings.
                if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_HTML_MOBILE_PAGE) {
                    openWebPage(new HtmlPageParams()
                            .setTitle(localizationManager.getString(R.string.native_messages_title))
                            .setRelationIdt(deepLinkData.getIdentity() != null ? deepLinkData.getIdentity() : "")
                            .setPageId(deepLinkData.getPageId() != null ? deepLinkData.getPageId() : "")
                            .setUrl("")
                    );
                } else {
                    getDeepLinkNavigator().navigate(deepLinkData);
                }

                // Every branch returns true, so the WebView never loads a tapped link itself.
                return true;
            }

            if (MailTo.isMailTo(stringUrl)) {
                // Only the recipient address is taken from the mailto link; any subject or body in
                // it is dropped.
                MailTo mailTo = MailTo.parse(stringUrl);

                composeEmail(mailTo.getTo());
                return true;
            }

            // The message flag chooses between openUrl and openExternalBrowser, and each of them
            // starts an ACTION_VIEW intent for the URL.
            if (messageViewData.isOpenOutSide()) {
                openUrl(stringUrl);
            } else {
                openExternalBrowser(stringUrl);
            }

            return true;
        }
    }

    private void openExternalBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        // If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(intent);
    }

    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        startActivity(intent);
    }

    private void composeEmail(String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // A bare mailto: URI limits the chooser to email apps, and EXTRA_EMAIL fills in the
        // recipient.
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});

        startActivity(intent);
    }

    private void navigateToDeleteConfirmation(View view) {
        NavDirections toDeleteConfirmationFragment =
                MessageDescriptionFragmentDirections.toMessageDeleteConfirmationFragment();
        SafeNavController.of(this).tryNavigate(toDeleteConfirmationFragment);
    }

    private void navigateToWriteMessage(View view) {
        NavDirections toMessageWriteFragment =
                MessageDescriptionFragmentDirections.toMessageWriteFragment();
        SafeNavController.of(this).tryNavigate(toMessageWriteFragment);
    }

    private void showNotification(NotificationViewData notificationToShow) {
        NotificationMessageSnackbar snackbar =
                NotificationMessageSnackbar.make(this.binding.rootLayout,
                        BaseTransientBottomBar.LENGTH_LONG,
                        new BaseTransientBottomBar.ContentViewCallback() {
                            @Override
                            public void animateContentIn(int delay, int duration) {

                            }

                            @Override
                            public void animateContentOut(int delay, int duration) {

                            }
                        });

        snackbar.setViewData(notificationToShow)
                .show();
    }

    private void showSuccessNotification(NotificationViewData notificationToShow) {
        // Null means there is nothing to show. After showing, the view model is told the
        // notification has been handled.
        if(notificationToShow != null){
            showNotification(notificationToShow);
            viewModel.notificationShown();
        }
    }
}
