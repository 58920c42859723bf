/*
 * Carries one virtual-sport provider's data, including the list of its games, as plain mutable
 * fields with one getter and one setter each. Nothing is validated or copied: getGames returns the
 * very list given to setGames, and each element is a VirtualSportGameEntity whose own enabled flag
 * is separate from this provider's.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

import java.util.List;

public class VirtualSportProviderEntity {

    /**
     * Starts false, so a newly built provider reads as disabled until setEnabled(true) is called.
     */
    private boolean enabled;
    /**
     * Null until setGames is called, so code that iterates it must handle that case.
     */
    private List<VirtualSportGameEntity> games;
    private String hashId;
    private String providerColoredLogo;
    private String providerId;
    private String providerLogo;
    private String providerName;

    public List<VirtualSportGameEntity> getGames() {
        return games;
    }

    public String getHashId() {
        return hashId;
    }

    public String getProviderColoredLogo() {
        return providerColoredLogo;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getProviderLogo() {
        return providerLogo;
    }

    public String getProviderName() {
        return providerName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGames(List<VirtualSportGameEntity> games) {
        this.games = games;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setProviderColoredLogo(String providerColoredLogo) {
        this.providerColoredLogo = providerColoredLogo;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setProviderLogo(String providerLogo) {
        this.providerLogo = providerLogo;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}
