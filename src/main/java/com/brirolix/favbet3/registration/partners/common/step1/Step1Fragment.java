/*
 * Hosts the first registration step by handing creation, view building, dialog data, back handling
 * and one deep link type to the partner registration controller for step 1. Each lifecycle
 * callback forwards to that controller, so the controller holds the screen's state. After the view
 * exists, the fragment starts the bonus popup flow, and a failure there sends the user back. Back
 * presses log a login-open analytics event before the controller acts.
 */
package com.brirolix.favbet3.registration.partners.common.step1;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.favbet3.components.ui.ComponentFragment;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationControllerResolver;

public class Step1Fragment extends ComponentFragment implements DialogDataProviderResolver {

    /**
     * Resolved at construction with step index 1, before any lifecycle callback, so it is ready
     * when onCreate passes this fragment to it.
     */
    private final PartnerRegistrationController controller = SL.get(RegistrationControllerResolver.class)
            .getController(1);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.onCreate(this);
        // Turns on the back handling from ComponentFragment, which this class overrides in
        // customBack.
        enableHandleBackPress(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return controller.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public ViewGroup getAttachLayout() {
        return controller.getComponentBannerBlockLayout();
    }

    @Override
    public ComponentViewModel getComponentViewModel() {
        return controller.getComponentViewModel();
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        return controller.getDialogDataProvider(dialogTag);
    }

    @Override
    public void customBack() {
        // The event is logged first, with entry_point set to the registration entry point, and
        // only then does the controller perform the back action.
        SL.get(AnalyticEventsManager.class)
                .logEvent(AnalyticAmplitudeEvents.FE_LOGIN_OPEN,
                        new AnalyticEventPair("entry_point", AmplitudeEntryPoint.REGISTRATION.getEntryPoint()));
        controller.customBack();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            controller.initBonusPopupFlow(getDeepLinkNavigator());
        } catch (IllegalAccessException e) {
            // If the controller throws IllegalAccessException, the step is left through the
            // default back path and only the exception message is logged.
            defaultBack();
            CrashlyticsLogger.log(e.getMessage());
        }
    }

    @Override
    public void onDestroyView() {
        // The controller releases its view state before super tears the view down.
        controller.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void handleDeepLink(final DeepLinkData deepLinkData) {
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_REGISTRATION_PAGE_AFTER_GOOGLE_FAILER) {
            controller.handleDeepLink(deepLinkData);
            // Marks the link as handled so the deep link view model does not deliver it again;
            // every other type falls through to the superclass.
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }

    }

}
