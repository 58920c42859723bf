/*
 * Builds DeepLinkData navigation requests, one factory method per destination. Each method starts
 * from a DeepLinkType and fills, through chained setters, only the fields that destination
 * carries. Every call returns a newly constructed DeepLinkData, and the builder keeps no state
 * between calls besides the AVIATOR_IDT constant, so methods can be called in any order. Many
 * methods are thin overloads that supply defaults and delegate. A few choose the destination
 * themselves: casinoGameData reroutes the aviator game to its lobby, openScreeName maps a screen
 * name to a lobby or page, and complexAddMultiOutcomeData parses comma-separated outcome strings
 * through toMultiOutcomeDeepLink.
 */
package com.brirolix.android.deep_links;

import android.os.Bundle;
import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.deep_links.dto.OutcomeDeepLink;
import com.brirolix.android.deep_links.dto.WalletItemTopUpDeepLinkDto;
import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.components.ui.NativeScreen;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.kotlin.menu.bonuses.type.BonusTab;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;
import com.brirolix.kotlin.menu.peltetro.PelteTroType;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The only field is a static constant, so an instance holds nothing that one call could change for
 * the next, and each method's result depends only on its arguments plus, for the HTML page links,
 * the current language code.
 */
public class DeepLinkDataBuilder implements SL.IService {

    /**
     * Game identifier that the three-argument casinoGameData compares against. A match returns the
     * aviator lobby link instead of a casino game link. The comparison uses String.equals, so it
     * is exact and case-sensitive: "Aviator-Mobile" would not match.
     */
    public static final String AVIATOR_IDT = "aviator-mobile";

    /**
     * Stores the token under the ACTION_CHANGE_RESTRICTED_EMAIL_CONFIRM type, and no other field
     * is filled.
     */
    public DeepLinkData actionChangeNordaRixConfirmation(String token) {
        return new DeepLinkData(DeepLinkType.ACTION_CHANGE_RESTRICTED_EMAIL_CONFIRM)
                .setToken(token);
    }

    /**
     * Takes an already-built outcome list and attaches it without filtering.
     * complexAddMultiOutcomeData instead builds its list from strings and drops malformed entries.
     */
    public DeepLinkData addMultiOutcomeData(List<OutcomeDeepLink> outcomeDeepLinks) {
        return new DeepLinkData(DeepLinkType.OPEN_JALVEDOR_AND_ADD_MULTI_OUTCOME)
                .setOutcomeDeepLinks(outcomeDeepLinks);
    }

    /**
     * Returned directly, and also by casinoGameData for the AVIATOR_IDT game and by openScreeName
     * for AVIATOR_SCREEN.
     */
    public DeepLinkData aviatorLobbyData() {
        return new DeepLinkData(DeepLinkType.OPEN_AVIATOR_LOBBY);
    }

    /**
     * Only the numeric service id travels with this link; no casino identifier string is set.
     */
    public DeepLinkData balanceMonoDepositByServiceId(int serviceId) {
        return new DeepLinkData(DeepLinkType.OPEN_BALANCE_MONO_DEPOSIT_BY_SERVICE_ID)
                .setServiceId(serviceId);
    }

    public DeepLinkData balancePageAfterKycaidVerification() {
        return new DeepLinkData(DeepLinkType.OPEN_BALANCE_PAGE_AFTER_KYCAID_VERIFICATION);
    }

    /**
     * Also the BALANCE_PAGE result of openScreeName.
     */
    public DeepLinkData balancePageData() {
        return new DeepLinkData(DeepLinkType.OPEN_BALANCE_PAGE);
    }

    public DeepLinkData betGamesLobbyData() {
        return new DeepLinkData(DeepLinkType.OPEN_BET_GAMES_LOBBY);
    }

    /**
     * Both ids are plain ints, and nothing here checks that they are positive or related to each
     * other.
     */
    public DeepLinkData betHistoryDetailPage(int userId, int betId) {
        return new DeepLinkData(DeepLinkType.OPEN_BET_HISTORY_DETAIL_PAGE)
                .setUserId(userId)
                .setBetId(betId);
    }

    /**
     * Convenience overload that delegates with a null bundle, so the link carries no extra
     * arguments.
     */
    public DeepLinkData betHistoryPageData() {
        return betHistoryPageData(null);
    }

    /**
     * The bundle is attached as given and may be null when reached through the no-argument
     * overload.
     */
    public DeepLinkData betHistoryPageData(Bundle bundle) {
        return new DeepLinkData(DeepLinkType.OPEN_BET_HISTORY_PAGE)
                .setBundle(bundle);
    }

    /**
     * The one-argument form leaves the casino service identifier unset; the two-argument overload
     * below also sets it.
     */
    public DeepLinkData casinoGameByGameId(String gameIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_GAME_BY_GAME_ID)
                .setCasinoGameIdt(gameIdt);
    }

    public DeepLinkData casinoGameByGameId(String gameIdt, String serviceIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_GAME_BY_GAME_ID)
                .setCasinoGameIdt(gameIdt)
                .setCasinoServiceIdt(serviceIdt);
    }

    /**
     * Aviator shortcut. When gameIdt equals AVIATOR_IDT, the result is an OPEN_AVIATOR_LOBBY link
     * and serviceIdt and category are discarded. Otherwise the method delegates with hasDemo
     * false. For example, gameIdt "aviator-mobile" yields the lobby link, while any other id
     * yields OPEN_CASINO_GAME with demo off.
     */
    public DeepLinkData casinoGameData(String serviceIdt,
                                       String category,
                                       String gameIdt) {
        // gameIdt must be non-null, since equals is invoked on it; a null value throws
        // NullPointerException here.
        if (gameIdt.equals(AVIATOR_IDT)) {
            return aviatorLobbyData();
        } else {
            return casinoGameData(serviceIdt, category, gameIdt, false);
        }
    }

    /**
     * The general casino game form sets all four values and does no rerouting. Calling it directly
     * with AVIATOR_IDT therefore builds a plain game link, not the lobby.
     */
    public DeepLinkData casinoGameData(String serviceIdt,
                                       String category,
                                       String gameIdt,
                                       boolean hasDemo) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_GAME)
                .setCasinoCategory(category)
                .setCasinoServiceIdt(serviceIdt)
                .setCasinoGameIdt(gameIdt)
                .setCasinoHasDemo(hasDemo);
    }

    /**
     * Same fields as casinoGameData but with a different link type. Demo mode is fixed to false
     * whatever the game.
     */
    public DeepLinkData casinoGameDataFromLobby(String serviceIdt,
                                                String category,
                                                String gameIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_GAME_FROM_LOBBY)
                .setCasinoCategory(category)
                .setCasinoServiceIdt(serviceIdt)
                .setCasinoGameIdt(gameIdt)
                .setCasinoHasDemo(false);
    }

    /**
     * Differs from the four-argument casinoGameData only in its link type,
     * OPEN_INSTANT_CASINO_GAME.
     */
    public DeepLinkData casinoInstantGameData(String serviceIdt,
                                              String category,
                                              String gameIdt,
                                              boolean hasDemo) {
        return new DeepLinkData(DeepLinkType.OPEN_INSTANT_CASINO_GAME)
                .setCasinoCategory(category)
                .setCasinoServiceIdt(serviceIdt)
                .setCasinoGameIdt(gameIdt)
                .setCasinoHasDemo(hasDemo);
    }

    public DeepLinkData casinoLiveCategoryData(String category) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_LIVE_CATEGORY)
                .setCasinoCategory(category);
    }

    public DeepLinkData casinoLiveGameByGameId(String gameIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_LIVE_GAME_BY_GAME_ID)
                .setCasinoGameIdt(gameIdt);
    }

    public DeepLinkData casinoLiveGameByGameId(String gameIdt, String serviceIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_LIVE_GAME_BY_GAME_ID)
                .setCasinoGameIdt(gameIdt)
                .setCasinoServiceIdt(serviceIdt);
    }

    /**
     * Live-casino counterpart of the four-argument casinoGameData, with the same four fields under
     * OPEN_CASINO_LIVE_GAME.
     */
    public DeepLinkData casinoLiveGameData(String serviceIdt,
                                           String category,
                                           String gameIdt,
                                           boolean hasDemo) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_LIVE_GAME)
                .setCasinoCategory(category)
                .setCasinoServiceIdt(serviceIdt)
                .setCasinoGameIdt(gameIdt)
                .setCasinoHasDemo(hasDemo);
    }

    /**
     * Also the CASINO_LIVE_SCREEN result of openScreeName.
     */
    public DeepLinkData casinoLiveLobbyData() {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_LIVE_LOBBY);
    }

    /**
     * The option identifier is the only payload. casinoLobbyDataOption uses the same setter under
     * the non-live type.
     */
    public DeepLinkData casinoLiveLobbyDataOption(String optionIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_LIVE_WITH_OPTION)
                .setCasinoOptionIdt(optionIdt);
    }

    public DeepLinkData casinoLiveServiceData(String serviceIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_LIVE_PROVIDER)
                .setCasinoServiceIdt(serviceIdt);
    }

    /**
     * Also the CASINO_SCREEN result of openScreeName.
     */
    public DeepLinkData casinoLobby() {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_LOBBY);
    }

    public DeepLinkData casinoLobbyDataByCategory(String category) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_CATEGORY)
                .setCasinoCategory(category);
    }

    public DeepLinkData casinoLobbyDataByProvider(String serviceIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_PROVIDER)
                .setCasinoServiceIdt(serviceIdt);
    }

    public DeepLinkData casinoLobbyDataOption(String optionIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_WITH_OPTION)
                .setCasinoOptionIdt(optionIdt);
    }

    /**
     * The strings are parsed first, and malformed entries are dropped without error. The resulting
     * list can therefore be shorter than stringList or empty, while the link is still built.
     */
    public DeepLinkData complexAddMultiOutcomeData(List<String> stringList) {
        return new DeepLinkData(DeepLinkType.COMPLEX_OPEN_JALVEDOR_AND_ADD_MULTI_OUTCOME)
                .setOutcomeDeepLinks(toMultiOutcomeDeepLink(stringList));
    }

    /**
     * Same fields as liveEventAndAddOutcomeData but with the COMPLEX_ live type. The outcome
     * service id is fixed from ServiceType.LIVE_SERVICE rather than supplied by the caller, and
     * outcomeId is a long while the event and market ids are ints.
     */
    public DeepLinkData complexLiveEventAndAddOutcomeData(int eventId, int marketId, long outcomeId) {
        return new DeepLinkData(DeepLinkType.COMPLEX_LIVE_OPEN_JALVEDOR_AND_ADD_OUTCOME)
                .setEventId(eventId)
                .setMarketId(marketId)
                .setOutcomeId(outcomeId)
                .setOutcomeServiceId(ServiceType.LIVE_SERVICE.getServiceId());
    }

    /**
     * Pre-match counterpart of the method above: the same three ids, with the service id taken
     * from ServiceType.PRE_MATCH_SERVICE.
     */
    public DeepLinkData complexPreMatchEventAndAddOutcomeData(int eventId, int marketId, long outcomeId) {
        return new DeepLinkData(DeepLinkType.COMPLEX_OPEN_JALVEDOR_AND_ADD_OUTCOME)
                .setEventId(eventId)
                .setMarketId(marketId)
                .setOutcomeId(outcomeId)
                .setOutcomeServiceId(ServiceType.PRE_MATCH_SERVICE.getServiceId());
    }

    public DeepLinkData continueData() {
        return new DeepLinkData(DeepLinkType.CONTINUE);
    }

    public DeepLinkData createWalletPageData() {
        return new DeepLinkData(DeepLinkType.OPEN_CREATE_WALLET);
    }

    public DeepLinkData depositPageData() {
        return new DeepLinkData(DeepLinkType.OPEN_DEPOSIT_PAGE);
    }

    /**
     * The title goes through setTittle and the text through setMessage, the same setter
     * messageDetailsPage uses for its body. Neither value is replaced when null, unlike in
     * messageDetailsPage.
     */
    public DeepLinkData depositResultData(String title, String message) {
        return new DeepLinkData(DeepLinkType.ACTION_SHOW_DEPOSIT_RESULT)
                .setTittle(title)
                .setMessage(message);
    }

    public DeepLinkData documentsDeepLink() {
        return new DeepLinkData(DeepLinkType.OPEN_DOCUMENTS);
    }

    /**
     * Also the GAMES_SCREEN result of openScreeName.
     */
    public DeepLinkData gameLobbyData() {
        return new DeepLinkData(DeepLinkType.OPEN_GAME_LOBBY);
    }

    /**
     * Identifies the bonus by its own id, while the next method uses a model id. Both also carry
     * the tab and type.
     */
    public DeepLinkData getBonusDescriptionByIdDeepLink(BonusTab bonusTab, BonusType bonusType, String bonusId) {
        return new DeepLinkData(DeepLinkType.OPEN_BONUS_DESCRIPTION_BY_ID)
                .setBonusType(bonusType)
                .setBonusTab(bonusTab)
                .setBonusId(bonusId);
    }

    public DeepLinkData getBonusDescriptionByModelIdDeepLink(BonusTab bonusTab, BonusType bonusType, String modelId) {
        return new DeepLinkData(DeepLinkType.OPEN_BONUS_DESCRIPTION_BY_MODEL_ID)
                .setBonusTab(bonusTab)
                .setBonusType(bonusType)
                .setBonusModelId(modelId);
    }

    /**
     * Builds the same type and tab as getBonusesDeepLink(BonusTab.BONUS_PROMOCODE).
     */
    public DeepLinkData getBonusPromocodeDeepLink() {
        return new DeepLinkData(DeepLinkType.OPEN_BONUSES_PAGE)
                .setBonusTab(BonusTab.BONUS_PROMOCODE);
    }

    public DeepLinkData getBonusesDeepLink(BonusTab bonusTab) {
        return new DeepLinkData(DeepLinkType.OPEN_BONUSES_PAGE)
                .setBonusTab(bonusTab);
    }

    public DeepLinkData getBonusesHistoryDeepLink(BonusTab bonusTab) {
        return new DeepLinkData(DeepLinkType.OPEN_BONUSES_HISTORY_PAGE)
                .setBonusTab(bonusTab);
    }

    /**
     * Reuses OPEN_PERSONAL_DATA and adds the token; openPersonalData builds the same type without
     * one.
     */
    public DeepLinkData getConfirmEmailDeepLink(String token) {
        return new DeepLinkData(DeepLinkType.OPEN_PERSONAL_DATA).setToken(token);
    }

    public DeepLinkData getMultipleOfTheDayDeepLink() {
        return new DeepLinkData(DeepLinkType.OPEN_MULTIPLE_OF_THE_DAY);
    }

    public DeepLinkData getOpenBalancePageAfterRegistration() {
        return new DeepLinkData(DeepLinkType.OPEN_BALANCE_PAGE_AFTER_REGISTRATION);
    }

    public DeepLinkData getOpenBalancePageAfterSetUpMelreFen() {
        return new DeepLinkData(DeepLinkType.OPEN_BALANCE_PAGE_AFTER_SET_UP_RG_LIMITS);
    }

    public DeepLinkData getOpenBonusesPageAfterKycaidVerification() {
        return new DeepLinkData(DeepLinkType.OPEN_BONUSES_PAGE_AFTER_KYCAID_VERIFICATION);
    }

    public DeepLinkData getOpenBonusesPageAfterSetUpMelreFen() {
        return new DeepLinkData(DeepLinkType.OPEN_BONUSES_PAGE_AFTER_SET_UP_RG_LIMITS);
    }

    public DeepLinkData getOpenPersonalInfoAfterSetUpMelreFen() {
        return new DeepLinkData(DeepLinkType.OPEN_PERSONAL_INFO_AFTER_SET_UP_RG_LIMITS);
    }

    /**
     * Only the bonus id is set, with no tab or type, unlike getBonusDescriptionByIdDeepLink.
     */
    public DeepLinkData getPreWagerBonusDescriptionByIdDeepLink(String bonusId) {
        return new DeepLinkData(DeepLinkType.OPEN_BONUS_PRE_WAGER_DESCRIPTION_BY_ID)
                .setBonusId(bonusId);
    }

    public DeepLinkData getShareLiveDeepLink() {
        return new DeepLinkData(DeepLinkType.OPEN_LIVE_SHARE_BET);
    }

    public DeepLinkData handleKycaidFailure() {
        return new DeepLinkData(DeepLinkType.COMPLEX_KYCAID_FAILURE);
    }

    public DeepLinkData handleKycaidSucces() {
        return new DeepLinkData(DeepLinkType.COMPLEX_KYCAID_SUCCES);
    }

    /**
     * The language code is read from Utils when this method runs and stored on the link, so it
     * reflects the language at build time. The page is addressed by identity, whereas
     * htmlMobilePageId uses a page id instead.
     */
    public DeepLinkData htmlMobilePage(String identity, String tittle) {
        return new DeepLinkData(DeepLinkType.OPEN_HTML_MOBILE_PAGE)
                .setLang(Utils.getCurrentLangCode())
                .setIdentity(identity)
                .setTittle(tittle);
    }

    /**
     * Same as htmlMobilePage, but the page is addressed through setPageId and identity stays
     * unset.
     */
    public DeepLinkData htmlMobilePageId(String pageId, String tittle) {
        return new DeepLinkData(DeepLinkType.OPEN_HTML_MOBILE_PAGE)
                .setLang(Utils.getCurrentLangCode())
                .setPageId(pageId)
                .setTittle(tittle);
    }

    /**
     * The URL is attached as given; nothing here checks its form.
     */
    public DeepLinkData htmlWebPage(String url) {
        return new DeepLinkData(DeepLinkType.OPEN_WEB_PAGE).setUrl(url);
    }

    public DeepLinkData instantGameByGameId(String gameIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_INSTANT_GAME_BY_GAME_ID)
                .setCasinoGameIdt(gameIdt);
    }

    /**
     * Also the INSTANT_GAMES_SCREEN result of openScreeName.
     */
    public DeepLinkData instantGamesLobby() {
        return new DeepLinkData(DeepLinkType.OPEN_INSTANT_GAMES_LOBBY);
    }

    /**
     * Builds the same link type and fields as liveSportData.
     */
    public DeepLinkData liveBySportId(int sportId, String sportName) {
        return new DeepLinkData(DeepLinkType.OPEN_LIVE_SPORT)
                .setSportId(sportId)
                .setSportName(sportName);
    }

    public DeepLinkData liveCalendar() {
        return new DeepLinkData(DeepLinkType.OPEN_LIVE_CALENDAR);
    }

    public DeepLinkData liveData() {
        return new DeepLinkData(DeepLinkType.OPEN_LIVE);
    }

    /**
     * Non-complex live outcome link. Its service id likewise always comes from
     * ServiceType.LIVE_SERVICE.
     */
    public DeepLinkData liveEventAndAddOutcomeData(int eventId, int marketId, long outcomeId) {
        return new DeepLinkData(DeepLinkType.OPEN_LIVE_JALVEDOR_ADD_OUTCOME)
                .setEventId(eventId)
                .setMarketId(marketId)
                .setOutcomeId(outcomeId)
                .setOutcomeServiceId(ServiceType.LIVE_SERVICE.getServiceId());
    }

    public DeepLinkData liveEventData(int eventId) {
        return new DeepLinkData(DeepLinkType.OPEN_LIVE_EVENT)
                .setEventId(eventId);
    }

    /**
     * Starts from the one-argument form and then adds the category and tournament names, so the
     * type stays OPEN_LIVE_EVENT.
     */
    public DeepLinkData liveEventData(int eventId, String categoryName, String tournamentName) {
        return liveEventData(eventId)
                .setCategoryName(categoryName)
                .setTournamentName(tournamentName);
    }

    /**
     * Slug-based variant that sets sportSlug and eventId but no names.
     */
    public DeepLinkData liveEventData(String sportSlug, int eventId) {
        return new DeepLinkData(DeepLinkType.OPEN_LIVE_EVENT)
                .setSportSlug(sportSlug)
                .setEventId(eventId);
    }

    public DeepLinkData liveSportData(int sportId, String sportName) {
        return new DeepLinkData(DeepLinkType.OPEN_LIVE_SPORT)
                .setSportId(sportId)
                .setSportName(sportName);
    }

    public DeepLinkData loginPageData() {
        return new DeepLinkData(DeepLinkType.OPEN_LOGIN);
    }

    public DeepLinkData lotteryLobbyData() {
        return new DeepLinkData(DeepLinkType.OPEN_LOTTERY_LOBBY);
    }

    /**
     * Fallback of openScreeName for empty names and for screens without a case.
     */
    public DeepLinkData mainPageData() {
        return new DeepLinkData(DeepLinkType.OPEN_MAIN_PAGE);
    }

    /**
     * Also the MENU_SCREEN result of openScreeName.
     */
    public DeepLinkData menuPageData() {
        return new DeepLinkData(DeepLinkType.OPEN_MENU_PAGE);
    }

    /**
     * The notification data is only attached to a menu link; nothing here reads or checks it.
     */
    public DeepLinkData menuPageShowSnackbarData(NotificationViewData data) {
        return new DeepLinkData(DeepLinkType.OPEN_MENU_AND_SHOW_SNACKBAR)
                .setNotificationViewData(data);
    }

    public DeepLinkData menuQuickDepositPageData() {
        return new DeepLinkData(DeepLinkType.OPEN_MENU_QUICK_DEPOSIT_PAGE);
    }

    /**
     * A null subject, message or date is replaced with an empty string, so those three fields
     * never receive null from here. messageId and the two flags are primitives and pass through as
     * given. For example, a null subject with message "Hi" stores "" and "Hi".
     */
    public DeepLinkData messageDetailsPage(long messageId, String messageSubject, String message,
                                           String messageDate, boolean messageRead, boolean openOutSide) {
        return new DeepLinkData(DeepLinkType.OPEN_MESSAGE_DETAILS_PAGE)
                .setMessageId(messageId)
                .setMessageSubject(messageSubject == null ? "" : messageSubject)
                .setMessage(message == null ? "" : message)
                .setMessageDate(messageDate == null ? "" : messageDate)
                .setMessageIsRead(messageRead)
                .setMessageOpenOutSide(openOutSide);
    }

    public DeepLinkData messagesPage() {
        return new DeepLinkData(DeepLinkType.OPEN_MESSAGES_PAGE);
    }

    /**
     * Only changePasscode success
     */
    public DeepLinkData openAdditionalSecurityChangePasscodeSuccessDeeplink() {
        // Sets only the change-success flag; setupPasscode is not set on this path.
        return new DeepLinkData(DeepLinkType.OPEN_ADDITIONAL_SECURITY)
                .setChangeAdditionalSecurityPasscodeSuccess(true);
    }

    /**
     * Shares OPEN_ADDITIONAL_SECURITY with the method above. The caller chooses setup mode through
     * the flag, and the change-success flag is not set.
     */
    public DeepLinkData openAdditionalSecurityDeeplink(boolean setupPasscode) {
        return new DeepLinkData(DeepLinkType.OPEN_ADDITIONAL_SECURITY)
                .setSetupPasscode(setupPasscode);
    }

    public DeepLinkData openBalanceSafebox() {
        return new DeepLinkData(DeepLinkType.OPEN_BALANCE_SAFEBOX);
    }

    public DeepLinkData openJalvedor() {
        return new DeepLinkData(DeepLinkType.OPEN_JALVEDOR);
    }

    public DeepLinkData openCasinoJackpotDetails() {
        return new DeepLinkData(DeepLinkType.OPEN_CASINO_JACKPOT_DETAILS);
    }

    public DeepLinkData openChangePassword() {
        return new DeepLinkData(DeepLinkType.OPEN_CHANGE_PASSWORD);
    }

    public DeepLinkData openClubLoyaltyPage() {
        return new DeepLinkData(DeepLinkType.OPEN_CLUB_LOYALTY_PAGE);
    }

    public DeepLinkData openClubPage() {
        return new DeepLinkData(DeepLinkType.OPEN_CLUB_PAGE);
    }

    public DeepLinkData openDownloadedGames() {
        return new DeepLinkData(DeepLinkType.OPEN_DOWNLOADED_GAMES);
    }

    public DeepLinkData openForgotPassword() {
        return new DeepLinkData(DeepLinkType.OPEN_FORGOT_PASSWORD);
    }

    public DeepLinkData openGoldenRaceGame() {
        return new DeepLinkData(DeepLinkType.OPEN_GOLDEN_RACE_GAME);
    }

    public DeepLinkData openHelp() {
        return new DeepLinkData(DeepLinkType.OPEN_HELP);
    }

    public DeepLinkData openHelpLiveChat() {
        return new DeepLinkData(DeepLinkType.OPEN_HELP_LIVE_CHAT);
    }

    public DeepLinkData openIksariGame() {
        return new DeepLinkData(DeepLinkType.OPEN_IKSARI_GAME);
    }

    /**
     * Also the INFORMATION_SCREEN result of openScreeName.
     */
    public DeepLinkData openInformationPage() {
        return new DeepLinkData(DeepLinkType.OPEN_INFORMATION_PAGE);
    }

    /**
     * All four openKippsCasinoGame overloads funnel into the last one, with missing arguments
     * defaulting to a null launchId and isDemo false. For example, openKippsCasinoGame(id, type)
     * becomes openKippsCasinoGame(id, null, type, false).
     */
    public DeepLinkData openKippsCasinoGame(String gameIdt, CasinoType casinoType) {
        return openKippsCasinoGame(gameIdt, casinoType, false);
    }

    /**
     * Supplies a null launchId while keeping the caller's demo flag.
     */
    public DeepLinkData openKippsCasinoGame(String gameIdt, CasinoType casinoType, boolean isDemo) {
        return openKippsCasinoGame(gameIdt, null, casinoType, isDemo);
    }

    /**
     * Supplies isDemo false while keeping the caller's launchId.
     */
    public DeepLinkData openKippsCasinoGame(String gameIdt, String launchId, CasinoType casinoType) {
        return openKippsCasinoGame(gameIdt, launchId, casinoType, false);
    }

    /**
     * Unlike the other casino links, the game details travel inside one CasinoGameParams object
     * rather than as separate fields. setOpenedExternal(true) is applied on every path through the
     * overloads.
     */
    public DeepLinkData openKippsCasinoGame(String gameIdt, String launchId, CasinoType casinoType, boolean isDemo) {
        return new DeepLinkData(DeepLinkType.OPEN_KIPPS_CASINO_GAME)
                .setCasinoGameParams(
                        new CasinoGameParams()
                                .setGameIdt(gameIdt)
                                .setCasinoType(casinoType)
                                .setDemoMode(isDemo)
                                .setLaunchId(launchId)
                                .setOpenedExternal(true)
                );
    }

    public DeepLinkData openLiteModeSettings() {
        return new DeepLinkData(DeepLinkType.OPEN_LITE_MODE_SETTINGS);
    }

    public DeepLinkData openMainPageAfterGoogleRegistrationIsOldReg() {
        return new DeepLinkData(DeepLinkType.OPEN_MAIN_PAGE_AFTER_GOOGLE_REGISTRATION_IS_OLD_REG);
    }

    public DeepLinkData openMenuPageAndLogOut() {
        return new DeepLinkData(DeepLinkType.OPEN_MENU_PAGE_AND_LOGOUT);
    }

    public DeepLinkData openMySettings() {
        return new DeepLinkData(DeepLinkType.OPEN_MY_SETTINGS);
    }

    public DeepLinkData openPersonalData() {
        return new DeepLinkData(DeepLinkType.OPEN_PERSONAL_DATA);
    }

    public DeepLinkData openPersonalInfo() {
        return new DeepLinkData(DeepLinkType.OPEN_PERSONAL_INFO);
    }

    public DeepLinkData openPersonalInfoAfterEmailVerification(String token) {
        return new DeepLinkData(DeepLinkType.OPEN_PERSONAL_INFO_AFTER_EMAIL_VERIFICATION).setToken(token);
    }

    public DeepLinkData openPersonalInfoAfterFailureKycaidVerification() {
        return new DeepLinkData(DeepLinkType.OPEN_PERSONAL_INFO_AFTER_FAILURE_KYCAID_VERIFICATION);
    }

    public DeepLinkData openPersonalInfoAfterKycaidVerification() {
        return new DeepLinkData(DeepLinkType.OPEN_PERSONAL_INFO_AFTER_KYCAID_VERIFICATION);
    }

    public DeepLinkData openPersonalInfoAfterRegistration() {
        return new DeepLinkData(DeepLinkType.OPEN_PERSONAL_INFO_AFTER_REGISTRATION);
    }

    /**
     * The isSnackbarShowConfig argument is stored through setShareBetError.
     */
    public DeepLinkData openPreMatchShareBet(boolean isSnackbarShowConfig) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_SHARE_BET)
                .setShareBetError(isSnackbarShowConfig);
    }

    public DeepLinkData openProfilePage() {
        return new DeepLinkData(DeepLinkType.OPEN_PROFILE_PAGE);
    }

    public DeepLinkData openRecoveryPasswordLastPage(String token) {
        return new DeepLinkData(DeepLinkType.OPEN_RECOVERY_PASSWORD_LAST_PAGE).setToken(token);
    }

    public DeepLinkData openRegistrationPageAfterGoogleFailer() {
        return new DeepLinkData(DeepLinkType.OPEN_REGISTRATION_PAGE_AFTER_GOOGLE_FAILER);
    }

    /**
     * Sets no PelteTroType, unlike the three variants below that share this link type.
     */
    public DeepLinkData openPelteTro() {
        return new DeepLinkData(DeepLinkType.OPEN_RESPONSIBLE_GAMBLING);
    }

    /**
     * The PelteTro variants differ only in the PelteTroType they set. This one also passes the
     * MelreFenType tab through setRbLimitTab.
     */
    public DeepLinkData openPelteTroLimits(MelreFenType limitTab) {
        return new DeepLinkData(DeepLinkType.OPEN_RESPONSIBLE_GAMBLING)
                .setRbType(PelteTroType.LIMITS)
                .setRbLimitTab(limitTab);
    }

    public DeepLinkData openPelteTroMandatoryLimits() {
        return new DeepLinkData(DeepLinkType.OPEN_RESPONSIBLE_GAMBLING)
                .setRbType(PelteTroType.MANDATORY_LIMITS);
    }

    public DeepLinkData openPelteTroRealityCheck() {
        return new DeepLinkData(DeepLinkType.OPEN_RESPONSIBLE_GAMBLING)
                .setRbType(PelteTroType.REALITY_CHECK);
    }

    public DeepLinkData openResultPage() {
        return new DeepLinkData(DeepLinkType.OPEN_RESULT_PAGE);
    }

    public DeepLinkData openRgMandatoryLimitsUpdateKycaidVerification() {
        return new DeepLinkData(DeepLinkType.OPEN_RG_MANDATORY_AFTER_KYCAID_VERIFICATION);
    }

    /**
     * Maps a screen name to a link built by another method of this class. A null or empty name
     * returns the main page before NativeScreen.of is consulted.
     */
    public DeepLinkData openScreeName(String screenName) {
        if (TextUtils.isEmpty(screenName)) {
            return mainPageData();
        }

        NativeScreen nativeScreen = NativeScreen.of(screenName);
        // Each case delegates to an existing builder, so the result equals a direct call to that
        // method. NativeScreen values without a case fall to the default and open the main page.
        switch (nativeScreen) {
            // The sports screen opens the pre-match section rather than live.
            case SPORTS_SCREEN:
                return preMatchData();
            case GAMES_SCREEN:
                return gameLobbyData();
            case MENU_SCREEN:
                return menuPageData();
            case CASINO_SCREEN:
                return casinoLobby();
            case CASINO_LIVE_SCREEN:
                return casinoLiveLobbyData();
            case INSTANT_GAMES_SCREEN:
                return instantGamesLobby();
            case AVIATOR_SCREEN:
                return aviatorLobbyData();
            case PROMOS_SCREEN:
                return promoPage();
            case TV_GAMES_SCREEN:
                return tvGamesOpen();
            case VIRTUAL_SPORTS_LOBBY_SCREEN:
                return virtualSportsLobbyData();
            case INFORMATION_SCREEN:
                return openInformationPage();
            case DOWNLOADED_GAMES_SCREEN:
                return openDownloadedGames();
            case BALANCE_PAGE:
                return balancePageData();
            default:
                return mainPageData();
        }
    }

    /**
     * The widget identity is stored through setPageId, not setIdentity.
     */
    public DeepLinkData openTelvonexWidgetDeepLink(String identity) {
        return new DeepLinkData(DeepLinkType.OPEN_TELVONEX_WIDGET)
                .setPageId(identity);
    }

    /**
     * The top-up DTO is attached as the wallet top-up view data and is the link's only payload.
     */
    public DeepLinkData openTopUpPageForWallet(WalletItemTopUpDeepLinkDto walletItemTopUpDeepLinkDto) {
        return new DeepLinkData(DeepLinkType.OPEN_TOP_UP_PAGE_FOR_WALLET)
                .setWalletItemTopUpViewData(walletItemTopUpDeepLinkDto);
    }

    public DeepLinkData openVerificationScreenAfterKycaidVerification() {
        return new DeepLinkData(DeepLinkType.OPEN_VERIFICATION_SCREEN_AFTER_KYCAID_VERIFICATION);
    }

    public DeepLinkData openVerificationScreenAfterRegistration() {
        return new DeepLinkData(DeepLinkType.OPEN_VERIFICATION_SCREEN_AFTER_REGISTRATION);
    }

    /**
     * The one-argument form sets only the virtual sport game id.
     */
    public DeepLinkData openVirtualSportGameByGameId(String gameId) {
        return new DeepLinkData(DeepLinkType.OPEN_VIRTUAL_SPORT_BY_GAME_ID)
                .setVirtualSportGameId(gameId);
    }

    /**
     * The service identifier is stored in the same casino service field that the casino links use.
     */
    public DeepLinkData openVirtualSportGameByGameId(String gameId, String serviceIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_VIRTUAL_SPORT_BY_GAME_ID)
                .setVirtualSportGameId(gameId)
                .setCasinoServiceIdt(serviceIdt);
    }

    /**
     * The withdrawal DTO is attached as the wallet withdrawal view data and is the link's only
     * payload.
     */
    public DeepLinkData openWithdrawalPageForWallet(WalletItemWithdrawalDeepLinkDto walletItemWithdrawalDeepLinkDto) {
        return new DeepLinkData(DeepLinkType.OPEN_WITHDRAWAL_PAGE_FOR_WALLET)
                .setWalletItemWithdrawalViewData(walletItemWithdrawalDeepLinkDto);
    }

    /**
     * Also the SPORTS_SCREEN result of openScreeName.
     */
    public DeepLinkData preMatchData() {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH);
    }

    /**
     * Pre-match outcome link whose outcome service id always comes from
     * ServiceType.PRE_MATCH_SERVICE.
     */
    public DeepLinkData preMatchEventAndAddOutcomeData(int eventId, int marketId, long outcomeId) {
        return new DeepLinkData(DeepLinkType.OPEN_JALVEDOR_AND_ADD_OUTCOME)
                .setEventId(eventId)
                .setMarketId(marketId)
                .setOutcomeId(outcomeId)
                .setOutcomeServiceId(ServiceType.PRE_MATCH_SERVICE.getServiceId());
    }

    /**
     * categoryId arrives as an int and is stored as its decimal string, so 42 becomes "42".
     * sportId is stored numerically.
     */
    public DeepLinkData preMatchEventChainData(int eventId, int sportId, String sportName, int categoryId) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_EVENT_CHAIN)
                .setEventId(eventId)
                .setSportId(sportId)
                .setSportName(sportName)
                .setCategoryId(String.valueOf(categoryId));
    }

    public DeepLinkData preMatchEventData(int eventId) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_EVENT)
                .setEventId(eventId);
    }

    /**
     * Starts from the one-argument form and adds the names, so the type stays
     * OPEN_PRE_MATCH_EVENT.
     */
    public DeepLinkData preMatchEventData(int eventId, String categoryName, String tournamentName) {
        return preMatchEventData(eventId)
                .setCategoryName(categoryName)
                .setTournamentName(tournamentName);
    }

    /**
     * The category is stored as an int through setSportCategoryId, while preMatchEventChainData
     * stores a category as a string through setCategoryId.
     */
    public DeepLinkData preMatchSportAndCategoryData(int sportId, String sportName, int sportCategoryId) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_SPORT_AND_CATEGORY)
                .setSportId(sportId)
                .setSportName(sportName)
                .setSportCategoryId(sportCategoryId);
    }

    public DeepLinkData preMatchSportData(int sportId, String sportName) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_SPORT)
                .setSportId(sportId)
                .setSportName(sportName);
    }

    /**
     * The int categoryId goes to setSportCategoryId, whereas the two-argument
     * preMatchSportSlugData stores a string category through setCategoryId.
     */
    public DeepLinkData preMatchSportSlugAndCategoryData(String sportSlug, int categoryId) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_SPORT_SLUG_AND_CATEGORY)
                .setSportSlug(sportSlug)
                .setSportCategoryId(categoryId);
    }

    public DeepLinkData preMatchSportSlugData(String sportSlug) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_SPORT_SLUG)
                .setSportSlug(sportSlug);
    }

    /**
     * Shares OPEN_PRE_MATCH_SPORT_SLUG with the one-argument form and additionally passes the
     * category id, already a string.
     */
    public DeepLinkData preMatchSportSlugData(String sportSlug, String categoryId) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_SPORT_SLUG)
                .setSportSlug(sportSlug)
                .setCategoryId(categoryId);
    }


    /**
     * Wraps one tournament id in a new single-element list, so setTournamentIds always receives a
     * list. The type is OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT, not the _TOURNAMENTS type of the
     * plural method below. A one-element call to that method is therefore not equivalent.
     */
    public DeepLinkData preMatchSportSlugTournament(String sportSlug, int tournamentId) {
        List<Integer> ids = new ArrayList<>();
        ids.add(tournamentId);
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_SPORT_SLUG_TOP_TOURNAMENT)
                .setSportSlug(sportSlug)
                .setTournamentIds(ids);
    }

    /**
     * The caller's list is attached as is; this method does not check it for null or emptiness.
     */
    public DeepLinkData preMatchSportSlugTournaments(String sportSlug, List<Integer> tournamentIds) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_SPORT_SLUG_TOURNAMENTS)
                .setSportSlug(sportSlug)
                .setTournamentIds(tournamentIds);
    }

    /**
     * presetName accompanies the list, and event ids go to setPresetEventIds. The tournaments
     * variant below uses setPresetTournamentIds instead.
     */
    public DeepLinkData preMatchTopEventsListData(String presetName, List<Integer> eventList) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_TOP_EVENT_PRESET)
                .setPresetName(presetName)
                .setPresetEventIds(eventList);
    }

    public DeepLinkData preMatchTopEventsTournamentsListData(String presetName, List<Integer> tournamentList) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_TOP_EVENT_TOURNAMENTS)
                .setPresetName(presetName)
                .setPresetTournamentIds(tournamentList);
    }

    public DeepLinkData preMatchTopFavoriteData() {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_TOP_FAVORITE);
    }

    public DeepLinkData preMatchTopPreset(String identity) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_TOP_PRESET)
                .setIdentity(identity);
    }

    /**
     * The one-argument form uses OPEN_PRE_MATCH_TOURNAMENT and a single tournament id. The
     * four-argument overload produces a different link type.
     */
    public DeepLinkData preMatchTournamentData(int tournamentId) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_TOURNAMENT)
                .setTournamentId(tournamentId);
    }

    /**
     * Wraps the id in a one-element list and delegates with presetId 0. For example, (77, 1,
     * "Football", 12) yields OPEN_PRE_MATCH_TOP_TOURNAMENT with tournamentIds [77], sportId 1,
     * categoryId "12", sportCategoryId 12 and presetId 0.
     */
    public DeepLinkData preMatchTournamentData(int tournamentId, int sportId, String sportName, int sportCategoryId) {
        List<Integer> ids = new ArrayList<>();
        ids.add(tournamentId);
        return preMatchTournamentListData(ids, sportId, sportName, sportCategoryId, 0);
    }

    /**
     * The same sportCategoryId is written twice: as a decimal string through setCategoryId and as
     * an int through setSportCategoryId. Both category fields therefore hold the same value.
     */
    public DeepLinkData preMatchTournamentListData(List<Integer> tournamentIds, int sportId, String sportName, int sportCategoryId, int presetId) {
        return new DeepLinkData(DeepLinkType.OPEN_PRE_MATCH_TOP_TOURNAMENT)
                .setTournamentIds(tournamentIds)
                .setSportId(sportId)
                .setSportName(sportName)
                .setCategoryId(String.valueOf(sportCategoryId))
                .setSportCategoryId(sportCategoryId)
                .setPresetId(presetId);
    }

    public DeepLinkData promoActiveBonusesPage() {
        return new DeepLinkData(DeepLinkType.OPEN_PROMO_ACTIVE_BONUSES_PAGE);
    }

    public DeepLinkData promoAvailableBonusesPage() {
        return new DeepLinkData(DeepLinkType.OPEN_PROMO_AVAILABLE_BONUSES_PAGE);
    }

    public DeepLinkData promoBonusesPage() {
        return new DeepLinkData(DeepLinkType.OPEN_PROMO_BONUSES_PAGE);
    }

    /**
     * Detail and tournament-detail promo links both carry the entity identifier through
     * setPromoEntityIdt and differ only in link type.
     */
    public DeepLinkData promoDetailDataByIdt(String promoEntityIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_PROMO_DETAIL)
                .setPromoEntityIdt(promoEntityIdt);
    }

    /**
     * Also the PROMOS_SCREEN result of openScreeName.
     */
    public DeepLinkData promoPage() {
        return new DeepLinkData(DeepLinkType.OPEN_PROMO_PAGE);
    }

    public DeepLinkData promoTournamentDetailDataByIdt(String promoEntityIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_PROMO_TOURNAMENT_DETAIL_PAGE)
                .setPromoEntityIdt(promoEntityIdt);
    }

    public DeepLinkData promoTournamentsPage() {
        return new DeepLinkData(DeepLinkType.OPEN_PROMO_TOURNAMENTS_PAGE);
    }

    public DeepLinkData quickDepositPageData() {
        return new DeepLinkData(DeepLinkType.OPEN_QUICK_DEPOSIT);
    }

    public DeepLinkData registrationPageData() {
        return new DeepLinkData(DeepLinkType.OPEN_REGISTRATION_PAGE);
    }

    public DeepLinkData setupUsernamePageData() {
        return new DeepLinkData(DeepLinkType.OPEN_SETUP_USERNAME);
    }

    public DeepLinkData tvBetLobbyData() {
        return new DeepLinkData(DeepLinkType.OPEN_TV_BET_LOBBY);
    }

    /**
     * Also the TV_GAMES_SCREEN result of openScreeName.
     */
    public DeepLinkData tvGamesOpen() {
        return new DeepLinkData(DeepLinkType.OPEN_TV_GAMES);
    }

    /**
     * Reuses the casino game and service identifier fields under the OPEN_VIRTUAL_SPORTS_CASINO
     * type.
     */
    public DeepLinkData virtualSportsCasino(String gameIdt, String serviceIdt) {
        return new DeepLinkData(DeepLinkType.OPEN_VIRTUAL_SPORTS_CASINO)
                .setCasinoGameIdt(gameIdt)
                .setCasinoServiceIdt(serviceIdt);
    }

    /**
     * Also the VIRTUAL_SPORTS_LOBBY_SCREEN result of openScreeName.
     */
    public DeepLinkData virtualSportsLobbyData() {
        return new DeepLinkData(DeepLinkType.OPEN_VIRTUAL_SPORTS_LOBBY);
    }

    /**
     * Parses strings of the form eventId,marketId,outcomeId,serviceId into OutcomeDeepLink
     * objects, keeping input order. For example, "123,45,6789,1" becomes event 123, market 45,
     * outcome 6789 and service 1. Invalid entries are skipped without error, and duplicate strings
     * give duplicate entries.
     */
    private List<OutcomeDeepLink> toMultiOutcomeDeepLink(List<String> stringList) {
        List<OutcomeDeepLink> outcomeDeepLinks = new ArrayList<>();
        String separator = ",";

        // stringList and every element must be non-null, otherwise the loop or the split call
        // throws NullPointerException.
        for (String s : stringList) {
            // split treats its argument as a regex, and a comma has no special meaning, so it
            // splits on each comma. split also drops trailing empty strings, so "1,2,3," yields
            // three parts and the entry is skipped.
            List<String> resultList = Arrays.asList(s.split(separator));

            // Exactly four parts are required, so "1,2,3" and "1,2,3,4,5" are both ignored.
            if (resultList.size() == 4) {
                String eventId = resultList.get(0);
                String marketId = resultList.get(1);
                String outcomeId = resultList.get(2);
                String outcomeServiceId = resultList.get(3);

                // The outcome id only needs to fit a long, so 3000000000 passes here although it
                // would fail an int check. The other three parts must be ints.
                if (NumberUtil.isInteger(eventId)
                        && NumberUtil.isInteger(marketId)
                        && NumberUtil.isLong(outcomeId)
                        && NumberUtil.isInteger(outcomeServiceId)) {
                    // Parsing runs only after all four checks pass, so one bad field drops the
                    // whole entry rather than adding a partial outcome.
                    outcomeDeepLinks.add(
                            new OutcomeDeepLink()
                                    .setEventId(Integer.parseInt(eventId))
                                    .setMarketId(Integer.parseInt(marketId))
                                    .setOutcomeId(Long.parseLong(outcomeId))
                                    .setService(Integer.parseInt(outcomeServiceId))
                    );
                }
            }
        }
        // Returns the list built here: empty when no entry passed, and never null.
        return outcomeDeepLinks;
    }
}
