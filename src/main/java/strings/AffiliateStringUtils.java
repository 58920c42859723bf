package strings;

/**
 * String joins shared by data binding, URL building and phone codes. Each joins its two arguments
 * with no separator; a null argument adds the text "null", as the + operator does.
 */
public final class AffiliateStringUtils {

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String joinStrings(String first, String second) {
        return first + second;
    }

    public static String appendSuffix(String base, String suffix) {
        return base + suffix;
    }

    public static String concatUrl(String baseUrl, String path) {
        return baseUrl + path;
    }
}
