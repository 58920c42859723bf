/*
 * Banner reply that adds a single CasinoBannerDataV1 under data to the BaseResponse fields; data
 * is null if the key is absent.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoBannerV1 extends BaseResponse {

    private CasinoBannerDataV1 data;

    public CasinoBannerDataV1 getData() {
        return data;
    }

    public void setData(CasinoBannerDataV1 data) {
        this.data = data;
    }
}
