/*
 * Dialog content for a closed session: a title, a body and one button, all with localized text,
 * inside a host reminder dialog. onCreate must run before onCreateView and onDismiss, since both
 * use the host fragment it stores. The button only dismisses the dialog, so navigation to the menu
 * page is tied to onDismiss rather than to the button itself.
 */
package com.brirolix.favbet3.menu.login.session_close;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.SessionCloseDialogFragmentLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.reminder.ReminderController;
import com.brirolix.favbet3.reminder.ReminderParams;
import com.brirolix.favbet3.reminder.dialog.ReminderDialogFragment;

public class SessionClose implements ReminderController {

    /**
     * Looked up once from the service locator when the controller is built.
     */
    private final LocalizationManager localizationManager;

    /**
     * Stored in onCreate; the cast throws ClassCastException if the host is not a
     * ReminderDialogFragment.
     */
    private ReminderDialogFragment fragment;
    private SessionCloseDialogFragmentLayoutBinding binding;

    public SessionClose() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * These three overrides only defer to the interface defaults, so the dialog keeps the standard
     * cancel, drag and background behaviour.
     */
    @Override
    public boolean canceledOnTouchOutside() {
        return ReminderController.super.canceledOnTouchOutside();
    }

    @Override
    public boolean isDraggable() {
        return ReminderController.super.isDraggable();
    }

    @Override
    public boolean isTransparentBackground() {
        return ReminderController.super.isTransparentBackground();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, Fragment fragment, ReminderParams params, DeepLinkData deepLinkData) {
        this.fragment = (ReminderDialogFragment) fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.session_close_dialog_fragment_layout, container, false,
                null);
        binding.logoutButton.setOnClickListener(view -> fragment.dismiss());
        setLocalizedText();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        ReminderController.super.onDestroyView();
    }

    @Override
    public void onDismiss() {
        // Builds the menu page deep link and navigates to it through the host's own navigator.
        fragment.getDeepLinkNavigator().navigate(fragment.getDeepLinkBuilder().menuPageData());
    }

    private void setLocalizedText() {
        binding.titleText.setText(localizationManager.getString(R.string.native_afterblockpopup_title));
        binding.bodyText.setText(localizationManager.getString(R.string.native_afterblockpopup_description));
        binding.logoutButton.setText(localizationManager.getString(R.string.native_afterblockpopup_loginagain));
    }
}
