/*
 * Describes one list row for a diffing adapter: game identity and links, provider details, nested
 * download progress, two click actions and a span size. isItemTheSame matches rows by launch id.
 * areContentsTheSame uses equals, which compares the data fields and the nested process data but
 * not the click actions. clone also copies the nested DownloadGameProcessViewData, so the copy's
 * progress can change without touching the original. The adapter picks the selected-provider
 * layout for rows whose casinoProviderViewData is set.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.ClickRemoveGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;
import com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData;

import java.util.Objects;

public class DownloadGameViewData implements DiffItem<DownloadGameViewData>, Cloneable {

    /**
     * Row identity for isItemTheSame and for the adapter's stable id. It must be non-null on the
     * row that calls isItemTheSame, because getLaunchId().equals is called on it.
     */
    private String launchId;
    private String gameName;
    private String sourceLink;
    private String gameImageUrl;
    private String providerName;
    private String providerIdt;

    private DownloadGameProcessViewData downloadGameProcessViewData;
    private ClickRemoveGameAction clickRemoveGameAction;
    /**
     * When non-null, the adapter shows the row with the selected-provider layout instead of the
     * game item layout.
     */
    private CasinoProviderViewData casinoProviderViewData;
    private ClickGameAction clickPlayGameViewAction;

    private int spanSize;

    public DownloadGameViewData() {
    }

    /**
     * Example: an old and a new row with launch id "a" but progress 40 and 60 are the same item
     * with different contents, so the row is rebound rather than replaced.
     */
    @Override
    public boolean areContentsTheSame(DownloadGameViewData oldViewData) {
        return this.equals(oldViewData);
    }

    /**
     * The span size is boxed with Integer.valueOf and compared by value. The remove and play click
     * actions are not compared, so changing only them leaves rows equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        DownloadGameViewData that = (DownloadGameViewData) object;
        return Objects.equals(launchId, that.launchId)
            && Objects.equals(gameName, that.gameName)
            && Objects.equals(sourceLink, that.sourceLink)
            && Objects.equals(gameImageUrl, that.gameImageUrl)
            && Objects.equals(providerName, that.providerName)
            && Objects.equals(providerIdt, that.providerIdt)
            && Objects.equals(downloadGameProcessViewData, that.downloadGameProcessViewData)
            && Objects.equals(casinoProviderViewData, that.casinoProviderViewData)
            && Integer.valueOf(spanSize).equals(that.spanSize);
    }

    public CasinoProviderViewData getCasinoProviderViewData() {
        return casinoProviderViewData;
    }

    public ClickGameAction getClickPlayGameViewAction() {
        return clickPlayGameViewAction;
    }

    public ClickRemoveGameAction getClickRemoveGameAction() {
        return clickRemoveGameAction;
    }

    public DownloadGameProcessViewData getDownloadGameProcessViewData() {
        return downloadGameProcessViewData;
    }

    public String getGameImageUrl() {
        return gameImageUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public String getLaunchId() {
        return launchId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public int getSpanSize() {
        return spanSize;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal rows share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(launchId, gameName, sourceLink, gameImageUrl, providerName, providerIdt, downloadGameProcessViewData, casinoProviderViewData, spanSize);
    }

    @Override
    public boolean isItemTheSame(DownloadGameViewData oldViewData) {
        return getLaunchId().equals(oldViewData.getLaunchId());
    }

    public DownloadGameViewData setCasinoProviderViewData(CasinoProviderViewData casinoProviderViewData) {
        this.casinoProviderViewData = casinoProviderViewData;
        return this;
    }

    public DownloadGameViewData setClickPlayGameViewAction(ClickGameAction clickPlayGameViewAction) {
        this.clickPlayGameViewAction = clickPlayGameViewAction;
        return this;
    }

    public DownloadGameViewData setClickRemoveGameAction(ClickRemoveGameAction clickRemoveGameAction) {
        this.clickRemoveGameAction = clickRemoveGameAction;
        return this;
    }

    public DownloadGameViewData setDownloadGameProcessViewData(DownloadGameProcessViewData downloadGameProcessViewData) {
        this.downloadGameProcessViewData = downloadGameProcessViewData;
        return this;
    }

    public DownloadGameViewData setGameImageUrl(String gameImageUrl) {
        this.gameImageUrl = gameImageUrl;
        return this;
    }

    public DownloadGameViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public DownloadGameViewData setLaunchId(String launchId) {
        this.launchId = launchId;
        return this;
    }

    public DownloadGameViewData setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public DownloadGameViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public DownloadGameViewData setSourceLink(String sourceLink) {
        this.sourceLink = sourceLink;
        return this;
    }

    public DownloadGameViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    /**
     * Without the nested copy, both objects would share one mutable DownloadGameProcessViewData. A
     * progress change made through the clone would then show in the original, and equals between
     * them would stay true. Strings, provider data and click actions are still shared.
     */
    @NonNull
    @Override
    public DownloadGameViewData clone() throws CloneNotSupportedException {
        DownloadGameViewData clone = (DownloadGameViewData) super.clone();
        if (this.downloadGameProcessViewData != null) {
            clone.setDownloadGameProcessViewData(this.downloadGameProcessViewData.clone());
        }
        return clone;
    }
}
