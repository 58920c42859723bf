/*
 * Shows the withdrawal block for a user who still has to verify: a text and one button that sends
 * the user to the next verification step. onCreate must run first, since it stores the fragment
 * and gets the view model, and both setLocalizedText and the click handler read them. A click goes
 * to the personal-data deep link when the fragment enables the new profile navigation; otherwise a
 * chain of checks picks the first step that applies.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.service.ShortRegistrationHelper;
import com.brirolix.favbet3.BottomNavigationGraphDirections;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public class BalanceMonoWalletWithdrawalUserNotWerifiedController implements BalanceMonoWalletWithdrawalController {

    private final ShortRegistrationHelper shortRegistrationHelper = SL.get(ShortRegistrationHelper.class);
    private final UserService userService = SL.get(UserService.class);
    private BalanceMonoWalletWithdrawalFragment fragment;
    private BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding binding;
    protected BalanceMonoWalletWithdrawalViewModel viewModel;

    @Override
    public void onCreate(BalanceMonoWalletWithdrawalFragment fragment) {
        this.fragment = fragment;
        // ViewModelProvider keyed on the fragment returns the one view model kept for that
        // fragment, so any other code asking with the same fragment gets this same instance and
        // its state.
        viewModel = new ViewModelProvider(fragment).get(BalanceMonoWalletWithdrawalViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_user_not_verified_layout, container, false, null);
        binding.documentNotVerifiedButton.setOnClickListener(this::onVerifyClicked);
        setLocalizedText();
        return binding.getRoot();
    }

    public void onVerifyClicked(View view) {
        navigateTo(view);
    }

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
        // Order matters: unfinished short registration wins over everything, then the
        // security-question check, then an additional-document status, and only then the generic
        // document screen. For example, a user with both unfinished short registration and an
        // additional-document status lands on the short personal-detail page.
        if (shortRegistrationHelper.isShortRegistrationNotFinished()) {
            SafeNavController.of(fragment).tryNavigate(BottomNavigationGraphDirections.toGlobalPersonalDetailShortPage());
        } else if (viewModel.shouldShowHaseSecurityQuestionView()) {
            SafeNavController.of(fragment).tryNavigate(BottomNavigationGraphDirections.toGlobalPersonalDetailFragment());
        } else if (userService.isStatusAdditionalDocument()) {
            fragment.getDeepLinkNavigator().navigate(SL.get(DeepLinkDataBuilder.class).documentsDeepLink());
        } else {
            fragment.openVerifyDocuments();
        }
    }

    private void setLocalizedText() {
        // The same view model check that routes clicks to the personal detail page also picks the
        // no-question text, so the text and the button's target stay in step.
        if (viewModel.shouldShowHaseSecurityQuestionView()) {
            binding.documentNotVerifiedText.setText(fragment.localizationManager.getString(R.string.native_not_verified_user_withdrawal_restricted_no_question));
        } else {
            binding.documentNotVerifiedText.setText(fragment.localizationManager.getString(R.string.native_not_verified_user_withdrawal_restricted));
        }
        binding.documentNotVerifiedButtonText.setText(fragment.localizationManager.getString(R.string.native_verification_continue));
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogKey) {
        return null;
    }
}
