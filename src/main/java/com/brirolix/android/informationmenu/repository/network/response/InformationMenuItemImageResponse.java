/*
 * String image fields for a menu item, bound by Jackson to JSON keys of the same names; unknown
 * keys are ignored.
 */
package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationMenuItemImageResponse {

    public String icon_mobile;
    public String icon_mobile_size_30;
    public String games_mobile;
    public String games_mobile_size_516;
}
