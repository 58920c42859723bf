/*
 * Holds the display data for one slots collection row: its id, name, idt, icon URL, game items,
 * games count and view-all click action. Each setter returns this, so values can be chained while
 * building. Diff checks use collectionId to decide identity and equals to decide content. equals
 * and hashCode compare every field except clickViewAction, so a row that differs only in its
 * action counts as unchanged. clone gives the copy its own list of cloned game items.
 */
package com.brirolix.favbet3.casino.lobby.view.slotscollection.viewdata;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.lobby.view.games.CasinoGameItemViewData;
import com.brirolix.favbet3.casino.lobby.view.games.ClickViewAllAction;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CasinoGameSlotsCollectionViewData implements DiffItem<CasinoGameSlotsCollectionViewData>, Cloneable {

    private int collectionId;

    private String collectionName;

    private String collectionIdt;

    private String collectionIconUrl;

    private List<CasinoGameItemViewData> casinoGameItemViewDataList;

    private ClickViewAllAction clickViewAction;

    private String gamesCount;

    @Override
    public boolean isItemTheSame(CasinoGameSlotsCollectionViewData newItem) {
        // Identity rests on collectionId alone, so two rows with id 5 but different names count as
        // the same item, and their contents are then compared in areContentsTheSame.
        return collectionId == newItem.collectionId;
    }

    @Override
    public boolean areContentsTheSame(CasinoGameSlotsCollectionViewData newItem) {
        // Content equality delegates to equals, so a changed game list, name, icon or gamesCount
        // marks the row as changed, while a new clickViewAction does not.
        return this.equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CasinoGameSlotsCollectionViewData that = (CasinoGameSlotsCollectionViewData) o;
        // Objects.equals treats two null fields as equal, and the list comparison goes element by
        // element through CasinoGameItemViewData.equals.
        return collectionId == that.collectionId &&
                Objects.equals(collectionName, that.collectionName) &&
                Objects.equals(collectionIdt, that.collectionIdt) &&
                Objects.equals(collectionIconUrl, that.collectionIconUrl) &&
                Objects.equals(casinoGameItemViewDataList, that.casinoGameItemViewDataList) &&
                Objects.equals(gamesCount, that.gamesCount);
    }

    public List<CasinoGameItemViewData> getCasinoGameItemViewDataList() {
        return casinoGameItemViewDataList;
    }

    public ClickViewAllAction getClickViewAction() {
        return clickViewAction;
    }

    public String getCollectionIconUrl() {
        return collectionIconUrl;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public String getCollectionIdt() {
        return collectionIdt;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getGamesCount() {
        return gamesCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal rows always hash the same.
        return Objects.hash(collectionId, collectionName, collectionIdt, collectionIconUrl, casinoGameItemViewDataList, gamesCount);
    }

    /**
     * Stores the caller's list reference, so later changes to that list show up here.
     */
    public CasinoGameSlotsCollectionViewData setCasinoGameItemViewDataList(List<CasinoGameItemViewData> casinoGameItemViewDataList) {
        this.casinoGameItemViewDataList = casinoGameItemViewDataList;
        return this;
    }

    public CasinoGameSlotsCollectionViewData setClickViewAction(ClickViewAllAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public CasinoGameSlotsCollectionViewData setCollectionIconUrl(String collectionIconUrl) {
        this.collectionIconUrl = collectionIconUrl;
        return this;
    }

    public CasinoGameSlotsCollectionViewData setCollectionId(int collectionId) {
        this.collectionId = collectionId;
        return this;
    }

    public CasinoGameSlotsCollectionViewData setCollectionIdt(String collectionIdt) {
        this.collectionIdt = collectionIdt;
        return this;
    }

    public CasinoGameSlotsCollectionViewData setCollectionName(String collectionName) {
        this.collectionName = collectionName;
        return this;
    }

    /**
     * gamesCount is kept as a String, so it is compared as text rather than as a number.
     */
    public CasinoGameSlotsCollectionViewData setGamesCount(String gamesCount) {
        this.gamesCount = gamesCount;
        return this;
    }

    @NonNull
    @Override
    public CasinoGameSlotsCollectionViewData clone() throws CloneNotSupportedException {
        // super.clone copies each field as is, so the strings and clickViewAction stay shared
        // between the original and the copy.
        CasinoGameSlotsCollectionViewData clone = (CasinoGameSlotsCollectionViewData) super.clone();

        // When the list is null, the copy keeps the shared null, and no item clones are made.
        if (casinoGameItemViewDataList != null) {
            List<CasinoGameItemViewData> cloneGameList = new ArrayList<>();
            for (CasinoGameItemViewData gameItemViewData : casinoGameItemViewDataList) {
                cloneGameList.add(gameItemViewData.clone());
            }

            // Replaces the list reference copied by super.clone, so adding to or removing from one
            // list no longer affects the other.
            clone.setCasinoGameItemViewDataList(cloneGameList);
        }

        return clone;
    }

}
