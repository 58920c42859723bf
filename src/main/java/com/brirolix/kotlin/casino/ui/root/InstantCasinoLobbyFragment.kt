/*
 * Opens the instant-games lobby by passing CasinoType.INSTANT_GAMES and its native screen ID to
 * the Hilt-injected base fragment.
 */
package com.brirolix.kotlin.casino.ui.root

import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.type.CasinoType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InstantCasinoLobbyFragment : Hilt_InstantCasinoLobbyFragment(
    CasinoType.INSTANT_GAMES,
    NativeScreen.PLEX_INSTANG_GAMES_SCREEN
)
