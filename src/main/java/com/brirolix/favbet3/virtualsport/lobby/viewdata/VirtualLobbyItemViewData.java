/*
 * One row of the lobby grid that holds either provider data or game data, tagged by its type. The
 * adapter reads the type for the layout, spanSize for the grid width and id for diffing. The
 * setters chain by returning this.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.VirtualLobbyItemType;

public class VirtualLobbyItemViewData implements DiffItem<VirtualLobbyItemViewData> {

    /**
     * Serves as the adapter's item id and as the key isItemTheSame compares.
     */
    private long id;
    private VirtualLobbyItemType type;
    /**
     * Number of grid columns the row spans.
     */
    private int spanSize;
    private VirtualProviderViewData virtualProviderViewData;
    /**
     * Set for game rows; provider rows use virtualProviderViewData instead.
     */
    private VirtualGameViewData virtualGameViewData;

    public long getId() {
        return id;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public VirtualLobbyItemType getType() {
        return type;
    }

    public VirtualGameViewData getVirtualLobbyCategoryViewData() {
        return virtualGameViewData;
    }

    public VirtualProviderViewData getVirtualProviderViewData() {
        return virtualProviderViewData;
    }

    public VirtualLobbyItemViewData setId(long id) {
        this.id = id;
        return this;
    }

    public VirtualLobbyItemViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    public VirtualLobbyItemViewData setType(VirtualLobbyItemType type) {
        this.type = type;
        return this;
    }

    public VirtualLobbyItemViewData setVirtualLobbyCategoryViewData(VirtualGameViewData virtualGameViewData) {
        this.virtualGameViewData = virtualGameViewData;
        return this;
    }

    public VirtualLobbyItemViewData setVirtualProviderViewData(VirtualProviderViewData virtualProviderViewData) {
        this.virtualProviderViewData = virtualProviderViewData;
        return this;
    }

    /**
     * equals is not overridden in this class, so this is a reference check: a rebuilt item with
     * equal data still counts as changed.
     */
    @Override
    public boolean areContentsTheSame(VirtualLobbyItemViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(VirtualLobbyItemViewData newItem) {
        // Two rows are the same item when their numeric ids match, whatever their type or
        // contents.
        return this.id == newItem.id;
    }
}
