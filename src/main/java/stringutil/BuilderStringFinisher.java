package stringutil;

/**
 * Appends the two texts in order to the builder and returns its content.
 */
public final class BuilderStringFinisher {

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
