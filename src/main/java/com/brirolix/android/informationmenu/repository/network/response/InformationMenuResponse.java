/*
 * Top-level menu response with status, message and the list of root menu items; unknown keys are
 * ignored.
 */
package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationMenuResponse {

    public boolean status;
    public String message;
    public List<InformationMenuItemResponse> data;
}
