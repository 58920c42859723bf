/*
 * Mutable view data for one banner, built through setters that return this so calls can be
 * chained. It holds a URL, a URL action and a navigation action. Equality and hashing use only the
 * URL and the navigation action, so the URL action never affects diffing or adapter ids.
 */
package com.brirolix.favbet3.casino.lobby.banners;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.ui.teaser.Delay;

import java.util.Objects;

public class CasinoBannerViewData implements DiffItem<CasinoBannerViewData>, Delay {

    /**
     * Shared instance whose fields are all null. Setters mutate the receiver, so any setter call
     * on it changes it for every holder of the reference.
     */
    public static final CasinoBannerViewData EMPTY = new CasinoBannerViewData();

    private String bannerUrl;

    private BannerUrlAction bannerUrlAction;

    private BannerDeepLinkAction navigationAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoBannerViewData that = (CasinoBannerViewData) o;

        return Objects.equals(this.bannerUrl, that.bannerUrl)
                && Objects.equals(this.navigationAction, that.navigationAction);
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public BannerUrlAction getBannerUrlAction() {
        return bannerUrlAction;
    }

    public BannerDeepLinkAction getNavigationAction() {
        return navigationAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(bannerUrl, navigationAction);
    }

    public CasinoBannerViewData setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
        return this;
    }

    public CasinoBannerViewData setBannerUrlAction(BannerUrlAction bannerUrlAction) {
        this.bannerUrlAction = bannerUrlAction;
        return this;
    }

    public CasinoBannerViewData setNavigationAction(BannerDeepLinkAction navigationAction) {
        this.navigationAction = navigationAction;
        return this;
    }

    @Override
    public boolean areContentsTheSame(CasinoBannerViewData other) {
        return equals(other);
    }

    /**
     * Identity is the banner URL alone. A banner whose navigation action changes but whose URL
     * stays the same counts as the same item with changed contents.
     */
    @Override
    public boolean isItemTheSame(CasinoBannerViewData other) {
        return Objects.equals(bannerUrl, other.bannerUrl);
    }

    @Override
    public long getDelay() {
        // Fixed delay of 5 for every banner, in whatever unit the Delay consumer uses.
        return 5;
    }
}
