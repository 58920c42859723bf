/*
 * Turns a push payload, given as a string map, into the DeepLinkData that says which screen a tap
 * should open. toDeepLink(Map) first tries a "link" URI through ExtractAppContextFromStringService
 * and then falls back to a numeric "page_type" that picks a NotificationsPushType; the other
 * overload takes the page type as a string. Both paths end in toDeepLinkData, which reads only the
 * keys the chosen type needs and calls the matching DeepLinkDataBuilder method. Any exception
 * inside toDeepLinkData is logged, and the main page is returned instead.
 */
package com.brirolix.favbet3.notifications;

import android.net.Uri;

import com.brirolix.android.SL;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.android.deep_links.DeepLinkDataBuilder;
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.kotlin.menu.bonuses.type.BonusTab;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;

import java.util.Map;

public class NotificationsTransformer implements SL.IService {

    /**
     * Built once in the constructor; every branch delegates to it, including both main page
     * fallbacks.
     */
    private final DeepLinkDataBuilder deepLinkDataBuilder;

    public NotificationsTransformer() {
        this.deepLinkDataBuilder = SL.get(DeepLinkDataBuilder.class);
    }

    /**
     * Keys are read with Map.get, so a missing key passes null to the builder, except where
     * Integer.parseInt or Long.parseLong is applied. There a null or non-numeric value throws
     * NumberFormatException, which the catch below turns into the main page. For example,
     * PushOpenPrematchEventDetails with event_id "abc" is logged and opens the main page. A null
     * dataMap throws only in the cases that read it; cases such as PushOpenLive never touch the
     * map.
     */
    private DeepLinkData toDeepLinkData(NotificationsPushType notificationsPushType, Map<String, String> dataMap) {
        try {
            // A null push type makes the switch throw NullPointerException, which the catch below
            // also turns into the main page.
            switch (notificationsPushType) {
                case PushOpenVirtualSportsCasino:
                    final String service = dataMap.get("game");
                    final String game = dataMap.get("service");
                    return deepLinkDataBuilder.virtualSportsCasino(service, game);

                case PushOpenVirtualGamesSection:
                    return deepLinkDataBuilder.virtualSportsLobbyData();

                case PushOpenTVBet:
                    return deepLinkDataBuilder.tvBetLobbyData();
                case PushOpenBetgames:
                    return deepLinkDataBuilder.betGamesLobbyData();

                case PushOpenLottery:
                    return deepLinkDataBuilder.lotteryLobbyData();

                case PushOpenMenu:
                    return deepLinkDataBuilder.menuPageData();

                // page_name is passed through unchanged, so its format is whatever the builder's
                // htmlWebPage expects.
                case PushOpenWebPage:
                    final String pageName = dataMap.get("page_name");
                    return deepLinkDataBuilder.htmlWebPage(pageName);

                // The three template cases share the key bonus_template_id and differ only in the
                // BonusTab and BonusType pair they pass.
                case PushOpenBonusesFreespinDetailsByTemplate:
                    final String freeSpinBonusTemplateId = dataMap.get("bonus_template_id");
                    return deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusTab.BONUS_FREE_SPIN, BonusType.BONUS_FREE_SPINS, freeSpinBonusTemplateId);

                case PushOpenBonusesFundsDetailsByTemplate:
                    final String fundsBonusTemplateId = dataMap.get("bonus_template_id");
                    return deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusTab.BONUS_FUNDS, BonusType.BONUS_FUNDS, fundsBonusTemplateId);

                case PushOpenBonusesRiskFreeDetailsByTemplate:
                    final String riskFreeBonusTemplateId = dataMap.get("bonus_template_id");
                    return deepLinkDataBuilder.getBonusDescriptionByModelIdDeepLink(BonusTab.BONUS_RISK_FREE, BonusType.BONUS_RISK_FREE, riskFreeBonusTemplateId);

                // The next three cases mirror the template ones but read bonus_id and call
                // getBonusDescriptionByIdDeepLink.
                case PushOpenBonusesFreespinDetails:
                    final String freeSpinBonusId = dataMap.get("bonus_id");
                    return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_FREE_SPIN, BonusType.BONUS_FREE_SPINS, freeSpinBonusId);

                case PushOpenBonusesFundsDetails:
                    final String fundsBonusId = dataMap.get("bonus_id");
                    return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_FUNDS, BonusType.BONUS_FUNDS, fundsBonusId);

                case PushOpenBonusesRiskFreeDetails:
                    final String riskFreeBonusId = dataMap.get("bonus_id");
                    return deepLinkDataBuilder.getBonusDescriptionByIdDeepLink(BonusTab.BONUS_RISK_FREE, BonusType.BONUS_RISK_FREE, riskFreeBonusId);

                // These bonus list cases read no keys; only the tab passed differs, and promocode
                // has its own builder method.
                case PushOpenBonusesFreespin:
                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_FREE_SPIN);

                case PushOpenBonusesPromocode:
                    return deepLinkDataBuilder.getBonusPromocodeDeepLink();

                case PushOpenBonusesFunds:
                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_FUNDS);

                case PushOpenBonusesRiskFree:
                    return deepLinkDataBuilder.getBonusesDeepLink(BonusTab.BONUS_RISK_FREE);

                // Only page_id comes from the payload; the second argument is always an empty
                // string.
                case PushOpenPageDetails:
                    final String pageId = dataMap.get("page_id");
                    return deepLinkDataBuilder.htmlMobilePageId(pageId, "");

                case PushOpenCasinoCategory:
                    final String gamesCategory = dataMap.get("category");
                    return deepLinkDataBuilder.casinoLobbyDataByCategory(gamesCategory);

                case PushOpenCasinoService:
                    final String gamesService = dataMap.get("service");
                    return deepLinkDataBuilder.casinoLobbyDataByProvider(gamesService);

                // This key is camelCase "gameId", unlike the snake_case keys elsewhere, so a
                // payload sending game_id yields null here.
                case PushOpenCasinoLiveGameByGameId:
                    final String gameId = dataMap.get("gameId");
                    return deepLinkDataBuilder.casinoLiveGameByGameId(gameId);

                // The builder's middle argument is always null for pushes; only service and game
                // come from the payload.
                case PushOpenCasinoGame:
                    final String serviceName = dataMap.get("service");
                    final String gameName = dataMap.get("game");
                    return deepLinkDataBuilder.casinoGameData(serviceName, null, gameName);

                case PushOpenLiveCasino:
                    return deepLinkDataBuilder.casinoLiveLobbyData();
                // Same keys as PushOpenCasinoGame, with a null middle argument and false as the
                // last argument.
                case PushOpenLiveCasinoGame: {
                    String serviceName2 = dataMap.get("service");
                    String gameName2 = dataMap.get("game");
                    return deepLinkDataBuilder.casinoLiveGameData(serviceName2, null, gameName2, false);
                }
                case PushOpenLiveCasinoService:
                    final String gamesServiceId = dataMap.get("service");
                    return deepLinkDataBuilder.casinoLiveServiceData(gamesServiceId);
                case PushOpenLiveCasinoCategory:
                    final String categoryName = dataMap.get("category");
                    return deepLinkDataBuilder.casinoLiveCategoryData(categoryName);
                case PushOpenCasino:
                    return deepLinkDataBuilder.casinoLobby();

                // Both ids must parse as int. A value past Integer.MAX_VALUE, such as
                // "3000000000", throws NumberFormatException and falls back to the main page.
                case PushOpenUserBetHistoryEventDetails:
                    final String userId = dataMap.get("user_id");
                    final String userBetId = dataMap.get("bet_id");
                    return deepLinkDataBuilder.betHistoryDetailPage(Integer.parseInt(userId), Integer.parseInt(userBetId));

                // sport_id must be numeric; the name argument is always an empty string here, as
                // in the live sport case below.
                case PushOpenPrematchCategoryList:
                    final String sportId = dataMap.get("sport_id");
                    return deepLinkDataBuilder.preMatchSportData(Integer.parseInt(sportId), "");

                case PushOpenPrematch:
                    return deepLinkDataBuilder.preMatchData();

                case PushOpenPrematchEventDetails:
                    final String eventId = dataMap.get("event_id");
                    return deepLinkDataBuilder.preMatchEventData(Integer.parseInt(eventId));

                case PushOpenLiveEventDetails:
                    final String liveEventId = dataMap.get("event_id");
                    return deepLinkDataBuilder.liveEventData(Integer.parseInt(liveEventId));

                case PushOpenLive:
                    return deepLinkDataBuilder.liveData();

                case PushOpenLiveSportEventList:
                    final String liveSportId = dataMap.get("sport_id");
                    return deepLinkDataBuilder.liveSportData(Integer.parseInt(liveSportId), "");

                // sport_name is passed as a raw string and may be null, while sport_id and
                // category_id must both parse as int.
                case PushOpenPrematchTournamentList: {
                    String sportIdStr = dataMap.get("sport_id");
                    String sportName = dataMap.get("sport_name");
                    String categoryId = dataMap.get("category_id");
                    return deepLinkDataBuilder.preMatchSportAndCategoryData(Integer.parseInt(sportIdStr), sportName, Integer.parseInt(categoryId));
                }
                // Four keys are read; tournament_id, sport_id and category_id must all be numeric
                // for this case to succeed.
                case PushOpenPrematchTournamentEventList: {
                    String tournamentId = dataMap.get("tournament_id");
                    String sportIdStr2 = dataMap.get("sport_id");
                    String sportName2 = dataMap.get("sport_name");
                    String categoryId2 = dataMap.get("category_id");
                    return deepLinkDataBuilder.preMatchTournamentData(Integer.parseInt(tournamentId), Integer.parseInt(sportIdStr2), sportName2, Integer.parseInt(categoryId2));
                }

                // The event_id value goes first. market_id must fit in an int, but outcome_id is
                // parsed as a long, so an outcome id such as 5000000000 is accepted.
                case PageAddLiveEventOutcomesToJalvedor: {
                    String sportIdStr3 = dataMap.get("event_id");
                    String marketId = dataMap.get("market_id");
                    String outcomeId = dataMap.get("outcome_id");
                    return deepLinkDataBuilder.complexLiveEventAndAddOutcomeData(Integer.parseInt(sportIdStr3), Integer.parseInt(marketId), Long.parseLong(outcomeId));
                }
                // Same keys and parsing as the live variant above, routed to the pre-match builder
                // method.
                case PageAddPrematchEventOutcomesToJalvedor: {
                    String eventId2 = dataMap.get("event_id");
                    String marketId2 = dataMap.get("market_id");
                    String outcomeId2 = dataMap.get("outcome_id");
                    return deepLinkDataBuilder.complexPreMatchEventAndAddOutcomeData(Integer.parseInt(eventId2), Integer.parseInt(marketId2), Long.parseLong(outcomeId2));
                }

                case PushOpenMultipleOfTheDay:
                    return deepLinkDataBuilder.getMultipleOfTheDayDeepLink();

                case PushOpenPromo:
                    return deepLinkDataBuilder.promoPage();
                // The value under the "promo" key is forwarded unparsed as the promo identifier.
                case PushOpenPromoDetails: {
                    String isPromotion = dataMap.get("promo");
                    return deepLinkDataBuilder.promoDetailDataByIdt(isPromotion);
                }

                case PushOpenAviatorSection:
                    return deepLinkDataBuilder.aviatorLobbyData();

                case PushOpenTVGames:
                    return deepLinkDataBuilder.tvGamesOpen();

                // screen_name is forwarded unparsed; the builder decides which native screen, if
                // any, matches it.
                case PushOpenNativeScreen:
                    final String screenNameId = dataMap.get("screen_name");
                    return deepLinkDataBuilder.openScreeName(screenNameId);

                case PushOpenGamesSection:
                    return deepLinkDataBuilder.gameLobbyData();

                case PushOpenQuickDeposit:
                    return deepLinkDataBuilder.quickDepositPageData();

                case PushOpenBalanceSection:
                    return deepLinkDataBuilder.balancePageData();

                case PushOpenCasinoGameByGameId:
                    final String gameIdValue = dataMap.get("gameId");
                    return deepLinkDataBuilder.casinoGameByGameId(gameIdValue);

                case PushOpenVirtualSportsGameByGameId: {
                    String gameIdValue3 = dataMap.get("gameId");
                    return deepLinkDataBuilder.openVirtualSportGameByGameId(gameIdValue3);
                }

                case PushOpenInstantGames: {
                    return deepLinkDataBuilder.instantGamesLobby();
                }

                case PushOpenInstantGamesGameByGameId: {
                    String gameId_ = dataMap.get("gameId");
                    return deepLinkDataBuilder.instantGameByGameId(gameId_);
                }

                case PushOpenTournamentLobby:
                    return deepLinkDataBuilder.promoTournamentsPage();

                // Uses the camelCase key tournamentId, unlike the snake_case keys in most other
                // cases.
                case PushOpenTournamentPage:
                    final String cmsTournamentIdt = dataMap.get("tournamentId");
                    return deepLinkDataBuilder.promoTournamentDetailDataByIdt(cmsTournamentIdt);

                case PushOpenDownloadedGames:
                    return deepLinkDataBuilder.openDownloadedGames();
                // Any push type without its own case opens the main page.
                default:
                    return deepLinkDataBuilder.mainPageData();
            }

        } catch (Exception e) {
            // The fallback matches the default branch, so a malformed payload still yields a deep
            // link, and the caller still shows a notification rather than dropping it.
            ErrorLogger.logError(e);
            return deepLinkDataBuilder.mainPageData();
        }
    }

    /**
     * NotificationsPushType.of runs outside toDeepLinkData's try, so anything it throws reaches
     * the caller.
     */
    public DeepLinkData toDeepLink(String pageType, Map<String, String> dataMap) {
        return toDeepLinkData(NotificationsPushType.of(pageType), dataMap);
    }

    /**
     * A "link" entry wins over "page_type": if parseUri succeeds, its result is returned even when
     * page_type is also present. If parsing throws, the error is logged and page_type is tried
     * next.
     */
    public DeepLinkData toDeepLink(Map<String, String> dataMap) {
        if (dataMap.containsKey("link")) {
            try {
                String link = dataMap.get("link");
                return SL.get(ExtractAppContextFromStringService.class).parseUri(Uri.parse(link));
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
        if (dataMap.containsKey("page_type")) {
            // Integer.parseInt here sits outside any try, so a non-numeric page_type throws
            // NumberFormatException to the caller.
            NotificationsPushType notificationsPushType = NotificationsPushType.of(Integer.parseInt(dataMap.get("page_type")));
            return toDeepLinkData(notificationsPushType, dataMap);
        }else {
            // Null means the payload carried neither a usable link nor a page_type;
            // NotifyMessagingService then shows no notification.
            return null;
        }
    }
}
