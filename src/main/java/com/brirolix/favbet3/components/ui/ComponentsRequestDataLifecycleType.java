/*
 * Reasons sent with a data request, so a component can tell which event asked it to reload.
 */
package com.brirolix.favbet3.components.ui;

public enum ComponentsRequestDataLifecycleType {

    TYPE_SESSION_INITIALIZED,
    TYPE_AUTH_CHANGED,
    TYPE_LANG_CHANGED,
    TYPE_ODDS_CHANGED,
    TYPE_LITE_MODE_CHANGED,
    TYPE_FRAGMENT_ON_RESUME,
    TYPE_COMPONENTS_UPDATED;
}
