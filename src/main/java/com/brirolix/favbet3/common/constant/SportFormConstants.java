/*
 * Holds two fixed groups of sport form ids, filled once in static initializers when the class
 * loads.
 */
package com.brirolix.favbet3.common.constant;

import java.util.LinkedHashSet;
import java.util.Set;

public class SportFormConstants {

    /**
     * LinkedHashSet keeps iteration in the order the ids are added below.
     */
    public static final Set<Integer> MORTAL_COMBAT_SPORT_FORM_IDS = new LinkedHashSet<>();

    static {
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1051);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1052);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1053);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1054);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1055);
        MORTAL_COMBAT_SPORT_FORM_IDS.add(1056);
    }

    public static final Set<Integer> UFC_SPORT_FORM_IDS = new LinkedHashSet<>();

    static {
        UFC_SPORT_FORM_IDS.add(1132);
        UFC_SPORT_FORM_IDS.add(1133);
    }

}
