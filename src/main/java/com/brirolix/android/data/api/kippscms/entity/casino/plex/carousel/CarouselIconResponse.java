/*
 * A logo pair with the same shape as CasinoWidgetCategoryLogo, bound from the keys logo and
 * logoActive.
 */
package com.brirolix.android.data.api.kippscms.entity.casino.plex.carousel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CarouselIconResponse {
    public String logo;
    public String logoActive;
}
