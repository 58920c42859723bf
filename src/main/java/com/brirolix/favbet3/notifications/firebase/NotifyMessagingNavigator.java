/*
 * Builds the Intent that a notification tap launches, and both variants carry the DeepLinkData
 * under the extra "deep_link_data_key". One targets BottomNavigationActivity directly; the other
 * targets AdditionalSecurityActivity with the VERIFY_BIOMETRICS_ON_START flow.
 * NotifyMessagingService chooses between them by splash state.
 */
package com.brirolix.favbet3.notifications.firebase;

import android.content.Context;
import android.content.Intent;

import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow;
import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;

public class NotifyMessagingNavigator {

    private final Context context;

    public NotifyMessagingNavigator(Context context) {
        this.context = context;
    }

    public Intent toLobbyIntent(DeepLinkData deepLinkData) {
        Intent intent = new Intent(context, BottomNavigationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("deep_link_data_key", deepLinkData);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    public Intent toAdditionalSecurityViewIntent(DeepLinkData deepLinkData) {
        // The flow is stored as the enum's name() string, so the receiving activity must read a
        // String extra and map it back by name.
        Intent intent = new Intent(context, AdditionalSecurityActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(
                "ADDITIONAL_SECURITY_FLOW_KEY",
                AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START.name()
        );
        intent.putExtra("deep_link_data_key", deepLinkData);
        return intent;
    }
}
