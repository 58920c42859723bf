/*
 * Maps push notification kinds to constants, each carrying a numeric type and a string identifier.
 * The of(int) and of(String) lookups scan values() in declaration order and return the first
 * constant whose type or typeIdt matches. When nothing matches they fall back to
 * PushOpenLiveEventDetails, so callers never receive null. Every numeric type in the list is
 * distinct, and every typeIdt equals its constant's name.
 */
package com.brirolix.favbet3.notifications;

public enum NotificationsPushType {

    PushOpenBetgames(46, "PushOpenBetgames"),

    PushOpenTVBet(45, "PushOpenTVBet"),

    PushOpenLottery(49, "PushOpenLottery"),

    PushOpenVirtualGamesSection(53, "PushOpenVirtualGamesSection"),

    PushOpenVirtualSportsCasino(64, "PushOpenVirtualSportsCasino"),

    PushOpenMenu(41, "PushOpenMenu"),
    PushOpenPromo(42, "PushOpenPromo"),
    PushOpenPromoDetails(43, "PushOpenPromoDetails"),
    /**
     * Type 0 maps here; the fallback for unknown input is PushOpenLiveEventDetails, not this
     * constant.
     */
    PushOpenUserBetHistoryEventDetails(0, "PushOpenUserBetHistoryEventDetails"),

    PushOpenLiveCasino(37, "PushOpenLiveCasino"),
    PushOpenLiveCasinoGame(38, "PushOpenLiveCasinoGame"),
    PushOpenLiveCasinoCategory(39, "PushOpenLiveCasinoCategory"),
    PushOpenLiveCasinoService(40, "PushOpenLiveCasinoService"),
    PushOpenCasinoLiveGameByGameId(76, "PushOpenCasinoLiveGameByGameId"),

    PushOpenGamesSection(52, "PushOpenGamesSection"),
    PushOpenAviatorSection(62, "PushOpenAviatorSection"),
    PushOpenCasino(33, "PushOpenCasino"),
    PushOpenCasinoGame(34, "PushOpenCasinoGame"),
    PushOpenCasinoCategory(35, "PushOpenCasinoCategory"),
    PushOpenCasinoService(36, "PushOpenCasinoService"),
    PushOpenCasinoGameByGameId(77, "PushOpenCasinoGameByGameId"),

    PageAddLiveEventOutcomesToJalvedor(30, "PageAddLiveEventOutcomesToJalvedor"),
    PageAddPrematchEventOutcomesToJalvedor(31, "PageAddPrematchEventOutcomesToJalvedor"),
    PushOpenPrematch(4, "PushOpenPrematch"),
    PushOpenPrematchEventDetails(2, "PushOpenPrematchEventDetails"),
    PushOpenPrematchCategoryList(5, "PushOpenPrematchCategoryList"),
    PushOpenPrematchTournamentList(6, "PushOpenPrematchTournamentList"),
    PushOpenPrematchTournamentEventList(7, "PushOpenPrematchTournamentEventList"),
    PushOpenLive(3, "PushOpenLive"),
    /**
     * Returned by both of methods for any unmatched input, so an unknown code such as 999 resolves
     * to this constant with type 1.
     */
    PushOpenLiveEventDetails(1, "PushOpenLiveEventDetails"),
    PushOpenLiveSportEventList(51, "PushOpenLiveSportEventList"),
    PushOpenPageDetails(63, "PushOpenPageDetails"),
    PushOpenQuickDeposit(60, "PushOpenQuickDeposit"),
    PushOpenBalanceSection(61, "PushOpenBalanceSection"),

    PushOpenBonusesFunds(54, "PushOpenBonusesFunds"),
    PushOpenBonusesFundsDetails(55, "PushOpenBonusesFundsDetails"),
    PushOpenBonusesFreespin(56, "PushOpenBonusesFreespin"),
    PushOpenBonusesFreespinDetails(57, "PushOpenBonusesFreespinDetails"),
    PushOpenBonusesRiskFree(58, "PushOpenBonusesRiskFree"),
    PushOpenBonusesRiskFreeDetails(59, "PushOpenBonusesRiskFreeDetails"),
    PushOpenBonusesFundsDetailsByTemplate(65, "PushOpenBonusesFundsDetailsByTemplate"),
    PushOpenBonusesFreespinDetailsByTemplate(66, "PushOpenBonusesFreespinDetailsByTemplate"),
    PushOpenBonusesRiskFreeDetailsByTemplate(67, "PushOpenBonusesRiskFreeDetailsByTemplate"),
    PushOpenBonusesPromocode(68, "PushOpenBonusesPromocode"),

    PushOpenTVGames(69, "PushOpenTVGames"),

    PushOpenNativeScreen(70, "PushOpenNativeScreen"),

    PushOpenWebPage(71, "PushOpenWebPage"),

    PushOpenMultipleOfTheDay(72, "PushOpenMultipleOfTheDay"),

    PushOpenVirtualSportsGameByGameId(75, "PushOpenVirtualSportsGameByGameId"),

    PushOpenInstantGames(73, "PushOpenInstantGames"),

    PushOpenInstantGamesGameByGameId(74, "PushOpenInstantGamesGameByGameId"),

    PushOpenTournamentLobby(80, "PushOpenTournamentLobby"),

    PushOpenTournamentPage(81, "PushOpenTournamentPage"),

    PushOpenDownloadedGames(79, "PushOpenDownloadedGames");


    /**
     * Numeric code matched by of(int); it is unique across constants, so the lookup is
     * unambiguous.
     */
    private final int type;
    /**
     * String identifier matched by of(String); it spells the constant's own name.
     */
    private final String typeIdt;

    /**
     * Runs once per constant when the enum class is initialized, fixing both values for as long as
     * the class stays loaded.
     */
    NotificationsPushType(int type, String typeIdt) {
        this.type = type;
        this.typeIdt = typeIdt;
    }

    /**
     * Linear search; of(34) returns PushOpenCasinoGame, while of(-1) matches nothing and falls
     * through to the default.
     */
    public static NotificationsPushType of(int type) {
        for (NotificationsPushType value : NotificationsPushType.values()) {
            if (type == value.getType()) {
                return value;
            }
        }
        return PushOpenLiveEventDetails;
    }

    /**
     * Unlike valueOf, an unmatched name does not throw but yields the default; a null typeIdt
     * throws NullPointerException at equals because the argument is the receiver.
     */
    public static NotificationsPushType of(String typeIdt) {

        for (NotificationsPushType value : NotificationsPushType.values()) {
            if (typeIdt.equals(value.getTypeIdt())) {
                return value;
            }
        }
        return PushOpenLiveEventDetails;
    }

    public int getType() {
        return type;
    }

    public String getTypeIdt() {
        return typeIdt;
    }
}
