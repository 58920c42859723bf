/*
 * Holds the two logo strings for one category, bound from the keys logo and logoActive, with
 * unknown keys ignored.
 */
package com.brirolix.android.data.api.kippscms.entity.casino;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoWidgetCategoryLogo {
    public String logo;
    public String logoActive;
}
