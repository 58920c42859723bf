/*
 * Identifying settings for one jackpot: code, currency, provider id and feed category, all held as
 * strings.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotSettings {

    public String code;
    public String currency;
    public String providerId;
    public String feedCategory;

}
