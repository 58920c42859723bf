/*
 * One image variant, described by platform, theme, language, source and type, all kept as raw
 * strings.
 */
package com.brirolix.android.data.api.kippscms.entity.image;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentImagePresetsResponse {
    public String platform;
    public String theme;
    public String lang;
    public String source;
    public String type;
}
