/*
 * Maps numeric esport category ids onto enum constants that each pair the id with a logo drawable.
 * Callers resolve a constant with of, then read its logo or id. Unknown ids fall back to
 * UNDEFINED, which carries a generic cybersport icon.
 */
package com.brirolix.favbet3.mapping;

import com.brirolix.favbet3.R;

public enum CyberSportType {

    /**
     * Its Integer.MIN_VALUE id sits below every real id, so it matches by id only for that exact
     * value and otherwise serves as the fallback.
     */
    UNDEFINED(R.drawable.ic_sport_85_cybersport, Integer.MIN_VALUE),

    LEAGUE_OF_LEGENDS(R.drawable.ic_leagueoflegends, 1536),
    DOTA_2(R.drawable.ic_dota_2, 1537),
    WORLD_OF_TANKS(R.drawable.ic_worldoftanks, 1571),
    STARCRAFT_2(R.drawable.ic_starcraft2, 1655),
    COUNTER_STRIKE_GLOBAL_OFFENSIVE(R.drawable.ic_counter_strike_global_offensive, 1800),
    HEROES_OF_THE_STORM(R.drawable.ic_heroes_of_the_storm, 1805),
    HEARTHSTONE_HEROES_OF_WARCRAFT(R.drawable.ic_hearthstone_heroes_of_warcraft, 3148),
    SMITE(R.drawable.ic_smite, 3170),
    OVERWATCH(R.drawable.ic_overwatch, 33870),
    STARCRAFT_BROOD_WAR(R.drawable.ic_streetfighter, 35422),
    ROCKET_LEAGUE(R.drawable.ic_rocketleague, 36267),
    WARCRAFT_III(R.drawable.ic_warcraft3, 36288),
    CALL_OF_DUTY(R.drawable.ic_brawl_stars, 36293),
    FIFA(R.drawable.ic_fifa, 36306),
    SUMMARIES(R.drawable.ic_summaries, 36318),
    QUAKE(R.drawable.ic_quake, 36323),
    HALO(R.drawable.ic_halo, 36325),
    KING_OF_GLORY(R.drawable.ic_kingofglory, 36459),

    PUBG(R.drawable.ic_pubg, 36616),
    NBA_2K(R.drawable.ic_nba_2k, 36676),
    SPECIALS(R.drawable.ic_specials, 36698),
    STREET_FIGHTER(R.drawable.ic_streetfighter, 36755),
    RAINBOW_SIX(R.drawable.ic_rainbow6, 36765),
    WORLD_OF_WARCRAFT(R.drawable.ic_world_of_warcraft, 36962),
    ARTIFACT(R.drawable.ic_artifact, 36971),
    ARENA_OF_VALOR(R.drawable.ic_arenaofvalor, 37014),
    TEAM_FORTRESS_2(R.drawable.ic_teamfortress, 37031),
    MADDEN_NFL(R.drawable.ic_madden_nfl, 37039),
    MAGIC_THE_GATHERING_ARENA(R.drawable.ic_magic_the_gathering_arena, 37044),
    CLASH_ROYALE(R.drawable.ic_clash_royale, 37084),
    PALADINS(R.drawable.ic_paladins, 37130),
    VALORANT(R.drawable.ic_valorant, 37387),
    COUNTER_STRIKE_1_6(R.drawable.ic_counter_strike1_6, 37398),
    FORTNITE(R.drawable.ic_fortnite, 37405),
    FREE_FIRE(R.drawable.ic_free_fire, 37499),
    APEX_LEGENDS(R.drawable.ic_apex_legends, 37521),
    THE_INTERNATIONAL_10(R.drawable.ic_theinternational10, 37611),
    AGE_OF_EMPIRES(R.drawable.ic_age_of_empires, 37636),
    CROSSFIRE(R.drawable.ic_crossfire, 37637),
    BRAWL_STARS(R.drawable.ic_brawl_stars, 37643),
    MOBILE_LEGENDS(R.drawable.ic_mobile_legends, 37876),
    WILD_RIFT(R.drawable.ic_wild_rift, 38044);

    /**
     * Keeps only logo of each esport
     */
    private final int cyberDrawableId;
    /**
     * Ids rise strictly through the declarations, so each id selects a single constant. Logos
     * repeat, for example STARCRAFT_BROOD_WAR and STREET_FIGHTER share one.
     */
    private final int cyberCategoryId;

    /**
     * Takes the drawable first and the id second, matching the order every constant above uses.
     */
    CyberSportType(int cyberDrawableId, int cyberCategoryId) {
        this.cyberDrawableId = cyberDrawableId;
        this.cyberCategoryId = cyberCategoryId;
    }

    /**
     * Scans values() linearly, comparing ids for equality. Ids are sparse, so of(1538), which
     * falls between DOTA_2 and WORLD_OF_TANKS, finds nothing and returns UNDEFINED.
     */
    public static CyberSportType of(int id) {
        for (CyberSportType item : values()) {
            if (item.cyberCategoryId == id) {
                return item;
            }
        }
        return UNDEFINED;
    }

    public int getCyberCategoryId() {
        return cyberCategoryId;
    }

    public int getCyberDrawableId() {
        return cyberDrawableId;
    }
}
