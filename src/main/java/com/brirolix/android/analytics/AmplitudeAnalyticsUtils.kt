/*
 * Maps navigation items, deep links, native screens, casino types and play mode to the section
 * strings or AmplitudeSectionName values used as Amplitude event properties. Each function is a
 * stateless when-expression. Null or unlisted inputs fall back to an empty string or to EMPTY
 * rather than throwing, so callers can pass any value and must treat empty as "unknown".
 */
package com.brirolix.android.analytics

import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.lobby.DeepLinkAction
import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.type.CasinoType
import com.brirolix.kotlin.navigation.BottomNavigationItemType

object AmplitudeAnalyticsUtils {
    /**
     * Item types without a case here map to EMPTY, whose sectionName is the empty string.
     */
    fun convertNavMenuValue(
        navigationItemType: BottomNavigationItemType,
        navigationItemSubType: BottomNavigationItemType? = null,
    ): AmplitudeSectionName = when (navigationItemType) {
        BottomNavigationItemType.MAIN -> AmplitudeSectionName.LOBBY
        BottomNavigationItemType.PRE_MATCH -> AmplitudeSectionName.PREMATCH
        BottomNavigationItemType.LIVE -> AmplitudeSectionName.LIVE_SPORT
        BottomNavigationItemType.GAMES -> AmplitudeSectionName.GAMES
        BottomNavigationItemType.CASINO -> AmplitudeSectionName.CASINO
        BottomNavigationItemType.CASINO_LIVE -> AmplitudeSectionName.CASINO_LIVE
        BottomNavigationItemType.INSTANT_GAMES -> AmplitudeSectionName.INSTANT_GAMES
        BottomNavigationItemType.PROMOS -> AmplitudeSectionName.PROMOS
        else -> AmplitudeSectionName.EMPTY
    }

    fun convertDeepLinkValue(deepLinkAction: DeepLinkAction): String {
        // Actions without data return an empty string before their type is read.
        val data = deepLinkAction.data ?: return ""
        return when (data.deepLinkType) {
            // These strings are the same as the AmplitudeSectionName values, so deep-link and menu
            // events report matching section names.
            DeepLinkType.OPEN_LIVE -> "live-sport"
            DeepLinkType.OPEN_PRE_MATCH_SPORT -> "prematch"
            DeepLinkType.OPEN_CASINO_WITH_OPTION -> "casino"
            DeepLinkType.OPEN_CASINO_LIVE_WITH_OPTION -> "live-casino"
            else -> ""
        }
    }

    /**
     * True gives "demo" and false gives "real_money".
     */
    fun convertDemoModeName(demoMode: Boolean) = if (demoMode) "demo" else "real_money"

    /**
     * Null and any screen not listed both give an empty string.
     */
    fun convertNativeScreenValue(nativeScreen: NativeScreen?) = when (nativeScreen) {
        null -> ""
        NativeScreen.LOBBY_SCREEN -> "lobby"
        NativeScreen.CASINO_SCREEN -> "casino"
        NativeScreen.CASINO_LIVE_SCREEN -> "live-casino"
        NativeScreen.INSTANT_GAMES_SCREEN -> "instant-games"
        NativeScreen.SPORTS_SCREEN -> "prematch"
        else -> ""
    }

    /**
     * There is no else branch, so a new CasinoType value needs a case here before this compiles.
     */
    fun convertSectionName(casinoType: CasinoType) = when (casinoType) {
        CasinoType.UNDEFINED -> ""
        CasinoType.CASINO -> "casino"
        CasinoType.CASINO_LIVE -> "live-casino"
        CasinoType.INSTANT_GAMES -> "instant-games"
    }
}
