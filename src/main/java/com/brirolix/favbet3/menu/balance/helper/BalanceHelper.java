/*
 * Helper for balance screens that checks deposit and withdrawal amounts against limits and builds
 * localized error text. It also validates cardholder names and card numbers, masks card numbers,
 * splits expiry strings and builds the preset amount buttons. It is an SL service and reads
 * LocalizationManager from SL in its constructor, so that service must be registered first.
 * amountValueBeInRange is the shared rule: both minMax checkers and getErrorAmountMinMax call it,
 * and the checkers post getErrorAmountMinMax's text to a LiveData. configurePredeterminedButton
 * starts from prepareDefaultPredeterminedButtonsViewData and fills slots through
 * makePredeterminedButton1ViewAction.
 */
package com.brirolix.favbet3.menu.balance.helper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.pankeeper.BankCardEntity;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.edittextdecorator.slots.impl.MaskedDigitValidator;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonItemViewAction;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonItemViewData;
import com.brirolix.favbet3.menu.balance.common.predetermined_button.PredeterminedButtonsViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.BalanceMonoWalletBankCardResponse;
import com.brirolix.kotlin.menu.balance.history.common.utils.BalanceHistoryMode;

import java.util.List;
import java.util.Locale;

public class BalanceHelper implements SL.IService {

    /**
     * Only this plain space counts as a space in the name checks; a tab or other whitespace
     * reaches the letter check and is rejected there.
     */
    private static final char SPACE_SYMBOL = ' ';

    private static final int PAN_CHARS_TO_KEEP_START = 6;
    private static final int PAN_CHARS_TO_KEEP_END = 4;
    /**
     * Inclusive length bounds for cardholderNameValidator, counted in chars including spaces.
     */
    private static final int MIN_CARDHOLDER_NAME_LENGTH = 3;
    private static final int MAX_CARDHOLDER_NAME_LENGTH = 100;
    /**
     * A name may hold at most five spaces; six or more is an error.
     */
    private static final int MAX_SPACES_AMOUNT = 5;
    private static final String NO_ERROR = "";
    private final LocalizationManager localizationManager;

    public BalanceHelper() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Checks form only, through NumberUtil's integer or double test; limits are checked separately
     * by amountValueBeInRange.
     */
    public boolean amountIsValid(String amount) {
        return NumberUtil.isInteger(amount) || NumberUtil.isDouble(amount);
    }

    /**
     * Treats a limit that is not positive as absent: both zero accepts any value, including
     * negatives; two positive limits form an inclusive range; one positive limit bounds only that
     * side. Example: min 10 and max 0 accepts 10 and 5000 but rejects 9.99.
     */
    public boolean amountValueBeInRange(double value, double minimumAmount, double maximumAmount) {
        if (minimumAmount == 0 && maximumAmount == 0) {
            return true;
        } else if (minimumAmount > 0 && maximumAmount > 0) {
            return value >= minimumAmount && value <= maximumAmount;
        } else if (minimumAmount > 0) {
            return value >= minimumAmount;
        } else if (maximumAmount > 0) {
            return value <= maximumAmount;
        }
        // Reached only when neither limit is positive and they are not both zero, e.g. min -1 and
        // max 0; every value then fails.
        return false;
    }

    public boolean amountValueBeInRange(long value, double minimumAmount, double maximumAmount) {
        return amountValueBeInRange((double) value, minimumAmount, maximumAmount);
    }

    /**
     * Returns NO_ERROR for a valid name, otherwise a localized message picked by the first failed
     * check: error1 for empty text or a length outside 3..100, error2 for a leading or trailing
     * space or too many spaces, and the plain cardholder message for any char that is not an ASCII
     * letter. Example: "Jo" gives error1, " John" error2, "John2" the plain message.
     */
    public String cardholderNameValidator(String inputString) {
        // check if cardholderName string is null or empty
        if (inputString == null || inputString.isEmpty()) {
            return localizationManager.getString(R.string.native_pankeeper_card_validator_cardholder_error1);
        }

        // check string length
        if (!(inputString.length() >= MIN_CARDHOLDER_NAME_LENGTH
                && inputString.length() <= MAX_CARDHOLDER_NAME_LENGTH)) {
            return localizationManager.getString(R.string.native_pankeeper_card_validator_cardholder_error1);
        }

        if (inputString.startsWith(String.valueOf(SPACE_SYMBOL))) {
            return localizationManager.getString(R.string.native_pankeeper_card_validator_cardholder_error2);
        }
        if (inputString.endsWith(String.valueOf(SPACE_SYMBOL))) {
            return localizationManager.getString(R.string.native_pankeeper_card_validator_cardholder_error2);
        }

        // check spaces count
        int spaceCount = 0;
        for (char c : inputString.toCharArray()) {
            if (c == SPACE_SYMBOL) {
                spaceCount++;
            }
        }
        // Six spaces fail, as in "A B C D E F G"; five pass.
        if (spaceCount > MAX_SPACES_AMOUNT || spaceCount == inputString.length()) {
            return localizationManager.getString(R.string.native_pankeeper_card_validator_cardholder_error2);
        }

        // check every character
        for (char c : inputString.toCharArray()) {
            if (c == SPACE_SYMBOL) {
                continue;
            }
            // Rejects digits, punctuation and other whitespace; the next test narrows letters to
            // A-Z and a-z, so an accented letter such as é also fails with the same message.
            if (!Character.isLetter(c)) {
                return localizationManager.getString(R.string.native_pankeeper_card_validator_cardholder);
            }
            if (!(c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z')) {
                return localizationManager.getString(R.string.native_pankeeper_card_validator_cardholder);
            }
        }

        return NO_ERROR;
    }

    /**
     * Null or empty input returns the default data with the block hidden. Otherwise list order
     * maps to slots 1 to 5, amounts after the fifth are dropped, and unused slots keep their
     * hidden defaults. Example: [100, 200] shows buttons 1 and 2 and hides 3 to 5. A null element
     * throws NullPointerException when it is unboxed to int.
     */
    public PredeterminedButtonsViewData configurePredeterminedButton(List<Integer> predeterminedButtons) {
        PredeterminedButtonsViewData predeterminedButtonsViewData = prepareDefaultPredeterminedButtonsViewData();

        if (predeterminedButtons == null || predeterminedButtons.isEmpty()) {
            predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(false);
            return predeterminedButtonsViewData;
        }

        predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(true); // включаем блок

        int buttonNumber = 1;
        for (Integer amount : predeterminedButtons) {
            switch (buttonNumber) {
                case 1:
                    predeterminedButtonsViewData.setPredeterminedButton1(makePredeterminedButton1ViewAction(amount));
                    break;
                case 2:
                    predeterminedButtonsViewData.setPredeterminedButton2(makePredeterminedButton1ViewAction(amount));
                    break;
                case 3:
                    predeterminedButtonsViewData.setPredeterminedButton3(makePredeterminedButton1ViewAction(amount));
                    break;
                case 4:
                    predeterminedButtonsViewData.setPredeterminedButton4(makePredeterminedButton1ViewAction(amount));
                    break;
                case 5:
                    predeterminedButtonsViewData.setPredeterminedButton5(makePredeterminedButton1ViewAction(amount));
                    break;
                default:
                    break;
            }
            buttonNumber++;
        }
        return predeterminedButtonsViewData;
    }

    /**
     * Accepts only 16 chars, or 16 or 19 when allow19Digits is true, and then applies the Luhn
     * checksum; null or empty input returns false.
     */
    public boolean creditCardNumberValidator(String input, boolean allow19Digits) {
        if (TextUtils.isEmpty(input)) {
            return false;
        }

        if (!allow19Digits) {
            if (input.length() != 16) {
                return false;
            }
        } else {
            if (input.length() != 16 && input.length() != 19) {
                return false;
            }
        }

        // reversed
        String reverseInput = new StringBuffer(input).reverse().toString();

        int oddSum = 0;
        int evenSum = 0;

        for (int i = 0; i < reverseInput.length(); i++) {
            int reverseInputDigit = Character.digit(reverseInput.charAt(i), 10);

            if (i % 2 == 0) {
                oddSum += reverseInputDigit;
            } else {
                evenSum += reverseInputDigit * 2;
                // A doubled digit of 5 to 9 gives 10 to 18, and subtracting 9 equals summing its
                // two digits, e.g. 7*2=14 becomes 5.
                if (reverseInputDigit >= 5) {
                    evenSum -= 9;
                }
            }
        }
        // Example: "4111111111111111" reversed has eight 1s at even indices (sum 8), and at odd
        // indices seven 1s plus the 4, doubled to 14 + 8 = 22; 8 + 22 = 30, so it passes.
        return (oddSum + evenSum) % 10 == 0;
    }

    public String getDisplayCardNameFromBankCardEntity(BankCardEntity bankCardEntity) {
        String displayCardNumber;
        if (bankCardEntity != null) {
            if (new MaskedDigitValidator().containsMaskChars(bankCardEntity.card_mask)) {
                displayCardNumber = bankCardEntity.card_mask + " " + bankCardEntity.description;
            } else {
                displayCardNumber = obfuscateCardNumber(bankCardEntity.card_mask) + " " + bankCardEntity.description;
            }
        } else {
            displayCardNumber = "";
        }
        return displayCardNumber;
    }

    /**
     * Unlike the BankCardEntity overload, card_mask is never masked here, and the space and
     * description are added only when the description is non-empty.
     */
    public String getDisplayCardNameFromBankCardEntity(BalanceMonoWalletBankCardResponse bankCardResponse) {
        String displayCardNumber;
        if (bankCardResponse != null) {
            if (!TextUtils.isEmpty(bankCardResponse.description)) {
                displayCardNumber = bankCardResponse.card_mask + " " + bankCardResponse.description;
            } else {
                displayCardNumber = bankCardResponse.card_mask;
            }
        } else {
            displayCardNumber = "";
        }
        return displayCardNumber;
    }

    public String getErrorAmountMinMax(long inputAmount,
                                       double minimumAmount,
                                       double maximumAmount,
                                       String currencyCode,
                                       BalanceHistoryMode balanceHistoryMode) {
        return getErrorAmountMinMax((double) inputAmount, minimumAmount, maximumAmount, currencyCode, balanceHistoryMode);
    }

    /**
     * Builds one visible button with a "+" prefix, the amount formatted by
     * UtilsAccounting.getDepositDecimal, an empty currency and an action holding the raw int
     * amount; configurePredeterminedButton uses it for all five slots.
     */
    public PredeterminedButtonItemViewData makePredeterminedButton1ViewAction(int predeterminedButtonData) {

        PredeterminedButtonItemViewData predeterminedButtonItemViewData = new PredeterminedButtonItemViewData();
        predeterminedButtonItemViewData.setAdditionalText("+");
        predeterminedButtonItemViewData.setDepositAmount(UtilsAccounting.getDepositDecimal(predeterminedButtonData));
        predeterminedButtonItemViewData.setCurrency("");

        PredeterminedButtonItemViewAction predeterminedButtonItemViewAction =
                new PredeterminedButtonItemViewAction();
        predeterminedButtonItemViewAction.setData(predeterminedButtonData);

        predeterminedButtonItemViewData.setPredeterminedButtonItemViewAction(predeterminedButtonItemViewAction);
        predeterminedButtonItemViewData.setVisible(true);
        return predeterminedButtonItemViewData;
    }

    /**
     * An amount that cannot be parsed becomes 0 before the range check. A negative amount or an
     * amount out of range posts a message to responseErrorLiveData and
     * returns false.
     */
    public boolean minMaxAmountDepositChecker(DepositAmountBlockViewData depositAmountBlockViewData,
                                              BaseLiveData<String> responseErrorLiveData,
                                              String currencyCode) {
        // The amount is parsed as an int, while the withdrawal checker parses a double and keeps
        // fractions.
        int depositAmountInt = NumberUtil.parseStringAsInteger(depositAmountBlockViewData.getDepositAmount(), 0);

        // With both limits 0, an unparsable amount read as 0 passes; with a positive minimum it
        // fails and the minimum message is posted. Negative amounts are refused even when the
        // limits would allow them.
        if (depositAmountInt < 0 || !amountValueBeInRange(depositAmountInt, depositAmountBlockViewData.getMinDeposit(),
                depositAmountBlockViewData.getMaxDeposit())) {
            responseErrorLiveData.update(getErrorAmountMinMax(depositAmountInt,
                    depositAmountBlockViewData.getMinDeposit(),
                    depositAmountBlockViewData.getMaxDeposit(), currencyCode, BalanceHistoryMode.DEPOSIT_MODE));
            return false;
        }
        return true;
    }

    public boolean minMaxAmountWithdrawalChecker(WithdrawalAmountBlockViewData withdrawalAmountBlockViewData,
                                                 BaseLiveData<String> responseErrorLiveData,
                                                 String currencyCode) {
        // Parsed as a double so fractional amounts are compared with their fraction; text that
        // fails to parse becomes the default 0.
        double withdrawalAmount = NumberUtil.parseStringAsDouble(
                withdrawalAmountBlockViewData.getWithdrawalAmount(),
                0);

        // Follows the same rule as the deposit checker: negatives fail, and an out-of-range amount
        // posts the withdrawal-mode message and returns false.
        if (withdrawalAmount < 0 || !amountValueBeInRange(withdrawalAmount, withdrawalAmountBlockViewData.getMinWithdrawal(),
                withdrawalAmountBlockViewData.getMaxWithdrawal())) {
            responseErrorLiveData.update(getErrorAmountMinMax(withdrawalAmount,
                    withdrawalAmountBlockViewData.getMinWithdrawal(),
                    withdrawalAmountBlockViewData.getMaxWithdrawal(), currencyCode,
                    BalanceHistoryMode.WITHDRAWALS_MODE));
            return false;
        }
        return true;
    }

    /**
     * Null or empty input is returned as it is, as is input with any non-digit (e.g. already
     * masked or spaced) and any digit string shorter than 10. Otherwise the first 6 and last 4
     * digits stay and each digit between becomes '*': "4111111111111111" becomes
     * "411111******1111".
     */
    public String obfuscateCardNumber(String cardNumber) {
        String formattedCardNumber;

        if (cardNumber == null || cardNumber.isEmpty()) {
            return cardNumber;
        }

        boolean isNumeric = true;
        for (int i = 0; i < cardNumber.length(); i++) {
            if (!Character.isDigit(cardNumber.charAt(i))) {
                isNumeric = false;
                break;
            }
        }
        int cardNumberLength = cardNumber.length();

        if (!isNumeric) {
            formattedCardNumber = cardNumber;
        } else if (cardNumberLength < PAN_CHARS_TO_KEEP_START + PAN_CHARS_TO_KEEP_END) {
            formattedCardNumber = cardNumber;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(cardNumber, 0, PAN_CHARS_TO_KEEP_START);
            // Runs length - 10 times, one star per hidden digit, so a 19-digit number gets 9.
            for (int i = PAN_CHARS_TO_KEEP_START; i < cardNumberLength - PAN_CHARS_TO_KEEP_END; i++) {
                sb.append('*');
            }
            sb.append(cardNumber, (cardNumberLength - PAN_CHARS_TO_KEEP_END), cardNumberLength);
            formattedCardNumber = sb.toString();
        }
        return formattedCardNumber;
    }

    /**
     * Keeps the last two characters, so "1234" becomes "34". Empty input and input of one or two
     * characters are returned unchanged.
     */
    public String prepareBankCardYear(String rawBankCardYear) {
        if (TextUtils.isEmpty(rawBankCardYear)) {
            return rawBankCardYear;
        }

        if (rawBankCardYear.length() <= 2) {
            return rawBankCardYear;
        }

        return rawBankCardYear.substring(rawBankCardYear.length() - 2);
    }

    /**
     * Splits expYY by its length. Empty text or text longer than 4 clears date, month and year.
     * Text of 1 or 2 chars sets date and month to the whole text and clears year. Text of 3 or 4
     * chars keeps the full text as date, the first two chars as month and the rest as year.
     * Example: "1226" gives month "12" and year "26"; "126" gives month "12" and year "6".
     */
    public void prepareCardExpDate(BalanceMonoWalletBankCardEntityViewData monoWalletBankResponse, String expYY) {
        if (TextUtils.isEmpty(expYY) || expYY.length() > 4) {
            monoWalletBankResponse.setExpDate(null);
            monoWalletBankResponse.setExpMonth(null);
            monoWalletBankResponse.setExpYear(null);
            return;
        }

        if ((expYY.length() == 1) || (expYY.length() == 2)) {
            monoWalletBankResponse.setExpDate(expYY);
            monoWalletBankResponse.setExpMonth(expYY);
            monoWalletBankResponse.setExpYear(null);
            return;
        }

        if ((expYY.length() == 3) || (expYY.length() == 4)) {
            monoWalletBankResponse.setExpDate(expYY);
            monoWalletBankResponse.setExpMonth(expYY.substring(0, 2));
            monoWalletBankResponse.setExpYear(expYY.substring(2));
            return;
        }
    }

    /**
     * Builds new objects on each call, with the block hidden and five empty hidden items;
     * setVisible returns the item, so its result goes straight into each setter.
     */
    public PredeterminedButtonsViewData prepareDefaultPredeterminedButtonsViewData() {
        PredeterminedButtonsViewData predeterminedButtonsViewData = new PredeterminedButtonsViewData();
        predeterminedButtonsViewData.setPredeterminedButtonsBlockIsVisible(false);
        predeterminedButtonsViewData.setPredeterminedButton1(new PredeterminedButtonItemViewData().setVisible(false));
        predeterminedButtonsViewData.setPredeterminedButton2(new PredeterminedButtonItemViewData().setVisible(false));
        predeterminedButtonsViewData.setPredeterminedButton3(new PredeterminedButtonItemViewData().setVisible(false));
        predeterminedButtonsViewData.setPredeterminedButton4(new PredeterminedButtonItemViewData().setVisible(false));
        predeterminedButtonsViewData.setPredeterminedButton5(new PredeterminedButtonItemViewData().setVisible(false));
        return predeterminedButtonsViewData;
    }

    /**
     * Returns null when amountValueBeInRange accepts the amount. Otherwise both limits go through
     * NumberUtil.increaseDoubleToNearestLong and are printed with %d in the default locale. The
     * message names the broken side, minimum first and then maximum. DEPOSIT_MODE picks deposit
     * texts and any other mode picks withdrawal texts. Example: with min 10 and max 500, input 5
     * gets the minimum message with "10" and input 600 the maximum message with "500".
     */
    public String getErrorAmountMinMax(double inputAmount,
                                       double minimumAmount,
                                       double maximumAmount,
                                       String currencyCode,
                                       BalanceHistoryMode balanceHistoryMode) {
        if (amountValueBeInRange(inputAmount, minimumAmount, maximumAmount)) {
            return null;
        }
        String currencyName = Utils.changeCurrencyToSymbolIfNeed(currencyCode);
        String minimumAmountString = String.format(Locale.getDefault(),"%d",
                NumberUtil.increaseDoubleToNearestLong(minimumAmount));
        String maximumAmountString = String.format(Locale.getDefault(),"%d",
                NumberUtil.increaseDoubleToNearestLong(maximumAmount));

        if (minimumAmount > 0) {
            // An amount equal to the minimum is in range and returned null above, so this fires
            // only below the minimum.
            if (inputAmount <= minimumAmount) {
                return balanceHistoryMode.equals(BalanceHistoryMode.DEPOSIT_MODE)
                        ? localizationManager.getString(R.string.native_balance_error_amount_min,
                        minimumAmountString, currencyName)
                        : localizationManager.getString(R.string.native_balance_error_withdraw_amount_min,
                        minimumAmountString, currencyName);
            }
        }
        if (maximumAmount > 0) {
            if (inputAmount > maximumAmount) {
                return balanceHistoryMode.equals(BalanceHistoryMode.DEPOSIT_MODE)
                        ? localizationManager.getString(R.string.native_balance_error_amount_max,
                        maximumAmountString, currencyName)
                        : localizationManager.getString(R.string.native_balance_error_withdraw_amount_max,
                        maximumAmountString, currencyName);
            }
        }
        // Reached when the range check failed but no positive limit was broken, e.g. min -1 and
        // max 0, so the caller gets null.
        return null;
    }
}
