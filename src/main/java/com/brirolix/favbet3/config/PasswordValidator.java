/*
 * Contract for password rules: length bounds, an overall validity check, a check for Latin letters
 * and digits only, and an optional detailed result.
 */
package com.brirolix.favbet3.config;

import com.brirolix.favbet3.common.password.PasswordValidatorResultDTO;

public interface PasswordValidator {

    String ONLY_CHARS_AND_DIGITS_PATTERN = "^[a-zA-Z0-9]+";

    int getMinLength();

    int getMaxLength();

    boolean isPasswordValid(String password);

    boolean numbersAndLatinLettersValidation(String password);

    boolean isDetailPasswordCheckEnable();

    boolean isDetailPasswordValid(String password);

    PasswordValidatorResultDTO passwordCheckDetails(String password);

}
