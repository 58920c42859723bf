/*
 * Base for per-partner registration step controllers hosted by a fragment. Subclasses must build
 * the view and handle onCreate, while every other hook defaults to doing nothing or returning
 * null.
 */
package com.brirolix.favbet3.registration.partners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.components.ui.ComponentViewModel;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.core.dialogs.DialogDataProviderResolver;
import com.brirolix.kotlin.menu.help.ActivitySupportChat;
import com.brirolix.kotlin.navigation.deeplinks.DeepLinkNavigator;

public abstract class PartnerRegistrationController implements DialogDataProviderResolver {
    public abstract View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                                      Bundle savedInstanceState);

    public void onDestroyView() {

    }

    public abstract void onCreate(BaseFragment fragment);

    /**
     * This calls disableBottomNavigatorForPopup, which throws IllegalAccessException in this base
     * class. A subclass that uses the bonus popup flow must override that method, or this call
     * always fails.
     */
    public void initBonusPopupFlow(DeepLinkNavigator deepLinkNavigator) throws IllegalAccessException {
        disableBottomNavigatorForPopup();
    }

    public void disableBottomNavigatorForPopup() throws IllegalAccessException {
        throw new IllegalAccessException("disableBottomNavigatorForPopup must be implemented");
    }

    public void customBack() {

    }

    /**
     * Null means the controller provides no banner block layout and no component view model.
     */
    public ViewGroup getComponentBannerBlockLayout() {
        return null;
    }

    public ComponentViewModel getComponentViewModel() {
        return null;
    }

    public void handleDeepLink(DeepLinkData deepLinkData) {
    }

    /**
     * The default help action opens the support chat activity from the given context.
     */
    public void onHelpClick(Context context) {
        ActivitySupportChat.Companion.launchActivity(context);
    }
}
