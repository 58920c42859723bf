/*
 * Holds the data for one row of the casino games list, and that row can carry a title, a single
 * game, a provider, jackpot data or lists of games, wins, banners and slot collections. Callers
 * build it with fluent setters that return the same instance. `isItemTheSame` matches rows by `id`
 * alone, while `areContentsTheSame` compares them through `equals`, which covers every field but
 * the show-more action. `clone` copies the nested view data and rebuilds the lists, so a copy can
 * be changed without touching the row it came from.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;
import com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata.CasinoGameSlotsCollectionViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings({"MethodDoesntCallSuperMethod", "CloneDoesntCallSuperClone"})
public class CasinoGamesItemViewData implements DiffItem<CasinoGamesItemViewData>, Cloneable {

    // The only key `isItemTheSame` uses, so two rows with the same id count as the same list item
    // even when every other field differs.
    private long id;
    // Compared by reference (`==`) in `equals`, not through `Objects.equals`.
    private CasinoGameItemType type;
    private CasinoGameTitleViewData casinoGameTitleViewData;
    private CasinoGameItemViewData casinoGameItemViewData;
    private CasinoProviderViewData casinoProviderViewData;
    private InhouseJackpotViewData inhouseJackpotViewData;
    private CasinoProviderJackpotViewData casinoProviderJackpotViewData;
    private List<CasinoGameItemViewData> carouselCasinoGameItemViewDataList;
    private List<CasinoProviderJackpotViewData> casinoProviderJackpotBannersViewData;
    private List<CasinoRealTimeWinsItemViewData> casinoRealTimeWinsItemViewDataList;
    private List<CasinoGameSlotsCollectionViewData> gameSlotsCollectionViewDataList;
    // Takes no part in `equals` or `hashCode`, and `clone` copies only the reference, so replacing
    // just this action never makes `areContentsTheSame` return false.
    private ClickShowMoreButtonAction clickShowMoreButtonAction;
    private int spanSize;
    // Nullable, and `equals` compares it through `Objects.equals`, but `hashCode` leaves it out.
    // Equal rows still get equal hashes, because the hash reads only fields that `equals` also
    // compares.
    private Integer jackpotPosition;
    private boolean showJackpotWidget;
    private boolean showJackpotTickers;
    private boolean isImprovedJackpotsInfiniteScroll;
    private int resizedGamesRows;
    private boolean resizedCardsEnabled;

    @Override
    public boolean areContentsTheSame(CasinoGamesItemViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(CasinoGamesItemViewData other) {
        // Compares ids only, and `other` must be non-null or this throws `NullPointerException`.
        // For example, rows with id 7 and id 7 of different types still count as the same item.
        return this.id == other.id;
    }

    @NonNull
    @Override
    public CasinoGamesItemViewData clone() throws CloneNotSupportedException {
        CasinoGamesItemViewData clone = (CasinoGamesItemViewData) super.clone();
        if (casinoGameTitleViewData != null) {
            clone.setCasinoGameTitleViewData(casinoGameTitleViewData.clone());
        }

        if (inhouseJackpotViewData != null) {
            clone.setCasinoInhouseJackpotViewData(inhouseJackpotViewData.clone());
        }

        if (casinoGameItemViewData != null) {
            clone.setCasinoGameItemViewData(casinoGameItemViewData.clone());
        }

        if (casinoProviderJackpotViewData != null) {
            clone.setCasinoProviderJackpotViewData(casinoProviderJackpotViewData.clone());
        }

        if (casinoProviderViewData != null) {
            clone.setCasinoProviderViewData(casinoProviderViewData.clone());
        }

        // Each list is rebuilt as a new `ArrayList` of cloned elements, so an empty list becomes a
        // new empty `ArrayList`. A null element inside any of these lists makes `clone` throw
        // `NullPointerException`.
        if (carouselCasinoGameItemViewDataList != null) {
            List<CasinoGameItemViewData> list = new ArrayList<>();
            for (CasinoGameItemViewData casinoGameItemViewData : carouselCasinoGameItemViewDataList) {
                list.add(casinoGameItemViewData.clone());
            }
            clone.setCarouselCasinoGameItemViewDataList(list);
        }

        if (casinoRealTimeWinsItemViewDataList != null) {
            List<CasinoRealTimeWinsItemViewData> list = new ArrayList<>();
            for (CasinoRealTimeWinsItemViewData casinoRealTimeWinsItemViewData : casinoRealTimeWinsItemViewDataList) {
                list.add(casinoRealTimeWinsItemViewData.clone());
            }
            clone.setCasinoRealTimeWinsItemViewDataList(list);
        }

        if (casinoProviderJackpotBannersViewData != null) {
            List<CasinoProviderJackpotViewData> list = new ArrayList<>();
            for (CasinoProviderJackpotViewData casinoProviderJackpotViewData : casinoProviderJackpotBannersViewData) {
                list.add(casinoProviderJackpotViewData.clone());
            }
            clone.setCasinoProviderJackpotBannersViewData(list);
        }

        if (gameSlotsCollectionViewDataList != null) {
            List<CasinoGameSlotsCollectionViewData> list = new ArrayList<>();
            for (CasinoGameSlotsCollectionViewData casinoGameSlotsCollectionViewData : gameSlotsCollectionViewDataList) {
                list.add(casinoGameSlotsCollectionViewData.clone());
            }
            clone.setGameSlotsCollectionViewDataList(list);
        }

        return clone;
    }

    @Override
    public int hashCode() {
        // A new field that should count as a content change has to go into `equals`, and should go
        // here too, or changes to it are missed.
        return Objects.hash(
                id,
                type,
                casinoGameTitleViewData,
                casinoGameItemViewData,
                casinoProviderViewData,
                inhouseJackpotViewData,
                casinoProviderJackpotViewData,
                spanSize,
                carouselCasinoGameItemViewDataList,
                showJackpotWidget,
                showJackpotTickers,
                casinoProviderJackpotBannersViewData,
                casinoRealTimeWinsItemViewDataList,
                gameSlotsCollectionViewDataList,
                resizedGamesRows,
                isImprovedJackpotsInfiniteScroll,
                resizedCardsEnabled);
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing with `getClass` means a subclass instance is never equal to a plain
        // `CasinoGamesItemViewData`, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoGamesItemViewData that = (CasinoGamesItemViewData) o;
        // The list fields are compared with `List.equals`, element by element and in order. So the
        // same games in a new order count as different content, and a null list differs from an
        // empty one.
        return id == that.id &&
                type == that.type &&
                spanSize == that.spanSize &&
                Objects.equals(casinoGameTitleViewData, that.casinoGameTitleViewData) &&
                Objects.equals(casinoGameItemViewData, that.casinoGameItemViewData) &&
                Objects.equals(inhouseJackpotViewData, that.inhouseJackpotViewData) &&
                Objects.equals(casinoProviderJackpotViewData, that.casinoProviderJackpotViewData) &&
                Objects.equals(casinoProviderViewData, that.casinoProviderViewData) &&
                Objects.equals(carouselCasinoGameItemViewDataList, that.carouselCasinoGameItemViewDataList) &&
                Objects.equals(jackpotPosition, that.jackpotPosition) &&
                showJackpotWidget == that.showJackpotWidget &&
                showJackpotTickers == that.showJackpotTickers &&
                Objects.equals(casinoProviderJackpotBannersViewData, that.casinoProviderJackpotBannersViewData) &&
                Objects.equals(casinoRealTimeWinsItemViewDataList, that.casinoRealTimeWinsItemViewDataList) &&
                Objects.equals(gameSlotsCollectionViewDataList, that.gameSlotsCollectionViewDataList) &&
                isImprovedJackpotsInfiniteScroll == that.isImprovedJackpotsInfiniteScroll &&
                resizedGamesRows == that.resizedGamesRows &&
                resizedCardsEnabled == that.resizedCardsEnabled;
    }

    public long getId() {
        return id;
    }

    public CasinoGameItemType getType() {
        return type;
    }

    public CasinoGameTitleViewData getCasinoGameTitleViewData() {
        return casinoGameTitleViewData;
    }

    public CasinoGameItemViewData getCasinoGameItemViewData() {
        return casinoGameItemViewData;
    }

    public CasinoProviderViewData getCasinoProviderViewData() {
        return casinoProviderViewData;
    }

    public InhouseJackpotViewData getCasinoInhouseJackpotViewData() {
        return inhouseJackpotViewData;
    }

    public CasinoProviderJackpotViewData getCasinoProviderJackpotViewData() {
        return casinoProviderJackpotViewData;
    }

    // Returns the stored list itself, so changing it also changes this row and its `equals` and
    // `hashCode` results.
    public List<CasinoGameItemViewData> getCarouselCasinoGameItemViewDataList() {
        return carouselCasinoGameItemViewDataList;
    }

    public List<CasinoProviderJackpotViewData> getCasinoProviderJackpotBannersViewData() {
        return casinoProviderJackpotBannersViewData;
    }

    public List<CasinoRealTimeWinsItemViewData> getCasinoRealTimeWinsItemViewDataList() {
        return casinoRealTimeWinsItemViewDataList;
    }

    public List<CasinoGameSlotsCollectionViewData> getGameSlotsCollectionViewDataList() {
        return gameSlotsCollectionViewDataList;
    }

    public ClickShowMoreButtonAction getClickShowMoreButtonAction() {
        return clickShowMoreButtonAction;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public Integer getJackpotPosition() {
        return jackpotPosition;
    }

    public boolean isShowJackpotWidget() {
        return showJackpotWidget;
    }

    public boolean isShowJackpotTickers() {
        return showJackpotTickers;
    }

    public boolean isImprovedJackpotsInfiniteScroll() {
        return isImprovedJackpotsInfiniteScroll;
    }

    public int getResizedGamesRows() {
        return resizedGamesRows;
    }

    public boolean isResizedCardsEnabled() {
        return resizedCardsEnabled;
    }

    // Every setter returns `this`, so a row can be built in one chain, as in `new
    // CasinoGamesItemViewData().setCasinoGameItemViewData(x)`.
    public CasinoGamesItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public CasinoGamesItemViewData setType(CasinoGameItemType type) {
        this.type = type;
        return this;
    }

    public CasinoGamesItemViewData setCasinoGameTitleViewData(CasinoGameTitleViewData casinoGameTitleViewData) {
        this.casinoGameTitleViewData = casinoGameTitleViewData;
        return this;
    }

    public CasinoGamesItemViewData setCasinoProviderViewData(CasinoProviderViewData casinoProviderViewData) {
        this.casinoProviderViewData = casinoProviderViewData;
        return this;
    }

    public CasinoGamesItemViewData setCasinoInhouseJackpotViewData(InhouseJackpotViewData inhouseJackpotViewData) {
        this.inhouseJackpotViewData = inhouseJackpotViewData;
        return this;
    }

    public CasinoGamesItemViewData setCasinoProviderJackpotViewData(CasinoProviderJackpotViewData casinoProviderJackpotViewData) {
        this.casinoProviderJackpotViewData = casinoProviderJackpotViewData;
        return this;
    }

    // Like the other list setters, this stores the given list reference without copying it, so
    // later changes the caller makes to that list show up in this row.
    public CasinoGamesItemViewData setCasinoRealTimeWinsItemViewDataList(List<CasinoRealTimeWinsItemViewData> casinoRealTimeWinsItemViewDataList) {
        this.casinoRealTimeWinsItemViewDataList = casinoRealTimeWinsItemViewDataList;
        return this;
    }

    public CasinoGamesItemViewData setCasinoProviderJackpotBannersViewData(List<CasinoProviderJackpotViewData> casinoProviderJackpotBannersViewData) {
        this.casinoProviderJackpotBannersViewData = casinoProviderJackpotBannersViewData;
        return this;
    }

    public CasinoGamesItemViewData setCarouselCasinoGameItemViewDataList(List<CasinoGameItemViewData> carouselCasinoGameItemViewDataList) {
        this.carouselCasinoGameItemViewDataList = carouselCasinoGameItemViewDataList;
        return this;
    }

    public CasinoGamesItemViewData setClickShowMoreButtonAction(ClickShowMoreButtonAction clickShowMoreButtonAction) {
        this.clickShowMoreButtonAction = clickShowMoreButtonAction;
        return this;
    }

    public CasinoGamesItemViewData setCasinoGameItemViewData(CasinoGameItemViewData casinoGameItemViewData) {
        this.casinoGameItemViewData = casinoGameItemViewData;
        return this;
    }

    public CasinoGamesItemViewData setGameSlotsCollectionViewDataList(List<CasinoGameSlotsCollectionViewData> gameSlotsCollectionViewDataList) {
        this.gameSlotsCollectionViewDataList = gameSlotsCollectionViewDataList;
        return this;
    }

    public CasinoGamesItemViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    public CasinoGamesItemViewData setJackpotPosition(Integer jackpotPosition) {
        this.jackpotPosition = jackpotPosition;
        return this;
    }

    public CasinoGamesItemViewData setShowJackpotWidget(boolean showJackpotWidget) {
        this.showJackpotWidget = showJackpotWidget;
        return this;
    }

    public CasinoGamesItemViewData setShowJackpotTickers(boolean showJackpotTickers) {
        this.showJackpotTickers = showJackpotTickers;
        return this;
    }

    public CasinoGamesItemViewData setImprovedJackpotsInfiniteScroll(boolean improvedJackpotsInfiniteScroll) {
        isImprovedJackpotsInfiniteScroll = improvedJackpotsInfiniteScroll;
        return this;
    }

    public CasinoGamesItemViewData setResizedGamesRows(int resizedGamesRows) {
        this.resizedGamesRows = resizedGamesRows;
        return this;
    }

    public CasinoGamesItemViewData setResizedCardsEnabled(boolean resizedCardsEnabled) {
        this.resizedCardsEnabled = resizedCardsEnabled;
        return this;
    }
}
