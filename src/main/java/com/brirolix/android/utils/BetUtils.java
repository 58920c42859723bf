/*
 * Turns typed stake text into a plain decimal string and a double. The text is first cleaned down
 * to digits, '.' and ','. The first separator is kept as the decimal point, a comma becoming a
 * dot, and any later separators are deleted. Example: "1,2,3" becomes "1.23" and parses to 1.23.
 */
package com.brirolix.android.utils;

import android.text.TextUtils;

public class BetUtils {

    private static final String DOT = ".";
    private static final String COMMA = ",";

    /**
     * Behaves as the two-argument overload with validateZeros false.
     */
    public static double convertStakeStringToDouble(String stakeString) {
        if (stakeString != null && stakeString.length() == 1 && (stakeString.equals(DOT) || stakeString.equals(COMMA))) {
            return 0;
        }
        return Double.parseDouble(convertStakeStringToDoubleString(stakeString, false));
    }

    /**
     * With validateZeros, a fractional part holding two or more '0' digits yields 0: "1.05" gives
     * 1.05, but "1.005" gives 0. A digit string too long for a double parses to Infinity instead
     * of throwing.
     */
    public static double convertStakeStringToDouble(String stakeString, boolean validateZeros) {
        if (stakeString != null && stakeString.length() == 1 && (stakeString.equals(DOT) || stakeString.equals(COMMA))) {
            return 0;
        }
        return Double.parseDouble(convertStakeStringToDoubleString(stakeString, validateZeros));
    }

    private static String convertStakeStringToDoubleString(String stakeString, boolean validateZeros) {
        Character dot = '.';
        Character comma = ',';
        String cleanStakeString = getCleanStakeString(stakeString);
        // Text made only of separators, such as "..", becomes "0".
        if (cleanStakeString.replace(DOT, "").replace(COMMA, "").isEmpty()) {
            return "0";
        }
        int posDot = cleanStakeString.indexOf(DOT);
        int posComma = cleanStakeString.indexOf(COMMA);
        if (posDot == -1 && posComma == -1) {
            return cleanStakeString;
        }
        if (posDot == -1) {
            return leaveOneSeparator(comma, cleanStakeString, validateZeros);
        }
        if (posComma == -1) {
            return leaveOneSeparator(dot, cleanStakeString, validateZeros);
        }
        if (posDot < posComma) {
            return leaveOneSeparator(dot, cleanStakeString, validateZeros);
        }
        return leaveOneSeparator(comma, cleanStakeString, validateZeros);
    }

    /**
     * A single character comes back unchanged, even a letter or a lone separator. A result of "0"
     * is turned into an empty string, so "abc" and null both give "", while a lone "0" stays "0"
     * because of the length check.
     */
    public static String formatStakeStringForEditTextView(String s) {
        if (s != null && s.length() == 1) {
            return s;
        }

        String formattedString = convertStakeStringToDoubleString(s, false);
        if (formattedString.equals("0")) {
            return "";
        }
        return formattedString;
    }

    private static String getCleanStakeString(String stake) {
        // Null, empty, or text holding both a dot and a comma collapses to "0" (&& binds before
        // ||), so "1.000,50" yields 0.
        if (TextUtils.isEmpty(stake) || stake.contains(DOT) && stake.contains(COMMA)) {
            return "0";
        }

        StringBuilder cleanStake = new StringBuilder();
        for (Character character : stake.toCharArray()) {
            if (Character.isDigit(character)) {
                cleanStake.append(character);
            } else if (DOT.charAt(0) == character) {
                cleanStake.append(character);
            } else if (COMMA.charAt(0) == character) {
                cleanStake.append(character);
            }
        }

        // Text with no digits and no separators, such as "abc", also becomes "0".
        if (cleanStake.toString().length() == 0) {
            return "0";
        }
        return cleanStake.toString();
    }

    private static String leaveOneSeparator(Character separator, String stake, boolean validateZeros) {
        Character comma = ',';
        int posSeparator = stake.indexOf(separator);
        // A separator in the last position is kept, with a comma turned into a dot: "5," gives
        // "5.", which Double.parseDouble reads as 5.0.
        if (posSeparator == stake.length() - 1) {
            if (separator.equals(comma)) {
                return stake.replace(separator.toString(), ".");
            }
            return stake;
        }

        // A leading separator leaves partOne empty, so ",5" gives ".5", which parses as 0.5.
        String partOne = stake.substring(0, posSeparator);
        String partTwo = stake.substring(posSeparator + 1).replace(DOT, "").replace(COMMA, "");
        if (separator.equals(comma)) {
            separator = '.';
        }
        if (validateZeros) {
            boolean isValidZeros = isValidNumberOfZeros(partTwo);
            if (isValidZeros) {
                return partOne + separator + partTwo;
            } else {
                return "0";
            }
        } else {
            return partOne + separator + partTwo;
        }

    }

    /**
     * Counts every '0' digit, not only consecutive ones, so "0102" fails as soon as the second
     * zero is seen.
     */
    private static boolean isValidNumberOfZeros(String number) {
        char[] chars = number.toCharArray();
        int count = 0;
        for (char aChar : chars) {
            if (aChar == '0') {
                count++;
            }
            if (count >= 2) {
                return false;
            }
        }
        return true;
    }

}
