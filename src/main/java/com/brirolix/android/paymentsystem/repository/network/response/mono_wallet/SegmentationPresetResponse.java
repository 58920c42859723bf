/*
 * One segmentation rule linking a currency, a list of countries and utester ids to a preset given
 * as a string.
 */
package com.brirolix.android.paymentsystem.repository.network.response.mono_wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SegmentationPresetResponse {

    public String currency;
    public List<String> countries;
    public String preset;
    public List<Integer> utester;

}
