/*
 * Bottom-navigation settings that build the item set in order.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.config.NavigationConfig;
import com.brirolix.kotlin.navigation.BottomNavigationItemType;

import java.util.LinkedHashSet;

public class HrNavigationConfig extends NavigationConfig {

    @Override
    public LinkedHashSet<BottomNavigationItemType> prepareNavigationTypes() {
        // LinkedHashSet keeps insertion order, so iteration yields LIVE, PRE_MATCH, GAMES, PROMOS,
        // MENU, and a repeated add would be ignored; a new set is built on each call.
        LinkedHashSet<BottomNavigationItemType> navigationTypes = new LinkedHashSet<>();

        navigationTypes.add(BottomNavigationItemType.LIVE);
        navigationTypes.add(BottomNavigationItemType.PRE_MATCH);
        navigationTypes.add(BottomNavigationItemType.GAMES);
        navigationTypes.add(BottomNavigationItemType.PROMOS);
        navigationTypes.add(BottomNavigationItemType.MENU);

        return navigationTypes;
    }
}
