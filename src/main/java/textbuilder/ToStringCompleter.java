package textbuilder;

/**
 * Appends the three texts in order to the builder and returns its content.
 */
public final class ToStringCompleter {

    public static String complete(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
