/*
 * Wraps one bound button layout: the constructor labels it from a localization key and forwards
 * root clicks to an optional listener as a new ViewAction, while bindButtonState sets the enabled
 * state and the dimmed look together.
 */
package com.brirolix.favbet3.menu.login;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;

/**
 * This component may be used for enabling/disabling
 * some button and forwarding its clicks
 */
public class EnablingButtonController {

    private final Primary1BtnLayoutBinding binding;
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public EnablingButtonController(Primary1BtnLayoutBinding binding, ViewActionListener<ViewAction> listener, int key) {
        this.binding = binding;
        this.binding.getRoot().setOnClickListener(view -> {
            // A null listener is allowed; clicks are then consumed with no action.
            if (listener != null) {
                listener.onViewAction(new ViewAction());
            }
        });
        binding.firstLineTextView.setText(localizationManager.getString(key));
    }

    /**
     * Enabled and dimmed are inverse: true enables and clears the middle opacity, false disables
     * and dims.
     */
    public void bindButtonState(boolean state) {
        binding.getRoot().setEnabled(state);
        BindingAdapters.enableMiddleOpacity(binding.getRoot(), !state);
    }
}
