/*
 * Shows the upload-document reminder in place of deposit fields and, when its button is pressed,
 * sends the user to a profile or document screen. onCreate must run before onCreateView because
 * initViews reads resources through the stored fragment. On a click the app first returns to the
 * start screen and then posts the real navigation, so it runs after that reset. Which screen opens
 * depends on whether new profile navigation is on, on the verification status, and on whether
 * short registration is unfinished.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.UploadDocumentReminderFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;
import com.brirolix.favbet3.menu.myprofile.document.DocumentStatus;

public class BalanceMonoWalletDepositAdditionalDocumentController implements BalanceMonoWalletDepositController {

    private final UserService userService;
    private final ShortRegistrationHelper shortRegistrationHelper;
    private final DocumentsConfig documentsConfig;
    private final BottomDialogConditionsChecker conditionsConfig;
    private UploadDocumentReminderFragmentLayoutBinding binding;
    private BalanceMonoWalletDepositBaseFragment fragment;

    public BalanceMonoWalletDepositAdditionalDocumentController() {
        userService = SL.get(UserService.class);
        shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
        // Both partner configs are read once, at construction.
        documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();
        conditionsConfig = FavPartner.getPartnerConfig().getConditionsConfig();
    }

    @Override
    public void onCreate(BalanceMonoWalletDepositBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToParent false, and the root is returned to the fragment as its
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.upload_document_reminder_fragment_layout, container, false, null);

        initViews();

        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogId) {
        // This screen supplies no dialogs, so every id gets null.
        return null;
    }

    private void initViews() {
        // The close button is hidden on this screen.
        binding.documentNotVerifiedCloseButton.setVisibility(View.GONE);
        binding.documentNotVerifiedButton.setOnClickListener(this::navigateTo);
        // The dist_16 dimension gives the left, right and bottom padding in pixels, and dist_50
        // gives the top padding.
        int padding = fragment.getResources().getDimensionPixelSize(R.dimen.dist_16);
        int paddingTop = fragment.getResources().getDimensionPixelSize(R.dimen.dist_50);
        binding.getRoot().setPadding(padding, paddingTop, padding, padding);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The text and the button contents come from the partner's conditions config.
        conditionsConfig.initVerificationNotification(binding.documentNotVerifiedText, binding.documentNotVerifiedButton, binding.documentNotVerifiedButtonText);
    }

    void navigateTo(View view) {
        // new Handler() uses the looper of the calling thread. The post runs the branch only after
        // the current message, which includes the start-screen navigation, has finished.
        fragment.getDeepLinkNavigator().navigateToStartScreen();
        (new Handler()).post(() -> {
            if (fragment.isNewProfileNavigationEnabled()) {
                newProfileNavigationFlow();
            } else {
                othersNavigationFlow();
            }
        });
    }

    private void newProfileNavigationFlow() {
        DocumentStatus status = userService.detectVerificationStatus();

        // Only NOT_VERIFIED, PENDING and ADDITIONAL_INFORMATION open the profile page. Any other
        // status leaves the user on the start screen.
        switch (status) {
            case NOT_VERIFIED:
            case PENDING:
            case ADDITIONAL_INFORMATION:
                fragment.getDeepLinkNavigator().navigate(new DeepLinkData(DeepLinkType.OPEN_PROFILE_PAGE));
        }
    }

    private void othersNavigationFlow() {
        // Example: if the profile-filled check is on and short registration is unfinished,
        // personal data opens. Otherwise ADDITIONAL_INFORMATION opens document verification, and
        // every other status opens the documents list.
        boolean needExecuteOnShortRegistration = documentsConfig.isVerifyDocumentReminderCheckIsProfileFilled()
                && shortRegistrationHelper.isShortRegistrationNotFinished();

        if (needExecuteOnShortRegistration) {
            fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData());
        } else {
            if (userService.detectVerificationStatus() == DocumentStatus.ADDITIONAL_INFORMATION) {
                fragment.getDeepLinkNavigator().navigate(new DeepLinkData(DeepLinkType.OPEN_DOCUMENT_VERIFICATION));
            } else {
                fragment.getDeepLinkNavigator().navigate(new DeepLinkData(DeepLinkType.OPEN_DOCUMENTS));
            }
        }
    }
}
