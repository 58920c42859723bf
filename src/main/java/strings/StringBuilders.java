package strings;

/**
 * Starts a builder that already holds the given text, so callers can append to it.
 */
public final class StringBuilders {

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
