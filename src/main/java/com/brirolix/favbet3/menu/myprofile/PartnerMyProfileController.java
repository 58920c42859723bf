/*
 * Defines the per-partner contract for the personal details part of the My Profile screen, which a
 * hosting fragment drives. Subclasses must supply creation, view inflation and SMS-code handling,
 * while view teardown and deep-link handling default to doing nothing.
 */
package com.brirolix.favbet3.menu.myprofile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;

abstract public class PartnerMyProfileController implements DialogDataProviderResolver {
    public abstract void onCreate(BaseFragment fragment);

    public abstract View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     * Does nothing here, so subclasses override it only when they hold view resources to release.
     */
    public void onDestroyView() {

    }

    public void handleDeepLink(final DeepLinkData deepLinkData) {

    }

    public abstract void handleSmsVerificationMessage(String smsCode);
}
