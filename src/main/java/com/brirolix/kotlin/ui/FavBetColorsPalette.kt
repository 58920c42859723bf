/*
 * Declares the contract for the app's colour palette: read-only Color properties grouped by widget
 * or screen prefix, plus one lookup by attribute name. FavBetTheme.colors hands composables
 * whichever implementation LocalFavBetColors currently provides, so composables read these
 * properties from that object rather than from fixed constants. Every property is abstract, so
 * each implementation must supply all of them before it compiles.
 */
package com.brirolix.kotlin.ui

import androidx.compose.ui.graphics.Color

interface FavBetColorsPalette {
    /**
     * Passes this palette itself, not a fixed instance, to resolveColorValue, so the lookup works
     * on the implementation it is called on; attr is a raw name string, and what an unmatched name
     * yields depends on resolveColorValue.
     */
    fun getColorByAttr(attr: String): Color = resolveColorValue(this, attr)


    /**
     * Each property is a non-null Color value; an implementation may return a stored constant or
     * compute it in a getter, since the interface only requires a val.
     */
    val circularProgressBar: Color
    val window: Color

    val scoreboardsBgLive: Color
    val scoreboardsBgPrematch: Color

    val generalBodyBg: Color

    val dropdownListBg: Color
    val dropdownListBorder: Color
    val dropdownListTxt1: Color
    val dropdownListTxt2: Color

    val radioBtnTxt: Color

    /**
     * Numbered variants such as 1, 2 and 3 are separate members with no ordering or fallback
     * between them in this interface.
     */
    val generalAccentColor1: Color
    val generalAccentColor2: Color
    val generalAccentColor3: Color

    val generalPopUpBg: Color

    val stateFavorite: Color
    val stateSuccess: Color
    val stateDanger: Color
    val stateWarning: Color
    val stateInfo: Color
    val stateLive: Color
    val blankColor: Color

    /**
     * The bonusAccent members are declared out of numeric order; Kotlin properties are reached by
     * name, so declaration order has no effect.
     */
    val bonusAccent20: Color
    val bonusAccent50: Color
    val bonusAccent60: Color
    val bonusAccent10: Color

    val generalTxtColor1: Color
    val generalTxtColor2: Color
    val generalTxtColor3: Color
    val generalTxtLink: Color

    val checkbox: Color
    val checkBoxTxt: Color

    val casinoFilterBg: Color
    val casinoFilterBorder: Color
    val casinoFilterIcon: Color

    val casinoProvidersBg: Color

    val casinoProgressbarBg: Color

    val btnTertiaryColor1: Color
    val btnTertiaryColor3: Color
    val btnTertiaryColor4: Color

    val btnSecondaryColor1: Color
    val btnSecondaryColor2: Color
    val btnSecondaryColor3: Color

    val btnPrimaryTxtColor1: Color
    val btnPrimaryTxtColor2: Color
    val btnPrimaryTxtColor3: Color
    val btnPrimaryTxtColor5: Color

    val btnMultipleBgColor: Color
    val btnKeyboardBgColor: Color

    /**
     * Primary button backgrounds use the suffixes 1, 2, 3 and 5, the same set as
     * btnPrimaryTxtColor above, and neither group declares a member with suffix 4.
     */
    val btnPrimaryBgColor1: Color
    val btnPrimaryBgColor2: Color
    val btnPrimaryBgColor3: Color
    val btnPrimaryBgColor5: Color

    val badgesNewBg: Color
    val badgesHotBg: Color
    val badgesAccountTxt: Color

    val btnMultipleTxtColor: Color

    val btnJalvedorTxtColor: Color
    val btnJalvedorBgColor: Color
    val btnJalvedorLineColor: Color
    val btnJalvedorAccentColor: Color
    val btnJalvedorAccentTxt: Color

    val badgesNewBonus: Color
    val badgesNewTxt: Color

    val inputBorderError: Color
    val inputBorderFocus: Color
    val inputBgColor1: Color
    val inputBgColor2: Color
    val inputBorderColor1: Color
    val inputTxtError: Color
    val inputTxt: Color
    val inputTxtPlaceholder: Color
    val inputTxtPlaceholderRg: Color
    val inputLabelTxt: Color
    val inputHelpTxt: Color
    val inputCheckmark: Color

    val checkmarkColor: Color

    /**
     * generalBodyBg and these generalBody variants are distinct members, so setting one in an
     * implementation does not change the others.
     */
    val generalBodyJalvedor: Color
    val generalBodyProfile: Color
    val generalBodyLobby: Color

    val toggle: Color
    val toggleSelectedBg: Color
    val toggleDeselectedBg: Color
    val toggleBorder: Color

    val jalvedorCardBorder: Color
    val jalvedorCardSubheaderBg: Color
    val jalvedorCardSubheaderTxt: Color

    val myBetsHeaderBg: Color
    val myBetsHeaderBorder: Color
    val myBetsSubHeaderBg: Color
    val myBetsSubHeaderTitle: Color
    val myBetsCardBg: Color
    val myBetsCardBorder: Color
    val myBetsCardHeaderBorder: Color
    val myBetsCardTxt1: Color
    val myBetsCardTxt2: Color

    val navBarDefaultBg: Color
    val navBarDefaultIcon: Color
    val navBarAlternativeTitle: Color

    val tabBarBackground: Color
    val tabBarTxt: Color

    val notificationErrorBg: Color
    val notificationErrorTxt: Color
    val notificationSuccessBg: Color
    val notificationSuccessTxt: Color
    val notificationInfoBg: Color
    val notificationInfoTxt: Color
    val notificationInfoRgBg: Color
    val notificationToastBg: Color
    val notificationToastTxt: Color

    val lineBsSeparator: Color

    val lineBsResultPrematchTimeTitle: Color
    val lineBsResultLeftPartPrematchBackground: Color
    val lineBsResultRightPartPrematchBackground: Color

    val textTab2Bg: Color
    val textTab2Default: Color
    val textTab2Selected: Color
    val textTab2Border: Color

    val lobbyEventBg: Color
    val lobbyGamesItemIcon: Color
    val lobbyGamesItemTitle: Color

    val lobbyTopEventsEventTitle: Color

    val poAccentColor3: Color
    val poLine1: Color
    val poTxtColor1: Color
    val poTxtColor2: Color

    val poBgCard2: Color

    val profileAccentColor1: Color
    val profileAccentColor2: Color
    val profileListBg: Color
    val profileMenuItemBg: Color
    val profileListIcon: Color
    val profileListTitle: Color
    val profileMenuItemTxt: Color
    val profileMenuItemCounter: Color
    val profileMenuItemCounterTxt: Color
    val profileTxt1: Color
    val profileTxt2: Color

    val profileCardBg: Color
    val profileCardBg2: Color
    val profileCardBg3: Color

    val profileCardBorder1: Color
    val profileCardBorder2: Color

    val profileCardTitle: Color
    val profileCardTxt1: Color
    val profileCardTxt2: Color
    val profileCardTxt3: Color
    val profileCardTxt4: Color

    /**
     * Last member of the contract; any property added to this interface must also be defined by
     * every implementing palette.
     */
    val profileBorder1: Color
}
