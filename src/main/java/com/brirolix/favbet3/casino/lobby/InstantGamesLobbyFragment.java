/*
 * Specializes the shared casino lobby for the INSTANT_GAMES casino type. It reports that type and
 * a status bar colour attribute, consumes deep links aimed at instant games or jackpot details,
 * and passes any other deep link type to the base class. Deposit button clicks are logged by the
 * base class when this fragment is the root; otherwise the event is built here.
 */
package com.brirolix.favbet3.casino.lobby;

import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AmplitudeSectionName;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.type.CasinoType;

public class InstantGamesLobbyFragment extends BaseCasinoLobbyFragment {

    @Override
    public CasinoType getCasinoType() {
        return CasinoType.INSTANT_GAMES;
    }

    @Override
    public int getStatusBarColorAttr() {
        return R.attr.navBar_casinoBg;
    }

    /**
     * An instant-games lobby link needs nothing beyond being marked handled. Game and jackpot
     * links go to handleComponentsDeepLink first and are marked handled afterwards. Any other type
     * is left to the base class.
     */
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_INSTANT_GAMES_LOBBY:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_INSTANT_GAME_BY_GAME_ID:
            case OPEN_INSTANT_CASINO_GAME:
            case OPEN_CASINO_JACKPOT_DETAILS:
                handleComponentsDeepLink(deepLinkData);
                deepLinkViewModel.deepLinkHandled();
                break;
            default:
                super.handleDeepLink(deepLinkData);
                break;
        }
    }

    @Override
    public void logDepositButtonAnalytics(AmplitudeEntryPoint amplitudeEntryPoint, AmplitudeSectionName amplitudeSectionName) {
        if (isRootFragment()) {
            super.logDepositButtonAnalytics(amplitudeEntryPoint, amplitudeSectionName);
        } else {
            // Off the root, the event always carries the INSTANT_GAMES section name, whatever
            // section argument was passed. It also carries the entry point and the user's
            // verification and deposit-limit status.
            AnalyticEventPair[] eventPairs = {
                    new AnalyticEventPair("entry_point", amplitudeEntryPoint.getEntryPoint()),
                    new AnalyticEventPair("section_name", AmplitudeSectionName.INSTANT_GAMES.getSectionName()),
                    new AnalyticEventPair("verified", userService.isStatusVerified()),
                    new AnalyticEventPair("deposit_limits_set", userService.userHasActiveDepositLimitRestriction())
            };
            analyticEventsManager.logEvent(AnalyticAmplitudeEvents.FE_DEPOSIT_BUTTON_CLICK, eventPairs);
        }
    }
}
