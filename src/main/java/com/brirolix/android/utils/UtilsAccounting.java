/*
 * Formats deposit amounts and turns payment-system ids into localized names, icon glyph resources,
 * icon sizes and minimum deposits. Success and error messages are looked up by key in per-language
 * asset files under accounting/. Their non-empty lines have the form key: text;, and English is
 * used for any language outside each method's switch. Each lookup opens the asset, scans lines
 * until the key matches, and returns the key itself when nothing matches or reading fails. Wallet
 * labels join a localized or instrument name to a wallet id whose middle digits are masked.
 */
package com.brirolix.android.utils;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.user.repository.updater.UserUpdater;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class UtilsAccounting {

    /**
     * Uses depositStore when present. Otherwise deposit is unboxed, so both being null throws
     * NullPointerException.
     */
    public static String getDepositRound(Double depositStore, Double deposit) {
        if (depositStore != null) {
            return getDepositRound(depositStore);
        }
        return getDepositRound(deposit);
    }

    /**
     * Rounds half-up to two decimals: 0.125 gives "0.13", 2.5 gives "2.50", 7 gives "7.00". The
     * pattern has no grouping, so 12345.6 gives "12345.60".
     */
    public static String getDepositRound(double deposit) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
        String valueStr = decimalFormat.format(deposit);
        // Locales with a comma decimal separator would produce "0,13"; this turns it into "0.13".
        return valueStr.replace(",", ".");
    }

    /**
     * Truncates toward zero: 9.99 gives "9" and -2.7 gives "-2". Values beyond int range clamp to
     * Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static String getDepositDecimal(double deposit) {
        return String.valueOf((int) deposit);
    }

    /**
     * Returns the text for key from the success file, the key itself when no line matches or an
     * IOException occurs, and null for a null key.
     */
    public static String getAccountingSuccess(String key, Context context) {
        if (key == null) {
            return null;
        }

        InputStream stream = null;
        try {
            // Fifteen languages have their own success file. Any other language reads the English
            // one.
            switch (Utils.getCurrentLang()) {
                case ES:
                case RU:
                case EN:
                case DE:
                case IT:
                case UK:
                case HR:
                case RO:
                case PL:
                case PT:
                case HU:
                case HY:
                case EL:
                case SK:
                case TR:
                    stream = new BufferedInputStream(context.getAssets().open("accounting/accounting_success_" + Utils.getCurrentLangCode()));
                    break;
                default:
                    stream = new BufferedInputStream(context.getAssets().open("accounting/accounting_success_" + LanguageType.EN.getCode()));
            }

            // Decodes the asset with the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line = reader.readLine();
            while (line != null) {
                // Empty lines are skipped. Any other line must contain ": " followed later by ";",
                // or substring throws StringIndexOutOfBoundsException, which the IOException
                // handler does not catch.
                if (line.isEmpty()) {
                    line = reader.readLine();
                    continue;
                }
                // Matching is exact and case-sensitive here, while error lookups ignore case.
                if (line.substring(0, line.indexOf(": ")).equals(key)) {
                    // For the line "deposit_ok: Done;" and key "deposit_ok", this returns "Done".
                    // Text after the first ";" is dropped.
                    return line.substring(line.indexOf(": ") + 2, line.indexOf(";"));
                }
                line = reader.readLine();
            }
        } catch (IOException e) {
            ErrorLogger.logError(e);
        } finally {
            // The stream is closed on every path, including the early return from inside the loop.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return key;
    }

    /**
     * Remaps only "1500" to a dedicated error key; every other key passes through unchanged.
     * Callers must not pass null, because a string switch on null throws.
     */
    private static String changeErrorCodeOnPartnerSpecific(String key) {
        switch (key) {
            case "1500":
                return "accounting_error_fatal_1500";
            default:
                return key;
        }
    }

    public static String getAccountingError(String key) {
        return getAccountingError(key, FavApp.getApp().getContext());
    }

    /**
     * The file is searched for the remapped code, but a miss returns the original key. For "1500",
     * a missing entry yields "1500", not the remapped key.
     */
    public static String getAccountingError(String key, Context context) {
        if (key == null) {
            return null;
        }

        String errorCode = changeErrorCodeOnPartnerSpecific(key);

        InputStream stream = null;
        try {
            // Only seven languages have their own error file, fewer than for success messages. All
            // others, DE and IT for example, read the English one.
            switch (Utils.getCurrentLang()) {
                case ES:
                case RU:
                case EN:
                case UK:
                case HR:
                case RO:
                case PT:
                    stream = new BufferedInputStream(context.getAssets().open("accounting/accounting_error_" + Utils.getCurrentLangCode()));
                    break;
                default:
                    stream = new BufferedInputStream(context.getAssets().open("accounting/accounting_error_" + LanguageType.EN.getCode()));
            }

            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line = reader.readLine();
            while (line != null) {
                if (line.isEmpty()) {
                    line = reader.readLine();
                    continue;
                }
                // Case-insensitive, so "ERR_LIMIT" matches a line that begins "err_limit: ".
                if (line.substring(0, line.indexOf(": ")).equalsIgnoreCase(errorCode)) {
                    return line.substring(line.indexOf(": ") + 2, line.indexOf(";"));
                }
                line = reader.readLine();
            }
        } catch (IOException ex) {
            ErrorLogger.logError(ex);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ex) {
                    ErrorLogger.logError(ex);
                }
            }
        }
        return key;
    }

    // Masks the middle digits of a 16-digit numeric wallet id.
    public static String parseWalletId(String walletId) {
        // "1234567812345678" becomes "1234********5678". Null, other lengths, or ids rejected by
        // Utils.isInteger are returned unchanged.
        if (walletId != null && walletId.length() == 16 && Utils.isInteger(walletId)) {
            return walletId.substring(0, 4) + "********" + walletId.substring(12, 16);
        }
        return walletId;
    }

    public static String getWalletName(WalletItemEntity wallet, boolean walletIdFirst) {
        return getWalletName(wallet, FavApp.getApp().getContext(), walletIdFirst);
    }

    public static String getWalletName(WalletItemEntity wallet, Context context) {
        return getWalletName(wallet, context, false);
    }

    /**
     * Instrument ids 500 and 509 give fixed localized names without the wallet id. Id 200 uses the
     * wallet-one label, and all others use the instrument's own name. walletIdFirst only swaps the
     * order around ": ".
     */
    public static String getWalletName(WalletItemEntity wallet, Context context, boolean walletIdFirst) {
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        switch (wallet.getPaymentInstrumentId()) {
            case 500:
                return localizationManager.getString(R.string.bank_payment_card);
            case 200:
                if (walletIdFirst) {
                    // An id already masked as "1234********5678" is shortened to "1234****5678".
                    // That has 12 characters, so parseWalletId leaves it as is, giving
                    // "1234****5678: " plus the label.
                    return parseWalletId(wallet.getWalletId().replace("********", "****")) + ": " + localizationManager.getString(R.string.wallet_one_not_translatable);
                }
                return localizationManager.getString(R.string.wallet_one_not_translatable) + ": " + parseWalletId(wallet.getWalletId().replace("********", "****"));
            case 509:
                return localizationManager.getString(R.string.ps_praxis_name);
            default:
                if (walletIdFirst) {
                    return parseWalletId(wallet.getWalletId().replace("********", "****")) + ": " + wallet.getPaymentInstrumentName();
                }
                return wallet.getPaymentInstrumentName() + ": " + parseWalletId(wallet.getWalletId().replace("********", "****"));
        }
    }

    /**
     * Clears the user repository first and then the wallet repository, both taken from the service
     * locator.
     */
    public static void removeAccountData() {
        final UserUpdater userUpdater = SL.get(UserUpdater.class);
        final UserWalletUpdater userWalletUpdater = SL.get(UserWalletUpdater.class);
        userUpdater.userLogout();
        userWalletUpdater.userLogout();
    }

    /**
     * Looks up the minimum by partner and then by payment-system id. A break from an inner switch
     * leaves the outer switch, so unmatched ids and unlisted partners all reach 100. For example,
     * FAVBET_HR with id 3 gives 100, while FAVBET_COM_UA with id 608 gives 280.
     */
    public static float getMinDepositAmount(int ps) {
        switch (FavPartner.getPartnerConfig().getPartner()) {
            case FAVBET_HR:
                switch (ps) {
                    case 4:
                        return 50;
                    case 315:
                        return 10;
                }
                break;
            case FAVBET_RO:
                switch (ps) {
                    case 3:
                    case 236:
                    case 300:
                        return 20;
                }
                break;
            case FAVBET_COM_UA:
                switch (ps) {
                    case 1:
                        return 8;
                    case 2:
                    case 3:
                    case 502:
                    case 503:
                        return 10;
                    case 200:
                    case 226:
                    case 307:
                    case 318:
                    case 500:
                        return 25;
                    case 608:
                        return 280;
                    case 236:
                    case 300:
                    case 312:
                    case 314:
                    case 507:
                    case 509:
                    case 601:
                    case 606:
                        return 10;
                }
                break;
        }
        return 100;
    }

    /**
     * Boxes ps and passes a null currency, which the two-argument overload ignores.
     */
    public static int getPsIconFont(int ps) {
        return getPsIconFont(ps, null);
    }

    /**
     * Maps a payment-system id to a string resource used as an icon glyph. currency is unused. ps
     * is unboxed by the switch, so a null ps throws NullPointerException. Unknown ids get the same
     * blank-card glyph as 509.
     */
    public static int getPsIconFont(Integer ps, Integer currency) {
        switch (ps) {
            case 302:
            case 307:
            case 500:
            case 314:
            case 504:
            case 606:
                return R.string.ps_visa_mastercard;
            case 226:
                return R.string.ps_visa_mastercard_w1;
            case 318:
                return R.string.ps_adv_cash;
            case 310:
                return R.string.ps_yandex_money;
            case 312:
                return R.string.ps_eco_payz;
            case 2:
                return R.string.ps_web_money;
            case 313:
                return R.string.ps_idram;
            case 200:
                return R.string.ps_w1;
            case 509:
                return R.string.ps_blank_card;
            case 3:
                return R.string.ps_skrill;
            case 1:
            case 4:
                return R.string.ps_cash_box;
            case 300:
                return R.string.ps_neteller;
            case 311:
                return R.string.ps_moneta_ru;
            case 14:
            case 322:
                return R.string.ps_qiwi;
            case 601:
                return R.string.ps_rapid_transfer;
            case 315:
                return R.string.ps_pbz;
            case 325:
                return R.string.ps_bitcoin;
            case 328:
                return R.string.ps_coin_payments;
            case 502:
                return R.string.ps_bpay;
            case 505:
                return R.string.fast_pay;
            case 503:
                return R.string.ps_much_better;
            case 506:
                return R.string.run_pay_name;
            default:
                return R.string.ps_blank_card;
        }

    }

    public static int getPsIconSizeL(int ps) {
        return getPsIconSizeL(ps, null);
    }

    /**
     * currency is unused. Unlisted ids get 22, and several ids share a size, such as 14, 322, 300
     * and 318 all giving 28.
     */
    public static int getPsIconSizeL(int ps, Integer currency) {
        switch (ps) {
            case 1:
            case 4:
            case 226:
            case 325:
                return 30;
            case 2:
            case 311:
                return 32;
            case 14:
            case 322:
                return 28;
            case 300:
            case 318:
                return 28;
            case 502:
            case 601:
                return 25;
            case 509:
                return 21;
            case 313:
                return 18;
            case 314:
                return 20;
            case 310:
            case 315:
                return 24;
            default:
                return 22;
        }
    }

    public static int getPsName(int ps) {
        return getPsName(ps, null);
    }

    /**
     * Maps a payment-system id to its display-name resource, ignoring currency. 325 and 328 share
     * the bitcoin name, and unlisted ids get the generic payment_system name.
     */
    public static int getPsName(int ps, Integer currency) {
        switch (ps) {
            case 302:
            case 307:
            case 314:
            case 504:
                return R.string.visa_mastercard;
            case 226:
                return R.string.visa_mastercard_w1;
            case 310:
                return R.string.yandex_money;
            case 2:
                return R.string.web_money;
            case 313:
                return R.string.idram;
            case 200:
                return R.string.wallet_one_not_translatable;
            case 312:
                return R.string.eco_payz;
            case 4:
                return R.string.deposit_rub;
            case 3:
                return R.string.skrill;
            case 500:
                return R.string.bank_payment_card;
            case 501:
                return R.string.native_bets_payout;
            case 300:
                return R.string.neteller;
            case 311:
                return R.string.moneta_ru;
            case 14:
            case 322:
                return R.string.qiwi;
            case 509:
                return R.string.ps_praxis_name;
            case 601:
                return R.string.rapid_transfer;
            case 606:
                return R.string.piastrix;
            case 315:
                return R.string.pbz;
            case 325:
                return R.string.bitcoin;
            case 328:
                return R.string.bitcoin;
            case 502:
                return R.string.bpay_name;
            case 318:
                return R.string.adv_cash;
            case 505:
                return R.string.fast_pay;
            case 503:
                return R.string.much_better_payment_system;
            case 506:
                return R.string.run_pay_name;
            default:
                return R.string.payment_system;
        }
    }
}
