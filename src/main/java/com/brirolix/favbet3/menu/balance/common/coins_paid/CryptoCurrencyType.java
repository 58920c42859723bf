/*
 * Fixed set of cryptocurrencies offered for deposit, each tying together a display name, a short
 * code, an icon drawable and a deposit rules string resource. Callers look a type up by its code
 * through getCryptoCurrencyTypeByCode and then read its name, icon and rules text from the
 * getters.
 */
package com.brirolix.favbet3.menu.balance.common.coins_paid;

import com.brirolix.favbet3.R;

public enum CryptoCurrencyType {

    /**
     * Constructor arguments go in order: display name, code, icon drawable id, rules string
     * resource id.
     */
    BTC("Bitcoin",
            "BTC",
            R.drawable.logo_ps_crypto_bitcoin,
            R.string.native_balance_coins_paid_deposit_rules_btc),

    TETHER_USD_ERC20("Tether USD (Erc20)",
            "USDTE",
            R.drawable.logo_ps_crypto_usdte,
            R.string.native_balance_coins_paid_deposit_rules_usdte),

    TETHER_USD_TRC20("Tether USD (Trc20)",
            "USDTT",
            R.drawable.logo_ps_crypto_usdtt,
            R.string.native_balance_coins_paid_deposit_rules_usdtt),

    ETHEREUM("Ethereum (Erc20)",
            "ETH",
            R.drawable.logo_ps_crypto_eth,
            R.string.native_balance_coins_paid_deposit_rules_eth),

    LITECOIN("Litecoin",
            "LTC",
            R.drawable.logo_ps_crypto_ltc,
            R.string.native_balance_coins_paid_deposit_rules_ltc),

    BITCOIN_CASH("Bitcoin Cash",
            "BCH",
            R.drawable.logo_ps_crypto_bch,
            R.string.native_balance_coins_paid_deposit_rules_bch),

    RIPPLE("Ripple",
            "XRP",
            R.drawable.logo_ps_crypto_xrp,
            R.string.native_balance_coins_paid_deposit_rules_xrp),

    BINANCE_COIN("Binance Coin",
            "BNB",
            R.drawable.logo_ps_crypto_bnb,
            R.string.native_balance_coins_paid_deposit_rules_bnb),

    TRON("Tron",
            "TRX",
            R.drawable.logo_ps_crypto_ttc,
            R.string.native_balance_coins_paid_deposit_rules_trx),

    USD_COIN("USD Coin",
            "USDC",
            R.drawable.logo_ps_crypto_usdc,
            R.string.native_balance_coins_paid_deposit_rules_btc),

    BINANCE_USD("Binance USD",
            "BUSD",
            R.drawable.logo_ps_crypto_busd,
            R.string.native_balance_coins_paid_deposit_rules_btc),

    CARDANO("Cardano",
            "ADA",
            R.drawable.logo_ps_crypto_ada,
            R.string.native_balance_coins_paid_deposit_rules_btc),

    DOGECOIN("Dogecoin",
            "DOGE",
            R.drawable.logo_ps_crypto_doge,
            R.string.native_balance_coins_paid_deposit_rules_btc);

    /**
     * Held as literal text rather than a string resource id, so it does not change with the app
     * language.
     */
    private final String cryptoCurrencyName;

    /**
     * The codes are distinct across all thirteen constants, so the lookup by code can match at
     * most one of them.
     */
    private final String cryptoCurrencyCode;

    /**
     * This and the rules text id both come from the generated R class: one a drawable id, the
     * other a string resource id.
     */
    private final int cryptoCurrencyIconId;

    private final int cryptoCurrencyDepositRulesTextId;

    CryptoCurrencyType(String cryptoCurrencyName, String cryptoCurrencyCode, int cryptoCurrencyIconId,
            int cryptoCurrencyDepositRulesTextId) {
        this.cryptoCurrencyName = cryptoCurrencyName;
        this.cryptoCurrencyCode = cryptoCurrencyCode;
        this.cryptoCurrencyIconId = cryptoCurrencyIconId;
        this.cryptoCurrencyDepositRulesTextId = cryptoCurrencyDepositRulesTextId;
    }

    public String getCryptoCurrencyName() {
        return cryptoCurrencyName;
    }

    public String getCryptoCurrencyCode() {
        return cryptoCurrencyCode;
    }

    public int getCryptoCurrencyIconId() {
        return cryptoCurrencyIconId;
    }

    public int getCryptoCurrencyDepositRulesTextId() {
        return cryptoCurrencyDepositRulesTextId;
    }

    /**
     * Scans values() in declaration order and compares case-insensitively, so "usdtt" and "USDTT"
     * both give TETHER_USD_TRC20. A null or unknown code matches nothing, because
     * equalsIgnoreCase(null) is false, and the method then returns null, so callers must check the
     * result.
     */
    public static CryptoCurrencyType getCryptoCurrencyTypeByCode(String code) {
        for (CryptoCurrencyType currencyType : CryptoCurrencyType.values()) {
            if (currencyType.getCryptoCurrencyCode().equalsIgnoreCase(code)) {
                return currencyType;
            }
        }
        return null;
    }
}
