/*
 * Defines two complete color palettes for a Compose UI, one light and one dark, as anonymous
 * objects implementing the same palette interface. It also creates a composition local through
 * which composables read whichever palette a caller provides. Both objects list their members in
 * the same order, so a light value and its dark counterpart sit at the same position. The
 * composition local is created with staticCompositionLocalOf, so reads are not tracked one by one:
 * supplying a different palette recomposes everything under the provider. String constants at the
 * end give attribute names for notification, state and document-status colors.
 */
package com.brirolix.kotlin.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Light values. Each Color(r, g, b, a) call takes integer channels from 0 to 255, so an alpha of
 * 255 is fully opaque; only generalPopUpBg uses a lower alpha here. A member added to the palette
 * interface without a default must be overridden in this object and in the dark one, or the file
 * stops compiling.
 */
val baseLightPalette: FavBetColorsPalette = object : FavBetColorsPalette {
    // The window grey (246, 246, 246) is repeated as generalBodyJalvedor, profileCardBg2,
    // profileCardBg3, inputBgColor2, dropdownListBorder, poBgCard2 and scoreboardsBgPrematch.
    // These are independent literals, so changing the window does not move them.
    override val window: Color = Color(246, 246, 246, 255)
    override val navBarAlternativeTitle: Color = Color(255, 255, 255, 255)
    // (0, 0, 85) is this palette's main dark tone. The navigation bar, tab bar, most body text,
    // input text, focus border and several button fills each carry it as a separate literal, so
    // retuning it means editing each of them.
    override val navBarDefaultBg: Color = Color(0, 0, 85, 255)
    override val navBarDefaultIcon: Color = Color(204, 204, 204, 255)
    override val btnTertiaryColor4: Color = Color(204, 204, 204, 255)
    override val btnTertiaryColor3: Color = Color(0, 0, 85, 255)
    // btnTertiaryColor1, btnPrimaryBgColor1, btnSecondaryColor1, stateSuccess and
    // generalAccentColor2 share the green (5, 196, 137). The dark palette keeps the same green for
    // all five.
    override val btnTertiaryColor1: Color = Color(5, 196, 137, 255)
    override val textTab2Default: Color = Color(128, 128, 170, 255)
    override val textTab2Selected: Color = Color(0, 0, 85, 255)
    override val textTab2Bg: Color = Color(255, 255, 255, 255)
    // (255, 38, 126) marks tab borders, the live state, the second button family, menu counters
    // and casino filters. The dark palette keeps this value unchanged in each of those members.
    override val textTab2Border: Color = Color(255, 38, 126, 255)
    override val profileTxt1: Color = Color(0, 0, 85, 255)
    override val profileCardTxt1: Color = Color(0, 0, 85, 255)
    override val profileCardTxt3: Color = Color(128, 128, 170, 255)
    override val profileCardTxt4: Color = Color(255, 255, 255, 255)
    override val profileCardBg: Color = Color(255, 255, 255, 255)
    override val profileCardBg2: Color = Color(246, 246, 246, 255)
    override val profileCardBg3: Color = Color(246, 246, 246, 255)
    override val stateInfo: Color = Color(128, 128, 170, 255)
    override val myBetsHeaderBg: Color = Color(237, 237, 237, 255)
    override val profileTxt2: Color = Color(77, 77, 136, 255)
    override val myBetsHeaderBorder: Color = Color(204, 204, 204, 255)
    override val generalAccentColor1: Color = Color(0, 0, 85, 255)
    override val generalAccentColor2: Color = Color(5, 196, 137, 255)
    override val generalAccentColor3: Color = Color(255, 38, 126, 255)
    override val generalTxtColor3: Color = Color(255, 255, 255, 255)
    // Primary button colors come in background and text pairs. Variant 1 puts navy text on green,
    // while variants 2, 3 and 5 put white text on a pink or navy fill. Keep each Bg/Txt pair
    // readable when changing either half.
    override val btnPrimaryBgColor1: Color = Color(5, 196, 137, 255)
    override val badgesNewBonus: Color = Color(128, 128, 170, 255)
    override val btnPrimaryTxtColor1: Color = Color(0, 0, 85, 255)
    override val btnPrimaryBgColor2: Color = Color(255, 38, 126, 255)
    override val btnPrimaryTxtColor2: Color = Color(255, 255, 255, 255)
    override val btnPrimaryBgColor3: Color = Color(0, 0, 85, 255)
    override val btnPrimaryTxtColor3: Color = Color(255, 255, 255, 255)
    override val btnPrimaryTxtColor5: Color = Color(255, 255, 255, 255)
    // Variant 5 uses (0, 0, 81) rather than the (0, 0, 85) found in the other navy members.
    override val btnPrimaryBgColor5: Color = Color(0, 0, 81, 255)
    override val myBetsCardBg: Color = Color(255, 255, 255, 255)
    override val myBetsSubHeaderBg: Color = Color(237, 237, 237, 255)
    override val stateLive: Color = Color(255, 38, 126, 255)
    override val myBetsSubHeaderTitle: Color = Color(0, 0, 85, 255)
    override val myBetsCardTxt1: Color = Color(0, 0, 85, 255)
    override val myBetsCardTxt2: Color = Color(128, 128, 170, 255)
    override val myBetsCardBorder: Color = Color(237, 237, 237, 255)
    // stateDanger, stateSuccess and stateWarning hold the same values in both palettes, so a
    // status shows the same color in either theme. notificationErrorBg, inputBorderError and
    // inputTxtError reuse the danger red.
    override val stateDanger: Color = Color(218, 26, 50, 255)
    override val stateSuccess: Color = Color(5, 196, 137, 255)
    override val stateWarning: Color = Color(229, 131, 40, 255)
    // Info notifications use (77, 77, 136) for both the plain and the Rg background, with light
    // grey (237) text. Success and error notifications put the same light grey text on their state
    // colors.
    override val notificationInfoBg: Color = Color(77, 77, 136, 255)
    override val notificationInfoRgBg: Color = Color(77, 77, 136, 255)
    override val notificationInfoTxt: Color = Color(237, 237, 237, 255)
    override val tabBarBackground: Color = Color(0, 0, 85, 255)
    override val btnSecondaryColor1: Color = Color(5, 196, 137, 255)
    override val btnSecondaryColor3: Color = Color(0, 0, 85, 255)
    override val btnSecondaryColor2: Color = Color(255, 38, 126, 255)
    override val notificationErrorBg: Color = Color(218, 26, 50, 255)
    override val notificationErrorTxt: Color = Color(237, 237, 237, 255)
    override val notificationSuccessBg: Color = Color(5, 196, 137, 255)
    override val notificationSuccessTxt: Color = Color(237, 237, 237, 255)
    override val notificationToastTxt: Color = Color(255, 255, 255, 255)
    // Toasts use white text on the muted (128, 128, 170), where info notifications use light grey
    // text on (77, 77, 136).
    override val notificationToastBg: Color = Color(128, 128, 170, 255)
    override val circularProgressBar: Color = Color(0, 0, 85, 255)
    override val generalTxtColor1: Color = Color(0, 0, 85, 255)
    override val generalTxtColor2: Color = Color(128, 128, 170, 255)
    // Screen bodies are white here except the Jalvedor body, which takes the window grey. In the
    // dark palette all four generalBody members share the window value.
    override val generalBodyJalvedor: Color = Color(246, 246, 246, 255)
    override val generalBodyProfile: Color = Color(255, 255, 255, 255)
    override val generalBodyBg: Color = Color(255, 255, 255, 255)
    override val profileCardBorder1: Color = Color(237, 237, 237, 255)
    override val jalvedorCardSubheaderBg: Color = Color(0, 0, 85, 255)
    override val jalvedorCardSubheaderTxt: Color = Color(255, 255, 255, 255)
    override val lineBsResultPrematchTimeTitle: Color = Color(0, 0, 85, 255)
    // The two halves of a prematch result line get different greys, 216 on the left and 237 on the
    // right, so the halves stay distinguishable.
    override val lineBsResultLeftPartPrematchBackground: Color = Color(216, 216, 216, 255)
    override val lineBsResultRightPartPrematchBackground: Color = Color(237, 237, 237, 255)
    override val scoreboardsBgPrematch: Color = Color(246, 246, 246, 255)
    override val scoreboardsBgLive: Color = Color(255, 255, 255, 255)
    override val btnJalvedorAccentColor: Color = Color(0, 0, 85, 255)
    override val btnJalvedorAccentTxt: Color = Color(255, 255, 255, 255)
    override val btnJalvedorTxtColor: Color = Color(0, 0, 85, 255)
    override val btnJalvedorLineColor: Color = Color(204, 204, 204, 255)
    override val btnJalvedorBgColor: Color = Color(255, 255, 255, 255)
    override val profileBorder1: Color = Color(237, 237, 237, 255)
    override val profileListBg: Color = Color(237, 237, 237, 255)
    override val profileListIcon: Color = Color(204, 204, 204, 255)
    override val profileListTitle: Color = Color(0, 0, 85, 255)
    override val profileMenuItemBg: Color = Color(237, 237, 237, 255)
    override val profileMenuItemTxt: Color = Color(0, 0, 85, 255)
    override val profileMenuItemCounter: Color = Color(255, 38, 126, 255)
    override val profileMenuItemCounterTxt: Color = Color(255, 255, 255, 255)
    override val inputBorderColor1: Color = Color(219, 219, 219, 255)
    override val inputBorderError: Color = Color(218, 26, 50, 255)
    override val inputTxt: Color = Color(0, 0, 85, 255)
    override val inputTxtError: Color = Color(218, 26, 50, 255)
    override val inputLabelTxt: Color = Color(0, 0, 85, 255)
    override val inputBgColor1: Color = Color(255, 255, 255, 255)
    override val inputBgColor2: Color = Color(246, 246, 246, 255)
    override val inputTxtPlaceholder: Color = Color(204, 204, 204, 255)
    // The Rg placeholder is a darker grey (118) than the general placeholder (204), which gives it
    // more contrast against the white input background.
    override val inputTxtPlaceholderRg: Color = Color(118, 118, 118, 255)
    override val inputBorderFocus: Color = Color(0, 0, 85, 255)
    override val dropdownListBg: Color = Color(255, 255, 255, 255)
    override val dropdownListBorder: Color = Color(246, 246, 246, 255)
    override val dropdownListTxt1: Color = Color(128, 128, 170, 255)
    override val dropdownListTxt2: Color = Color(0, 0, 85, 255)
    override val inputCheckmark: Color = Color(255, 38, 126, 255)
    override val badgesAccountTxt: Color = Color(255, 255, 255, 255)
    override val casinoProgressbarBg: Color = Color(237, 237, 237, 255)
    override val tabBarTxt: Color = Color(255, 255, 255, 255)
    override val blankColor: Color = Color(0, 0, 0, 255)
    // An alpha of 30 out of 255 is about 12% opacity, so this black layer only tints what lies
    // beneath it.
    override val generalPopUpBg: Color = Color(0, 0, 0, 30)
    override val toggleBorder: Color = Color(219, 219, 219, 255)
    // The toggle track is navy when selected and grey (204) when not, and toggle stays white in
    // both states.
    override val toggleSelectedBg: Color = Color(0, 0, 85, 255)
    override val toggleDeselectedBg: Color = Color(204, 204, 204, 255)
    override val toggle: Color = Color(255, 255, 255, 255)
    override val checkBoxTxt: Color = Color(0, 0, 85, 255)
    override val radioBtnTxt: Color = Color(0, 0, 85, 255)
    override val profileCardTxt2: Color = Color(0, 0, 85, 255)
    override val profileCardBorder2: Color = Color(5, 196, 137, 255)
    override val generalBodyLobby: Color = Color(255, 255, 255, 255)
    override val lineBsSeparator: Color = Color(237, 237, 237, 255)
    override val inputHelpTxt: Color = Color(77, 77, 136, 255)
    override val btnKeyboardBgColor: Color = Color(255, 255, 255, 255)
    override val jalvedorCardBorder: Color = Color(237, 237, 237, 255)
    override val profileAccentColor1: Color = Color(0, 0, 85, 255)
    override val profileAccentColor2: Color = Color(5, 196, 137, 255)
    override val btnMultipleBgColor: Color = Color(0, 0, 85, 255)
    override val btnMultipleTxtColor: Color = Color(255, 255, 255, 255)
    override val myBetsCardHeaderBorder: Color = Color(0, 0, 85, 255)
    // checkbox and checkmarkColor work as a pair: a navy box with a white mark here, and in the
    // dark palette the two colors swap.
    override val checkbox: Color = Color(0, 0, 85, 255)
    override val checkmarkColor: Color = Color(255, 255, 255, 255)
    // The link blue, the favorite yellow and the badge colors that follow are identical in both
    // palettes.
    override val generalTxtLink: Color = Color(0, 133, 255, 255)
    override val profileCardTitle: Color = Color(0, 0, 85, 255)
    override val stateFavorite: Color = Color(241, 200, 55, 255)
    override val casinoFilterBg: Color = Color(255, 38, 126, 255)
    override val casinoFilterIcon: Color = Color(255, 255, 255, 255)
    override val lobbyEventBg: Color = Color(237, 237, 237, 255)
    override val lobbyGamesItemIcon: Color = Color(255, 38, 126, 255)
    override val lobbyTopEventsEventTitle: Color = Color(0, 0, 85, 255)
    override val casinoProvidersBg: Color = Color(255, 255, 255, 255)
    override val casinoFilterBorder: Color = Color(219, 219, 219, 255)
    override val badgesHotBg: Color = Color(232, 170, 50, 255)
    override val badgesNewBg: Color = Color(5, 196, 137, 255)
    override val badgesNewTxt: Color = Color(255, 255, 255, 255)
    override val lobbyGamesItemTitle: Color = Color(255, 255, 255, 255)
    override val poTxtColor2: Color = Color(255, 255, 255, 255)
    override val poTxtColor1: Color = Color(0, 0, 85, 255)
    override val poBgCard2: Color = Color(246, 246, 246, 255)
    override val poLine1: Color = Color(227, 227, 227, 255)
    override val poAccentColor3: Color = Color(5, 196, 137, 255)
    // The four bonus accents are also identical in both palettes. To keep them in step, change
    // them in both objects.
    override val bonusAccent10: Color = Color(255, 38, 126, 255)
    override val bonusAccent20: Color = Color(229, 0, 168, 255)
    override val bonusAccent50: Color = Color(35, 48, 231, 255)
    override val bonusAccent60: Color = Color(0, 96, 240, 255)
}

/**
 * Dark values, declared in the same order as the light palette. Most text turns white or grey
 * (191). Surfaces move to a small set of dark blue-greys: (25, 26, 35), (29, 31, 41), (38, 40,
 * 50), (41, 43, 53) and (64, 66, 78).
 */
val baseDarkPalette: FavBetColorsPalette = object : FavBetColorsPalette {
    // The window value also fills every generalBody member, inputBgColor2 and scoreboardsBgLive,
    // so these show as one surface.
    override val window: Color = Color(25, 26, 35, 255)
    override val navBarAlternativeTitle: Color = Color(255, 255, 255, 255)
    override val navBarDefaultBg: Color = Color(4, 6, 19, 255)
    override val navBarDefaultIcon: Color = Color(204, 204, 204, 255)
    override val btnTertiaryColor4: Color = Color(204, 204, 204, 255)
    override val btnTertiaryColor3: Color = Color(255, 255, 255, 255)
    override val btnTertiaryColor1: Color = Color(5, 196, 137, 255)
    override val textTab2Default: Color = Color(191, 191, 191, 255)
    override val textTab2Selected: Color = Color(255, 255, 255, 255)
    override val textTab2Bg: Color = Color(41, 43, 53, 255)
    override val textTab2Border: Color = Color(255, 38, 126, 255)
    override val profileTxt1: Color = Color(255, 255, 255, 255)
    override val profileCardTxt1: Color = Color(255, 255, 255, 255)
    override val profileCardTxt3: Color = Color(191, 191, 191, 255)
    override val profileCardTxt4: Color = Color(255, 255, 255, 255)
    // Cards and raised surfaces use (41, 43, 53), one step lighter than the window. profileCardBg2
    // (38, 40, 50) sits just below it and profileCardBg3 (54, 57, 71) just above it.
    override val profileCardBg: Color = Color(41, 43, 53, 255)
    override val profileCardBg2: Color = Color(38, 40, 50, 255)
    override val profileCardBg3: Color = Color(54, 57, 71, 255)
    override val stateInfo: Color = Color(196, 196, 196, 255)
    override val myBetsHeaderBg: Color = Color(29, 31, 41, 255)
    override val profileTxt2: Color = Color(191, 191, 191, 255)
    override val myBetsHeaderBorder: Color = Color(41, 43, 53, 255)
    // Where the light palette uses navy, this one often uses the grey (97, 99, 111) instead. That
    // applies to generalAccentColor1, btnPrimaryBgColor3, notificationInfoBg, notificationInfoRgBg
    // and notificationToastBg.
    override val generalAccentColor1: Color = Color(97, 99, 111, 255)
    override val generalAccentColor2: Color = Color(5, 196, 137, 255)
    override val generalAccentColor3: Color = Color(255, 38, 126, 255)
    override val generalTxtColor3: Color = Color(255, 255, 255, 255)
    override val btnPrimaryBgColor1: Color = Color(5, 196, 137, 255)
    override val badgesNewBonus: Color = Color(147, 147, 147, 255)
    // Text on the green primary button is (4, 6, 19), the navigation bar background, where the
    // light palette uses navy.
    override val btnPrimaryTxtColor1: Color = Color(4, 6, 19, 255)
    override val btnPrimaryBgColor2: Color = Color(255, 38, 126, 255)
    override val btnPrimaryTxtColor2: Color = Color(255, 255, 255, 255)
    override val btnPrimaryBgColor3: Color = Color(97, 99, 111, 255)
    override val btnPrimaryTxtColor3: Color = Color(255, 255, 255, 255)
    // Variant 5 is the inverse of the light pair: a white fill with (4, 6, 19) text, where the
    // light palette has a navy fill with white text.
    override val btnPrimaryTxtColor5: Color = Color(4, 6, 19, 255)
    override val btnPrimaryBgColor5: Color = Color(255, 255, 255, 255)
    override val myBetsCardBg: Color = Color(41, 43, 53, 255)
    override val myBetsSubHeaderBg: Color = Color(29, 31, 41, 255)
    override val stateLive: Color = Color(255, 38, 126, 255)
    override val myBetsSubHeaderTitle: Color = Color(191, 191, 191, 255)
    override val myBetsCardTxt1: Color = Color(255, 255, 255, 255)
    override val myBetsCardTxt2: Color = Color(191, 191, 191, 255)
    override val myBetsCardBorder: Color = Color(64, 66, 78, 255)
    override val stateDanger: Color = Color(218, 26, 50, 255)
    override val stateSuccess: Color = Color(5, 196, 137, 255)
    override val stateWarning: Color = Color(229, 131, 40, 255)
    override val notificationInfoBg: Color = Color(97, 99, 111, 255)
    override val notificationInfoRgBg: Color = Color(97, 99, 111, 255)
    override val notificationInfoTxt: Color = Color(237, 237, 237, 255)
    override val tabBarBackground: Color = Color(41, 43, 53, 255)
    override val btnSecondaryColor1: Color = Color(5, 196, 137, 255)
    override val btnSecondaryColor3: Color = Color(255, 255, 255, 255)
    override val btnSecondaryColor2: Color = Color(255, 38, 126, 255)
    override val notificationErrorBg: Color = Color(218, 26, 50, 255)
    override val notificationErrorTxt: Color = Color(237, 237, 237, 255)
    override val notificationSuccessBg: Color = Color(5, 196, 137, 255)
    override val notificationSuccessTxt: Color = Color(237, 237, 237, 255)
    override val notificationToastTxt: Color = Color(255, 255, 255, 255)
    override val notificationToastBg: Color = Color(97, 99, 111, 255)
    override val circularProgressBar: Color = Color(255, 255, 255, 255)
    override val generalTxtColor1: Color = Color(255, 255, 255, 255)
    override val generalTxtColor2: Color = Color(191, 191, 191, 255)
    override val generalBodyJalvedor: Color = Color(25, 26, 35, 255)
    override val generalBodyProfile: Color = Color(25, 26, 35, 255)
    override val generalBodyBg: Color = Color(25, 26, 35, 255)
    override val profileCardBorder1: Color = Color(64, 66, 78, 255)
    override val jalvedorCardSubheaderBg: Color = Color(29, 31, 41, 255)
    override val jalvedorCardSubheaderTxt: Color = Color(255, 255, 255, 255)
    override val lineBsResultPrematchTimeTitle: Color = Color(255, 255, 255, 255)
    // The left part of a prematch result line takes the near-black (4, 6, 19), darker than the
    // window, and the right part takes the border grey (64, 66, 78). The left half therefore stays
    // darker than the right, as in the light palette.
    override val lineBsResultLeftPartPrematchBackground: Color = Color(4, 6, 19, 255)
    override val lineBsResultRightPartPrematchBackground: Color = Color(64, 66, 78, 255)
    override val scoreboardsBgPrematch: Color = Color(41, 43, 53, 255)
    override val scoreboardsBgLive: Color = Color(25, 26, 35, 255)
    override val btnJalvedorAccentColor: Color = Color(64, 66, 78, 255)
    override val btnJalvedorAccentTxt: Color = Color(255, 255, 255, 255)
    override val btnJalvedorTxtColor: Color = Color(255, 255, 255, 255)
    override val btnJalvedorLineColor: Color = Color(41, 43, 53, 255)
    override val btnJalvedorBgColor: Color = Color(41, 43, 53, 255)
    override val profileBorder1: Color = Color(64, 66, 78, 255)
    override val profileListBg: Color = Color(41, 43, 53, 255)
    override val profileListIcon: Color = Color(204, 204, 204, 255)
    override val profileListTitle: Color = Color(254, 254, 254, 255)
    override val profileMenuItemBg: Color = Color(64, 64, 78, 255)
    override val profileMenuItemTxt: Color = Color(255, 255, 255, 255)
    override val profileMenuItemCounter: Color = Color(255, 38, 126, 255)
    override val profileMenuItemCounterTxt: Color = Color(255, 255, 255, 255)
    override val inputBorderColor1: Color = Color(64, 66, 78, 255)
    override val inputBorderError: Color = Color(218, 26, 50, 255)
    override val inputTxt: Color = Color(191, 191, 191, 255)
    override val inputTxtError: Color = Color(218, 26, 50, 255)
    override val inputLabelTxt: Color = Color(237, 237, 237, 255)
    override val inputBgColor1: Color = Color(41, 43, 53, 255)
    override val inputBgColor2: Color = Color(25, 26, 35, 255)
    override val inputTxtPlaceholder: Color = Color(204, 204, 204, 255)
    override val inputTxtPlaceholderRg: Color = Color(137, 139, 151, 255)
    override val inputBorderFocus: Color = Color(191, 191, 191, 255)
    override val dropdownListBg: Color = Color(41, 43, 53, 255)
    override val dropdownListBorder: Color = Color(64, 66, 78, 255)
    override val dropdownListTxt1: Color = Color(191, 191, 191, 255)
    override val dropdownListTxt2: Color = Color(255, 255, 255, 255)
    override val inputCheckmark: Color = Color(255, 38, 126, 255)
    override val badgesAccountTxt: Color = Color(255, 255, 255, 255)
    override val casinoProgressbarBg: Color = Color(64, 66, 78, 255)
    override val tabBarTxt: Color = Color(255, 255, 255, 255)
    override val blankColor: Color = Color(0, 0, 0, 255)
    // Light grey at alpha 30 (about 12% opacity) replaces the light palette's black, so this layer
    // lightens the dark surfaces beneath it rather than darkening them.
    override val generalPopUpBg: Color = Color(204, 204, 204, 30)
    override val toggleBorder: Color = Color(219, 219, 219, 255)
    // Selected toggles use green here where the light palette uses navy. The deselected grey, the
    // border and the white toggle color are unchanged.
    override val toggleSelectedBg: Color = Color(5, 196, 137, 255)
    override val toggleDeselectedBg: Color = Color(204, 204, 204, 255)
    override val toggle: Color = Color(255, 255, 255, 255)
    override val checkBoxTxt: Color = Color(255, 255, 255, 255)
    override val radioBtnTxt: Color = Color(255, 255, 255, 255)
    override val profileCardTxt2: Color = Color(191, 191, 191, 255)
    override val profileCardBorder2: Color = Color(5, 196, 137, 255)
    override val generalBodyLobby: Color = Color(25, 26, 35, 255)
    override val lineBsSeparator: Color = Color(41, 43, 53, 255)
    override val inputHelpTxt: Color = Color(191, 191, 191, 255)
    override val btnKeyboardBgColor: Color = Color(41, 43, 53, 255)
    override val jalvedorCardBorder: Color = Color(64, 66, 78, 255)
    // Both profile accents are green in this palette, while the light palette uses navy for the
    // first.
    override val profileAccentColor1: Color = Color(5, 196, 137, 255)
    override val profileAccentColor2: Color = Color(5, 196, 137, 255)
    override val btnMultipleBgColor: Color = Color(41, 43, 53, 255)
    override val btnMultipleTxtColor: Color = Color(255, 255, 255, 255)
    override val myBetsCardHeaderBorder: Color = Color(191, 191, 191, 255)
    override val checkbox: Color = Color(255, 255, 255, 255)
    // The checkmark takes the light palette's navy (0, 0, 85) and sits on a white box, the reverse
    // of the light pair.
    override val checkmarkColor: Color = Color(0, 0, 85, 255)
    override val generalTxtLink: Color = Color(0, 133, 255, 255)
    override val profileCardTitle: Color = Color(255, 255, 255, 255)
    override val stateFavorite: Color = Color(241, 200, 55, 255)
    override val casinoFilterBg: Color = Color(255, 38, 126, 255)
    override val casinoFilterIcon: Color = Color(255, 255, 255, 255)
    override val lobbyEventBg: Color = Color(41, 43, 53, 255)
    override val lobbyGamesItemIcon: Color = Color(255, 38, 126, 255)
    override val lobbyTopEventsEventTitle: Color = Color(255, 255, 255, 255)
    override val casinoProvidersBg: Color = Color(41, 43, 53, 255)
    override val casinoFilterBorder: Color = Color(41, 43, 53, 255)
    override val badgesHotBg: Color = Color(232, 170, 50, 255)
    override val badgesNewBg: Color = Color(5, 196, 137, 255)
    override val badgesNewTxt: Color = Color(255, 255, 255, 255)
    override val lobbyGamesItemTitle: Color = Color(255, 255, 255, 255)
    override val poTxtColor2: Color = Color(255, 255, 255, 255)
    override val poTxtColor1: Color = Color(255, 255, 255, 255)
    override val poBgCard2: Color = Color(38, 40, 50, 255)
    override val poLine1: Color = Color(52, 54, 66, 255)
    override val poAccentColor3: Color = Color(5, 196, 137, 255)
    override val bonusAccent10: Color = Color(255, 38, 126, 255)
    override val bonusAccent20: Color = Color(229, 0, 168, 255)
    override val bonusAccent50: Color = Color(35, 48, 231, 255)
    override val bonusAccent60: Color = Color(0, 96, 240, 255)

}

// Has no default; a palette must be provided before it is read.
val LocalFavBetColors: ProvidableCompositionLocal<FavBetColorsPalette> =
    staticCompositionLocalOf { error("No colors provided") }

/**
 * Attribute names as plain strings. The Bg values equal palette member names such as
 * notificationInfoBg, so the compiler does not catch a rename on one side but not the other. The
 * Tint names match no member of the palettes in this file.
 */
const val NOTIFICATION_INFO_COLOR_BG_ATTR: String = "notificationInfoBg"
const val NOTIFICATION_INFO_COLOR_TINT_ATTR: String = "notificationInfoTint"

const val NOTIFICATION_SUCCESS_COLOR_BG_ATTR: String = "notificationSuccessBg"
const val NOTIFICATION_SUCCESS_COLOR_TINT_ATTR: String = "notificationSuccessTint"

const val NOTIFICATION_ERROR_COLOR_BG_ATTR: String = "notificationErrorBg"
const val NOTIFICATION_ERROR_COLOR_TINT_ATTR: String = "notificationErrorTint"

/**
 * stateSuccess, stateWarning, stateInfo and stateDanger equal palette member names, while
 * stateCashOut matches no member of either palette.
 */
const val STATE_SUCCESS_COLOR_ATTR: String = "stateSuccess"
const val STATE_WARNING_COLOR_ATTR: String = "stateWarning"
const val STATE_INFO_COLOR_ATTR: String = "stateInfo"
const val STATE_DANGER_COLOR_ATTR: String = "stateDanger"
const val STATE_CASHOUT_COLOR_ATTR: String = "stateCashOut"

/**
 * None of the document status names is a member of the palettes above.
 */
const val DOCUMENT_STATUS_UNDEFINED_COLOR_ATTR: String = "documentStatusUndefined"
const val DOCUMENT_STATUS_NOT_VERIFIED_COLOR_ATTR: String = "documentStatusNotVerified"
const val DOCUMENT_STATUS_PENDING_COLOR_ATTR: String = "documentStatusPending"
const val DOCUMENT_STATUS_VERIFIED_COLOR_ATTR: String = "documentStatusVerified"
const val DOCUMENT_STATUS_VERIFICATION_REQUIRED_COLOR_ATTR: String = "documentStatusReVerification"
const val DOCUMENT_STATUS_ADDITIONAL_INFORMATION_COLOR_ATTR: String = "documentStatusAdditionalInformation"
