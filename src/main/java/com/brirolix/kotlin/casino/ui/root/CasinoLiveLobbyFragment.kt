/*
 * Opens the live-casino lobby by passing CasinoType.CASINO_LIVE and its native screen ID to the
 * Hilt-injected base fragment.
 */
package com.brirolix.kotlin.casino.ui.root

import com.brirolix.favbet3.components.ui.NativeScreen
import com.brirolix.favbet3.type.CasinoType

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CasinoLiveLobbyFragment : Hilt_CasinoLiveLobbyFragment(
    CasinoType.CASINO_LIVE,
    NativeScreen.PLEX_CASINO_LIVE_SCREEN
)
