/*
 * One downloaded game entry, with its launch id and source; the int version defaults to 0 when
 * absent.
 */
package com.brirolix.android.data.api.kippscms.entity.downloadgames;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DownloadedGameResponse {
    public String launchGameId;
    public String source;
    public int version;
}
