/*
 * Ordered lists of segmentation rules, kept separately for deposits and withdrawals; each is null
 * when its key is absent.
 */
package com.brirolix.android.paymentsystem.repository.network.response.mono_wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SegmentationResponse {

    public List<SegmentationPresetResponse> deposit;
    public List<SegmentationPresetResponse> withdraw;

}
