/*
 * Jackson model for one entry of a payment system's availableCountries map. It holds currencies,
 * amount limits, pay methods and flags. Several setters take Object, so Jackson hands them the raw
 * parsed JSON value, which they normalise into lists or Booleans with fixed fallbacks. The
 * cryptocurrencies setter accepts either a JSON array of objects or an object keyed by currency
 * name, and turns both into CryptoCurrenciesResponse items.
 */
package com.brirolix.android.paymentsystem.repository.network.response;

import com.brirolix.android.utils.ResponseUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AvailableCountryResponse {

    public List<String> currency;
    public List<String> avalCurrency;
    public List<Integer> autoAmount;
    public String minAmount;
    public String maxWithdraw;
    public String minWithdraw;
    public List<PayMethodResponse> payMethods;
    public Boolean displayWhenDisabled;
    public Boolean canCreateWallet;
    public Boolean out;
    public Boolean in;
    /**
     * Stays 100 when the JSON omits order, because Jackson only sets fields whose keys are
     * present.
     */
    public Integer order = 100;
    public String validator;
    public Boolean singleWallet;
    public Boolean depositWallet;
    public Boolean walletId;
    public Boolean walletAccountId;
    public String payInstrName;
    public String defaultAmount;
    public List<CryptoCurrenciesResponse> cryptocurrencies;
    public Integer tax;
    public Integer deposit_tax;

    /**
     * The raw value goes to ResponseUtil with an empty list as the fallback.
     */
    public void setCurrency(Object currency) {
        this.currency = ResponseUtil.asListWithSingleValue(currency, String.class, Collections.emptyList());
    }

    public void setAutoAmount(Object autoAmount) {
        this.autoAmount = ResponseUtil.asListWithSingleValue(autoAmount, Integer.class, Collections.emptyList());
    }

    /**
     * Boolean flags with a setter like this fall back to false, while flags with no setter, such
     * as depositWallet or walletId, stay null when their key is absent.
     */
    public void setDisplayWhenDisabled(Object displayWhenDisabled) {
        this.displayWhenDisabled = ResponseUtil.asBoolean(displayWhenDisabled, false);
    }

    public void setCanCreateWallet(Object canCreateWallet) {
        this.canCreateWallet = ResponseUtil.asBoolean(canCreateWallet, false);
    }

    public void setOut(Object out) {
        this.out = ResponseUtil.asBoolean(out, false);
    }

    public void setIn(Object in) {
        this.in = ResponseUtil.asBoolean(in, false);
    }

    public void setSingleWallet(Object singleWallet) {
        this.singleWallet = ResponseUtil.asBoolean(singleWallet, false);
    }

    public void setCryptocurrencies(Object cryptocurrencies) {
        // Starting from an empty list means that null, or any value that is neither a List nor a
        // Map, leaves an empty list rather than null.
        this.cryptocurrencies = new ArrayList<>();
        if (cryptocurrencies instanceof List) {
            this.cryptocurrencies = new ObjectMapper()
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .convertValue(cryptocurrencies, new TypeReference<List<CryptoCurrenciesResponse>>() {});
        } else if (cryptocurrencies instanceof Map) {
            // In the object form each key becomes the name, and a nested map may carry minWithdraw
            // and maxWithdraw; for example {"BTC": {"minWithdraw": 5}} yields name BTC, min 5 and
            // max null.
            for (Map.Entry<String, Object> tmp : ((Map<String, Object>) cryptocurrencies).entrySet()) {
                String name = tmp.getKey();
                Integer min = null;
                Integer max = null;
                // A non-map value still produces an item, carrying only the name with both limits
                // null.
                if (tmp.getValue() instanceof Map) {
                    Map<String, Object> values = (Map<String, Object>) tmp.getValue();
                    if (values.containsKey("minWithdraw")) {
                        min = asInteger(values.get("minWithdraw"));
                    }
                    if (values.containsKey("maxWithdraw")) {
                        max = asInteger(values.get("maxWithdraw"));
                    }
                }
                CryptoCurrenciesResponse item = new CryptoCurrenciesResponse();
                item.name = name;
                item.minWithdraw = min;
                item.maxWithdraw = max;
                this.cryptocurrencies.add(item);
            }
        }
    }

    /**
     * Narrows any Number with intValue, so 2.7 becomes 2; null stays null, and a non-numeric value
     * throws ClassCastException.
     */
    private static Integer asInteger(Object value) {
        return value == null ? null : ((Number) value).intValue();
    }
}
