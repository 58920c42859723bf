/*
 * Holds the chosen odds display format and converts decimal odds text into it. setup must run
 * first: it keeps the context and loads the saved format code from settings preferences, DECIMAL
 * when absent, into live data read by observers and parseCoefficient. Every format change, from an
 * alias, a code or the server's reply, goes through updateType, which publishes and persists it.
 * Each conversion returns its input unchanged when the text does not fit its pattern.
 */
package com.brirolix.android.oddscoefficient;

import android.content.Context;
import android.content.SharedPreferences;

import app.observers.ErrorLoggingConsumer;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.oddscoefficient.repository.OddCoefficientRepository;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import io.reactivex.disposables.CompositeDisposable;

public class OddCoefficientManager {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final OddCoefficientRepository repository = SL.get(OddCoefficientRepository.class);

    /**
     * Set only by setup; updateType reads preferences through it, so any format update needs setup
     * to have run.
     */
    private Context context;

    /**
     * Gets its first value in setup, and getCode, getCurrentOddsCoefficient and parseCoefficient
     * read it, so they belong after setup.
     */
    private final BaseLiveData<OddCoefficientType> coefficientDataLiveData = new BaseLiveData<>();

    private String convertToAmerican(String strCoefficient) {
        double coefficient = Double.parseDouble(strCoefficient);

        // Odds of 2 or more give the profit per 100 staked, e.g. 2.5 gives +150; odds between 1
        // and 2 give the negative stake needed to win 100, e.g. 1.5 gives -200; odds at or below 1
        // come back unchanged.
        if (coefficient >= 2) {
            return "+" + Math.round(Math.round((coefficient - 1) * 100));
        } else if (coefficient > 1) {
            return String.valueOf(Math.round(-100 / (coefficient - 1)));
        }

        return strCoefficient;
    }

    private String convertToFraction(String strCoefficient) {
        // Example: 2.50 splits into 2 and 50, the integer part becomes 1, the divisor is 100, the
        // numerator 1*100+50 = 150, and 150/100 reduces to 3/2; 1.05 gives 5/100, reduced to 1/20.
        // Text with no decimal point comes back unchanged.
        BigDecimal bigDecimal = new BigDecimal(strCoefficient);
        String bigDecimalString = bigDecimal.toString();
        String[] bigDecimalStringArray = bigDecimalString.split("\\.");

        if (bigDecimalStringArray.length == 2) {
            String bigDecimalFractionalPart = bigDecimalStringArray[1];

            if (NumberUtil.isInteger(bigDecimalStringArray[0])) {
                int bigDecimalIntegerPartInt = Integer.parseInt(bigDecimalStringArray[0]);

                // Subtracting one removes the returned stake, as fractional odds show profit only.
                bigDecimalIntegerPartInt--;

                BigDecimal divisor = BigDecimal.TEN.pow(bigDecimalFractionalPart.length());

                BigDecimal bigDecimalIntegerPart = new BigDecimal(bigDecimalIntegerPartInt);
                BigDecimal resultMultiply = bigDecimalIntegerPart.multiply(divisor);

                BigDecimal bigDecimalFractionalPartToBigDecimal = new BigDecimal(bigDecimalStringArray[1]);

                BigDecimal resultAdd = resultMultiply.add(bigDecimalFractionalPartToBigDecimal);

                int divideNumerator = resultAdd.intValue();
                int divideDenominator = divisor.intValue();

                int[] reducedFraction = reduceFraction(divideNumerator, divideDenominator);
                return reducedFraction[0] + "/" + reducedFraction[1];
            }
        }

        return strCoefficient;
    }

    private String convertToHongKong(String strCoefficient) {
        BigDecimal bigDecimal = new BigDecimal(strCoefficient);
        String bigDecimalString = bigDecimal.toString();
        String[] bigDecimalStringArray = bigDecimalString.split("\\.");

        // Example: 2.75 becomes 1.75, with the fractional digits kept exactly as written.
        if (bigDecimalStringArray.length == 2 && NumberUtil.isInteger(bigDecimalStringArray[0])) {
            int bigDecimalIntegerPartInt = Integer.parseInt(bigDecimalStringArray[0]);
            bigDecimalIntegerPartInt--;

            return bigDecimalIntegerPartInt + "." + bigDecimalStringArray[1];
        }

        return strCoefficient;
    }

    private int[] reduceFraction(int numerator, int denominator) {
        int[] fraction = new int[2];
        BigInteger bigNumerator = BigInteger.valueOf(numerator);
        BigInteger bigDenominator = BigInteger.valueOf(denominator);
        // Example: 150 and 100 have gcd 50, giving 3 and 2.
        int gcd = bigNumerator.gcd(bigDenominator).intValue();
        fraction[0] = numerator / gcd;
        fraction[1] = denominator / gcd;
        return fraction;
    }

    /**
     * Observers see the new format before it is saved; apply writes the code asynchronously under
     * the same key setup reads.
     */
    private void updateType(OddCoefficientType type) {
        coefficientDataLiveData.update(type);

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

        sharedPreferences.edit().putInt("coefficients_type", type.getCode()).apply();
    }

    /**
     * Example: 3/2 gives 1.5; null, text without a slash, text not splitting into exactly two
     * parts, a zero denominator or unparsable parts give null, and parse errors are also logged.
     */
    public Float fractionToDecimalOrNull(String fraction) {
        if (fraction == null || !fraction.contains("/")) {
            return null;
        }
        String[] parts = fraction.split("/");
        if (parts.length != 2) {
            return null;
        }
        try {
            BigDecimal numerator = new BigDecimal(parts[0].trim());
            BigDecimal denominator = new BigDecimal(parts[1].trim());
            if (denominator.compareTo(BigDecimal.ZERO) == 0) {
                return null;
            }
            // A fixed scale of 10 with half-up rounding lets quotients such as 1/3 divide without
            // the exception an exact division throws.
            BigDecimal divided = numerator.divide(denominator, 10, RoundingMode.HALF_UP);
            BigDecimal normalized = (divided.signum() == 0) ? new BigDecimal(BigInteger.ZERO, 0) : divided.stripTrailingZeros();
            return normalized.floatValue();
        } catch (NumberFormatException e) {
            ErrorLogger.logError(e);
            return null;
        }
    }

    public int getCode() {
        return coefficientDataLiveData.getValue().getCode();
    }

    public BaseLiveData<OddCoefficientType> getCoefficientDataLiveData() {
        return coefficientDataLiveData;
    }

    public OddCoefficientType getCurrentOddsCoefficient() {
        return coefficientDataLiveData.getValue();
    }

    /**
     * DECIMAL has no case, so decimal text passes through unchanged.
     */
    public String parseCoefficient(String strCoefficient) {
        switch (getCurrentOddsCoefficient()) {
            case AMERICAN:
                strCoefficient = convertToAmerican(strCoefficient);
                break;
            case FRACTIONAL:
                strCoefficient = convertToFraction(strCoefficient);
                break;
            case HONKONG:
                strCoefficient = convertToHongKong(strCoefficient);
                break;
        }

        return strCoefficient;
    }

    public void setup(Context context) {
        this.context = context;

        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

        OddCoefficientType defValue = OddCoefficientType.DECIMAL;

        // An absent key falls back to DECIMAL's code; a stored code matching no type makes
        // getTypeByCode throw.
        int initCode = sharedPreferences.contains("coefficients_type")
                ? sharedPreferences.getInt(
                "coefficients_type",
                defValue.getCode())
                : defValue.getCode();

        OddCoefficientType oddCoefficientType = OddCoefficientType.getTypeByCode(initCode);

        coefficientDataLiveData.update(oddCoefficientType);
    }

    public void updateCoefficientType(String alias) {
        updateType(OddCoefficientType.getTypeByAlias(alias));
    }

    public void updateCoefficientTypeOnServer(String newOddFormat) {
        // Clearing disposes any request still in flight, so a late reply to an older request
        // cannot overwrite a newer choice; the success handler clears again once done.
        compositeDisposable.clear();
        compositeDisposable.add(repository.setNewOddFormat(newOddFormat)
                .subscribe(response -> {
                    if (response != null) {
                        // The reply is read as an alias; one matching no type throws inside the
                        // handler.
                        OddCoefficientType type = OddCoefficientType.getTypeByAlias(response);
                        updateType(type);
                    }

                    compositeDisposable.clear();
                }, new ErrorLoggingConsumer()));
    }

    public void updateCoefficientType(int newOddFormatCode) {
        updateType(OddCoefficientType.getTypeByCode(newOddFormatCode));
    }
}
