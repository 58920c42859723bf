/*
 * Live-casino lobby: fixes the casino type to CASINO_LIVE, consumes live-casino deep links and
 * logs deposit-button analytics for nested use. Other deep links and root-level analytics fall
 * through to the base behaviour.
 */
package com.brirolix.favbet3.casino.lobby;

import com.brirolix.android.analytics.AmplitudeEntryPoint;
import com.brirolix.android.analytics.AmplitudeSectionName;
import com.brirolix.android.analytics.AnalyticAmplitudeEvents;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.type.CasinoType;

public class CasinoLiveLobbyFragment extends BaseCasinoLobbyFragment {
    @Override
    public void handleDeepLink(DeepLinkData deepLinkData) {
        // Opening the live lobby is only marked handled, since this screen already shows it. Game,
        // category, provider, option and jackpot links go to the component handler first and are
        // then marked handled. Anything else is passed to the superclass.
        switch (deepLinkData.getDeepLinkType()) {
            case OPEN_CASINO_LIVE_LOBBY:
                deepLinkViewModel.deepLinkHandled();
                break;
            case OPEN_CASINO_LIVE_GAME:
            case OPEN_CASINO_LIVE_GAME_BY_GAME_ID:
            case OPEN_CASINO_LIVE_CATEGORY:
            case OPEN_CASINO_LIVE_PROVIDER:
            case OPEN_CASINO_LIVE_WITH_OPTION:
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
    public void logDepositButtonAnalytics(AmplitudeEntryPoint entryPoint, AmplitudeSectionName sectionName) {
        // When nested, the event is built here with the section fixed to CASINO_LIVE instead of
        // the passed sectionName. It also carries the verification and deposit-limit flags from
        // userService. Root instances use the inherited logging.
        if (!isRootFragment()) {
            AnalyticEventPair[] analyticEventPairs = new AnalyticEventPair[] {
                new AnalyticEventPair("entry_point", entryPoint.getEntryPoint()),
                new AnalyticEventPair("section_name", AmplitudeSectionName.CASINO_LIVE.getSectionName()),
                new AnalyticEventPair("verified", userService.isStatusVerified()),
                new AnalyticEventPair("deposit_limits_set",
                        userService.userHasActiveDepositLimitRestriction())
            };
            analyticEventsManager.logEvent(
                    AnalyticAmplitudeEvents.FE_DEPOSIT_BUTTON_CLICK,
                    analyticEventPairs);
        } else {
            super.logDepositButtonAnalytics(entryPoint, sectionName);
        }
    }

    @Override
    public CasinoType getCasinoType() {
        return CasinoType.CASINO_LIVE;
    }

    @Override
    public int getStatusBarColorAttr() {
        // Theme attribute used to tint the status bar for this screen.
        return R.attr.navBar_casinoBg;
    }
}
