package com.brirolix.kotlin.velderio.event

import androidx.annotation.DrawableRes
import com.brirolix.favbet3.R
import com.brirolix.kotlin.velderio.SportType

/**
 * The picture behind the pre-match scoreboard (PreMatchScoreboardView), chosen by the event's sport
 * id. The main ball sports have their own; every other sport gets DEFAULT.
 */
enum class ScoreboardBackgroundType(
    @DrawableRes val drawableRes: Int,
    private val sportType: SportType?,
) {
    SOCCER(R.drawable.bg_prematch_scoreboard_soccer, SportType.SOCCER),
    TENNIS(R.drawable.bg_prematch_scoreboard_tennis, SportType.TENNIS),
    BASKETBALL(R.drawable.bg_prematch_scoreboard_basketball, SportType.BASKETBALL),
    ICE_HOCKEY(R.drawable.bg_prematch_scoreboard_ice_hockey, SportType.ICE_HOCKEY),
    VOLLEYBALL(R.drawable.bg_prematch_scoreboard_volleyball, SportType.VOLLEYBALL),
    HANDBALL(R.drawable.bg_prematch_scoreboard_handball, SportType.HANDBALL),
    DEFAULT(R.drawable.bg_prematch_scoreboard_default, null);

    companion object {

        @JvmStatic
        fun of(sportId: Int): ScoreboardBackgroundType =
            entries.firstOrNull { it.sportType?.sportId == sportId } ?: DEFAULT
    }
}
