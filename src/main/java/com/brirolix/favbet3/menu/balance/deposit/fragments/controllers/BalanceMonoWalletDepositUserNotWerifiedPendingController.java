/*
 * Shows a panel telling the user that document verification is pending, with their email address
 * placed in the message. It has no button or navigation. As in the other controllers, onCreate
 * must store the fragment before onCreateView, since setting the text reads the fragment's
 * localization manager.
 */
package com.brirolix.favbet3.menu.balance.deposit.fragments.controllers;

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
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.databinding.BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposit.fragments.BalanceMonoWalletDepositBaseFragment;

public class BalanceMonoWalletDepositUserNotWerifiedPendingController implements BalanceMonoWalletDepositController {

    private BalanceMonoWalletDepositBaseFragment fragment;
    private BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding binding;

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final UserService userService = SL.get(UserService.class);
    private final BottomDialogConditionsChecker conditionsChecker = FavPartner.getPartnerConfig().getConditionsConfig();

    private void setLocalizedText() {
        // The email is looked up each time the view is built, so a changed address shows the next
        // time the panel is created.
        String email = userService.resolveUserEmail(userRepository.getEntityWrapper());
        // The localized string takes the email as a format argument and may contain HTML markup,
        // which Html.fromHtml turns into styled text.
        binding.documentNotVerifiedText.setText(Html.fromHtml(
                fragment.localizationManager.getString(
                        conditionsChecker.getNativeVerificationPendingInfoTextId(), email)));
    }

    @Override
    public void onCreate(BalanceMonoWalletDepositBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout, container, false, null);
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        // This panel opens no dialogs, so no provider is given for any tag.
        return null;
    }

}
