/*
 * Hosts the second registration step, passing creation, view building and dialog data to the
 * partner registration controller for step 2. Its Hilt base class injects dependencies when the
 * fragment is attached, which happens before onCreate forwards to the controller.
 */
package com.brirolix.favbet3.registration.partners.common.step2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationControllerResolver;

public class Step2Fragment extends Hilt_Step2Fragment implements DialogDataProviderResolver {

    /**
     * Fetched at construction with step index 2; the same resolver serves steps 1 and 3 with their
     * own indexes.
     */
    private final PartnerRegistrationController partnerRegistrationController =
            SL.get(RegistrationControllerResolver.class).getController(
                    2);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partnerRegistrationController.onCreate(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return partnerRegistrationController.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public DialogDataProvider getDialogDataProvider(String dialogTag) {
        return partnerRegistrationController.getDialogDataProvider(dialogTag);
    }

    @Override
    public void onHomeButtonPressed() {
        // The navigation stack is reached through the parent fragment, so the home button pops
        // there rather than in this fragment.
        SafeNavController.of(getParentFragment()).pop();
    }
}
