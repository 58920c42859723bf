/*
 * Mutable view model for one provider jackpot block in the casino lobby list. It is built by
 * chaining fluent setters and compared through the two DiffItem methods: identity rests on id
 * alone, and content rests on equals. equals covers every field except the two click actions, so a
 * change in any amount, URL, flag or list makes areContentsTheSame false for the same id. clone
 * rebuilds both nested lists from element clones, so the copy's lists can be edited without
 * touching the original's. getDelay exposes the banner delay through the Delay interface.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.DeepLinkAction;
import com.brirolix.android.lobby.ui.teaser.Delay;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemType;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CasinoProviderJackpotViewData
        implements DiffItem<CasinoProviderJackpotViewData>, Cloneable, Delay {

    /**
     * Sole key for isItemTheSame: two blocks with equal id count as the same row even if every
     * other field differs.
     */
    private long id;
    private String title;
    private String code;
    private String providerImageUrl;
    private String backgroundImageUrl;
    /**
     * Jackpot tiers for the inner grid. clone gives the copy a new list of cloned elements, and
     * equals compares the list element by element in order through List.equals.
     */
    private List<CasinoProviderJackpotItemViewData> casinoProviderJackpotItemViewDataList;
    /**
     * Games list, rebuilt by clone and compared in equals in the same way as the tier list.
     */
    private List<CasinoGameItemViewData> casinoGameItemViewDataList;
    /**
     * Left out of equals and hashCode, so replacing only this action does not make
     * areContentsTheSame return false.
     */
    private DeepLinkAction clickViewAction;
    /**
     * Also left out of equals and hashCode, like clickViewAction.
     */
    private ClickViewAllAction clickViewAllAction;
    private String logoImageUrl;
    private boolean showLogo;
    private boolean showTitle;
    private String gamesCount;
    private int serviceId;
    private CasinoGameItemType jackpotType;
    /**
     * Returned by getDelay for the Delay interface and compared in equals, so a delay change alone
     * counts as a content change.
     */
    private long providerJackpotBannersDelay;
    /**
     * Boxed so it can be null; Objects.equals matches two nulls but treats null and 0.0 as
     * different.
     */
    private Double totalAmount;
    private Double nextTotalAmount;
    private String currency;
    private int duration;

    public String getTitle() {
        return title;
    }

    /**
     * Like every setter here, it returns this, so a chain such as
     * setId(1).setTitle(t).setShowTitle(true) configures one instance.
     */
    public CasinoProviderJackpotViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getCode() {
        return code;
    }

    public CasinoProviderJackpotViewData setCode(String code) {
        this.code = code;
        return this;
    }

    public String getProviderImageUrl() {
        return providerImageUrl;
    }

    public CasinoProviderJackpotViewData setProviderImageUrl(String providerImageUrl) {
        this.providerImageUrl = providerImageUrl;
        return this;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public CasinoProviderJackpotViewData setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
        return this;
    }

    public List<CasinoProviderJackpotItemViewData> getCasinoProviderJackpotItemViewDataList() {
        return casinoProviderJackpotItemViewDataList;
    }

    public CasinoProviderJackpotViewData setCasinoProviderJackpotItemViewDataList(
            List<CasinoProviderJackpotItemViewData> casinoProviderJackpotItemViewDataList) {
        this.casinoProviderJackpotItemViewDataList = casinoProviderJackpotItemViewDataList;
        return this;
    }

    public DeepLinkAction getClickViewAction() {
        return clickViewAction;
    }

    public CasinoProviderJackpotViewData setClickViewAction(DeepLinkAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public ClickViewAllAction getClickViewAllAction() {
        return clickViewAllAction;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public CasinoProviderJackpotViewData setLogoImageUrl(String logoImageUrl) {
        this.logoImageUrl = logoImageUrl;
        return this;
    }

    public boolean isShowLogo() {
        return showLogo;
    }

    public CasinoProviderJackpotViewData setShowLogo(boolean showLogo) {
        this.showLogo = showLogo;
        return this;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public CasinoProviderJackpotViewData setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public CasinoProviderJackpotViewData setClickViewAllAction(ClickViewAllAction clickViewAllAction) {
        this.clickViewAllAction = clickViewAllAction;
        return this;
    }

    public List<CasinoGameItemViewData> getCasinoGameItemViewDataList() {
        return casinoGameItemViewDataList;
    }

    public CasinoProviderJackpotViewData setCasinoGameItemViewDataList(
            List<CasinoGameItemViewData> casinoGameItemViewDataList) {
        this.casinoGameItemViewDataList = casinoGameItemViewDataList;
        return this;
    }

    public String getGamesCount() {
        return gamesCount;
    }

    public CasinoProviderJackpotViewData setGamesCount(String gamesCount) {
        this.gamesCount = gamesCount;
        return this;
    }

    public int getServiceId() {
        return serviceId;
    }

    public CasinoProviderJackpotViewData setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public CasinoGameItemType getJackpotType() {
        return jackpotType;
    }

    public CasinoProviderJackpotViewData setJackpotType(CasinoGameItemType jackpotType) {
        this.jackpotType = jackpotType;
        return this;
    }

    /**
     * Fulfils Delay by reporting providerJackpotBannersDelay; the class has no separate delay
     * field.
     */
    @Override
    public long getDelay() {
        return providerJackpotBannersDelay;
    }

    public CasinoProviderJackpotViewData setProviderJackpotBannersDelay(long providerJackpotBannersDelay) {
        this.providerJackpotBannersDelay = providerJackpotBannersDelay;
        return this;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public CasinoProviderJackpotViewData setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public Double getNextTotalAmount() {
        return nextTotalAmount;
    }

    public CasinoProviderJackpotViewData setNextTotalAmount(Double nextTotalAmount) {
        this.nextTotalAmount = nextTotalAmount;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public CasinoProviderJackpotViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public CasinoProviderJackpotViewData setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public long getId() {
        return id;
    }

    public CasinoProviderJackpotViewData setId(long id) {
        this.id = id;
        return this;
    }

    /**
     * Compares only id. Example: an old block with id 7 and title A and a new block with id 7 and
     * title B are the same item, and areContentsTheSame then reports that they differ.
     */
    @Override
    public boolean isItemTheSame(CasinoProviderJackpotViewData oldValue) {
        return this.id == oldValue.id;
    }

    /**
     * Delegates to equals, so it returns false as soon as any compared field differs, while
     * differing click actions go unnoticed.
     */
    @Override
    public boolean areContentsTheSame(CasinoProviderJackpotViewData oldValue) {
        return this.equals(oldValue);
    }

    @Override
    @NonNull
    public CasinoProviderJackpotViewData clone() throws CloneNotSupportedException {
        // super.clone copies fields one by one, so strings, actions and boxed amounts stay shared
        // with the original; only the two lists below are rebuilt.
        CasinoProviderJackpotViewData clone = (CasinoProviderJackpotViewData) super.clone();
        // A null list stays null in the clone. Otherwise each element's own clone goes into a
        // fresh ArrayList, so adding or removing items in the clone leaves this instance's list
        // unchanged.
        if (casinoProviderJackpotItemViewDataList != null) {
            List<CasinoProviderJackpotItemViewData> clonedList = new ArrayList<>();
            for (CasinoProviderJackpotItemViewData originData : this.casinoProviderJackpotItemViewDataList) {
                clonedList.add(originData.clone());
            }
            clone.setCasinoProviderJackpotItemViewDataList(clonedList);
        }
        // Same rebuild for the games list; an empty source gives the clone a new empty list.
        if (casinoGameItemViewDataList != null) {
            List<CasinoGameItemViewData> clonedList = new ArrayList<>();
            for (CasinoGameItemViewData originData : this.casinoGameItemViewDataList) {
                clonedList.add(originData.clone());
            }
            clone.setCasinoGameItemViewDataList(clonedList);
        }
        return clone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) return false;
        CasinoProviderJackpotViewData that = (CasinoProviderJackpotViewData) o;
        return
                Objects.equals(code, that.code) &&
                        Objects.equals(title, that.title) &&
                        Objects.equals(providerImageUrl, that.providerImageUrl) &&
                        Objects.equals(backgroundImageUrl, that.backgroundImageUrl) &&
                        jackpotType == that.jackpotType &&
                        Objects.equals(casinoProviderJackpotItemViewDataList, that.casinoProviderJackpotItemViewDataList) &&
                        Objects.equals(logoImageUrl, that.logoImageUrl) &&
                        showLogo == that.showLogo &&
                        showTitle == that.showTitle &&
                        id == that.id &&
                        providerJackpotBannersDelay == that.providerJackpotBannersDelay &&
                        Objects.equals(casinoGameItemViewDataList, that.casinoGameItemViewDataList) &&
                        Objects.equals(gamesCount, that.gamesCount) &&
                        Objects.equals(totalAmount, that.totalAmount) &&
                        Objects.equals(nextTotalAmount, that.nextTotalAmount) &&
                        Objects.equals(currency, that.currency) &&
                        duration == that.duration &&
                        serviceId == that.serviceId;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the eighteen fields that equals compares, so equal instances always
        // produce equal hash codes.
        return Objects.hash(code, title, providerImageUrl, backgroundImageUrl,
                casinoProviderJackpotItemViewDataList, logoImageUrl, showLogo, showTitle, jackpotType,
                id, providerJackpotBannersDelay, casinoGameItemViewDataList, gamesCount,
                totalAmount, nextTotalAmount, currency, duration, serviceId);
    }
}
