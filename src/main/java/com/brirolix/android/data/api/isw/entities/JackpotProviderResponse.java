/*
 * Reply of getCurrentJackpotData: a status string and a data object holding a list of items. Each
 * item carries ids, type, extra, three win amounts, a currency and an update time string. The
 * nested classes are static, so Jackson can create them without an outer instance.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotProviderResponse {

    @JsonProperty("status")
    public String status;
    @JsonProperty("data")
    public Data data;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        @JsonProperty("items")
        public List<Item> items;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Item {
        /**
         * id has no JsonProperty, so Jackson maps it by field name; like the other primitives, it
         * reads a missing key as 0.
         */
        public int id;
        @JsonProperty("provider_id")
        public int providerId;
        @JsonProperty("type")
        public String type;
        @JsonProperty("extra")
        public String extra;
        @JsonProperty("current_win")
        public double currentWin;
        @JsonProperty("max_win")
        public double maxWin;
        @JsonProperty("last_win")
        public double lastWin;
        @JsonProperty("currency")
        public String currency;
        @JsonProperty("updated_at")
        public String updatedAt;
    }
}
