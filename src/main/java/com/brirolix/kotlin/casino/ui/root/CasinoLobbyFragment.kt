/*
 * Opens the main casino lobby by passing CasinoType.CASINO and its native screen ID to the
 * Hilt-injected base fragment.
 */
package com.brirolix.kotlin.casino.ui.root

import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.type.CasinoType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CasinoLobbyFragment : Hilt_CasinoLobbyFragment(
    CasinoType.CASINO,
    NativeScreen.PLEX_CASINO_SCREEN
)
