package com.brirolix.kotlin.velderio

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.brirolix.favbet3.R

/**
 * A sport of the line, keyed by the backend's sport id (sport_id of the frontend API). The code gives
 * the ids of three sports only, in their icon names (84 specials, 85 cybersport, 184 e-football); the
 * other ids are the ones the stand-in backend (stubs/com/brirolix/stub/backend) serves, numbered
 * plainly: the ball sports from 1 (1 soccer, 3 tennis, as its line), the e-sports after 184.
 * drawable is the sport's icon, sportName its localized name (through LocalizationManager.getString).
 */
enum class SportType(
    val sportId: Int,
    @DrawableRes val drawable: Int,
    @StringRes val sportName: Int,
) {
    /**
     * No known sport: what sportTypeOf gives for an id that is no constant's, or for null. Id 0 is
     * the id an unset int carries (BindingAdapters skips it).
     */
    UNDEFINED(0, R.drawable.ic_sport_undefined, R.string.empty_string),

    /**
     * Pseudo sports of the sport lists (the favorites tab, the search's "all"): negative ids, which
     * no backend sport has. -1 is not one of them: the live lobby takes it for "no sport given"
     * (LiveLobbyViewModel.changeSport turns it into FAVORITES, LiveSportAndHeadGroupKeeper reads an
     * unset sport as -1).
     */
    FAVORITES(-3, R.drawable.ic_favorite_on, R.string.native_sport_favorites),
    ANY_SPORT(-2, R.drawable.ic_sport_any, R.string.native_velderio_search_all),

    SOCCER(1, R.drawable.ic_sport_1_soccer, R.string.native_sport_soccer),
    BASKETBALL(2, R.drawable.ic_sport_2_basketball, R.string.native_sport_basketball),
    TENNIS(3, R.drawable.ic_sport_3_tennis, R.string.native_sport_tennis),
    ICE_HOCKEY(4, R.drawable.ic_sport_4_ice_hockey, R.string.native_sport_ice_hockey),
    VOLLEYBALL(5, R.drawable.ic_sport_5_volleyball, R.string.native_sport_volleyball),
    HANDBALL(6, R.drawable.ic_sport_6_handball, R.string.native_sport_handball),
    BASEBALL(7, R.drawable.ic_sport_7_baseball, R.string.native_sport_baseball),
    AMERICAN_FOOTBALL(8, R.drawable.ic_sport_8_american_football, R.string.native_sport_american_football),
    TABLE_TENNIS(9, R.drawable.ic_sport_9_table_tennis, R.string.native_sport_table_tennis),
    CRICKET(10, R.drawable.ic_sport_10_cricket, R.string.native_sport_cricket),
    WATER_POLO(11, R.drawable.ic_sport_11_water_polo, R.string.native_sport_water_polo),
    FUTSAL(12, R.drawable.ic_sport_12_futsal, R.string.native_sport_futsal),
    BEACH_VALLEYBALL(13, R.drawable.ic_sport_13_beach_valleyball, R.string.native_sport_beach_valleyball),
    BEACH_FOOTBALL(14, R.drawable.ic_sport_14_beach_football, R.string.native_sport_beach_football),
    BADMINTON(15, R.drawable.ic_sport_15_badminton, R.string.native_sport_badminton),
    BANDY(16, R.drawable.ic_sport_16_bandy, R.string.native_sport_bandy),
    FIELD_HOCKEY(17, R.drawable.ic_sport_17_field_hockey, R.string.native_sport_field_hockey),
    FLOOR_BALL(18, R.drawable.ic_sport_18_floor_ball, R.string.native_sport_floor_ball),
    RUGBY_UNION(19, R.drawable.ic_sport_19_rugby_union, R.string.native_sport_rugby_union),
    RUGBY_LEAGUE(20, R.drawable.ic_sport_20_rugby_league, R.string.native_sport_rugby_league),
    AUSSIE_RULES(21, R.drawable.ic_sport_21_aussie_rules, R.string.native_sport_aussie_rules),
    SQUASH(22, R.drawable.ic_sport_22_squash, R.string.native_sport_squash),
    PADEL(23, R.drawable.ic_sport_23_padel, R.string.native_sport_padel),
    NETBALL(24, R.drawable.ic_sport_24_netball, R.string.native_sport_netball),
    LACROSSE(25, R.drawable.ic_sport_25_lacrosse, R.string.native_sport_lacrosse),
    KORFBALL(26, R.drawable.ic_sport_26_korfball, R.string.native_sport_korfball),
    KABADDI(27, R.drawable.ic_sport_27_kabaddi, R.string.native_sport_kabaddi),
    HURLING(28, R.drawable.ic_sport_28_hurling, R.string.native_sport_hurling),
    GAELIC_FOOTBALL(29, R.drawable.ic_sport_29_gaelic_football, R.string.native_sport_gaelic_football),
    SEPAKTAKRAW(30, R.drawable.ic_sport_30_sepaktakraw, R.string.native_sport_sepaktakraw),
    SNOW_VALLEYBALL(31, R.drawable.ic_sport_31_snow_valleyball, R.string.native_sport_snow_valleyball),
    HEADIS(32, R.drawable.ic_sport_32_headis, R.string.native_sport_headis),
    INDOOR_SOCCER(33, R.drawable.ic_sport_33_indoor_soccer, R.string.native_sport_indoor_soccer),
    MINI_FOOTBALL(34, R.drawable.ic_sport_34_mini_football, R.string.native_sport_mini_football),
    SHORT_FOOTBALL(35, R.drawable.ic_sport_35_short_football, R.string.native_sport_short_football),
    BALL_HOCKEY(36, R.drawable.ic_sport_36_ball_hockey, R.string.native_sport_ball_hockey),
    BASKETBALL_3x3(37, R.drawable.ic_sport_37_basketball_3x3, R.string.native_sport_basketball_3x3),
    TENNIS_STATISTICS(38, R.drawable.ic_sport_38_tennis_statistics, R.string.native_sport_tennis_statistics),
    VOLLEYBALL_STATISTICS(39, R.drawable.ic_sport_39_volleyball_statistics, R.string.native_sport_volleyball_statistics),
    BASKETBALL_STATISTICS(40, R.drawable.ic_sport_40_basketball_statistics, R.string.native_sport_basketball_statistics),
    ICE_HOKEY_STATISTIC(41, R.drawable.ic_sport_41_ice_hokey_statistic, R.string.native_sport_ice_hokey_statistic),

    /**
     * Sport 84 (specials) holds the bonus outcomes. EXPRESS_BONUS and EXPRESS_DAY_BONUS are no sports
     * of their own: OutcomeDetailsTransformer.toSportType picks them for the two bonus outcome ids of
     * sport 84, so they share its id; sportTypeOf(84) gives BONUS, which stands before them.
     */
    BONUS(84, R.drawable.ic_sport_84_specials, R.string.native_sport_bonus),
    EXPRESS_BONUS(84, R.drawable.ic_sport_84_specials, R.string.native_sport_express_bonus),
    EXPRESS_DAY_BONUS(84, R.drawable.ic_sport_84_specials, R.string.native_sport_express_day_bonus),
    CYBER_SPORT(85, R.drawable.ic_sport_85_cybersport, R.string.native_sport_cyber_sport),
    E_FOOTBALL(184, R.drawable.ic_sport_184_e_football, R.string.native_sport_e_football),
    E_BASKETBALL(185, R.drawable.ic_sport_185_e_basketball, R.string.native_sport_e_basketball),
    E_CRICKET(186, R.drawable.ic_sport_186_e_cricket, R.string.native_sport_e_cricket),
    E_FIGHTING(187, R.drawable.ic_sport_187_e_fighting, R.string.native_sport_e_fighting),
    E_FUTSAL(188, R.drawable.ic_sport_188_e_futsal, R.string.native_sport_e_futsal);

    companion object {

        /**
         * The first constant with this id; an unknown id or null gives UNDEFINED.
         */
        fun sportTypeOf(sportId: Int?): SportType = entries.firstOrNull { it.sportId == sportId } ?: UNDEFINED
    }
}
