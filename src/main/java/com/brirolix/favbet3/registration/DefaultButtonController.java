/*
 * Drives a primary button layout. It keeps the title resource id so that refreshLocalization can
 * reapply the localized string; the constructor calls it once. Clicks on the root view reach the
 * ViewActionListener through a LoginDefaultClickListener.
 */
package com.brirolix.favbet3.registration;

import android.view.View;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.login.LoginDefaultClickListener;

public class DefaultButtonController {

    /**
     * Field initializers run before the constructor body, so this manager is ready when the
     * constructor calls refreshLocalization.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final Primary1BtnLayoutBinding binding;
    private final int title;

    public DefaultButtonController(Primary1BtnLayoutBinding binding,
                                   ViewActionListener<ViewAction> viewActionListener,
                                   int title) {
        this.binding = binding;
        this.title = title;
        // binding and title must be assigned before this call, because refreshLocalization reads
        // both.
        refreshLocalization();

        binding.getRoot().setOnClickListener(new LoginDefaultClickListener(viewActionListener, 1));
    }

    public static void onButtonClick(ViewActionListener actionListener, View contractorView) {
        notifyListener(actionListener, contractorView);
    }

    /**
     * A null listener is ignored. Otherwise a new ViewAction is sent, and contractorView is not
     * used.
     */
    private static void notifyListener(ViewActionListener actionListener, View contractorView) {
        if (actionListener != null) {
            actionListener.onViewAction(new ViewAction());
        }
    }

    public void refreshLocalization() {
        binding.firstLineTextView.setText(localizationManager.getString(title));
    }

}
