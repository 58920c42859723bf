/*
 * Mutable holder for one fully loaded virtual game. The view model fills it by converting a casino
 * game entity and sends it as a one-shot event. Every field has a plain getter and setter and no
 * checks.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

public class VirtualGameFullViewData {

    private String gameIdt;
    /**
     * Integer id fields stay null until they are set, unlike the primitive demo flag.
     */
    private Integer id;
    private String image;
    private String launchGameId;
    private String name;
    private Integer providerId;
    private String providerIdt;
    private String providerName;
    /**
     * A primitive, so it reads false when never set.
     */
    private boolean hasDemo;

    public String getGameIdt() {
        return gameIdt;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getLaunchGameId() {
        return launchGameId;
    }

    public String getName() {
        return name;
    }

    public Integer getProviderId() {
        return providerId;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getProviderName() {
        return providerName;
    }

    public boolean isHasDemo() {
        return hasDemo;
    }

    public void setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
    }

    public void setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLaunchGameId(String launchGameId) {
        this.launchGameId = launchGameId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProviderId(Integer providerId) {
        this.providerId = providerId;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }
}
