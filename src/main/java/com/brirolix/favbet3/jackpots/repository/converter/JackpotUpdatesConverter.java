/*
 * Converts string-keyed jackpot update responses into JackpotUpdatesEntity objects, merging them
 * into an existing map when one is supplied. toJackpotUpdatesMapEntity takes the currency of the
 * user's first wallet, then calls toJackpotUpdatesEntity for each response to fill its amounts,
 * winner entities and numeric settings. Each amount starts as the response's own currency and
 * value. getValidAmountAndCurrency swaps it for the wallet-currency value when the matching
 * additional-currency map holds one. Null numeric fields become 0 throughout.
 */
package com.brirolix.favbet3.jackpots.repository.converter;

import android.util.Pair;

import com.brirolix.android.SL;
import com.brirolix.android.userwallet.repository.entity.UserWalletListEntity;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesReportedAtEntity;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotUpdatesWinnerEntity;
import com.brirolix.favbet3.jackpots.repository.response.JackpotUpdatesDataResponse;
import com.brirolix.favbet3.jackpots.repository.response.JackpotUpdatesWinnerDataResponse;

import java.util.HashMap;
import java.util.Map;

public class JackpotUpdatesConverter implements SL.IService {
    /**
     * Returns (currency, value) only when currency is non-empty and the map holds a non-null value
     * for it; otherwise it returns defaultValue unchanged. The lookup is case-sensitive. Example:
     * currency "EUR" with map {EUR=12.5} gives (EUR, 12.5), while map {USD=10.0} gives the
     * default.
     */
    private Pair<String, Double> getValidAmountAndCurrency(String currency,
                                                           Map<String, Double> additionalCurrencies,
                                                           Pair<String, Double> defaultValue) {
        if (additionalCurrencies != null &&
                currency != null && !currency.isEmpty()) {
            Double value = additionalCurrencies.get(currency);
            if (value != null) {
                return new Pair<>(currency, value);
            }
        }
        return defaultValue;
    }

    /**
     * Fills the given entity in place when one is passed, otherwise a new one, and returns it.
     * Because reused entities are mutated, a map already holding them sees the change without
     * another put.
     */
    private JackpotUpdatesEntity toJackpotUpdatesEntity(JackpotUpdatesDataResponse response,
                                                        String validCurrencyCode,
                                                        JackpotUpdatesEntity sourceJackpotUpdatesEntity) {

        JackpotUpdatesEntity jackpotUpdatesEntity = sourceJackpotUpdatesEntity;
        if (jackpotUpdatesEntity == null) {
            jackpotUpdatesEntity = new JackpotUpdatesEntity();
        }

        // The fallback pairs use the server's own currency, with null amounts read as 0. Without a
        // wallet-currency match, the entity keeps the server currency and value.
        Pair<String, Double> amount = new Pair<>(response.currency,
                response.amount == null ? Double.valueOf(0) : response.amount);

        Pair<String, Double> activationAmount = new Pair<>(response.currency,
                response.activationAmount == null ? Double.valueOf(0) : response.activationAmount);

        amount = getValidAmountAndCurrency(validCurrencyCode, response.additionalCurrencies, amount);
        activationAmount = getValidAmountAndCurrency(validCurrencyCode,
                response.activationAmountAdditionalCurrencies,
                activationAmount);

        jackpotUpdatesEntity.setAmount(
                amount.second == null ? Double.valueOf(0) : amount.second);

        jackpotUpdatesEntity.setLastWinnerEntity(toJackpotUpdatesWinnerEntity(
                response.lastWinner, validCurrencyCode));

        jackpotUpdatesEntity.setMaxWinnerEntity(toJackpotUpdatesWinnerEntity(
                response.maxWinner, validCurrencyCode));

        jackpotUpdatesEntity.setActivationAmount(
                activationAmount.second == null ? Double.valueOf(0) : activationAmount.second);

        jackpotUpdatesEntity.setOrder(response.order == null ? 0 : response.order);
        jackpotUpdatesEntity.setRefreshRate(response.refreshRate == null ? 0 : response.refreshRate);
        jackpotUpdatesEntity.setTotal(response.total == null ? 0 : response.total);
        jackpotUpdatesEntity.setAmountCoef(response.amountCoef == null ? 0 : response.amountCoef);

        // The stored currency comes only from the amount pair. It therefore becomes the wallet
        // code only when additionalCurrencies held that code, whatever happened to the activation
        // amount.
        jackpotUpdatesEntity.setCurrency(amount.first);

        return jackpotUpdatesEntity;
    }

    /**
     * A null winner response yields null, so a later update that omits a winner clears that winner
     * on a reused entity. A null winner amount is carried through the default pair and stored as
     * 0.
     */
    private JackpotUpdatesWinnerEntity toJackpotUpdatesWinnerEntity(JackpotUpdatesWinnerDataResponse winnerResponse,
                                                                    String validCurrencyCode) {
        JackpotUpdatesWinnerEntity jackpotUpdatesWinnerEntity = new JackpotUpdatesWinnerEntity();
        if (winnerResponse == null) {
            return null;
        }

        Pair<String, Double> winnerAmount = new Pair<>(winnerResponse.currency,
                winnerResponse.amount);
        winnerAmount = getValidAmountAndCurrency(validCurrencyCode,
                winnerResponse.additionalCurrencies,
                winnerAmount);

        jackpotUpdatesWinnerEntity.setAmount(
                winnerAmount.second == null ? Double.valueOf(0) : winnerAmount.second);

        jackpotUpdatesWinnerEntity.setGameId(winnerResponse.gameId);
        jackpotUpdatesWinnerEntity.setReportedAtEntity(
                toReportedAtEntity(winnerResponse.reportedAt));
        jackpotUpdatesWinnerEntity.setServiceId(
                winnerResponse.serviceId == null ? 0 : winnerResponse.serviceId);
        jackpotUpdatesWinnerEntity.setUserId(winnerResponse.userId);
        return jackpotUpdatesWinnerEntity;
    }

    /**
     * Unlike the winner conversion, a null reportedAt yields an empty entity rather than null, so
     * a winner always has a reported-at object.
     */
    private JackpotUpdatesReportedAtEntity toReportedAtEntity(JackpotUpdatesWinnerDataResponse.ReportedAt reportedAt) {
        JackpotUpdatesReportedAtEntity reportedAtEntity = new JackpotUpdatesReportedAtEntity();
        if (reportedAt == null) {
            return reportedAtEntity;
        }

        reportedAtEntity.setDate(reportedAt.date);
        reportedAtEntity.setTimezone(reportedAt.timezone);
        reportedAtEntity.setTimezoneType(reportedAt.timezoneType == null ? 0 : reportedAt.timezoneType);
        return reportedAtEntity;
    }

    /**
     * Mutates and returns the given map when it is non-null. A null or empty response returns that
     * map untouched, or a new empty HashMap. Keys missing from the response are kept, not removed.
     */
    public Map<String, JackpotUpdatesEntity> toJackpotUpdatesMapEntity(Map<String, JackpotUpdatesDataResponse> sourceResponse,
                                                                       Map<String, JackpotUpdatesEntity> sourceJackpotUpdatesMapEntity,
                                                                       UserWalletListEntity userWalletListEntity) {
        Map<String, JackpotUpdatesEntity> jackpotUpdatesMapEntityResult = sourceJackpotUpdatesMapEntity;
        if (jackpotUpdatesMapEntityResult == null) {
            jackpotUpdatesMapEntityResult = new HashMap<>();
        }

        if (sourceResponse == null || sourceResponse.isEmpty()) {
            return jackpotUpdatesMapEntityResult;
        }

        // Only the first wallet's currency is used, upper-cased before the case-sensitive lookups.
        // With no wallets the code stays null and every amount keeps the response currency.
        String validCurrencyCode = null;
        if (userWalletListEntity != null &&
                userWalletListEntity.getWallets() != null &&
                !userWalletListEntity.getWallets().isEmpty()) {
            WalletItemEntity wallet = userWalletListEntity.getWallets().get(0);
            validCurrencyCode = wallet.getCurrency().toUpperCase();
        }

        for (Map.Entry<String, JackpotUpdatesDataResponse> entry : sourceResponse.entrySet()) {
            // Existing entries are updated in place by toJackpotUpdatesEntity, so only new keys
            // need a put.
            if (jackpotUpdatesMapEntityResult.containsKey(entry.getKey())) {
                JackpotUpdatesEntity jackpotUpdatesEntity = jackpotUpdatesMapEntityResult.get(entry.getKey());
                jackpotUpdatesEntity = toJackpotUpdatesEntity(entry.getValue(),
                        validCurrencyCode,
                        jackpotUpdatesEntity);
            } else {
                JackpotUpdatesEntity jackpotUpdatesEntity = toJackpotUpdatesEntity(entry.getValue(),
                        validCurrencyCode, null);
                jackpotUpdatesMapEntityResult.put(entry.getKey(), jackpotUpdatesEntity);
            }
        }

        return jackpotUpdatesMapEntityResult;
    }
}
