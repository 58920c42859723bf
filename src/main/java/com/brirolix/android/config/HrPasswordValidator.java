/*
 * Checks passwords against two different rules. isPasswordValid needs 6 to 14 characters with at
 * least one lowercase letter, one uppercase letter and one digit, while passwordCheckDetails and
 * isDetailPasswordValid check only the length range. The detail result sets every character-class
 * flag to true and hides the related icons, so its overall verdict is just the length check.
 * getMinLength and getMaxLength expose the same bounds the regex uses. The Latin-letters check is
 * handed to PasswordValidatorHelper together with this instance.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.common.password.PasswordValidatorResultDTO;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.config.PasswordValidatorHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HrPasswordValidator implements PasswordValidator {

    /**
     * Each lookahead requires one character class somewhere in the string, and matches() must
     * consume the whole input, so .{6,14} bounds the full length: "Abcde1" passes, while "abcdef1"
     * fails for lacking an uppercase letter.
     */
    private static final String PASSWORD_PATTERN_VARIANT = "((?=.*[a-z])(?=.*\\d)(?=.*[A-Z]).{6,14})";

    /**
     * These bounds must stay equal to the ones in the regex above, because the detail check and
     * the length getters read these constants, not the pattern.
     */
    private static final int PASSWORD_MIN_LENGTH = 6;

    private static final int PASSWORD_MAX_LENGTH = 14;

    private final Pattern pattern = Pattern.compile(PASSWORD_PATTERN_VARIANT);

    private Matcher matcher;

    @Override
    public boolean isPasswordValid(String password) {
        // Null never reaches the regex and is reported as invalid.
        if (password == null) {
            return false;
        } else {
            matcher = pattern.matcher(password);
            return matcher.matches();
        }
    }

    @Override
    public final boolean numbersAndLatinLettersValidation(String password) {
        return PasswordValidatorHelper.numbersAndLatinLettersValidation(this, password);
    }

    @Override
    public PasswordValidatorResultDTO passwordCheckDetails(String password) {
        PasswordValidatorResultDTO passwordValidatorResultDTO = new PasswordValidatorResultDTO();
        if (password == null) {
            return passwordValidatorResultDTO;
        }

        // The range is inclusive at both ends, so 6 and 14 characters are valid while 5 and 15 are
        // not.
        passwordValidatorResultDTO.setLengthValid(PASSWORD_MIN_LENGTH <= password.length()
                && password.length() <= PASSWORD_MAX_LENGTH);

        // не показываем соотствующую иконку
        passwordValidatorResultDTO.setShowDigitAndCharacterPresent(false);
        passwordValidatorResultDTO.setShowLowerAndUppercasePresent(false);

        // only the length is checked in detail; the other checks always pass
        passwordValidatorResultDTO.setCharacterPresent(true);
        passwordValidatorResultDTO.setDigitPresent(true);
        passwordValidatorResultDTO.setUppercasePresent(true);
        passwordValidatorResultDTO.setLowercasePresent(true);

        // With all four character flags forced to true above, this reduces to the length result,
        // so "abcdef" passes here even though isPasswordValid rejects it.
        passwordValidatorResultDTO.setPasswordValid(passwordValidatorResultDTO.isLengthValid()
                && passwordValidatorResultDTO.isCharacterPresent()
                && passwordValidatorResultDTO.isDigitPresent()
                && passwordValidatorResultDTO.isUppercasePresent()
                && passwordValidatorResultDTO.isLowercasePresent());
        return passwordValidatorResultDTO;
    }

    @Override
    public int getMinLength() {
        return PASSWORD_MIN_LENGTH;
    }

    @Override
    public int getMaxLength() {
        return PASSWORD_MAX_LENGTH;
    }

    @Override
    public boolean isDetailPasswordCheckEnable() {
        return true;
    }

    @Override
    public boolean isDetailPasswordValid(String password) {
        return passwordCheckDetails(password).isPasswordValid();
    }
}
