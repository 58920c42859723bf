/*
 * Shows a notice that verification is pending, with the user's email placed into localized HTML
 * text, and has no buttons. onCreate has to store the fragment before onCreateView, since the text
 * is read through fragment.localizationManager.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.fragments.controllers;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding;
import com.brirolix.favbet3.menu.balance.withdrawal.fragments.BalanceMonoWalletWithdrawalFragment;

public class BalanceMonoWalletWithdrawalUserNotWerifiedPendingController implements BalanceMonoWalletWithdrawalController {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private BalanceMonoWalletWithdrawalFragment fragment;
    private BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding binding;

    @Override
    public void onCreate(BalanceMonoWalletWithdrawalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout, container, false, null);
        setLocalizedText();
        return binding.getRoot();
    }

    private void setLocalizedText() {
        // The email comes from UserService applied to the repository's current entity wrapper and
        // is read once when the view is built, so a later change shows only after the view is
        // created again.
        String e = userService.resolveUserEmail(userRepository.getEntityWrapper());
        binding.documentNotVerifiedText.setText(
                Html.fromHtml(fragment.localizationManager.getString(R.string.native_verification_pending_info, e)));
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogKey) {
        return null;
    }
}
