/*
 * Display data for one provider header, built through chained setters. The differ and equals treat
 * headers with the same hashId as one unchanged item. The open flag and click action are passed to
 * the header layout.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickExpandCollapseAction;

import java.util.Objects;

public class VirtualProviderViewData implements DiffItem<VirtualProviderViewData> {

    /**
     * The only field used by equals, hashCode and isItemTheSame.
     */
    private String hashId;
    private String providerId;
    private String providerName;
    /**
     * Whether the header shows as expanded; it is set by whoever builds this object and never
     * changed here.
     */
    private boolean open;

    /**
     * Action that the header layout hands to the expand/collapse listener.
     */
    private ClickExpandCollapseAction providerClickViewAction;

    public String getHashId() {
        return hashId;
    }

    public ClickExpandCollapseAction getProviderClickViewAction() {
        return providerClickViewAction;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderName() {
        return providerName;
    }

    public boolean isOpen() {
        return open;
    }

    public VirtualProviderViewData setHashId(String hashId) {
        this.hashId = hashId;
        return this;
    }

    public VirtualProviderViewData setOpen(boolean open) {
        this.open = open;
        return this;
    }

    public VirtualProviderViewData setProviderClickViewAction(ClickExpandCollapseAction providerClickViewAction) {
        this.providerClickViewAction = providerClickViewAction;
        return this;
    }

    public VirtualProviderViewData setProviderId(String providerId) {
        this.providerId = providerId;
        return this;
    }

    public VirtualProviderViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    /**
     * Compares only hashId, so toggling open alone does not count as a content change.
     */
    @Override
    public boolean areContentsTheSame(VirtualProviderViewData newItem) {
        return equals(newItem);
    }

    /**
     * Needs this header's hashId to be non-null when the differ calls it.
     */
    @Override
    public boolean isItemTheSame(VirtualProviderViewData newItem) {
        return this.hashId.equals(newItem.getHashId());
    }

    /**
     * Compares hashId only, and hashCode below hashes the same field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        VirtualProviderViewData that = (VirtualProviderViewData) o;
        return Objects.equals(hashId, that.hashId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hashId);
    }
}
