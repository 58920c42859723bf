package com.brirolix.kotlin.navigation

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import android.view.View
import com.brirolix.favbet3.R

/**
 * A tab of the bottom navigation. id is both the menu item id and the id of the tab's nested graph
 * in bottom_navigation_graph (its start destination is the tab's root screen), so the selected item
 * follows the current destination.
 */
enum class BottomNavigationItemType(
    @IdRes val id: Int,
    @StringRes val titleStringRes: Int,
    @DrawableRes val iconDrawableRes: Int,
) {
    MAIN(R.id.main_graph, R.string.native_bottom_bar_main, R.drawable.ic_navigation_main),
    LIVE(R.id.live_graph, R.string.native_bottom_bar_live, R.drawable.ic_navigation_live),
    PRE_MATCH(R.id.pre_match_graph, R.string.native_bottom_bar_prematch, R.drawable.ic_navigation_pre_match),
    GAMES(R.id.games_graph, R.string.native_bottom_bar_games, R.drawable.ic_navigation_games),
    CASINO(R.id.casino_graph, R.string.native_bottom_bar_casino, R.drawable.ic_navigation_casino),
    CASINO_LIVE(R.id.casino_live_graph, R.string.native_bottom_bar_casino_live, R.drawable.ic_navigation_casino_live),
    INSTANT_GAMES(R.id.instant_games_graph, R.string.native_bottom_bar_instant_games, R.drawable.ic_navigation_instant_games),
    AVIATOR(R.id.aviator_graph, R.string.native_bottom_bar_aviator, R.drawable.ic_navigation_aviator),
    JALVEDOR(R.id.jalvedor_graph, R.string.native_jalvedor_tab, R.drawable.ic_navigation_jalvedor),
    PROMOS(R.id.promos_graph, R.string.native_promos_title, R.drawable.ic_navigation_promos),
    MENU(R.id.menu_graph, R.string.native_bottom_bar_menu, R.drawable.ic_navigation_menu),

    /**
     * No tab: what ofId gives for an id that is no tab's.
     */
    UNDEFINED(View.NO_ID, R.string.empty_string, R.drawable.transparent);

    companion object {

        fun ofId(id: Int?): BottomNavigationItemType = entries.find { it.id == id } ?: UNDEFINED
    }
}
