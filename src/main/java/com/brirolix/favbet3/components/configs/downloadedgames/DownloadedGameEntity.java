package com.brirolix.favbet3.components.configs.downloadedgames;

/**
 * A game that can be downloaded for offline play: its launch id, the archive source and the
 * version of that archive.
 */
public class DownloadedGameEntity {

    private String launchGameId;
    private String source;
    private int version;

    public String getLaunchGameId() {
        return launchGameId;
    }

    public void setLaunchGameId(String launchGameId) {
        this.launchGameId = launchGameId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
