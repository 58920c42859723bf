/*
 * One information menu item as received. Because childrens holds items of this same type, a
 * response forms a tree of any depth, and parent is an int id. Fields bind to the JSON keys of the
 * same names.
 */
package com.brirolix.android.informationmenu.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationMenuItemResponse {

    public int id;
    public String name;
    public InformationMenuItemRelationResponse relation;
    public int order;
    public List<String> types;
    public int parent;
    public List<String> available_languages;
    public List<InformationMenuItemResponse> childrens;
    public InformationMenuItemImageResponse images;

}
