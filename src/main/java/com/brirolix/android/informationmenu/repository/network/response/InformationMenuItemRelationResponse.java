/*
 * Relation details of a menu item, held as strings bound by Jackson to JSON keys of the same
 * names; unknown keys are ignored.
 */
package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationMenuItemRelationResponse {

    public String type;
    public String entity_type;
    public String entity_id;
    public String entity_idt;
    public String slug;
}
