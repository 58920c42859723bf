/*
 * Wires the two app-store icons of the Aircash deposit block so that a tap opens the matching
 * store page. Nothing is attached until setUpViewComponent runs. It gives the App Gallery icon a
 * lambda and the Google Play icon a SwitchingClickListener built with this instance and kind 2.
 * Both clicks end in one method that parses the enum constant's URL into a Uri and starts an
 * ACTION_VIEW activity from the held fragment.
 */
package com.brirolix.favbet3.menu.balance.common.aircash_app_icons;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.SwitchingClickListener;

public class AircashAppIconsBlockService {
    private final BaseFragment baseFragment;
    private final BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding binding;

    /**
     * Each constant keeps its store URL string exactly as declared. The ordinal check in
     * airCashAppIconAppGalleryClickListener depends on this declaration order.
     */
    public enum AirCashExternalApp {
        HUAWEI_APP_GALLERY("https://aircash.eu/huawei-app-gallery/?utm_source=SamplePartner&amp;utm_medium=web&amp;utm_campaign=uplata|https://aircash.eu/huawei-app-gallery/?utm_source=SamplePartner&utm_medium=web&utm_campaign=uplata"),
        GOOGLE_PLAY("https://play.google.com/store/apps/details?id=com.aircash.aircash&amp;referrer=utm_source%3DSamplePartner%26utm_medium%3Dweb%26utm_campaign%3Duplata%26utm_content%3D|https://play.google.com/store/apps/details?id=com.aircash.aircash&referrer=utm_source%3DSamplePartner%26utm_medium%3Dweb%26utm_campaign%3Duplata%26utm_content%3D");

        private final String infoUrl;

        AirCashExternalApp(String infoUrl) {
            this.infoUrl = infoUrl;
        }

        public String getInfoUrl() {
            return this.infoUrl;
        }
    }

    public AircashAppIconsBlockService(BaseFragment baseFragment, BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding binding) {
        this.baseFragment = baseFragment;
        this.binding = binding;
    }

    // Entry point used by SwitchingClickListener for the Google Play icon.
    public static void handleGooglePayClick(AircashAppIconsBlockService service, View view) {
        service.onGooglePayIconClicked(view);
    }

    private void airCashAppIconAppGalleryClickListener(AirCashExternalApp airCashExternalApp) {
        Uri uri;
        int ordinal = airCashExternalApp.ordinal();
        // Only ordinals 0 and 1 yield a Uri. With exactly two constants declared, both current
        // values pass; a constant added later would get null here, and nothing would be started.
        if (ordinal == 0 || ordinal == 1) {
            uri = getAirCashExternalAppUri(airCashExternalApp);
        } else {
            uri = null;
        }
        if (uri != null) {
            this.baseFragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    private void onAppGalleryIconClicked(View view) {
        airCashAppIconAppGalleryClickListener(AirCashExternalApp.HUAWEI_APP_GALLERY);
    }

    private void onGooglePayIconClicked(View view) {
        airCashAppIconAppGalleryClickListener(AirCashExternalApp.GOOGLE_PLAY);
    }

    private void setUpClickListener(BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIcons) {
        aircashAppIcons.airCashAppIconAppGallery.setOnClickListener(view -> onAppGalleryIconClicked(view));
        aircashAppIcons.airCashAppIconGooglePay.setOnClickListener(new SwitchingClickListener(this, 2));
    }

    /**
     * Parses the stored string as is, so the Uri holds the enum's text unchanged.
     */
    public Uri getAirCashExternalAppUri(AirCashExternalApp airCashExternalApp) {
        return Uri.parse(airCashExternalApp.getInfoUrl());
    }

    public void setUpViewComponent() {
        setUpClickListener(this.binding);
    }
}
