package text;

/**
 * Puts the number after the prefix, as prefix + number.
 */
public final class TextFormatter {

    public static String format(int number, String prefix) {
        return prefix + number;
    }
}
