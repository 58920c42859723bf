/*
 * Chooses which selected-provider repository the downloaded-games providers view model reads and
 * updates.
 */
package com.brirolix.favbet3.casino.downloadedgames.providers.viewmodel;

public enum DownloadGamesProvidersType {
    MY_DOWNLOADED,
    DOWNLOAD
}
