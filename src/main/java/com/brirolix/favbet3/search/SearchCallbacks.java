/*
 * Contract through which the search input hands a typed query string to its owner.
 */
package com.brirolix.favbet3.search;

public interface SearchCallbacks {

    void onSearchRequest(String query);
}
