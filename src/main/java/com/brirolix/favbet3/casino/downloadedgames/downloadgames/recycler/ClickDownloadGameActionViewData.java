/*
 * Carries the name, source, version and launch id of a game chosen for download, plus a cancel
 * flag. Every setter returns this, so one chained expression can fill the object.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

public class ClickDownloadGameActionViewData {

    private String gameName;
    private String gameSource;
    /**
     * Stays 0 until setGameVersion is called, just as the three strings stay null until set.
     */
    private int gameVersion;
    private String launchId;

    /**
     * Starts false and changes only through setCancel.
     */
    private boolean isCancel = false;

    public String getGameName() {
        return gameName;
    }

    public String getGameSource() {
        return gameSource;
    }

    public int getGameVersion() {
        return gameVersion;
    }

    public String getLaunchId() {
        return launchId;
    }

    public boolean isCancel() {
        return isCancel;
    }

    public ClickDownloadGameActionViewData setCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }

    public ClickDownloadGameActionViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public ClickDownloadGameActionViewData setGameSource(String gameSource) {
        this.gameSource = gameSource;
        return this;
    }

    public ClickDownloadGameActionViewData setGameVersion(int gameVersion) {
        this.gameVersion = gameVersion;
        return this;
    }

    public ClickDownloadGameActionViewData setLaunchId(String launchId) {
        this.launchId = launchId;
        return this;
    }
}
