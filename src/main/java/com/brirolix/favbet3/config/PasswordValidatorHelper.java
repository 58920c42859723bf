package com.brirolix.favbet3.config;

/**
 * The rule PasswordValidator implementations share: the whole password is ASCII letters and
 * digits.
 */
public final class PasswordValidatorHelper {

    /**
     * matches() covers the whole input, so "abc1" passes and "abc-1" or an empty password fails; a
     * null password fails.
     */
    public static boolean numbersAndLatinLettersValidation(PasswordValidator passwordValidator, String password) {
        return password != null && password.matches(PasswordValidator.ONLY_CHARS_AND_DIGITS_PATTERN);
    }

}
