/*
 * Holds three per-user flags for first-deposit tracking: whether the plain first-deposit event was
 * sent, whether the verified-user one was sent, and whether the account is a fresh sign-up. The
 * setters return this so they can be chained. All flags default to false.
 */
package com.brirolix.android.analytics.apps_flyer;

public class AppsFlyerFirstDepositEntity {
    private boolean isFirstDepositEventSent;
    private boolean isVerifiedFirstDepositEventSent;
    private boolean isFreshSignUp;

    public boolean isFirstDepositEventSent() {
        return isFirstDepositEventSent;
    }

    public boolean isVerifiedFirstDepositEventSent() {
        return isVerifiedFirstDepositEventSent;
    }

    public boolean isFreshSignUp() {
        return isFreshSignUp;
    }

    public AppsFlyerFirstDepositEntity setFirstDepositEventSent(boolean firstDepositEventSent) {
        isFirstDepositEventSent = firstDepositEventSent;
        return this;
    }

    public AppsFlyerFirstDepositEntity setVerifiedFirstDepositEventSent(boolean verifiedFirstDepositEventSent) {
        isVerifiedFirstDepositEventSent = verifiedFirstDepositEventSent;
        return this;
    }

    public AppsFlyerFirstDepositEntity setFreshSignUp(boolean freshSignUp) {
        isFreshSignUp = freshSignUp;
        return this;
    }
}
