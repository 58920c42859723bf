/*
 * Sets up the regular casino lobby on top of the shared lobby base, fixing the casino type and the
 * status bar color attribute. Lobby and casino-content deep links are handled here and then marked
 * handled on the deep-link view model, and every other link type goes to the base class. Deposit
 * button clicks off the root screen are logged here with the casino section name, and on the root
 * screen the base class logs them instead.
 */
package com.brirolix.favbet3.casino.lobby;

import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AmplitudeSectionName;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.type.CasinoType;

public class CasinoLobbyFragment extends BaseCasinoLobbyFragment {

    @Override
    public CasinoType getCasinoType() {
        return CasinoType.CASINO;
    }

    @Override
    public int getStatusBarColorAttr() {
        return R.attr.navBar_casinoBg;
    }

    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            // The lobby is already showing, so the link only needs to be marked handled.
            case OPEN_CASINO_LOBBY:
                deepLinkViewModel.deepLinkHandled();
                break;

            // Passes game, category, provider, option and jackpot links to
            // handleComponentsDeepLink, then marks them handled so they are not processed again.
            case OPEN_CASINO_GAME_FROM_LOBBY:
            case OPEN_CASINO_GAME:
            case OPEN_CASINO_GAME_BY_GAME_ID:
            case OPEN_CASINO_CATEGORY:
            case OPEN_CASINO_PROVIDER:
            case OPEN_CASINO_WITH_OPTION:
            case OPEN_CASINO_JACKPOT_DETAILS:
                handleComponentsDeepLink(deepLinkData);
                deepLinkViewModel.deepLinkHandled();
                break;

            // Other link types are left for the base class to handle.
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    @Override
    public void logDepositButtonAnalytics(AmplitudeEntryPoint entryPoint, AmplitudeSectionName sectionName) {
        // On a non-root screen the event always reports the CASINO section name, whatever
        // sectionName was passed in.
        if (isRootFragment()) {
            super.logDepositButtonAnalytics(entryPoint, sectionName);
        } else {
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_BUTTON_CLICK,
                    new AnalyticEventPair("entry_point", entryPoint.getEntryPoint()),
                    new AnalyticEventPair("section_name", AmplitudeSectionName.CASINO.getSectionName()),
                    new AnalyticEventPair("verified", userService.isStatusVerified()),
                    new AnalyticEventPair("deposit_limits_set", userService.userHasActiveDepositLimitRestriction())
            );
        }
    }
}
