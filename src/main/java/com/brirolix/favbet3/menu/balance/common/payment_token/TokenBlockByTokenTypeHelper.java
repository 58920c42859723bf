/*
 * Maps each BalanceMonoWalletTokenType to the texts, keyboard type, input mask, value extraction
 * and validation rules of a payment token block. The constructor fetches the collaborators once
 * through SL.get and keeps them in final fields. setUpNewTokenInputType and
 * setUpNewTokenFormatWatcher configure the entry field, and returnNewTokenValue reads the entered
 * value back from that field or from the returned watcher. The two validate methods report
 * failures by pushing a message into the given BaseLiveData and returning false. For
 * RIXSUS_PIX_KEY, a CPF value taken from the first saved token can be stored as the handler's
 * default, which prepareCanCreateTokenForWithdrawal then reads.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token;

import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatEditText;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.watchers.FormatWatcher;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.TokenBlockBuildedPsViewData;
import com.brirolix.favbet3.menu.balance.helper.BalanceHelper;

import java.util.List;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless beyond the collaborators obtained in the constructor, so one instance can serve any
 * token type; every type-specific decision is a switch on BalanceMonoWalletTokenType.
 */
public class TokenBlockByTokenTypeHelper implements SL.IService {
    /**
     * Used with Pattern.matches, which must match the whole string, and "+" needs at least one
     * char: "Ann" passes, while "Ann-Marie", "Anna2" and "" fail. Only ASCII letters count, so
     * accented names fail.
     */
    public static final String ONLY_CHARS_PATTERN = "[a-zA-Z]+";
    /**
     * Same whole-string rule with ASCII digits added; the IFSC checks pair it with an exact length
     * of 11.
     */
    public static final String ONLY_CHARS_AND_DIGITS_PATTERN = "[a-zA-Z0-9]+";
    private final LocalizationManager localizationManager;
    private final BalanceHelper balanceHelper;
    private final TokenMaskHelper tokenMaskHelper;
    private final UserRepository userRepository;
    private final FormDataRepository formDataRepository;
    private final FormDataHelper formDataHelper;

    /**
     * Each collaborator is fetched here through SL.get and held in a final field, so later calls
     * use the instances found at construction time.
     */
    public TokenBlockByTokenTypeHelper() {
        localizationManager = SL.get(LocalizationManager.class);
        balanceHelper = SL.get(BalanceHelper.class);
        tokenMaskHelper = SL.get(TokenMaskHelper.class);
        userRepository = SL.get(UserRepository.class);
        formDataRepository = SL.get(FormDataRepository.class);
        formDataHelper = SL.get(FormDataHelper.class);
    }

    /**
     * Card types and the number, IBAN, IMPS and PayTM types share one warning text. ONLY_SELECT,
     * NUMBER10, EMAIL, PHONE_NUMBER and RIXSUS_PIX_KEY each get their own text. Any other constant
     * reaches the default branch and throws, so a new enum value needs a case here. A null type
     * throws NullPointerException at the switch.
     */
    public String getAddNewTokenWithdrawalWarningText(BalanceMonoWalletTokenType chosenTokenType) {
        switch (chosenTokenType) {
            case CARD:
            case SPORT_PAY_CARD:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_card_warning_info);
            case IMPS_BANK_ACCOUNT:
            case IBAN:
            case PAY_TM_PHONE_NUMBER:
            case NUMBER:
            case NUMBER12:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_card_warning_info);
            case ONLY_SELECT:
                return localizationManager.getString(
                        R.string.native_monowallet_withdrawal_add_new_account_safecharge_number_warning_info);
            case NUMBER10:
                return localizationManager.getString(
                        R.string.native_monowallet_withdrawal_add_new_account_ecopayz_number_warning_info);
            case EMAIL:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_email_warning_info);
            case PHONE_NUMBER:
                return localizationManager.getString(R.string.native_monowallet_withdrawal_add_new_phone_warning_info);
            case RIXSUS_PIX_KEY:
                return localizationManager.getString(
                        R.string.native_monowallet_withdrawal_add_new_card_warning_info_rixsus);
            default:
                throw new RuntimeException(
                        "Developer you should return text resource for token type " + chosenTokenType);
        }
    }

    /**
     * Unlike the label and placeholder methods, unknown types do not throw here and fall back to
     * the generic wallet text. ONLY_SELECT shares the card wording.
     */
    public String getChooseTokenLabelText(BalanceMonoWalletTokenType chosenTokenType) {
        switch (chosenTokenType) {
            case PAY_TM_PHONE_NUMBER:
                return localizationManager.getString(R.string.native_balance_choose_pay_tm_phone_number);
            case CARD:
            case SPORT_PAY_CARD:
            case ONLY_SELECT:
                return localizationManager.getString(R.string.native_balance_choose_card);
            case IMPS_BANK_ACCOUNT:
                return localizationManager.getString(R.string.native_balance_choose_imps_bank_account);
            case RIXSUS_PIX_KEY:
                return localizationManager.getString(R.string.native_balance_choose_rixsus_pix_key);
            default:
                return localizationManager.getString(R.string.native_balance_choose_wallet);
        }
    }

    /**
     * Returns "" rather than null when the user has no country id or when no phone code matches
     * that country. For example, a user with a country id but no matching entry in the form data
     * gets "".
     */
    public String getDefaultPhoneCountryCode() {
        String userCountryId = getUserCountryId();
        if (userCountryId == null) {
            return "";
        }
        FormDataPhoneCode formDataPhoneCodeOfCurrentUser =
                formDataHelper.getPhoneCodeByCountryIsoCode(userCountryId, formDataRepository.getFormDataEntity());
        if (formDataPhoneCodeOfCurrentUser != null) {
            return formDataPhoneCodeOfCurrentUser.getPhoneCode();
        } else {
            return "";
        }
    }

    /**
     * Label of the new-token input field. The four account-number types share one label. Types
     * without a case throw, as in the warning-text method.
     */
    public String getNewTokenFieldLabelText(BalanceMonoWalletTokenType chosenTokenType) {
        switch (chosenTokenType) {
            case CARD:
                return localizationManager.getString(R.string.native_balance_card_number);
            case SPORT_PAY_CARD:
                return localizationManager.getString(R.string.native_balance_sport_bank_card_number);
            case PAY_TM_PHONE_NUMBER:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_pay_tm_phone_number_label);
            case IMPS_BANK_ACCOUNT:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_imps_bank_account_label);
            case IBAN:
                return localizationManager.getString(R.string.native_register_iban);
            case ONLY_SELECT:
            case NUMBER10:
            case NUMBER:
            case NUMBER12:
                return localizationManager.getString(R.string.balance_mono_wallet_tmp_account_number);
            case EMAIL:
                return localizationManager.getString(R.string.native_balance_email);
            case PHONE_NUMBER:
                return localizationManager.getString(R.string.native_register_mobile);
            case RIXSUS_PIX_KEY:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_rixsus_pix_key_label);
            default:
                throw new RuntimeException(
                        "Developer you should return text resource for token type " + chosenTokenType);
        }
    }

    /**
     * CARD deliberately gets an empty placeholder, while SPORT_PAY_CARD has its own. Unknown types
     * throw RuntimeException.
     */
    public String getNewTokenFieldPlaceholderText(BalanceMonoWalletTokenType chosenTokenType) {
        switch (chosenTokenType) {
            case CARD:
                return "";
            case SPORT_PAY_CARD:
                return localizationManager.getString(R.string.native_balance_sport_bank_cardNumber_placeholder);
            case EMAIL:
                return localizationManager.getString(R.string.native_register_enter_email);
            case PHONE_NUMBER:
                return localizationManager.getString(R.string.native_register_enter_mobile);
            case IBAN:
                return localizationManager.getString(R.string.iban_mask);
            case PAY_TM_PHONE_NUMBER:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_pay_tm_phone_number_placeholder);
            case IMPS_BANK_ACCOUNT:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_imps_bank_account_placeholder);
            case ONLY_SELECT:
            case NUMBER10:
            case NUMBER:
            case NUMBER12:
                return localizationManager.getString(R.string.native_balance_enter_account_number);
            case RIXSUS_PIX_KEY:
                return localizationManager.getString(R.string.balance_mono_wallet_add_new_token_rixsus_pix_key_placeholder);
            default:
                throw new RuntimeException(
                        "Developer you should return text resource for token type " + chosenTokenType);
        }
    }

    /**
     * CARD, SPORT_PAY_CARD and ONLY_SELECT are treated as cards, and every other type, including
     * null-free unknown ones, gets the wallet wording. The same grouping is used in
     * getTokenModeMyTokenText.
     */
    public String getTokenModeAddNewTokenText(BalanceMonoWalletTokenType chosenTokenType) {
        switch (chosenTokenType) {
            case CARD:
            case SPORT_PAY_CARD:
            case ONLY_SELECT:
                return localizationManager.getString(R.string.native_balance_add_card);
            default:
                return localizationManager.getString(R.string.native_balance_add_wallets);
        }
    }

    public String getTokenModeMyTokenText(BalanceMonoWalletTokenType chosenTokenType) {
        switch (chosenTokenType) {
            case CARD:
            case SPORT_PAY_CARD:
            case ONLY_SELECT:
                return localizationManager.getString(R.string.native_balance_my_cards);
            default:
                return localizationManager.getString(R.string.native_balance_my_wallets);
        }
    }

    /**
     * Only overrides the caller's flag to false for RIXSUS_PIX_KEY, when the token list is
     * non-null and empty and no default custom value is set. Example: an empty list with a default
     * "" gives false, and the same list with a default CPF gives canCreateToken unchanged. A null
     * list, a null handler or any other type also passes canCreateToken through unchanged.
     */
    public boolean prepareCanCreateTokenForWithdrawal(TokenBlockBuildedPsViewData forWithdrawalScreenTokenHandler,
                                                      BalanceMonoWalletTokenType chosenTokenType,
                                                      boolean canCreateToken) {
        if (chosenTokenType != null && forWithdrawalScreenTokenHandler != null) {
            switch (chosenTokenType) {
                case RIXSUS_PIX_KEY:
                    if (forWithdrawalScreenTokenHandler.getMonoWalletTokenEntities() != null
                            && forWithdrawalScreenTokenHandler.getMonoWalletTokenEntities().isEmpty()
                            && TextUtils.isEmpty(forWithdrawalScreenTokenHandler.getDefaultCustomTokenValue())) {
                        return false;
                    }
                    break;
            }
        }
        return canCreateToken;
    }

    /**
     * Returns null for a null type.
     */
    public String returnNewTokenValue(BalanceMonoWalletTokenType selectedTokenType,
                                      FormatWatcher tokenFormatWatcher,
                                      AppCompatEditText amountValue) {
        if (selectedTokenType == null) {
            return null;
        }
        switch (selectedTokenType) {
            // These branches call amountValue.getText() without null checks, so a non-null field
            // holding text is required. Spaces inserted by the mask are removed, so "4111 1111
            // 1111 1111" becomes "4111111111111111".
            case CARD:
            case SPORT_PAY_CARD:
            case IBAN:
                return amountValue.getText().toString().replace(" ", "");
            case NUMBER:
            case NUMBER12:
            case NUMBER10:
                return amountValue.getText().toString().replace(" ", "");
            // The PayTM value comes from the mask watcher, which returns the undecorated string.
            // The caller must therefore pass the watcher returned by setUpNewTokenFormatWatcher;
            // without it the result is null.
            case PAY_TM_PHONE_NUMBER:
                if (tokenFormatWatcher != null) {
                    return tokenFormatWatcher.toUnDecoratedString();
                } else {
                    return null;
                }
            // Remaining types, such as EMAIL, PHONE_NUMBER, IMPS_BANK_ACCOUNT, ONLY_SELECT and
            // RIXSUS_PIX_KEY, return the raw text with spaces kept, or null when the field or its
            // text is null.
            default:
                if (amountValue != null && amountValue.getText() != null) {
                    return amountValue.getText().toString();
                } else {
                    return null;
                }
        }
    }

    /**
     * Returns null for every type except RIXSUS_PIX_KEY, and for that type also when the list is
     * null or empty, its first entry is null, or its CPF is empty. Only index 0 is looked at, so a
     * CPF on a later token is ignored. A null type throws at the switch.
     */
    public String setUpDefaultCustomTokenValueToNewTokenValue(BalanceMonoWalletTokenType selectedTokenType,
                                                              List<BalanceMonoWalletTokenEntityViewData> forWithdrawalScreenTokenMonoWalletTokenViewData) {
        switch (selectedTokenType) {
            case RIXSUS_PIX_KEY:
                // CPF number is taken from the first existing token
                if (forWithdrawalScreenTokenMonoWalletTokenViewData != null
                        && !forWithdrawalScreenTokenMonoWalletTokenViewData.isEmpty()
                        && forWithdrawalScreenTokenMonoWalletTokenViewData.get(0) != null
                        && !TextUtils.isEmpty(
                        forWithdrawalScreenTokenMonoWalletTokenViewData.get(0).getTokenCpfNumber())) {
                    return forWithdrawalScreenTokenMonoWalletTokenViewData.get(0).getTokenCpfNumber();
                }
                break;
        }
        return null;
    }

    /**
     * Installs a mask on the field and returns the watcher, or null for types without a mask
     * (EMAIL, PHONE_NUMBER, IMPS_BANK_ACCOUNT, NUMBER, ONLY_SELECT, RIXSUS_PIX_KEY). Only CARD
     * honours cardNumber19digitAllowed; SPORT_PAY_CARD always builds the mask with false. The two
     * card cases also switch the keyboard to numeric here, so they do not depend on
     * setUpNewTokenInputType being called.
     */
    public FormatWatcher setUpNewTokenFormatWatcher(boolean cardNumber19digitAllowed,
                                                    BalanceMonoWalletTokenType chosenTokenType,
                                                    AppCompatEditText newTokenValue) {
        switch (chosenTokenType) {
            case CARD:
                newTokenValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                return new FormatWatcher(tokenMaskHelper.createBankCardMask(cardNumber19digitAllowed)).installOnAndFill(
                        newTokenValue);
            case SPORT_PAY_CARD:
                newTokenValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                return new FormatWatcher(tokenMaskHelper.createBankCardMask(false)).installOnAndFill(newTokenValue);
            case NUMBER10:
                return new FormatWatcher(tokenMaskHelper.createEcoPayzMask()).installOnAndFill(newTokenValue);
            case NUMBER12:
                return new FormatWatcher(tokenMaskHelper.createWalletOneMask()).installOnAndFill(newTokenValue);
            case IBAN:
                return new FormatWatcher(tokenMaskHelper.createIbanCroatiaMask()).installOnAndFill(newTokenValue);
            case PAY_TM_PHONE_NUMBER:
                return new FormatWatcher(tokenMaskHelper.createPayTmPhoneNumberMask()).installOnAndFill(newTokenValue);
            default:
                return null;
        }
    }

    /**
     * EMAIL combines the text class with the email variation flag. IMPS_BANK_ACCOUNT and
     * PAY_TM_PHONE_NUMBER use the numeric class, not the phone class; only PHONE_NUMBER gets
     * TYPE_CLASS_PHONE. Anything unlisted, for example RIXSUS_PIX_KEY or ONLY_SELECT, gets plain
     * text.
     */
    public void setUpNewTokenInputType(BalanceMonoWalletTokenType chosenTokenType,
                                       AppCompatEditText newTokenValueField) {
        switch (chosenTokenType) {
            case EMAIL:
                newTokenValueField.setInputType(
                        InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_CLASS_TEXT);
                break;
            case NUMBER:
            case NUMBER10:
            case CARD:
            case IBAN:
            case NUMBER12:
            case SPORT_PAY_CARD:
            case IMPS_BANK_ACCOUNT:
            case PAY_TM_PHONE_NUMBER:
                newTokenValueField.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case PHONE_NUMBER:
                newTokenValueField.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            default:
                newTokenValueField.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    /**
     * Checks a saved token before use, stopping at the first failing field and posting a fixed,
     * non-localized message. Only IMPS_BANK_ACCOUNT and RIXSUS_PIX_KEY are checked, and every
     * other type returns true. For IMPS, the IFSC must be exactly 11 ASCII letters or digits:
     * "ABCD0123456" passes, and a 10-char code fails.
     */
    public boolean validateExistingTokenValue(BalanceMonoWalletTokenType selectedTokenType,
                                              @NotNull BalanceMonoWalletTokenEntityViewData selectedTokenValue,
                                              BaseLiveData<String> errorData) {
        switch (selectedTokenType) {
            case IMPS_BANK_ACCOUNT:
                if (!Pattern.matches(ONLY_CHARS_PATTERN, selectedTokenValue.getTokenFirstName())) {
                    errorData.update("Error on FirstName");
                    return false;
                }
                if (!Pattern.matches(ONLY_CHARS_PATTERN, selectedTokenValue.getTokenLastName())) {
                    errorData.update("Error on LastName");
                    return false;
                }
                if (!Pattern.matches(ONLY_CHARS_AND_DIGITS_PATTERN, selectedTokenValue.getTokenIfscCode())
                        || selectedTokenValue.getTokenIfscCode().length() != 11) {
                    errorData.update("Error on  IFSC code");
                    return false;
                }
                break;
            // TextUtils.isDigitsOnly("") is true, so an empty CPF is rejected only by the length
            // test. "12345678901" passes, and "123.456.789-01" fails on the dots and dash.
            case RIXSUS_PIX_KEY:
                if (!TextUtils.isDigitsOnly(selectedTokenValue.getTokenCpfNumber())
                        || selectedTokenValue.getTokenCpfNumber().length() != 11) {
                    errorData.update("Error on CpfNumber");
                    return false;
                }
                break;
        }
        return true;
    }

    /**
     * Validates a token the user is adding, posting a message to errorData and returning false on
     * the first failure. Most messages are localized, but the Pix, CPF, name and IFSC messages are
     * fixed English text. Types without a case, such as ONLY_SELECT, are accepted without checks.
     */
    public boolean validateNewTokenValue(BalanceMonoWalletTokenType selectedTokenType,
                                         @NotNull
                                         BalanceMonoWalletTokenEntityViewData newTokenValue,
                                         boolean cardNumber19digitAllowed,
                                         BaseLiveData<String> errorData) {
        switch (selectedTokenType) {
            case RIXSUS_PIX_KEY:
                if (TextUtils.isEmpty(newTokenValue.getTokenName())) {
                    errorData.update("Error on Pix key");
                    return false;
                }
                if (TextUtils.isEmpty(newTokenValue.getTokenCpfNumber())
                        || !TextUtils.isDigitsOnly(newTokenValue.getTokenCpfNumber())
                        || newTokenValue.getTokenCpfNumber().length() != 11) {
                    errorData.update("Error on CpfNumber");
                    return false;
                }
                break;
            // PayTM phone numbers share the NUMBER10 rule of exactly 10 characters, including its
            // ecoPayz error text. NUMBER12 requires exactly 12 characters.
            case PAY_TM_PHONE_NUMBER:
            case NUMBER10:
                if (newTokenValue.getTokenName().length() != 10) {
                    errorData.update(localizationManager.getString(R.string.native_balance_eco_payz_number_error));
                    return false;
                }
                break;
            case NUMBER12:
                if (newTokenValue.getTokenName().length() != 12) {
                    errorData.update(localizationManager.getString(R.string.native_balance_wallet_one_number_error));
                    return false;
                }
                break;
            case CARD:
            case SPORT_PAY_CARD:
                if (!balanceHelper.creditCardNumberValidator(newTokenValue.getTokenName(),
                        cardNumber19digitAllowed)) {
                    errorData.update(localizationManager.getString(R.string.native_balance_bank_card_number_error));
                    return false;
                }
                break;
            // The IBAN length is accepted from 5 to 34 chars inclusive. Only the length is
            // checked, so a 22-char value passes whatever its characters.
            case IBAN:
                if (newTokenValue.getTokenName().length() < 5 || newTokenValue.getTokenName().length() > 34) {
                    errorData.update(localizationManager.getString(R.string.native_mono_wallet_wrong_iban_format));
                    return false;
                }
                break;
            case PHONE_NUMBER:
                if (TextUtils.isEmpty(newTokenValue.getTokenName())) {
                    errorData.update(localizationManager.getString(R.string.vip_cash_wrong_phone_number_format));
                    return false;
                }
                break;
            // Since isDigitsOnly("") is true, an empty NUMBER value passes this check.
            case NUMBER:
                if (!TextUtils.isDigitsOnly(newTokenValue.getTokenName())) {
                    errorData.update(localizationManager.getString(R.string.native_balance_bpay_number_error));
                    return false;
                }
                break;
            case EMAIL:
                if (TextUtils.isEmpty(newTokenValue.getTokenName()) || !Patterns.EMAIL_ADDRESS.matcher(
                        newTokenValue.getTokenName()).matches()) {
                    errorData.update(localizationManager.getString(
                            R.string.native_balance_incorrect_email_format_error));
                    return false;
                }
                break;
            // IMPS checks run in order: the account number must be digits, then first name, last
            // name and IFSC as in validateExistingTokenValue. Only the first failure is reported.
            case IMPS_BANK_ACCOUNT:
                if (!TextUtils.isDigitsOnly(newTokenValue.getTokenName())) {
                    errorData.update(localizationManager.getString(R.string.native_balance_bpay_number_error));
                    return false;
                }
                if (!Pattern.matches(ONLY_CHARS_PATTERN, newTokenValue.getTokenFirstName())) {
                    errorData.update("Error on FirstName");
                    return false;
                }
                if (!Pattern.matches(ONLY_CHARS_PATTERN, newTokenValue.getTokenLastName())) {
                    errorData.update("Error on LastName");
                    return false;
                }
                if (!Pattern.matches(ONLY_CHARS_AND_DIGITS_PATTERN, newTokenValue.getTokenIfscCode())
                        || newTokenValue.getTokenIfscCode().length() != 11) {
                    errorData.update("Error on  IFSC code");
                    return false;
                }
                break;
            default:
                return true;
        }
        return true;
    }

    /**
     * Does nothing when defaultCustomTokenValue is null or empty or the handler is null. Otherwise
     * it stores the value as the handler's default, and for RIXSUS_PIX_KEY also copies it into the
     * new token's CPF field, which requires getNewTokenValue() to be non-null. Fed with the CPF
     * from the list overload, this sets the default that prepareCanCreateTokenForWithdrawal
     * checks.
     */
    public void setUpDefaultCustomTokenValueToNewTokenValue(BalanceMonoWalletTokenType selectedTokenType,
                                                            String defaultCustomTokenValue,
                                                            TokenBlockBuildedPsViewData tokenHandlerForWithdraw) {
        if (!TextUtils.isEmpty(defaultCustomTokenValue) && tokenHandlerForWithdraw != null) {
            tokenHandlerForWithdraw.setDefaultCustomTokenValue(defaultCustomTokenValue);
            switch (selectedTokenType) {
                case RIXSUS_PIX_KEY:
                    tokenHandlerForWithdraw.getNewTokenValue().setTokenCpfNumber(defaultCustomTokenValue);
                    break;
            }
        }
    }

    /**
     * Returns null for a missing user data entity or an empty country id, so
     * getDefaultPhoneCountryCode can map both to "". getUser() itself is dereferenced unchecked.
     */
    private String getUserCountryId() {
        UserDataEntity userDataOfCurrentUser = userRepository.getUser().getUserData();
        if (userDataOfCurrentUser != null && !TextUtils.isEmpty(userDataOfCurrentUser.getCountryId())) {
            return userDataOfCurrentUser.getCountryId();
        } else {
            return null;
        }
    }
}
