/*
 * Holds the texts, count, navigable flag and deep-link action of one sport banner, filled through
 * setters that return the same object for chaining. equals and hashCode cover destination, both
 * descriptions, count and navigable but not action. So two banners that differ only in their
 * action are equal and hash alike.
 */
package com.brirolix.favbet3.velderio.live;

import com.brirolix.android.lobby.DeepLinkAction;

import java.util.Objects;

public class SportBannerViewData {

    /**
     * A shared instance with every text null, navigable false and action DeepLinkAction.EMPTY.
     */
    public static final SportBannerViewData EMPTY = new SportBannerViewData();

    private String destination;
    private String startDescription;
    private String endDescription;
    private String count;
    /**
     * Starts as DeepLinkAction.EMPTY rather than null, so getAction returns a non-null value
     * unless setAction is given null.
     */
    private DeepLinkAction action = DeepLinkAction.EMPTY;
    private boolean navigable;

    public DeepLinkAction getAction() {
        return action;
    }

    public String getCount() {
        return count;
    }

    public String getDestination() {
        return destination;
    }

    public String getEndDescription() {
        return endDescription;
    }

    public String getStartDescription() {
        return startDescription;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof lets an instance of a subclass compare equal to a plain banner with the same
        // fields.
        if (!(obj instanceof SportBannerViewData)) return false;
        SportBannerViewData that = (SportBannerViewData) obj;
        if (navigable != that.navigable) return false;
        if (!Objects.equals(destination, that.destination)) return false;
        if (!Objects.equals(startDescription, that.startDescription)) return false;
        if (!Objects.equals(endDescription, that.endDescription)) return false;
        return Objects.equals(count, that.count);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, each null string as 0 and navigable as
        // 1 or 0, so equal banners hash alike.
        int hashCode = destination != null ? destination.hashCode() : 0;
        hashCode = 31 * hashCode + (startDescription != null ? startDescription.hashCode() : 0);
        hashCode = 31 * hashCode + (endDescription != null ? endDescription.hashCode() : 0);
        hashCode = 31 * hashCode + (count != null ? count.hashCode() : 0);
        hashCode = 31 * hashCode + (navigable ? 1 : 0);
        return hashCode;
    }

    public boolean isNavigable() {
        return navigable;
    }

    public SportBannerViewData setAction(DeepLinkAction action) {
        this.action = action;
        return this;
    }

    public SportBannerViewData setCount(String count) {
        this.count = count;
        return this;
    }

    public SportBannerViewData setDestination(String destination) {
        this.destination = destination;
        return this;
    }

    public SportBannerViewData setEndDescription(String endDescription) {
        this.endDescription = endDescription;
        return this;
    }

    public SportBannerViewData setNavigable(boolean navigable) {
        this.navigable = navigable;
        return this;
    }

    public SportBannerViewData setStartDescription(String startDescription) {
        this.startDescription = startDescription;
        return this;
    }
}
