/*
 * Carries one virtual-sport game's data as plain mutable fields, each with one getter and one
 * setter and no validation. Setters store the given references as they are, so a list passed to
 * setGameTypes or setTags is the same object the getter later returns, and changes made to it show
 * through.
 */
package com.brirolix.favbet3.virtualsport.repository.entity;

import java.util.List;

public class VirtualSportGameEntity {

    /**
     * Both booleans start false, so a new game reads as disabled and without demo support until
     * set.
     */
    private boolean enabled;
    private String gameId;
    private String gameImage;
    private String gameName;
    private List<String> gameTypes;
    private String hashId;
    /**
     * Stays 0 until setLaunchGameId is called, since the int type has no unset marker.
     */
    private int launchGameId;
    private List<String> tags;
    private boolean supportDemo;

    public String getGameId() {
        return gameId;
    }

    public String getGameImage() {
        return gameImage;
    }

    public String getGameName() {
        return gameName;
    }

    public List<String> getGameTypes() {
        return gameTypes;
    }

    public String getHashId() {
        return hashId;
    }

    public int getLaunchGameId() {
        return launchGameId;
    }

    public List<String> getTags() {
        return tags;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSupportDemo() {
        return supportDemo;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameImage(String gameImage) {
        this.gameImage = gameImage;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameTypes(List<String> gameTypes) {
        this.gameTypes = gameTypes;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setLaunchGameId(int launchGameId) {
        this.launchGameId = launchGameId;
    }

    public void setSupportDemo(boolean supportDemo) {
        this.supportDemo = supportDemo;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
