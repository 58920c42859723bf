/*
 * Maps numeric country ids and two-letter codes onto enum constants that each carry a flag
 * drawable resource, an id and a code. Callers resolve a constant with one of the two static of
 * overloads, then read its flag, id or code through the getters. Both lookups scan values() from
 * the top, return the first match and fall back to UNDEFINED. This means declaration order decides
 * which constant wins whenever several constants share a code. Many regions appear more than once
 * under suffixed names, each with its own id but the same code and flag.
 */
package com.brirolix.favbet3.mapping;

import com.brirolix.favbet3.R;

/**
 * Order of enum components matters for search purposes
 */
public enum CategoryType {
    /**
     * Fallback returned by both lookups when nothing matches. Its Integer.MIN_VALUE id lies below
     * every other id, which run from 1 upward, and its world flag gives callers something to draw
     * for unknown input. Because it is declared first, it is also the first entry an empty search
     * code can match.
     */
    UNDEFINED(R.drawable.fl_world, Integer.MIN_VALUE, ""),
    DENMARK(R.drawable.fl_denmark, 1, "DK"),
    ENGLAND(R.drawable.fl_england, 2, ""),
    GERMANY(R.drawable.fl_germany, 3, "DE"),
    ITALY(R.drawable.fl_italy, 4, "IT"),
    FRANCE(R.drawable.fl_france, 5, "FR"),
    SWEDEN(R.drawable.fl_sweden, 6, "SE"),
    NORWAY(R.drawable.fl_norway, 7, "NO"),
    SPAIN(R.drawable.fl_spain, 8, "ES"),
    NETHERLANDS(R.drawable.fl_netherlands, 9, "NL"),
    PORTUGAL(R.drawable.fl_portugal, 11, "PT"),
    TURKEY(R.drawable.fl_turkey, 12, "TR"),
    BELGIUM(R.drawable.fl_belgium, 13, "BE"),
    SCOTLAND(R.drawable.fl_scotland, 14, ""),
    UNITEDSTATES(R.drawable.fl_usa, 15, "US"),
    SLOVENIA(R.drawable.fl_slovenia, 16, "SI"),
    CZECHREPUBLIC(R.drawable.fl_czech_republic, 17, "CZ"),
    SERBIA(R.drawable.fl_serbia, 18, "RS"),
    ROMANIA(R.drawable.fl_romania, 19, "RO"),
    RUSSIA(R.drawable.fl_russia, 20, "RU"),
    CANADA(R.drawable.fl_canada, 21, "CA"),
    FINLAND(R.drawable.fl_finland, 22, "FI"),
    JAPAN(R.drawable.fl_japan, 23, "JP"),
    HUNGARY(R.drawable.fl_hungary, 24, "HU"),
    SOUTHAFRICA(R.drawable.fl_south_africa, 25, "ZA"),
    TUNISIA(R.drawable.fl_tunisia, 26, "TN"),
    NIGERIA(R.drawable.fl_nigeria, 27, "NG"),
    EGYPT(R.drawable.fl_egypt, 28, "EG"),
    CAMEROON(R.drawable.fl_cameroon, 29, "CM"),
    GREECE(R.drawable.fl_greece, 30, "GR"),
    AUSTRIA(R.drawable.fl_austria, 31, "AT"),
    SWITZERLAND(R.drawable.fl_switzerland, 33, "CH"),
    ISRAEL(R.drawable.fl_israel, 34, "IL"),
    AUSTRALIA(R.drawable.fl_australia, 35, "AU"),
    LUXEMBOURG(R.drawable.fl_luxembourg, 36, "LU"),
    /**
     * IRELAND_1 and IRELAND_2 share "IE", so of("IE") always stops at IRELAND_1. IRELAND_2 can be
     * reached only through of(39).
     */
    IRELAND_1(R.drawable.fl_ireland, 37, "IE"),
    CROATIA(R.drawable.fl_croatia, 38, "HR"),
    IRELAND_2(R.drawable.fl_ireland, 39, "IE"),
    POLAND(R.drawable.fl_poland, 40, "PL"),
    ARGENTINA(R.drawable.fl_argentina, 41, "AR"),
    THAILAND(R.drawable.fl_thailand, 42, "TH"),
    BRAZIL(R.drawable.fl_brazil, 43, "BR"),
    MOROCCO(R.drawable.fl_morocco, 44, "MA"),
    UKRAINE(R.drawable.fl_ukraine, 45, "UA"),
    MALTA(R.drawable.fl_malta, 46, "MT"),
    GEORGIA(R.drawable.fl_georgia, 47, "GE"),
    BULGARIA(R.drawable.fl_bulgaria, 48, "BG"),
    BELARUS(R.drawable.fl_belarus, 49, "BY"),
    WALES(R.drawable.fl_wales, 50, ""),
    CYPRUS(R.drawable.fl_cyprus, 51, "CY"),
    ESTONIA(R.drawable.fl_estonia, 52, "EE"),
    LATVIA(R.drawable.fl_latvia, 53, "LV"),
    SLOVAKIA(R.drawable.fl_slovakia, 54, "SK"),
    SAUDI_ARABIA(R.drawable.fl_saudi_arabia, 55, "SA"),
    AZERBAIJAN(R.drawable.fl_azerbaijan, 56, "AZ"),
    MOLDOVA(R.drawable.fl_moldova, 57, "MD"),
    LITHUANIA(R.drawable.fl_lithuania, 58, "LT"),
    FAROEISLANDS(R.drawable.fl_faroe_islands, 59, "FO"),
    REPUBLICOFMACEDONIA(R.drawable.fl_macedonia, 60, "MK"),
    ICELAND(R.drawable.fl_iceland, 61, "IS"),
    BOSNIA_AND_HERZEGOVINA(R.drawable.fl_bosnia_and_herzegovina, 62, "BA"),
    ALBANIA(R.drawable.fl_albania, 63, "AL"),
    ARMENIA(R.drawable.fl_armenia, 64, "AM"),
    SAN_MARINO(R.drawable.fl_san_marino, 65, "SM"),
    ANDORRA(R.drawable.fl_andorra, 67, "AD"),

    CHILE(R.drawable.fl_chile, 68, "CL"),
    COLOMBIA(R.drawable.fl_colombia, 69, "CO"),
    URUGUAY(R.drawable.fl_uruguay, 70, "UY"),
    ECUADOR(R.drawable.fl_ecuador, 71, "EC"),
    BOLIVIA(R.drawable.fl_bolivia, 72, "BO"),
    PARAGUAY(R.drawable.fl_paraguay, 73, "PY"),
    PERU(R.drawable.fl_peru, 74, "PE"),
    VENEZUELA(R.drawable.fl_venezuela, 75, "VE"),

    ALGERIA(R.drawable.fl_algeria, 76, "DZ"),
    KUWAIT(R.drawable.fl_kuwait, 78, "KW"),
    SOUTH_KOREA(R.drawable.fl_south_korea, 79, "KR"),
    MALAYSIA(R.drawable.fl_malaysia, 80, "MY"),
    SINGAPORE(R.drawable.fl_singapore, 81, "SG"),
    QATAR(R.drawable.fl_qatar, 82, "QA"),
    ZIMBABWE(R.drawable.fl_zimbabwe, 83, "ZW"),
    NEW_ZEALAND(R.drawable.fl_new_zealand, 84, "NZ"),
    FIJI(R.drawable.fl_fiji, 85, "FJ"),
    TAIWAN(R.drawable.fl_taiwan, 86, "TW"),
    MYANMAR(R.drawable.fl_myanmar, 87, "MM"),

    TOGO(R.drawable.fl_togo, 89, "TG"),
    ZAMBIA(R.drawable.fl_zambia, 90, "ZM"),
    SUDAN(R.drawable.fl_sudan, 91, "SD"),
    GHANA(R.drawable.fl_ghana, 92, "GH"),
    LIBERIA(R.drawable.fl_liberia, 93, "LR"),

    NAMIBIA(R.drawable.fl_namibia, 95, "NA"),
    SENEGAL(R.drawable.fl_senegal, 96, "SN"),
    REPUBLIC_OF_THE_CONGO(R.drawable.fl_congo, 97, "CG"),
    DEMOCRATIC_REPUBLIC_OF_CONGO(R.drawable.fl_congo, 98, "CD"),
    MALAWI(R.drawable.fl_malawi, 99, "MW"),
    BURKINAFASO(R.drawable.fl_burkina_faso, 100, "BF"),

    JAMAICA(R.drawable.fl_jamaica, 102, "JM"),
    TRINIDADANDTOBAGO(R.drawable.fl_trinidad_and_tobago, 103, "TT"),
    MEXICO(R.drawable.fl_mexico, 104, "MX"),
    NICARAGUA(R.drawable.fl_nicaragua, 105, "NI"),
    ELSALVADOR(R.drawable.fl_el_salvador, 106, "SV"),
    COSTARICA(R.drawable.fl_costa_rica, 107, "CR"),
    HONDURAS(R.drawable.fl_honduras, 108, "HN"),
    ANGOLA(R.drawable.fl_angola, 109, "AO"),
    MADAGASCAR(R.drawable.fl_madagascar, 110, "MG"),

    IRAN(R.drawable.fl_iran, 112, "IR"),
    IRAQ(R.drawable.fl_iraq, 113, "IQ"),
    CHINA(R.drawable.fl_china, 114, "CN"),
    MALI(R.drawable.fl_mali, 115, "ML"),
    JORDAN(R.drawable.fl_jordan, 116, "JO"),
    HONGKONG(R.drawable.fl_hong_kong, 117, "HK"),
    KAZAKHSTAN(R.drawable.fl_kazakhstan, 118, "KZ"),
    UZBEKISTAN(R.drawable.fl_uzbekistan, 119, "UZ"),
    BENIN(R.drawable.fl_benin, 120, "BJ"),
    INDIA(R.drawable.fl_india, 121, "IN"),
    OMAN(R.drawable.fl_oman, 122, "OM"),
    LAOS(R.drawable.fl_laos, 123, "LA"),
    GUATEMALA(R.drawable.fl_guatemala, 124, "GT"),
    CUBA(R.drawable.fl_cuba, 125, "CU"),
    HAITI(R.drawable.fl_haiti, 127, "HT"),
    INDONESIA(R.drawable.fl_indonesia, 129, "ID"),
    PUERTORICO(R.drawable.fl_puerto_rico, 130, "PR"),
    PANAMA(R.drawable.fl_panama, 131, "PA"),
    BAHRAIN(R.drawable.fl_bahrain, 132, "BH"),
    RWANDA(R.drawable.fl_rwanda, 133, "RW"),

    KENYA(R.drawable.fl_kenya, 135, "KE"),
    YEMEN(R.drawable.fl_yemen, 136, "YE"),
    BARBADOS(R.drawable.fl_barbados, 137, "BB"),
    KYRGYZSTAN(R.drawable.fl_kyrgyzstan, 138, "KG"),
    BOTSWANA(R.drawable.fl_botswana, 139, "BW"),

    UGANDA(R.drawable.fl_uganda, 142, "UG"),
    VIETNAM(R.drawable.fl_vietnam, 143, "VN"),
    SRILANKA(R.drawable.fl_sri_lanka, 144, "LK"),
    PALESTINE(R.drawable.fl_palestine, 145, "PS"),
    SYRIA(R.drawable.fl_syria, 146, "SY"),
    TAJIKISTAN(R.drawable.fl_tajikistan, 147, "TJ"),
    LEBANON(R.drawable.fl_lebanon, 148, "LB"),
    MALDIVES(R.drawable.fl_maldives, 149, "MV"),

    PAKISTAN(R.drawable.fl_pakistan, 151, "PK"),
    DOMINICANREPUBLIC(R.drawable.fl_dominican_republic, 152, "DO"),
    SAINTKITTSANDNEVIS(R.drawable.fl_saint_kitts, 153, "KN"),
    /**
     * This is the first "GB" entry, so a code search for "gb" returns this constant with id 158.
     * The later UNITED_KINGDOM_1, UNITED_KINGDOM2 and UNITED_KINGDOM_2 share the code and flag and
     * are never reached that way.
     */
    UNITEDKINGDOM(R.drawable.fl_great_britain, 158, "GB"),
    PHILIPPINES(R.drawable.fl_philippines, 160, "PH"),
    MONGOLIA(R.drawable.fl_mongolia, 161, "MN"),
    AFGHANISTAN(R.drawable.fl_afghanistan, 162, "AF"),
    LESOTHO(R.drawable.fl_lesotho, 163, "LS"),
    NEPAL(R.drawable.fl_nepal, 164, "NP"),
    ETHIOPIA(R.drawable.fl_ethiopia, 165, "ET"),

    BRUNEI(R.drawable.fl_brunei_darussalam, 168, "BN"),

    BERMUDA(R.drawable.fl_bermuda, 171, "BM"),

    NETHERLANDS_1(R.drawable.fl_netherlands, 175, "NL"),
    BANGLADESH(R.drawable.fl_bangladesh, 176, "BD"),
    BHUTAN(R.drawable.fl_bhutan, 177, "BT"),
    MONACO(R.drawable.fl_monaco, 178, "MC"),
    ANTIGUAANDBARBUDA(R.drawable.fl_antigua_and_barbuda, 179, "AG"),
    BELIZE(R.drawable.fl_belize, 181, "BZ"),
    ARUBA(R.drawable.fl_aruba, 182, "AW"),

    BURUNDI(R.drawable.fl_burundi, 183, "BI"),

    DOMINICA(R.drawable.fl_dominican_republic, 186, "DM"),
    CAMBODIA(R.drawable.fl_cambodia, 190, "KH"),

    GAMBIA(R.drawable.fl_gambia, 192, "GM"),

    PAPUANEWGUINEA(R.drawable.fl_papua_new_guinea, 195, "PG"),

    GRENADA(R.drawable.fl_grenada, 200, "GD"),

    MOZAMBIQUE(R.drawable.fl_mozambique, 202, "MZ"),
    GUYANA(R.drawable.fl_guyana, 203, "GY"),
    MAURITANIA(R.drawable.fl_mauritania, 204, "MR"),
    TANZANIA(R.drawable.fl_tanzania, 205, "TZ"),

    SURINAME(R.drawable.fl_suriname, 207, "SR"),

    EASTTIMOR(R.drawable.fl_timor_leste, 209, "TL"),
    /**
     * Entries with an empty code, such as EUROPEAN_UNION and WORLD, are found only by id. A code
     * search for an empty string stops at UNDEFINED first.
     */
    EUROPEAN_UNION(R.drawable.fl_europe, 212, ""),
    UNITED_KINGDOM_1(R.drawable.fl_great_britain, 213, "GB"),
    MACAO(R.drawable.fl_macao, 215, "MO"),
    GUADELOUPE(R.drawable.fl_guadeloupe, 216, "GP"),
    MONTENEGRO(R.drawable.fl_montenegro, 217, "ME"),

    EASTTIMOR_1(R.drawable.fl_timor_leste, 220, "TL"),
    ANGUILLA(R.drawable.fl_anguilla, 228, "AI"),

    WORLD(R.drawable.fl_world, 267, ""),

    UNITED_STATES_1(R.drawable.fl_usa, 268, "US"),

    UNITED_KINGDOM2(R.drawable.fl_great_britain, 285, "GB"),
    CROATIA_1(R.drawable.fl_croatia, 287, "HR"),

    ANTARCTICA(R.drawable.fl_antarctica, 290, "AQ"),

    BOSNIA_AND_HERZEGOVINA_2(R.drawable.fl_bosnia_and_herzegovina, 291, "BA"),

    BRUNEI_2(R.drawable.fl_brunei_darussalam, 294, "BN"),

    DEMOCRATIC_REPUBLIC_OF_CONGO_2(R.drawable.fl_congo, 297, ""),   // Congo (Dem. Rep.)

    IVORY_COAST_2(R.drawable.fl_cote_divoire, 298, "CI"),

    DOMINICAN_REPUBLIC_2(R.drawable.fl_dominican_republic, 299, "DM"),

    GRENADA_2(R.drawable.fl_grenada, 305, "GD"),

    IRAN_2(R.drawable.fl_iran, 308, "IR"),
    SOUTH_KOREA_2(R.drawable.fl_south_korea, 310, "KR"),
    LAOS_2(R.drawable.fl_laos, 311, "LA"),

    REPUBLIC_OF_MACEDONIA_2(R.drawable.fl_macedonia, 313, "MK"),
    MAURITANIA_2(R.drawable.fl_mauritania, 314, "MR"),

    MYANMAR_2(R.drawable.fl_myanmar, 319, "MM"),

    PALESTINE_2(R.drawable.fl_palestine, 323, "PS"),

    SAINT_KITTS_AND_NEVIS_2(R.drawable.fl_saint_kitts, 328, "KN"),

    SERBIA_2(R.drawable.fl_serbia, 331, "RS"),
    GEORGIA_2(R.drawable.fl_georgia, 332, "GE"),
    SURINAME_2(R.drawable.fl_suriname, 333, "SR"),
    SYRIA_2(R.drawable.fl_syria, 335, "SY"),
    TAIWAN_2(R.drawable.fl_taiwan, 336, "TW"),
    TANZANIA_2(R.drawable.fl_tanzania, 337, "TZ"),
    UNITEDARABEMIRATES(R.drawable.fl_uae, 340, "AE"),

    UNITED_STATES_2(R.drawable.fl_usa, 341, "US"),
    UNITED_STATES_3(R.drawable.fl_usa, 342, "US"),
    VIETNAM_2(R.drawable.fl_vietnam, 343, "VN"),

    FINLAND_2(R.drawable.fl_finland, 349, "FI"),
    SOUTH_KOREA_3(R.drawable.fl_south_korea, 351, "KR"),

    UNITED_STATES_4(R.drawable.fl_usa, 355, "US"),
    UNITED_STATES_5(R.drawable.fl_usa, 356, "US"),
    SOUTH_AFRICA_2(R.drawable.fl_south_africa, 358, "ZA"),
    MEXICO_2(R.drawable.fl_mexico, 360, "MX"),
    ARGENTINA_2(R.drawable.fl_argentina, 361, "AR"),
    EGYPT_2(R.drawable.fl_egypt, 362, "EG"),
    BAHRAIN_2(R.drawable.fl_bahrain, 366, "BH"),
    SAUDI_ARABIA_1(R.drawable.fl_saudi_arabia, 367, "SA"),
    SAUDI_ARABIA_2(R.drawable.fl_saudi_arabia, 368, "SA"),
    TURKEY_2(R.drawable.fl_turkey, 369, "TR"),
    CANADA_2(R.drawable.fl_canada, 370, "CA"),
    UNITEDARABEMIRATES_2(R.drawable.fl_uae, 371, "AE"),
    HONGKONG_2(R.drawable.fl_hong_kong, 372, "HK"),
    MACAO_2(R.drawable.fl_macao, 373, "MO"),
    ICELAND_2(R.drawable.fl_iceland, 374, "IS"),
    SOUTHSUDAN(R.drawable.fl_sudan, 375, "SS"), // South Sudan
    WORLD_2(R.drawable.fl_world, 376, ""),  // global world

    DOMINICAN_REPUBLIC_3(R.drawable.fl_dominican_republic, 377, "DM"),
    COLOMBIA_2(R.drawable.fl_colombia, 378, "CO"),

    ROMANIA_2(R.drawable.fl_romania, 382, "RO"),
    UNITED_KINGDOM_2(R.drawable.fl_great_britain, 383, "GB"),
    AUSTRALIA_2(R.drawable.fl_australia, 384, "AU"),

    ARMENIA_2(R.drawable.fl_armenia, 385, "AM"),

    TURKEY_3(R.drawable.fl_turkey, 389, "TR"),
    LEBANON_1(R.drawable.fl_lebanon, 390, "LB"),
    LEBANON_2(R.drawable.fl_lebanon, 391, "LB"),
    LEBANON_3(R.drawable.fl_lebanon, 392, "LB"),
    MOROCCO_2(R.drawable.fl_morocco, 393, "MA"),

    SLOVAKIA_2(R.drawable.fl_slovakia, 395, "SK"),
    NIGERIA_2(R.drawable.fl_nigeria, 396, "NG"),
    ZIMBABWE_2(R.drawable.fl_zimbabwe, 397, "ZW"),
    GEORGIA_3(R.drawable.fl_georgia, 398, "GE"),
    /**
     * Ids need not be dense or small, since lookups compare only for equality. This large id and
     * the gaps between other ids need no special handling; for example, no constant has id 10, so
     * of(10) yields UNDEFINED.
     */
    ARGENTINA_4(R.drawable.fl_argentina, 30405, "AR");

    /**
     * Set once by the constructor. Ids rise strictly through the declarations after UNDEFINED, so
     * each id names exactly one constant, unlike codes and flags, which repeat.
     */
    private final int countryId;
    private final int flagDrawableId;
    private final String isoCode;

    /**
     * Arguments arrive as flag, id, code, which is the order every constant above uses and differs
     * from the field order. Swapping the two int arguments in a new entry would still compile but
     * would break lookups.
     */
    CategoryType(int flagDrawableId, int countryId, String isoCode) {
        this.flagDrawableId = flagDrawableId;
        this.countryId = countryId;
        this.isoCode = isoCode;
    }

    /**
     * Resolves a country id by a linear scan of values(), which builds a fresh array on each call,
     * so the cost grows with the number of constants. Because ids are unique, the result does not
     * depend on order: of(37) returns IRELAND_1 and of(39) returns IRELAND_2.
     */
    public static CategoryType of(int id) {
        for (CategoryType item : values()) {
            if (item.countryId == id) {
                return item;
            }
        }
        // Any undeclared id ends here instead of yielding null, so callers always get a constant
        // with a usable flag.
        return UNDEFINED;
    }

    /**
     * Returns Integer.MIN_VALUE for UNDEFINED, so any result fed back into of(int) gives the same
     * constant.
     */
    public int getCountryId() {
        return countryId;
    }

    /**
     * Returns an Android drawable resource id. Several constants share one, for instance every
     * United States entry, so it cannot tell constants apart.
     */
    public int getFlagDrawableId() {
        return flagDrawableId;
    }

    /**
     * Returns the code exactly as declared, in upper case and possibly empty, as for ENGLAND,
     * SCOTLAND and WALES.
     */
    public String getIsoCode() {
        return isoCode;
    }

    /**
     * Resolves a code case-insensitively by scanning values() in declaration order and returning
     * the first constant whose code matches; this is where constant order matters. For example,
     * of("us") passes UNDEFINED and reaches UNITEDSTATES, id 15, before any of UNITED_STATES_1 to
     * UNITED_STATES_5.
     */
    public static CategoryType of(String searchIsoCode) {
        // A null argument returns UNDEFINED at once without scanning. equalsIgnoreCase would treat
        // null as no match anyway.
        if (searchIsoCode == null) {
            return UNDEFINED;
        }
        for (CategoryType item : values()) {
            // The stored code is the receiver and is never null, because every constant passes a
            // string literal. The comparison ignores case, so "gb", "Gb" and "GB" behave alike.
            if (item.isoCode.equalsIgnoreCase(searchIsoCode)) {
                return item;
            }
        }
        // Reached for any code not declared, such as a three-letter code or one with surrounding
        // spaces, since the input is not trimmed.
        return UNDEFINED;
    }
}
