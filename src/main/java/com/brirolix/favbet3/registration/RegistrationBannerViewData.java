/*
 * Holds the registration banner's visibility flag and URL for a diffing list. Both diff checks
 * reuse equals, so a change in either field makes the items differ.
 */
package com.brirolix.favbet3.registration;

import com.brirolix.android.core.mvvm.BaseDiffViewData;

public class RegistrationBannerViewData extends BaseDiffViewData<RegistrationBannerViewData> {

    boolean bannerVisibility;
    String bannerUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        RegistrationBannerViewData that = (RegistrationBannerViewData) o;

        if (bannerVisibility != that.bannerVisibility)
            return false;
        // Compares the URLs without failing on null: two null URLs count as equal, but a null and
        // a non-null URL do not.
        return bannerUrl != null ? bannerUrl.equals(that.bannerUrl) : that.bannerUrl == null;
    }

    @Override
    public int hashCode() {
        // Computes 31 * urlHash + visibilityFlag. For example, a null URL with a visible banner
        // gives 31 * 0 + 1 = 1.
        int result = bannerUrl != null ? bannerUrl.hashCode() : 0;
        result = 31 * result + (bannerVisibility ? 1 : 0);
        return result;
    }

    public boolean isBannerVisibility() {
        return bannerVisibility;
    }

    public void setBannerVisibility(boolean bannerVisibility) {
        this.bannerVisibility = bannerVisibility;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    @Override
    public boolean areContentsTheSame(RegistrationBannerViewData other) {
        return equals(other);
    }

    @Override
    public boolean isItemTheSame(RegistrationBannerViewData other) {
        // Identity here is full equality, so changing either field makes isItemTheSame false as
        // well as areContentsTheSame.
        return equals(other);
    }
}
