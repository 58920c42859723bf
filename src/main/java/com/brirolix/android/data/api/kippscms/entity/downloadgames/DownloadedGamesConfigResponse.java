/*
 * Config for the downloaded games feed, holding a feed name, a config path and user segments, each
 * bound by its exact key name.
 */
package com.brirolix.android.data.api.kippscms.entity.downloadgames;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DownloadedGamesConfigResponse {
    public String feed_name;
    public String config_path;
    public List<String> userSegments;
}
