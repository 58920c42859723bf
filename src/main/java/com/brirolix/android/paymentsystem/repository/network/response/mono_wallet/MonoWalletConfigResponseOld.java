/*
 * Mono-wallet configuration that pairs the deposit and withdrawal presets with the segmentation
 * rules.
 */
package com.brirolix.android.paymentsystem.repository.network.response.mono_wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MonoWalletConfigResponseOld {

    public PresetsResponse presets;
    public SegmentationResponse segmentation;
}
