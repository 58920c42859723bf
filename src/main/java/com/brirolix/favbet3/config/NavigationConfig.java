/*
 * Builds the bottom navigation item set once, in the constructor, then serves that set and its
 * first entry as the start item.
 */
package com.brirolix.favbet3.config;

import com.brirolix.kotlin.navigation.BottomNavigationItemType;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class NavigationConfig {

    private final LinkedHashSet<BottomNavigationItemType> navigationTypes;
    /**
     * Runs from the NavigationConfig constructor before any subclass field initialiser, so an
     * implementation must not depend on its own instance fields.
     */
    public abstract LinkedHashSet<BottomNavigationItemType> prepareNavigationTypes();

    public NavigationConfig() {
        this.navigationTypes = prepareNavigationTypes();
    }

    public Set<BottomNavigationItemType> menuItemTypes() {
        return navigationTypes;
    }

    /**
     * A null set gives UNDEFINED. Otherwise the result is the first item inserted, because
     * LinkedHashSet keeps insertion order, so a non-null set must hold at least one item.
     */
    public BottomNavigationItemType getStartNavigationItem() {
        if (navigationTypes == null) return BottomNavigationItemType.UNDEFINED;
            return navigationTypes.iterator().next();
    }
}
