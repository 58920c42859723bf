/*
 * Personal-details screen that hands its lifecycle, dialogs, deep links and SMS results to the
 * PartnerMyProfileController supplied by PartnerMyProfileControllerResolver. The fragment holds no
 * view logic of its own. onCreate passes the fragment itself to the controller, the controller
 * inflates the view, and the controller is told about view destruction before the base class is.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkType;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProvider;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileController;
import com.brirolix.favbet3.menu.myprofile.PartnerMyProfileControllerResolver;

public class PersonalDetailFragment extends BaseFragment implements DialogDataProviderResolver {

    /**
     * Request code matched in onActivityResult to recognise the result of the SMS verification
     * activity; results with any other code are ignored here once super has run.
     */
    public static final int SMS_PHONE_VERIFICATION_CODE = 123;

    /**
     * Resolved once per fragment instance during field initialisation, so the resolver must
     * already be registered with SL when the fragment is constructed.
     */
    private final PartnerMyProfileController partnerMyProfileController = SL.get(
        PartnerMyProfileControllerResolver.class).getPersonalDetailController();

    @Override
    public DialogDataProvider getDialogDataProvider(String id) {
        return partnerMyProfileController.getDialogDataProvider(id);
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // A personal-data link reaches the controller only when it carries a token, yet it is
        // marked handled either way. The post-verification link is always forwarded. Every other
        // type goes to the base class.
        if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA) {
            if (deepLinkData.getToken() != null) {
                partnerMyProfileController.handleDeepLink(deepLinkData);
            }
            deepLinkViewModel.deepLinkHandled();
        } else if (deepLinkData.getDeepLinkType() == DeepLinkType.OPEN_PERSONAL_DATA_AFTER_KYCAID_VERIFICATION) {
            partnerMyProfileController.handleDeepLink(deepLinkData);
            deepLinkViewModel.deepLinkHandled();
        } else {
            super.handleDeepLink(deepLinkData);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SMS_PHONE_VERIFICATION_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The key is the SMS message extra of Google Play services' SMS retriever. The value
            // may be null, and it is passed on as is.
            String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            partnerMyProfileController.handleSmsVerificationMessage(message);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        partnerMyProfileController.onCreate(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return partnerMyProfileController.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Controller teardown runs before the base teardown, while the fragment's view still
        // exists.
        partnerMyProfileController.onDestroyView();
        super.onDestroyView();
    }
}
