/*
 * Sets up a button-with-background layout. The constructor writes the localized label and attaches
 * a click listener that forwards to the given ViewActionListener. bindButtonState switches
 * clickability and dimming together.
 */
package com.brirolix.favbet3.registration;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutWithBgBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.LoginControllerClickListener;

public class ButtonWithBgController {

    private final Primary1BtnLayoutWithBgBinding binding;

    public ButtonWithBgController(Primary1BtnLayoutWithBgBinding binding, ViewActionListener<ViewAction> viewActionListener, int textResId) {
        this.binding = binding;
        // The label is looked up once through the service locator, and nothing in this class sets
        // it again after construction.
        binding.firstLineTextView.setText(SL.get(LocalizationManager.class).getText(textResId));

        binding.buttonContainer.setOnClickListener(new LoginControllerClickListener(viewActionListener, 1));
    }

    public static void onButtonClick(ViewActionListener actionListener, View contractorView) {
        notifyListener(actionListener, contractorView);
    }

    /**
     * A null listener is ignored, so a click does nothing. Otherwise each click sends a fresh
     * ViewAction, and contractorView is not read.
     */
    private static void notifyListener(ViewActionListener actionListener, View contractorView) {
        if (actionListener != null) {
            actionListener.onViewAction(new ViewAction());
        }
    }

    public void bindButtonState(boolean enabled) {
        binding.buttonContainer.setEnabled(enabled);
        // Opacity drops exactly when the button is disabled, so the view's look always matches
        // whether it can be clicked.
        BindingAdapters.enableMiddleOpacity(binding.buttonContainer, !enabled);
    }
}
