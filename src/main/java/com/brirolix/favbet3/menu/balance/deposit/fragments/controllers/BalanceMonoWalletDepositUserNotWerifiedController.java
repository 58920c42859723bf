/*
 * Shows the deposit-restriction panel for a user whose documents are not verified, and sends the
 * user on to finish their profile or documents when they tap its button. The fragment must be
 * given through onCreate before onCreateView runs, because building the view reads the fragment's
 * localization manager and the click handler reads its navigators. On a tap, the fragment's
 * new-profile flag picks the personal-data deep link; otherwise one of three routes is chosen from
 * the registration and document status.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.config.DocumentsConfig;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public class BalanceMonoWalletDepositUserNotWerifiedController implements BalanceMonoWalletDepositController {

    private BalanceMonoWalletDepositBaseFragment fragment;
    private BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding binding;

    /**
     * Read once when the controller is built, so a later change to the partner config does not
     * reach this instance.
     */
    private final DocumentsConfig documentsConfig = FavPartner.getPartnerConfig().getDocumentConfig();

    private final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    private final BottomDialogConditionsChecker conditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();
    private final UserService userService = SL.get(UserService.class);

    /**
     * The clicked view is not used; the route depends only on the fragment flag and the user's
     * state at the moment of the tap.
     */
    private void navigateTo(View view) {
        if (fragment.isNewProfileNavigationEnabled()) {
            newProfileNavigationFlow();
        } else {
            othersNavigationFlow();
        }
    }

    private void newProfileNavigationFlow() {
        fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).openPersonalData());
    }

    private void othersNavigationFlow() {
        // Both must hold: with the config check off, an unfinished short registration still falls
        // through to the document routes below.
        boolean isPersonShortRegistration = documentsConfig.isVerifyDocumentReminderCheckIsProfileFilled() && shortRegistrationHelper.isShortRegistrationNotFinished();

        if (isPersonShortRegistration) {
            // Navigates on the parent fragment's nav graph, so the short personal-details page
            // opens outside the nested quick-deposit graph.
            SafeNavController.of(fragment.getParentFragmanetForQuickDepositNestedGraph())
                    .tryNavigate(BottomNavigationGraphDirections.toGlobalPersonalDetailShortPage());
        } else if (userService.isStatusAdditionalDocument()) {
            // Users asked for additional documents go straight to the documents deep link rather
            // than the general documents section.
            fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).documentsDeepLink());
        } else {
            SafeNavController safeNavController = SafeNavController.of(fragment.getParentFragmanetForQuickDepositNestedGraph());
            safeNavController.tryNavigate(BottomNavigationGraphDirections.toGlobalDocumentsSection());
        }
    }

    private void setLocalizedText() {

        binding.documentNotVerifiedText.setText(fragment.localizationManager.getString(R.string.native_not_verified_user_deposit_restricted));
        // The button label's string id comes from the partner's conditions config, so its wording
        // can differ between partners.
        binding.documentNotVerifiedButtonText.setText(fragment.localizationManager.getString(conditionsChecker.getVerifyDocumentReminderButtonTextId()));
    }

    @Override
    public void onCreate(BalanceMonoWalletDepositBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the caller adds the returned root view to the container
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_user_not_verified_layout, container, false, null);
        binding.documentNotVerifiedButton.setOnClickListener(this::navigateTo);
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        // This panel opens no dialogs, so no provider is given for any tag.
        return null;
    }

}
