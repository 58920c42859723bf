/*
 * Applies per-screen styling to toolbar bindings. Body panels get their title, subtitle and
 * dropdown icon tinted with a color resolved from a theme attribute. Account panels either get a
 * tinted notification badge or have a registration container made visible. ColorHelper is fetched
 * from the service locator once at construction, so it must be registered before this service is
 * created.
 */
package com.brirolix.favbet3.common.service;

import android.content.res.ColorStateList;
import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.ColorHelper;
import com.brirolix.favbet3.databinding.ToolbarAccountPanelLayoutBinding;
import com.brirolix.favbet3.databinding.ToolbarBodyPanelLayoutBinding;

public class ToolbarStyleService implements SL.IService {

    private final ColorHelper colorHelper;

    public ToolbarStyleService() {

        colorHelper = SL.get(ColorHelper.class);
    }

    public void configureDefaultRootBodyPanel(ToolbarBodyPanelLayoutBinding binding) {
        // The configure methods differ only in the attribute or view they touch. They only set
        // colors or show views and never hide or reset them, so applying a different style to a
        // reused binding keeps the earlier changes.
        configureHeaderColor(binding, R.attr.navBar_defaultTitle);
    }

    public void configureCasinoRootBodyPanel(ToolbarBodyPanelLayoutBinding binding) {
        configureHeaderColor(binding, R.attr.navBar_casinoTitle);
    }

    public void configureJackpotDescriptionBodyPanel(ToolbarBodyPanelLayoutBinding binding) {
        configureHeaderColor(binding, R.attr.navBar_alternativeTitle);
    }

    public void configureMainLobbyAccountPanel(ToolbarAccountPanelLayoutBinding binding) {
        binding.registrationActionContainer.setVisibility(View.VISIBLE);
    }

    public void configureCasinoAccountPanel(ToolbarAccountPanelLayoutBinding binding) {
        configureNotificationColor(binding, R.attr.notification_casino);
    }

    public void configureCasinoGameAccountPanel(ToolbarAccountPanelLayoutBinding binding) {
        binding.registrationCasinoActionContainer.setVisibility(View.VISIBLE);
    }

    private void configureHeaderColor(ToolbarBodyPanelLayoutBinding binding, int attr) {

        // A resolved value of 0 is treated as unset and the current colors stay; this also skips a
        // fully transparent black.
        int color = AttributeUtils.resolveColor(binding.getRoot().getContext(), attr); // color attribute
        if (color != 0) {
            binding.titleView.setTextColor(color);
            binding.subTitleView.setTextColor(color);
            // The icon is tinted from the same attribute through ColorHelper, not from the
            // resolved int.
            colorHelper.applyImageColor(binding.dropdownImageView, attr);
        }
    }

    private void configureNotificationColor(ToolbarAccountPanelLayoutBinding binding, int attr) {
        int color = AttributeUtils.resolveColor(binding.getRoot().getContext(), attr); // color attribute
        if (color != 0) {
            // Set as a one-color state list, so the badge looks the same in every state.
            binding.notificationBadge.setImageTintList(ColorStateList.valueOf(color));
        }
    }
}
