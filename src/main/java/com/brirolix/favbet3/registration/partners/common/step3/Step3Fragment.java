/*
 * Hosts the third registration step and forwards creation, view building and dialog data lookup to
 * the partner registration controller for step 3. Unlike step 2, it extends BaseFragment directly,
 * so no injection happens on attach. The home button pops the navigation stack reached through the
 * parent fragment.
 */
package com.brirolix.favbet3.registration.partners.common.step3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.registration.partners.PartnerRegistrationController;
import com.brirolix.favbet3.registration.partners.RegistrationControllerResolver;

public class Step3Fragment extends BaseFragment implements DialogDataProviderResolver {

    /**
     * Bound at construction to the controller for step index 3, which also returns this step's
     * root view.
     */
    private final PartnerRegistrationController partnerRegistrationController =
            SL.get(RegistrationControllerResolver.class).getController(
                    3);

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
        // The pop goes through the parent fragment, which owns the navigation stack holding this
        // step.
        SafeNavController.of(getParentFragment()).pop();
    }
}
