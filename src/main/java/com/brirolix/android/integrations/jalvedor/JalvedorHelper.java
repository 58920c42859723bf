/*
 * Shares one number format that groups thousands with a space and always prints two decimals, e.g.
 * 1234567.5 as "1 234 567.50" where the default locale's decimal separator is a dot.
 */
package com.brirolix.android.integrations.jalvedor;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

@Deprecated
public class JalvedorHelper {

    public static final DecimalFormat FORMATTER;
    public static final char SPACE = ' ';

    static {
        // Other symbols, including the decimal separator, come from the default locale at class
        // load.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols();
        decimalFormatSymbols.setGroupingSeparator(SPACE);
        FORMATTER = new DecimalFormat("###,###,###,##0.00", decimalFormatSymbols);
    }
}
