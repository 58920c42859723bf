/*
 * Holds a fixed list of sample words, built once when the class is first initialized from two
 * paragraphs of lorem ipsum placeholder text.
 */
package text.sample;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class LoremText {
    /**
     * The text is passed through StringsKt.e0, turned into a String, and handed to StringsKt.T
     * with a single-space string as the only delimiter. It opens and closes with a newline, its
     * paragraphs are separated by an empty line, and line breaks fall mid-sentence. Newline
     * characters are not among the given delimiters, and punctuation such as the comma in "amet,"
     * sits directly against the words.
     */
    @NotNull
    public static final List<String> WORDS = StringsKt.T(StringsKt.e0(
            "\nLorem ipsum dolor sit amet, consectetur adipiscing elit. Integer sodales\n"
            + "laoreet commodo. Phasellus a purus eu risus elementum consequat. Aenean eu\n"
            + "elit ut nunc convallis laoreet non ut libero. Suspendisse interdum placerat\n"
            + "risus vel ornare. Donec vehicula, turpis sed consectetur ullamcorper, ante\n"
            + "nunc egestas quam, ultricies adipiscing velit enim at nunc. Aenean id diam\n"
            + "neque. Praesent ut lacus sed justo viverra fermentum et ut sem. Fusce\n"
            + "convallis gravida lacinia. Integer semper dolor ut elit sagittis lacinia.\n"
            + "Praesent sodales scelerisque eros at rhoncus. Duis posuere sapien vel ipsum\n"
            + "ornare interdum at eu quam. Vestibulum vel massa erat. Aenean quis sagittis\n"
            + "purus. Phasellus arcu purus, rutrum id consectetur non, bibendum at nibh.\n"
            + "\n"
            + "Duis nec erat dolor. Nulla vitae consectetur ligula. Quisque nec mi est. Ut\n"
            + "quam ante, rutrum at pellentesque gravida, pretium in dui. Cras eget sapien\n"
            + "velit. Suspendisse ut sem nec tellus vehicula eleifend sit amet quis velit.\n"
            + "Phasellus quis suscipit nisi. Nam elementum malesuada tincidunt. Curabitur\n"
            + "iaculis pretium eros, malesuada faucibus leo eleifend a. Curabitur congue\n"
            + "orci in neque euismod a blandit libero vehicula.\n"
    ).toString(), new String[]{" "});
}
