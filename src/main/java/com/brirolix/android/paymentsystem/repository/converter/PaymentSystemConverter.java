/*
 * Turns a partner configuration response into a PaymentSystemPartnerEntity for one country code.
 * For each payment system in the response, an entity is filled from its "*" country entry, then
 * overlaid with the entry for the country code, then given tester ids and a comment. Systems that
 * allow no deposit, no withdrawal and no wallet creation are dropped, except id 607. The kept
 * entities are sorted by ascending order, and the partner-wide withdrawal card flags and PEP
 * ground types are copied alongside. The class has no fields, so its public method can be called
 * any number of times in any order.
 */
package com.brirolix.android.paymentsystem.repository.converter;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntity;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemEntityComparatorByOrder;
import com.brirolix.android.paymentsystem.repository.entities.PaymentSystemPartnerEntity;
import com.brirolix.android.paymentsystem.repository.network.response.AvailableCountryResponse;
import com.brirolix.android.paymentsystem.repository.network.response.PartnerConfigResponse;
import com.brirolix.android.paymentsystem.repository.network.response.PaymentSystemResponse;
import com.brirolix.favbet3.menu.myprofile.repository.PepGroundType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PaymentSystemConverter implements SL.IService {

    /**
     * getResponse() must return non-null, since it is dereferenced for each field. The countryCode
     * picks which availableCountries entry overrides the "*" defaults; a code with no entry leaves
     * the defaults as they are.
     */
    public PaymentSystemPartnerEntity convertResponseToPaymentSystemPartnerConfig(PartnerConfigResponse partnerConfigResponse, String countryCode) {

        PaymentSystemPartnerEntity paymentSystemPartnerEntity = new PaymentSystemPartnerEntity();

        paymentSystemPartnerEntity.setPaymentSystems(convertPaymentSystemsResponseToEntityList(partnerConfigResponse, countryCode));

        paymentSystemPartnerEntity.setWithdrawalCard(partnerConfigResponse.getResponse().withdrawal_card);
        paymentSystemPartnerEntity.setWithdrawalCardPart(partnerConfigResponse.getResponse().withdrawal_card_part);
        // A null pep_attributes list yields an empty list rather than null, so consumers need no
        // null check.
        paymentSystemPartnerEntity.setPepGroundTypeList(createPepGrounds(partnerConfigResponse.getResponse().pep_attributes));

        return paymentSystemPartnerEntity;
    }

    /**
     * Returns an empty list, not null, when the response has no paymentSystems; systems for which
     * convertResponseToEntity returns null are left out.
     */
    private List<PaymentSystemEntity> convertPaymentSystemsResponseToEntityList(PartnerConfigResponse partnerConfigResponse, String countryCode) {
        List<PaymentSystemEntity> paymentSystemEntityList = new ArrayList<>();
        if (partnerConfigResponse.getResponse().paymentSystems != null) {
            for (PaymentSystemResponse paymentSystemResponse : partnerConfigResponse.getResponse().paymentSystems) {
                PaymentSystemEntity paymentSystemEntity = convertResponseToEntity(paymentSystemResponse, countryCode);
                if (paymentSystemEntity != null) {
                    paymentSystemEntityList.add(paymentSystemEntity);
                }
            }
        }
        // Sorted ascending by order; a system with no order in either entry keeps the constructor
        // default of 100, so orders 5, none and 200 come out as 5, 100, 200. Collections.sort is
        // stable, so equal orders keep the response order.
        Collections.sort(paymentSystemEntityList, new PaymentSystemEntityComparatorByOrder());
        return paymentSystemEntityList;
    }

    /**
     * Returns null when the merged entity allows no deposit, no withdrawal and no wallet creation,
     * unless its id is 607, so callers must skip nulls. getAvailableCountries() must return a
     * non-null map.
     */
    private PaymentSystemEntity convertResponseToEntity(PaymentSystemResponse paymentSystemResponse, String countryCode) {
        PaymentSystemEntity paymentSystemEntity = new PaymentSystemEntity(paymentSystemResponse.getId());

        // Values for the current country override the "*" defaults
        AvailableCountryResponse availableCountryAll = paymentSystemResponse.getAvailableCountries().get("*");
        // Runs first so that the country-specific call below can overwrite any field it sets; a
        // missing "*" entry changes nothing.
        fillPaymentSystemEntity(availableCountryAll, paymentSystemEntity);

        // Example: "*" has in=true and out=false, and the country entry has only out=true; the
        // merged entity can both deposit and withdraw.
        AvailableCountryResponse availableCountryCurrent = paymentSystemResponse.getAvailableCountries().get(countryCode);
        fillPaymentSystemEntity(availableCountryCurrent, paymentSystemEntity);

        // The tester list is replaced only when the response has one; otherwise the empty list
        // from the constructor stays.
        fillTestersForPaymentSystemEntity(paymentSystemResponse.getUtester(), paymentSystemEntity);
        // The test reads the merged values, so a country entry that sets in and out to false can
        // drop a system that the "*" entry enabled.
        if (paymentSystemEntity.isCanMakeDeposit() ||
                paymentSystemEntity.isCanMakeWithdraw() ||
                paymentSystemEntity.isCanCreateWallet() ||
                paymentSystemEntity.getPaymentSystemId() == 607) {
            // The comment is copied only onto entities that are kept.
            paymentSystemEntity.setComment(paymentSystemResponse.getComment());
            return paymentSystemEntity;
        } else {
            return null;
        }
    }

    /**
     * Names that PepGroundType.of maps to null are dropped; duplicates are kept as given.
     */
    private List<PepGroundType> createPepGrounds(List<String> pepAttributes) {
        final List<PepGroundType> pepGroundTypes = new ArrayList<>();
        if (pepAttributes != null) {
            for (String pepAttribute : pepAttributes) {
                final PepGroundType fromName = PepGroundType.of(pepAttribute);
                if (fromName != null) {
                    pepGroundTypes.add(fromName);
                }
            }
        }
        return pepGroundTypes;
    }

    /**
     * Overlays one country entry onto the entity: each non-null field overwrites the entity's
     * value, and a null field leaves the earlier value in place. The validator is the one
     * exception.
     */
    private void fillPaymentSystemEntity(AvailableCountryResponse availableCountry, PaymentSystemEntity entity) {
        if (availableCountry == null) {
            return;
        }

        if (availableCountry.autoAmount != null) {
            entity.setAutoAmount(availableCountry.autoAmount);
        }

        if (availableCountry.canCreateWallet != null) {
            entity.setCanCreateWallet(availableCountry.canCreateWallet);
        }

        if (availableCountry.currency != null) {
            entity.setCurrency(availableCountry.currency);
        }

        if (availableCountry.defaultAmount != null) {
            // The default amount is cleaned by trimNotDigitChars before it is stored; the other
            // amounts are stored as received.
            entity.setDefaultAmount(trimNotDigitChars(availableCountry.defaultAmount));
        }

        if (availableCountry.depositWallet != null) {
            entity.setDepositWallet(availableCountry.depositWallet);
        }

        if (availableCountry.in != null) {
            entity.setCanMakeDeposit(availableCountry.in);
        }

        if (availableCountry.minAmount != null) {
            entity.setMinAmount(availableCountry.minAmount);
        }

        if (availableCountry.out != null) {
            entity.setCanMakeWithdraw(availableCountry.out);
        }

        if (availableCountry.payInstrName != null) {
            entity.setPayInstrName(availableCountry.payInstrName);
        }

        if (availableCountry.payMethods != null) {
            entity.setPayMethods(availableCountry.payMethods);
        }

        if (availableCountry.singleWallet != null) {
            entity.setSingleWallet(availableCountry.singleWallet);
        }

        if (availableCountry.walletAccountId != null) {
            entity.setWalletAccountId(availableCountry.walletAccountId);
        }

        if (availableCountry.walletId != null) {
            entity.setWalletId(availableCountry.walletId);
        }

        // A null validator is written as the empty string rather than skipped. A country entry
        // without a validator therefore replaces one taken from "*" with "". The validator stays
        // null only when neither entry exists.
        if (availableCountry.validator != null) {
            entity.setValidator(availableCountry.validator);
        } else {
            entity.setValidator("");
        }

        if (availableCountry.displayWhenDisabled != null) {
            entity.setDisplayWhenDisabled(availableCountry.displayWhenDisabled);
        }

        if (availableCountry.order != null) {
            entity.setOrder(availableCountry.order);
        }
        if (availableCountry.minWithdraw != null) {
            entity.setMinWithdraw(availableCountry.minWithdraw);
        }
        if (availableCountry.maxWithdraw != null) {
            entity.setMaxWithdraw(availableCountry.maxWithdraw);
        }
        if (availableCountry.cryptocurrencies != null) {
            entity.setCryptoCurrencies(availableCountry.cryptocurrencies);
        }
        if (availableCountry.deposit_tax != null) {
            entity.setDepositTax(availableCountry.deposit_tax);
        }
        if (availableCountry.tax != null) {
            entity.setWithdrawalTax(availableCountry.tax);
        }
    }

    /**
     * Null, empty and digits-only strings come back unchanged; any other string loses every
     * character that is not a digit or a dot. For example, "1 000.50 UAH" becomes "1000.50", and
     * "10.5" (not digits-only because of the dot) stays "10.5". The result can be empty, as "abc"
     * gives "".
     */
    private String trimNotDigitChars(String defaultAmount) {
        if (!TextUtils.isEmpty(defaultAmount) && !TextUtils.isDigitsOnly(defaultAmount)) {
            return defaultAmount.replaceAll("[^0-9.]", "");
        }
        return defaultAmount;
    }

    private void fillTestersForPaymentSystemEntity(List<Integer> utesters, PaymentSystemEntity paymentSystemEntity) {
        if (utesters == null) {
            return;
        }

        paymentSystemEntity.setUserTester(utesters);
    }
}
