/*
 * Turns a language targeting mode string into one of three constants: all languages, a list of
 * languages, or all languages except some.
 */
package com.brirolix.favbet3.type.segments;

public enum ShowForLanguagesSegment {
    SHOW_FOR_LANGUAGES_ALL("allLanguages"),
    SHOW_FOR_LANGUAGES_LIST("listOfLanguages"),
    SHOW_FOR_LANGUAGES_EXCEPT("allLanguagesExcept");

    private final String language;

    ShowForLanguagesSegment(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Null or any unmatched string yields SHOW_FOR_LANGUAGES_ALL; for example,
     * "allLanguagesExcept" matches SHOW_FOR_LANGUAGES_EXCEPT, but "languagesExcept" does not.
     */
    public static ShowForLanguagesSegment of(String language) {
        if (language == null) return SHOW_FOR_LANGUAGES_ALL;
        ShowForLanguagesSegment[] values = values();
        for (ShowForLanguagesSegment value : values) {
            if (value.getLanguage().equals(language)) {
                return value;
            }
        }
        return SHOW_FOR_LANGUAGES_ALL;
    }
}
