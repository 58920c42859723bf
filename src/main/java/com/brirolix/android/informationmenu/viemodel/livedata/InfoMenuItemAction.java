/*
 * Menu item actions, each tied to a name string. getRelationEntityTypeByName maps an incoming name
 * onto a constant by checking every constant in declaration order, and UNDEFINED is the fallback
 * when nothing matches.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

public enum InfoMenuItemAction {

    EXPANDABLE(""),
    BALANCE("action_balance"),
    BONUSES("action_bonuses"),
    BET_HISTORY("action_bet_history"),
    MESSAGES("action_messages"),
    RESULTS("action_results"),
    CALENDAR("action_calendar"),
    PROMO("promo"),
    FAVORIT_EXPERIENCE("site_link_favorit_experience"),
    RESPONSIBLE_GAMBLING("action_responsible_gambling"),
    INFORMATION("action_information"),
    HELP("action_help"),
    LOGOUT("action_logout"),
    HTML_PAGE("page"),
    CASHDESKS("action_ticket_office"),
    CLUB("site_link_bonus_shop"),
    TV_GAMES("tvgames"),
    MULTIPLE_OF_THE_DAY("multiple-of-the-day"),
    OPEN_NATIVE_SCREEN("screen"),
    WEB_PAGE("open_web_page"),
    INSTANT_GAMES("action_instant_games"),
    UNDEFINED("undefined_menu_item_action");

    private String name;

    InfoMenuItemAction(String name) {
        this.name = name;
    }

    /**
     * Matching ignores case, so "ACTION_BALANCE" gives BALANCE; a null name matches no constant
     * because equalsIgnoreCase(null) is false, so it returns UNDEFINED.
     */
    public static InfoMenuItemAction getRelationEntityTypeByName(String entityTypeName) {
        for (InfoMenuItemAction entityType : values()) {
            if (entityType.getName().equalsIgnoreCase(entityTypeName)) {
                return entityType;
            }
        }
        return UNDEFINED;
    }

    public String getName() {
        return name;
    }
}
