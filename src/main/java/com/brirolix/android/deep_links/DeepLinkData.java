/*
 * Holds the data for one deep link: a DeepLinkType plus whichever optional parameters that link
 * carries, such as sport event and market ids, casino game identifiers, bonus, wallet, message or
 * notification data. Callers construct it with a type and then chain setters; each setter changes
 * this instance in place and returns it. Readers fetch values through plain getters. Analytic
 * events sit in a map from event type to pairs that is created on first use, and all three
 * addAnalyticEvent overloads end in the list-taking one. Equality and hashing cover most fields
 * but not all of them.
 */
package com.brirolix.android.deep_links;

import android.os.Bundle;

import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.deep_links.dto.OutcomeDeepLink;
import com.brirolix.android.deep_links.dto.WalletItemTopUpDeepLinkDto;
import com.brirolix.android.deep_links.dto.WalletItemWithdrawalDeepLinkDto;
import com.brirolix.favbet3.casino.webview.CasinoGameParams;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.kotlin.core.top_level_notification.TopLevelNotificationViewData;
import com.brirolix.kotlin.menu.bonuses.type.BonusTab;
import com.brirolix.kotlin.menu.bonuses.type.BonusType;
import com.brirolix.kotlin.menu.peltetro.PelteTroType;
import com.brirolix.kotlin.menu.peltetro.limits.models.MelreFenType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serializable so it can be passed between components; the Bundle field is transient, so it is
 * skipped when an instance is serialized and reads back as null afterwards.
 */
public class DeepLinkData implements Serializable {

    /**
     * A single shared instance with type UNDEFINED and every other field at its default. The
     * setters mutate in place, so calling one on EMPTY changes it for every holder of this
     * reference.
     */
    public static final DeepLinkData EMPTY = new DeepLinkData(DeepLinkType.UNDEFINED);

    /**
     * Set by the constructor and replaceable through setDeepLinkType; it is compared with == in
     * equals because it is an enum constant.
     */
    private DeepLinkType deepLinkType;
    private boolean isAppLink;
    /**
     * Stays null until the first addAnalyticEvent call creates a HashMap. A later add for the same
     * key replaces the list instead of merging with it.
     */
    private Map<AnalyticEventType, List<AnalyticEventPair>> analyticEvents;

    /**
     * Primitive, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int serviceId;
    /**
     * Not part of equals or hashCode, so two links that differ only here compare equal.
     */
    private String entryPoint;

    // Virtual Sport ----------------------------------------------------------
    private String virtualSportGameId;
    // ------------------------------------------------------------------------

    // SPORT ----------------------------------------------------------
    private Integer eventId;
    /**
     * Boxed Integer, as is eventId above, so null can mean "not given" separately from 0. Callers
     * that unbox it must check for null first.
     */
    private Integer tournamentId;
    // ----------------------------------------------------------

    // SPORT ----------------------------------------------------------
    private Integer marketId;
    /**
     * Boxed Long, so it is null until set; unboxing a missing value throws NullPointerException.
     */
    private Long outcomeId;
    /**
     * Primitive companion to outcomeId that defaults to 0 when no outcome was given.
     */
    private int outcomeServiceId;
    // ----------------------------------------------------------

    // EXPRESS ----------------------------------------------------------
    private List<OutcomeDeepLink> outcomeDeepLinks;
    // ----------------------------------------------------------

    // Category ----------------------------------------------------------
    private String categoryId;
    // ----------------------------------------------------------

    // Promo ----------------------------------------------------------
    private int promoId;
    // ----------------------------------------------------------

    // CASINO ----------------------------------------------------------
    private String casinoServiceIdt;
    private String casinoCategory;
    private String casinoGameIdt;
    private CasinoGameParams casinoGameParams;
    private String casinoOptionIdt;
    /**
     * Defaults to false, so a link that never calls setCasinoHasDemo reads as having no demo.
     */
    private boolean casinoHasDemo;
    // ----------------------------------------------------------

    // Promo ----------------------------------------------------------
    private String promoEntityIdt;
    // ----------------------------------------------------------

    // MATCH CENTER ----------------------------------------------------------
    private int sportId;
    /**
     * Primitive like sportId, so 0 stands for "not set" here as well.
     */
    private int sportCategoryId;
    private String sportSlug;
    // ----------------------------------------------------------

    private transient Bundle bundle;

    private int userId;
    private int betId;

    private String lang;
    private String tittle;
    private String identity;
    /**
     * The list is kept by reference. Later changes the caller makes to it show through this object
     * and change equals and hashCode results.
     */
    private List<Integer> tournamentIds;

    /**
     * Preset fields other than presetId are left out of equals and hashCode.
     */
    private String presetName;
    /**
     * Stays null until setPresetEventIds is called. getPresetEventIds dereferences it without a
     * check.
     */
    private List<Integer> presetEventIds;
    private List<Integer> presetTournamentIds;
    /**
     * presetId is the only preset field that takes part in equality.
     */
    private int presetId;

    private String categoryName;
    private String tournamentName;

    private String pageId;

    private BonusTab bonusTab;
    private String bonusId;
    private String bonusModelId;

    private WalletItemWithdrawalDeepLinkDto walletItemWithdrawalViewData;
    private WalletItemTopUpDeepLinkDto walletItemTopUpViewData;

    /**
     * Long id defaulting to 0; compared by value in equals.
     */
    private long messageId;
    private String messageSubject;
    private String message;
    private String messageDate;
    private boolean messageIsRead;
    private boolean messageOpenOutSide;

    private String token;

    private boolean changeAdditionalSecurityPasscodeSuccess;
    private boolean setupPasscode;

    private String url;

    private boolean shareBetError;

    private PelteTroType rbType;
    private MelreFenType rbLimitTab;

    /**
     * Excluded from equals and hashCode, like entryPoint and sportName.
     */
    private String sectionName;

    private BonusType bonusType;

    private NotificationViewData notificationViewData;

    private TopLevelNotificationViewData topLevelNotificationViewData;

    /**
     * Only the type is set here. Every other reference field starts as null, numbers as 0 and
     * booleans as false, and the analytic map is absent until an event is added.
     */
    public DeepLinkData(DeepLinkType deepLinkType) {
        this.deepLinkType = deepLinkType;
    }

    /**
     * Records the event type with an immutable empty list of pairs. isAnalyticContainsEventType
     * will then report true for this type even though no pairs are attached.
     */
    public DeepLinkData addAnalyticEvent(AnalyticEventType analyticEventType) {
        addAnalyticEvent(analyticEventType, Collections.emptyList());
        return this;
    }

    /**
     * The getClass check makes an instance of a subclass never equal to a DeepLinkData. Primitives
     * are compared with ==; references go through Objects.equals, which treats two nulls as equal.
     * Lists and maps compare element by element. entryPoint, presetName, presetEventIds,
     * presetTournamentIds, sectionName and sportName are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DeepLinkData that = (DeepLinkData) o;
        return casinoHasDemo == that.casinoHasDemo
                && outcomeServiceId == that.outcomeServiceId
                && promoId == that.promoId
                && sportId == that.sportId
                && sportCategoryId == that.sportCategoryId
                && userId == that.userId
                && betId == that.betId
                && presetId == that.presetId
                && serviceId == that.serviceId
                && messageId == that.messageId
                && messageIsRead == that.messageIsRead
                && messageOpenOutSide == that.messageOpenOutSide
                && changeAdditionalSecurityPasscodeSuccess == that.changeAdditionalSecurityPasscodeSuccess
                && setupPasscode == that.setupPasscode
                && shareBetError == that.shareBetError
                && isAppLink == that.isAppLink
                && deepLinkType == that.deepLinkType
                && Objects.equals(eventId, that.eventId)
                && Objects.equals(tournamentId, that.tournamentId)
                && Objects.equals(casinoServiceIdt, that.casinoServiceIdt)
                && Objects.equals(casinoCategory, that.casinoCategory)
                && Objects.equals(casinoGameIdt, that.casinoGameIdt)
                && Objects.equals(casinoOptionIdt, that.casinoOptionIdt)
                && Objects.equals(marketId, that.marketId)
                && Objects.equals(outcomeId, that.outcomeId)
                && Objects.equals(categoryId, that.categoryId)
                && Objects.equals(promoEntityIdt, that.promoEntityIdt)
                && Objects.equals(sportSlug, that.sportSlug)
                && Objects.equals(bundle, that.bundle)
                && Objects.equals(lang, that.lang)
                && Objects.equals(tittle, that.tittle)
                && Objects.equals(identity, that.identity)
                && Objects.equals(tournamentIds, that.tournamentIds)
                && Objects.equals(categoryName, that.categoryName)
                && Objects.equals(tournamentName, that.tournamentName)
                && Objects.equals(pageId, that.pageId)
                && bonusTab == that.bonusTab
                && Objects.equals(bonusId, that.bonusId)
                && Objects.equals(bonusModelId, that.bonusModelId)
                && Objects.equals(walletItemWithdrawalViewData, that.walletItemWithdrawalViewData)
                && Objects.equals(walletItemTopUpViewData, that.walletItemTopUpViewData)
                && Objects.equals(messageSubject, that.messageSubject)
                && Objects.equals(message, that.message)
                && Objects.equals(messageDate, that.messageDate)
                && Objects.equals(token, that.token)
                && Objects.equals(analyticEvents, that.analyticEvents)
                && Objects.equals(url, that.url)
                && Objects.equals(virtualSportGameId, that.virtualSportGameId)
                && Objects.equals(casinoGameParams, that.casinoGameParams)
                && Objects.equals(outcomeDeepLinks, that.outcomeDeepLinks)
                && Objects.equals(rbType, that.rbType)
                && Objects.equals(rbLimitTab, that.rbLimitTab)
                && Objects.equals(bonusType, that.bonusType)
                && Objects.equals(notificationViewData, that.notificationViewData)
                && Objects.equals(topLevelNotificationViewData, that.topLevelNotificationViewData);
    }

    /**
     * Returns the live map, or null if no event was ever added. Changes made through the result
     * alter this object.
     */
    public Map<AnalyticEventType, List<AnalyticEventPair>> getAnalyticEvents() {
        return analyticEvents;
    }

    public int getBetId() {
        return betId;
    }

    public String getBonusId() {
        return bonusId;
    }

    public String getBonusModelId() {
        return bonusModelId;
    }

    public BonusTab getBonusTab() {
        return bonusTab;
    }

    public BonusType getBonusType() {
        return bonusType;
    }

    /**
     * Null unless setBundle was called on this same instance; serialization drops it.
     */
    public Bundle getBundle() {
        return bundle;
    }

    public String getCasinoCategory() {
        return casinoCategory;
    }

    public String getCasinoGameIdt() {
        return casinoGameIdt;
    }

    public CasinoGameParams getCasinoGameParams() {
        return casinoGameParams;
    }

    public String getCasinoOptionIdt() {
        return casinoOptionIdt;
    }

    public String getCasinoServiceIdt() {
        return casinoServiceIdt;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public DeepLinkType getDeepLinkType() {
        return deepLinkType;
    }

    public String getEntryPoint() {
        return entryPoint;
    }

    /**
     * May return null; callers unboxing to int must check first.
     */
    public Integer getEventId() {
        return eventId;
    }

    public String getIdentity() {
        return identity;
    }

    public String getLang() {
        return lang;
    }

    public Integer getMarketId() {
        return marketId;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public NotificationViewData getNotificationViewData() {
        return notificationViewData;
    }

    public List<OutcomeDeepLink> getOutcomeDeepLinks() {
        return outcomeDeepLinks;
    }

    public Long getOutcomeId() {
        return outcomeId;
    }

    public int getOutcomeServiceId() {
        return outcomeServiceId;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * Copies the boxed list into a new primitive array, so changing the array does not affect the
     * stored list. For example, [5, 9] gives {5, 9}, and an empty list gives a zero-length array.
     * It throws NullPointerException if the list was never set, and also if any element is null,
     * because unboxing fails.
     */
    public int[] getPresetEventIds() {
        int[] presetEventIdsArray = new int[presetEventIds.size()];
        for (int i = 0; i < presetEventIds.size(); i++) {
            presetEventIdsArray[i] = presetEventIds.get(i);
        }
        return presetEventIdsArray;
    }

    public int getPresetId() {
        return presetId;
    }

    public String getPresetName() {
        return presetName;
    }

    /**
     * Same conversion as getPresetEventIds, with the same NullPointerException when the tournament
     * list was never set or holds a null.
     */
    public int[] getPresetTournamentIds() {
        int[] presetTournamentIdsArray = new int[presetTournamentIds.size()];
        for (int i = 0; i < presetTournamentIds.size(); i++) {
            presetTournamentIdsArray[i] = presetTournamentIds.get(i);
        }
        return presetTournamentIdsArray;
    }

    public String getPromoEntityIdt() {
        return promoEntityIdt;
    }

    public int getPromoId() {
        return promoId;
    }

    public MelreFenType getRbLimitTab() {
        return rbLimitTab;
    }

    public PelteTroType getRbType() {
        return rbType;
    }

    public String getSectionName() {
        return sectionName;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportCategoryId() {
        return sportCategoryId;
    }

    public int getSportId() {
        return sportId;
    }

    /**
     * Reads the sportName field declared further down among the methods.
     */
    public String getSportName() {
        return sportName;
    }

    public String getSportSlug() {
        return sportSlug;
    }

    public String getTittle() {
        return tittle;
    }

    public String getToken() {
        return token;
    }

    public TopLevelNotificationViewData getTopLevelNotificationViewData() {
        return topLevelNotificationViewData;
    }

    public Integer getTournamentId() {
        return tournamentId;
    }

    public List<Integer> getTournamentIds() {
        return tournamentIds;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public String getVirtualSportGameId() {
        return virtualSportGameId;
    }

    public WalletItemTopUpDeepLinkDto getWalletItemTopUpViewData() {
        return walletItemTopUpViewData;
    }

    public WalletItemWithdrawalDeepLinkDto getWalletItemWithdrawalViewData() {
        return walletItemWithdrawalViewData;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal instances always get equal hashes.
     * Changing any of these fields after the object is stored as a key in a HashMap or HashSet
     * changes its hash and can make it unreachable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(
                deepLinkType,
                eventId,
                tournamentId,
                casinoServiceIdt,
                casinoCategory, casinoGameIdt, casinoOptionIdt, casinoHasDemo,
                marketId,
                outcomeId,
                outcomeServiceId,
                categoryId,
                promoId,
                promoEntityIdt,
                sportId,
                sportCategoryId,
                sportSlug,
                bundle,
                userId,
                betId,
                lang,
                tittle,
                identity,
                tournamentIds,
                presetId,
                categoryName,
                tournamentName,
                serviceId,
                pageId,
                bonusTab,
                bonusId,
                bonusModelId,
                walletItemWithdrawalViewData,
                walletItemTopUpViewData,
                messageId,
                messageSubject,
                message,
                messageDate,
                messageIsRead,
                messageOpenOutSide,
                token,
                analyticEvents,
                url,
                virtualSportGameId,
                casinoGameParams,
                changeAdditionalSecurityPasscodeSuccess,
                setupPasscode,
                outcomeDeepLinks,
                shareBetError,
                isAppLink,
                rbType,
                rbLimitTab,
                bonusType,
                notificationViewData,
                topLevelNotificationViewData
        );
    }

    /**
     * Returns false while the map is still null instead of throwing. It checks only for the key,
     * so a type added with an empty list still counts as present.
     */
    public boolean isAnalyticContainsEventType(AnalyticEventType inputEventType) {
        return analyticEvents != null && analyticEvents.containsKey(inputEventType);
    }

    public boolean isAppLink() {
        return isAppLink;
    }

    public boolean isCasinoHasDemo() {
        return casinoHasDemo;
    }

    public boolean isChangeAdditionalSecurityPasscodeSuccess() {
        return changeAdditionalSecurityPasscodeSuccess;
    }

    public boolean isMessageIsRead() {
        return messageIsRead;
    }

    public boolean isMessageOpenOutSide() {
        return messageOpenOutSide;
    }

    public boolean isSetupPasscode() {
        return setupPasscode;
    }

    public boolean isShareBetError() {
        return shareBetError;
    }

    /**
     * Declared among the methods but used like the other fields. It is set only through
     * setSportName and is excluded from equals and hashCode.
     */
    private String sportName;

    /**
     * Like every setter here, this returns this so calls can be chained, for example new
     * DeepLinkData(type).setEventId(1).setMarketId(2).
     */
    public DeepLinkData setAppLink(boolean appLink) {
        isAppLink = appLink;
        return this;
    }

    public DeepLinkData setBetId(int betId) {
        this.betId = betId;
        return this;
    }

    public DeepLinkData setBonusId(String bonusId) {
        this.bonusId = bonusId;
        return this;
    }

    public DeepLinkData setBonusModelId(String bonusModelId) {
        this.bonusModelId = bonusModelId;
        return this;
    }

    public DeepLinkData setBonusTab(BonusTab bonusTab) {
        this.bonusTab = bonusTab;
        return this;
    }

    public DeepLinkData setBonusType(BonusType bonusType) {
        this.bonusType = bonusType;
        return this;
    }

    /**
     * The stored Bundle takes part in equals and hashCode, but it is transient, so a serialized
     * copy comes back without it and may no longer equal the original.
     */
    public DeepLinkData setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public DeepLinkData setCasinoCategory(String casinoCategory) {
        this.casinoCategory = casinoCategory;
        return this;
    }

    public DeepLinkData setCasinoGameIdt(String casinoGameIdt) {
        this.casinoGameIdt = casinoGameIdt;
        return this;
    }

    public DeepLinkData setCasinoGameParams(CasinoGameParams casinoGameParams) {
        this.casinoGameParams = casinoGameParams;
        return this;
    }

    public DeepLinkData setCasinoHasDemo(boolean casinoHasDemo) {
        this.casinoHasDemo = casinoHasDemo;
        return this;
    }

    public DeepLinkData setCasinoOptionIdt(String casinoOptionIdt) {
        this.casinoOptionIdt = casinoOptionIdt;
        return this;
    }

    public DeepLinkData setCasinoServiceIdt(String casinoServiceIdt) {
        this.casinoServiceIdt = casinoServiceIdt;
        return this;
    }

    public DeepLinkData setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public DeepLinkData setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public DeepLinkData setChangeAdditionalSecurityPasscodeSuccess(boolean changeAdditionalSecurityPasscodeSuccess) {
        this.changeAdditionalSecurityPasscodeSuccess = changeAdditionalSecurityPasscodeSuccess;
        return this;
    }

    /**
     * Overrides the type given to the constructor. Applied to EMPTY, it would change the shared
     * instance.
     */
    public DeepLinkData setDeepLinkType(DeepLinkType deepLinkType) {
        this.deepLinkType = deepLinkType;
        return this;
    }

    public DeepLinkData setEntryPoint(String entryPoint) {
        this.entryPoint = entryPoint;
        return this;
    }

    public DeepLinkData setEventId(Integer eventId) {
        this.eventId = eventId;
        return this;
    }

    public DeepLinkData setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public DeepLinkData setLang(String lang) {
        this.lang = lang;
        return this;
    }

    public DeepLinkData setMarketId(Integer marketId) {
        this.marketId = marketId;
        return this;
    }

    public DeepLinkData setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeepLinkData setMessageDate(String messageDate) {
        this.messageDate = messageDate;
        return this;
    }

    public DeepLinkData setMessageId(long messageId) {
        this.messageId = messageId;
        return this;
    }

    public DeepLinkData setMessageIsRead(boolean messageIsRead) {
        this.messageIsRead = messageIsRead;
        return this;
    }

    public DeepLinkData setMessageOpenOutSide(boolean messageOpenOutSide) {
        this.messageOpenOutSide = messageOpenOutSide;
        return this;
    }

    public DeepLinkData setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
        return this;
    }

    public DeepLinkData setNotificationViewData(NotificationViewData notificationViewData) {
        this.notificationViewData = notificationViewData;
        return this;
    }

    /**
     * Stores the caller's list itself, not a copy.
     */
    public DeepLinkData setOutcomeDeepLinks(List<OutcomeDeepLink> outcomeDeepLinks) {
        this.outcomeDeepLinks = outcomeDeepLinks;
        return this;
    }

    public DeepLinkData setOutcomeId(Long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    public DeepLinkData setOutcomeServiceId(int outcomeServiceId) {
        this.outcomeServiceId = outcomeServiceId;
        return this;
    }

    public DeepLinkData setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }

    /**
     * Passing null here makes a later getPresetEventIds call throw.
     */
    public DeepLinkData setPresetEventIds(List<Integer> presetEventIds) {
        this.presetEventIds = presetEventIds;
        return this;
    }

    public DeepLinkData setPresetId(int presetId) {
        this.presetId = presetId;
        return this;
    }

    public DeepLinkData setPresetName(String presetName) {
        this.presetName = presetName;
        return this;
    }

    public DeepLinkData setPresetTournamentIds(List<Integer> presetTournamentIds) {
        this.presetTournamentIds = presetTournamentIds;
        return this;
    }

    public DeepLinkData setPromoEntityIdt(String promoEntityIdt) {
        this.promoEntityIdt = promoEntityIdt;
        return this;
    }

    public DeepLinkData setPromoId(int promoId) {
        this.promoId = promoId;
        return this;
    }

    public DeepLinkData setRbLimitTab(MelreFenType rbLimitTab) {
        this.rbLimitTab = rbLimitTab;
        return this;
    }

    public DeepLinkData setRbType(PelteTroType rbType) {
        this.rbType = rbType;
        return this;
    }

    public DeepLinkData setSectionName(String sectionName) {
        this.sectionName = sectionName;
        return this;
    }

    public DeepLinkData setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public DeepLinkData setSetupPasscode(boolean setupPasscode) {
        this.setupPasscode = setupPasscode;
        return this;
    }

    public DeepLinkData setShareBetError(boolean shareBetError) {
        this.shareBetError = shareBetError;
        return this;
    }

    public DeepLinkData setSportCategoryId(int sportCategoryId) {
        this.sportCategoryId = sportCategoryId;
        return this;
    }

    public DeepLinkData setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }

    public DeepLinkData setSportName(String sportName) {
        this.sportName = sportName;
        return this;
    }

    public DeepLinkData setSportSlug(String sportSlug) {
        this.sportSlug = sportSlug;
        return this;
    }

    public DeepLinkData setTittle(String tittle) {
        this.tittle = tittle;
        return this;
    }

    public DeepLinkData setToken(String token) {
        this.token = token;
        return this;
    }

    public DeepLinkData setTopLevelNotificationViewData(TopLevelNotificationViewData topLevelNotificationViewData) {
        this.topLevelNotificationViewData = topLevelNotificationViewData;
        return this;
    }

    public DeepLinkData setTournamentId(Integer tournamentId) {
        this.tournamentId = tournamentId;
        return this;
    }

    public DeepLinkData setTournamentIds(List<Integer> tournamentIds) {
        this.tournamentIds = tournamentIds;
        return this;
    }

    public DeepLinkData setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
        return this;
    }

    public DeepLinkData setUrl(String url) {
        this.url = url;
        return this;
    }

    public DeepLinkData setUserId(int userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Stores the argument into virtualSportGameId even though the parameter is named
     * virtualGameId.
     */
    public DeepLinkData setVirtualSportGameId(String virtualGameId) {
        this.virtualSportGameId = virtualGameId;
        return this;
    }

    public DeepLinkData setWalletItemTopUpViewData(WalletItemTopUpDeepLinkDto walletItemTopUpViewData) {
        this.walletItemTopUpViewData = walletItemTopUpViewData;
        return this;
    }

    public DeepLinkData setWalletItemWithdrawalViewData(WalletItemWithdrawalDeepLinkDto walletItemWithdrawalViewData) {
        this.walletItemWithdrawalViewData = walletItemWithdrawalViewData;
        return this;
    }

    /**
     * Wraps the single pair in a new mutable one-element ArrayList before delegating. A null pair
     * is stored as a one-element list holding null.
     */
    public DeepLinkData addAnalyticEvent(AnalyticEventType analyticEventType, AnalyticEventPair analyticEventPair) {
        final List<AnalyticEventPair> eventPairs = new ArrayList<>();
        eventPairs.add(analyticEventPair);
        addAnalyticEvent(analyticEventType, eventPairs);
        return this;
    }

    /**
     * Creates the map on the first call, so the other overloads never see it as null. put
     * overwrites any earlier list for the same type: adding type T with list a and then with list
     * b leaves only b. The list is stored by reference.
     */
    public DeepLinkData addAnalyticEvent(AnalyticEventType analyticEventType, List<AnalyticEventPair> eventPairs) {
        if (analyticEvents == null) {
            analyticEvents = new HashMap<>();
        }
        analyticEvents.put(analyticEventType, eventPairs);
        return this;
    }

}
