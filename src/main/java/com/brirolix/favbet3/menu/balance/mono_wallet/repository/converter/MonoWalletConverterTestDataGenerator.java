/*
 * Builds hard-coded mono-wallet deposit and withdrawal entities, each with limits, quick-pick
 * presets, currency, country, icon and a zero "Instant" tax, and appends chosen ones to lists the
 * caller owns. Deposit builders start from DepositFailureListener.createDepositEntity with a
 * "dep_" preset name, then pass ids, name and icon to DepositEntityFiller.fillDepositEntity before
 * their own setters run. Withdrawal builders call the constructor and set each value with its own
 * setter. The class has no fields, so the prepare methods share no state and may run in any order.
 * The two public methods each append one entity to the list they are given and return nothing.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Holds no fields; all data lives in literals inside the prepare methods, so one instance can
 * serve any number of calls, and each withdrawal call returns a new instance from its constructor.
 */
public class MonoWalletConverterTestDataGenerator implements SL.IService {

    /**
     * Deposit for service 10097 in HRK with a minimum of 12; no max, default amount or presets are
     * set here, so those keep whatever the two helpers left in them.
     */
    private MonoWalletDepositEntity prepareAbonDeposit() {
        // The argument is the preset name; every deposit name here uses the "dep_" prefix, where
        // withdrawals pass "with_" to setWithdrawPresetName.
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_Abon");
        // Arguments in order are service id, pid 0, display name and icon path, the same kinds of
        // values the withdrawal builders set with setServiceId, setPid, setName and setIcon.
        DepositEntityFiller.fillDepositEntity(10097, depositEntity, 0, "A-bon",
                "/minio/native/monowallet/10097.png");
        depositEntity.setMin(12.);
        depositEntity.setCurrency("HRK");
        // countryId is "ua" in every builder that sets it, whatever the currency (HRK, RON or
        // UAH).
        depositEntity.setCountryId("ua");
        // The tax is built with chained setters, so each setter returns the TaxEntity itself; the
        // amount is the percentage string "0%", not a number, and most builders here attach this
        // same tax.
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 10096 in HRK: min 10, no max, default 12, and five quick-pick amounts
     * from 10 up to 2000.
     */
    private MonoWalletDepositEntity prepareAirCashDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_AirCash");
        DepositEntityFiller.fillDepositEntity(10096, depositEntity, 0, "aircash",
                "/minio/native/monowallet/10096.png");
        depositEntity.setMin(10.);
        // Passing null compiles, so max has a boxed type; null leaves it with no value, while four
        // entities here set a finite max (15, 500, 600 and 900).
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        // Arrays.asList gives a fixed-size list backed by an array: set works, but add or remove
        // throws UnsupportedOperationException, so code that grows a preset list must copy it
        // first.
        depositEntity.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        depositEntity.setCurrency("HRK");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 10096 in HRK, built through the constructor and setters rather than
     * the deposit helpers: min 22, default 20, no max.
     */
    private MonoWalletWithdrawEntity prepareAirCashWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_AirCash");
        withdrawEntity.setServiceId(10096);
        // Copies serviceId into serviceIdReal, so both read 10096; this must follow setServiceId,
        // or it would copy whatever the field held before.
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("AirCash");
        withdrawEntity.setIcon("/minio/native/monowallet/10096.png");
        withdrawEntity.setMin(22.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(20);
        withdrawEntity.setCurrency("HRK");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 700 in UAH, min 13, default 12; its icon is the services/10119 image
     * also used by the 500 and 600 entities, so the icon file name need not match the service id.
     */
    private MonoWalletDepositEntity prepareBPayDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_BPay");
        DepositEntityFiller.fillDepositEntity(700, depositEntity, 0, "BPay",
                "/minio/monowallet/services/10119.png");
        depositEntity.setMin(13.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        // Presets 22, 82, 162 and 512, the same values the 400, 500, 600 and 815 deposits use,
        // though each builder makes its own list.
        depositEntity.setPreset(Arrays.asList(22, 82, 162, 512));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 700 in UAH: min 22, default 20, no max; the copy below makes
     * serviceIdReal 700 as well.
     */
    private MonoWalletWithdrawEntity prepareBPayWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_BPay");
        withdrawEntity.setServiceId(700);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("BPay");
        withdrawEntity.setIcon("/minio/monowallet/services/10119.png");
        withdrawEntity.setMin(22.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(20);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 10040 in UAH: min 11, default 9, no max, presets 21, 81, 161 and 511; it
     * shares the card icon with the 10120, 9014 and 9020 entities.
     */
    private MonoWalletDepositEntity prepareBankCardDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_BankCard");
        DepositEntityFiller.fillDepositEntity(10040, depositEntity, 0, "BankCard",
                "/minio/native/screens/balance/monowallet/visa_master.png");
        depositEntity.setMin(11.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(9);
        depositEntity.setPreset(Arrays.asList(21, 81, 161, 511));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit whose two ids differ: serviceId 10120 and serviceIdReal 10119, in UAH, with min 11,
     * default 9 and presets 21, 81, 161 and 511.
     */
    private MonoWalletDepositEntity prepareBankCardEpayDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_BankCardEpay");
        // Ids, pid, name and icon are set one by one here rather than through fillDepositEntity,
        // and serviceIdReal gets its own literal instead of the service id.
        depositEntity.setServiceId(10120);
        depositEntity.setServiceIdReal(10119);
        depositEntity.setPid(0);
        depositEntity.setName("BankCardEpay");
        depositEntity.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        depositEntity.setMin(11.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(9);
        depositEntity.setPreset(Arrays.asList(21, 81, 161, 511));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal with the same split ids as the deposit above, 10120 and 10119, but its own
     * limits: min 19, default 18, no max, UAH.
     */
    private MonoWalletWithdrawEntity prepareBankCardEpayWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_BankCardEpay");
        withdrawEntity.setServiceId(10120);
        // Set as a literal rather than copied from getServiceId, so serviceIdReal stays 10119
        // while serviceId is 10120; among the withdrawals here, this is the one whose two ids
        // differ.
        withdrawEntity.setServiceIdReal(10119);
        withdrawEntity.setPid(0);
        withdrawEntity.setName("BankCardEpay");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        withdrawEntity.setMin(19.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(18);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Withdrawal for service 10040 and the entity the public withdrawal method appends: UAH, min
     * 19, default 18, no max, both ids 10040, zero instant tax.
     */
    private MonoWalletWithdrawEntity prepareBankCardWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_BankCard");
        withdrawEntity.setServiceId(10040);
        // Copy taken after setServiceId, so serviceIdReal reads 10040 too.
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("BankCard");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        withdrawEntity.setMin(19.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(18);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 10116 in UAH: min 12, default 16, no max, presets 18, 78, 158 and 508.
     */
    private MonoWalletDepositEntity prepareBitCoinDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_BTC");
        DepositEntityFiller.fillDepositEntity(10116, depositEntity, 0, "BitCoin",
                "/minio/native/screens/balance/monowallet/bitcoin.png");
        depositEntity.setMin(12.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(16);
        // The preset lists here follow one pattern, x, x+60, x+140, x+490: for x = 18 that gives
        // 18, 78, 158, 508, and for x = 22 it gives 22, 82, 162, 512.
        depositEntity.setPreset(Arrays.asList(18, 78, 158, 508));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 10116 in UAH: min 16, default 18, no max; it uses the same icon as
     * the 10116 deposit.
     */
    private MonoWalletWithdrawEntity prepareBitCoinWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_BitCoin");
        withdrawEntity.setServiceId(10116);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("BitCoin");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/bitcoin.png");
        withdrawEntity.setMin(16.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(18);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 101 and the entity the public deposit method appends: UAH, min 11, max
     * 15, default 13, five presets from 10 to 2000.
     */
    private MonoWalletDepositEntity prepareCashInTerminalsDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_terminals");
        DepositEntityFiller.fillDepositEntity(101, depositEntity, 0, "Terminals",
                "/minio/native/screens/balance/monowallet/eexwallet.png");
        depositEntity.setMin(11.);
        // A finite cap: with min 11 and max 15 the range is 11 to 15, and the default 13 falls
        // inside it.
        depositEntity.setMax(15.);
        depositEntity.setDefaultAmount(13);
        depositEntity.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        depositEntity.setCurrency("UAH");
        return depositEntity;
    }

    /**
     * Deposit for service 10134 in UAH: min 14, default 17, no max, presets 17, 77, 157 and 507.
     */
    private MonoWalletDepositEntity prepareCoinsPaidDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_CoinsPaid");
        DepositEntityFiller.fillDepositEntity(10134, depositEntity, 0, "Cryptocurrencies",
                "/minio/native/screens/balance/monowallet/crypto.png");
        depositEntity.setMin(14.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(17);
        depositEntity.setPreset(Arrays.asList(17, 77, 157, 507));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 10134 in UAH; its min 14 and default 17 match the deposit for the
     * same service, unlike the other deposit and withdrawal pairs here.
     */
    private MonoWalletWithdrawEntity prepareCoinsPaidWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_CoinsPaid");
        withdrawEntity.setServiceId(10134);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("Cryptocurrencies");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/crypto.png");
        withdrawEntity.setMin(14.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(17);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 10000 in HRK: min 10, default 12, no max, presets 10, 50, 100, 500 and
     * 2000.
     */
    private MonoWalletDepositEntity prepareCorvusPayDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_CorvusPay");
        DepositEntityFiller.fillDepositEntity(10000, depositEntity, 0, "Platne kartice",
                "/minio/native/monowallet/10000.png");
        depositEntity.setMin(10.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        depositEntity.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        depositEntity.setCurrency("HRK");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 10000 in HRK: min 22, default 20, no max, with the same icon as the
     * 10000 deposit.
     */
    private MonoWalletWithdrawEntity prepareCorvusPayWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_CorvusPay");
        withdrawEntity.setServiceId(10000);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        // This display name differs from the one the 10000 deposit passes to fillDepositEntity,
        // though both entities carry service id 10000.
        withdrawEntity.setName("IBAN");
        withdrawEntity.setIcon("/minio/native/monowallet/10000.png");
        withdrawEntity.setMin(22.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(20);
        withdrawEntity.setCurrency("HRK");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 221 that sets only what the two helpers provide; min, max, default,
     * presets, currency, country and tax are not touched, so they keep whatever those helpers
     * leave.
     */
    private MonoWalletDepositEntity prepareCroatiaCashDeskDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_poslovnica");
        DepositEntityFiller.fillDepositEntity(221, depositEntity, 0, "Poslovnica",
                "/minio/native/monowallet/221.png");
        return depositEntity;
    }

    /**
     * Withdrawal for service 221 in HRK: min 22, default 20, no max, with the same display name
     * and icon as the 221 deposit.
     */
    private MonoWalletWithdrawEntity prepareCroatiaCashDeskWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_CroatiaCashDesk");
        withdrawEntity.setServiceId(221);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("Poslovnica");
        withdrawEntity.setIcon("/minio/native/monowallet/221.png");
        withdrawEntity.setMin(22.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(20);
        withdrawEntity.setCurrency("HRK");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 600 in UAH: min 13, default 12, no max, presets 22, 82, 162 and 512,
     * with the shared services/10119 icon.
     */
    private MonoWalletDepositEntity prepareEcoPayzDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_EcoPayz");
        DepositEntityFiller.fillDepositEntity(600, depositEntity, 0, "EcoPayz",
                "/minio/monowallet/services/10119.png");
        depositEntity.setMin(13.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        depositEntity.setPreset(Arrays.asList(22, 82, 162, 512));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 600 in UAH: min 22, default 20, no max; both ids are 600 after the
     * copy below.
     */
    private MonoWalletWithdrawEntity prepareEcoPayzWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_EcoPayz");
        withdrawEntity.setServiceId(600);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("EcoPayz");
        withdrawEntity.setIcon("/minio/monowallet/services/10119.png");
        withdrawEntity.setMin(22.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(20);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 10201: min 10, default 12, no max, presets 10 to 2000; no setCurrency
     * call is made here, so currency keeps whatever the helpers left, and the icon matches the 101
     * deposit.
     */
    private MonoWalletDepositEntity prepareEexWalletDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_EexWallet");
        DepositEntityFiller.fillDepositEntity(10201, depositEntity, 0, "EexWallet",
                "/minio/native/screens/balance/monowallet/eexwallet.png");
        depositEntity.setMin(10.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        depositEntity.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 10132 in UAH: min 12, default 16, no max, presets 16, 76, 156 and 506.
     */
    private MonoWalletDepositEntity prepareGooglePayDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_Gpay");
        DepositEntityFiller.fillDepositEntity(10132, depositEntity, 0, "Google pay",
                "/minio/native/screens/balance/monowallet/googlepay.png");
        depositEntity.setMin(12.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(16);
        depositEntity.setPreset(Arrays.asList(16, 76, 156, 506));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 400 in UAH: min 13, default 12, no max, presets 22, 82, 162 and 512.
     */
    private MonoWalletDepositEntity prepareMuchBetterDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_MuchBetter");
        DepositEntityFiller.fillDepositEntity(400, depositEntity, 0, "MuchBetter",
                "/minio/native/screens/balance/monowallet/muchbetter.png");
        depositEntity.setMin(13.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        depositEntity.setPreset(Arrays.asList(22, 82, 162, 512));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal with service id 10050 rather than the 400 of the deposit with the same display
     * name and icon; after the copy below both of its ids are 10050.
     */
    private MonoWalletWithdrawEntity prepareMuchBetterWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_MuchBetter");
        withdrawEntity.setServiceId(10050);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("MuchBetter");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/muchbetter.png");
        withdrawEntity.setMin(22.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(20);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 815 in RON with a finite range of 13 to 600, default 11 and presets 22,
     * 82, 162 and 512.
     */
    private MonoWalletDepositEntity prepareNetellerRoDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_Neteller");
        DepositEntityFiller.fillDepositEntity(815, depositEntity, 0, "Neteller",
                "/minio/native/screens/balance/monowallet/neteller.png");
        depositEntity.setMin(13.);
        depositEntity.setMax(600.);
        depositEntity.setDefaultAmount(11);
        depositEntity.setPreset(Arrays.asList(22, 82, 162, 512));
        depositEntity.setCurrency("RON");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 815 in RON with a finite range of 21 to 900 and default 19; both ids
     * are 815.
     */
    private MonoWalletWithdrawEntity prepareNetellerRoWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_Neteller");
        withdrawEntity.setServiceId(815);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("Neteller");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/neteller.png");
        withdrawEntity.setMin(21.);
        withdrawEntity.setMax(900.);
        withdrawEntity.setDefaultAmount(19);
        withdrawEntity.setCurrency("RON");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 10167 in HRK: min 10, default 12, no max, presets 10 to 2000.
     */
    private MonoWalletDepositEntity preparePayCekDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_PayCek");
        DepositEntityFiller.fillDepositEntity(10167, depositEntity, 0, "Kriptovalute",
                "/minio/native/monowallet/10167.png");
        depositEntity.setMin(10.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        depositEntity.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        depositEntity.setCurrency("HRK");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 10184 with min 300, default 350 and no presets or currency set; its icon
     * is the 10167 image, shared with the next three deposits.
     */
    private MonoWalletDepositEntity preparePayKasmaPayTmDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_PayKasmaPayTm");
        DepositEntityFiller.fillDepositEntity(10184, depositEntity, 0, "Pay TM",
                "/minio/native/monowallet/10167.png");
        depositEntity.setMin(300.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(350);
        // Collections.emptyList returns an immutable empty list, so a caller wanting presets must
        // replace the list rather than add to it.
        depositEntity.setPreset(Collections.emptyList());
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 10188 with min 302 and default 352; as in the other three empty-preset
     * deposits, the default is min plus 50.
     */
    private MonoWalletDepositEntity preparePayKasmaPhonePeNewP2PDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_PhonePeNewP2P");
        DepositEntityFiller.fillDepositEntity(10188, depositEntity, 0, "PhonePe new P2P",
                "/minio/native/monowallet/10167.png");
        depositEntity.setMin(302.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(352);
        depositEntity.setPreset(Collections.emptyList());
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 10189 with min 302, default 352, no max, empty presets and no currency
     * set.
     */
    private MonoWalletDepositEntity preparePayKasmaUpiDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_PayKasmaUpi");
        DepositEntityFiller.fillDepositEntity(10189, depositEntity, 0, "UPI",
                "/minio/native/monowallet/10167.png");
        depositEntity.setMin(302.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(352);
        depositEntity.setPreset(Collections.emptyList());
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 10185 with min 301, default 351, no max, empty presets and no currency
     * set.
     */
    private MonoWalletDepositEntity preparePayKasmaUpiNewP2PDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_PayKasmaUpiNewP2P");
        DepositEntityFiller.fillDepositEntity(10185, depositEntity, 0, "UPI new P2P",
                "/minio/native/monowallet/10167.png");
        depositEntity.setMin(301.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(351);
        depositEntity.setPreset(Collections.emptyList());
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 10093 in UAH: min 13, default 12, no max, presets 19, 79, 159 and 509.
     */
    private MonoWalletDepositEntity preparePraxisDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_Praxis");
        DepositEntityFiller.fillDepositEntity(10093, depositEntity, 0, "Praxis",
                "/minio/native/screens/balance/monowallet/payments.png");
        depositEntity.setMin(13.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        depositEntity.setPreset(Arrays.asList(19, 79, 159, 509));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 10093 in UAH: min 17, default 16, no max, with the same icon as the
     * 10093 deposit.
     */
    private MonoWalletWithdrawEntity preparePraxisWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_Praxis");
        withdrawEntity.setServiceId(10093);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("Praxis");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/payments.png");
        withdrawEntity.setMin(17.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(16);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 9014 in UAH: min 14, default 13, no max, presets 20, 80, 160 and 510.
     */
    private MonoWalletDepositEntity prepareSafeChargeDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_SafeCharge");
        DepositEntityFiller.fillDepositEntity(9014, depositEntity, 0, "SafeCharge",
                "/minio/native/screens/balance/monowallet/visa_master.png");
        depositEntity.setMin(14.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(13);
        depositEntity.setPreset(Arrays.asList(20, 80, 160, 510));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 9020 in RON with the same limits and presets as the 9014 one; it passes
     * the same "dep_SafeCharge" preset name, so only the service id and currency tell the two
     * apart.
     */
    private MonoWalletDepositEntity prepareSafeChargeRoDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_SafeCharge");
        DepositEntityFiller.fillDepositEntity(9020, depositEntity, 0, "SafeCharge",
                "/minio/native/screens/balance/monowallet/visa_master.png");
        depositEntity.setMin(14.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(13);
        depositEntity.setPreset(Arrays.asList(20, 80, 160, 510));
        depositEntity.setCurrency("RON");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 9020 in RON: min 18, default 17, no max; its preset name
     * "with_SafeCharge" is also used by the 9014 withdrawal.
     */
    private MonoWalletWithdrawEntity prepareSafeChargeRoWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_SafeCharge");
        withdrawEntity.setServiceId(9020);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("SafeCharge");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        withdrawEntity.setMin(18.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(17);
        withdrawEntity.setCurrency("RON");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Withdrawal for service 9014 in UAH with the same min 18 and default 17 as the 9020 one.
     */
    private MonoWalletWithdrawEntity prepareSafeChargeWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_SafeCharge");
        withdrawEntity.setServiceId(9014);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("SafeCharge");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        withdrawEntity.setMin(18.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(17);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 111 in UAH: min 12, default 11, no max, presets 21, 81, 161 and 511.
     */
    private MonoWalletDepositEntity prepareScrillDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_Scrill");
        DepositEntityFiller.fillDepositEntity(111, depositEntity, 0, "Scrill",
                "/minio/native/screens/balance/monowallet/skrill.png");
        depositEntity.setMin(12.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(11);
        depositEntity.setPreset(Arrays.asList(21, 81, 161, 511));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Deposit for service 110 in RON with a finite range of 12 to 500; preset name, display name,
     * icon, presets and default match the 111 deposit.
     */
    private MonoWalletDepositEntity prepareScrillRoDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_Scrill");
        DepositEntityFiller.fillDepositEntity(110, depositEntity, 0, "Scrill",
                "/minio/native/screens/balance/monowallet/skrill.png");
        depositEntity.setMin(12.);
        depositEntity.setMax(500.);
        depositEntity.setDefaultAmount(11);
        depositEntity.setPreset(Arrays.asList(21, 81, 161, 511));
        depositEntity.setCurrency("RON");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 110 in RON: min 21, default 19, no max; the preset name "with_Scrill"
     * is shared with the 106 withdrawal.
     */
    private MonoWalletWithdrawEntity prepareScrillRoWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_Scrill");
        withdrawEntity.setServiceId(110);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("Scrill");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/skrill.png");
        withdrawEntity.setMin(21.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(19);
        withdrawEntity.setCurrency("RON");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Withdrawal for service 106 in UAH, with the same limits as the 110 one; its id differs from
     * the 111 of the UAH deposit that shares its display name.
     */
    private MonoWalletWithdrawEntity prepareScrillWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_Scrill");
        withdrawEntity.setServiceId(106);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("Scrill");
        withdrawEntity.setIcon("/minio/native/screens/balance/monowallet/skrill.png");
        withdrawEntity.setMin(21.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(19);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Deposit for service 500 in UAH: min 13, default 12, no max, presets 22, 82, 162 and 512,
     * with the shared services/10119 icon.
     */
    private MonoWalletDepositEntity prepareWalletOneDeposit() {
        MonoWalletDepositEntity depositEntity = DepositFailureListener.createDepositEntity("dep_WalletOne");
        DepositEntityFiller.fillDepositEntity(500, depositEntity, 0, "W_1",
                "/minio/monowallet/services/10119.png");
        depositEntity.setMin(13.);
        depositEntity.setMax(null);
        depositEntity.setDefaultAmount(12);
        depositEntity.setPreset(Arrays.asList(22, 82, 162, 512));
        depositEntity.setCurrency("UAH");
        depositEntity.setCountryId("ua");
        depositEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return depositEntity;
    }

    /**
     * Withdrawal for service 500 in UAH: min 22, default 20, no max, with the same display name
     * and icon as the 500 deposit.
     */
    private MonoWalletWithdrawEntity prepareWalletOneWithdrawal() {
        MonoWalletWithdrawEntity withdrawEntity = new MonoWalletWithdrawEntity();
        withdrawEntity.setWithdrawPresetName("with_WalletOne");
        withdrawEntity.setServiceId(500);
        withdrawEntity.setServiceIdReal(withdrawEntity.getServiceId());
        withdrawEntity.setPid(0);
        withdrawEntity.setName("W_1");
        withdrawEntity.setIcon("/minio/monowallet/services/10119.png");
        withdrawEntity.setMin(22.);
        withdrawEntity.setMax(null);
        withdrawEntity.setDefaultAmount(20);
        withdrawEntity.setCurrency("UAH");
        withdrawEntity.setCountryId("ua");
        withdrawEntity.setTax(new TaxEntity().setAmount("0%").setType("Instant"));
        return withdrawEntity;
    }

    /**
     * Appends the service 101 deposit to the caller's list; the list must be non-null and accept
     * add, or the call throws NullPointerException or UnsupportedOperationException, and a second
     * call appends a second entry with no duplicate check.
     */
    public void prepareFakeDepositEntityList(List<MonoWalletDepositEntity> depositEntityList) {
        depositEntityList.add(prepareCashInTerminalsDeposit());
    }

    /**
     * Appends the service 10040 withdrawal to the caller's list, under the same rules as the
     * deposit method: a non-null list that accepts add, and no check for duplicates.
     */
    public void prepareFakeWithdrawalEntityList(List<MonoWalletWithdrawEntity> withdrawEntityList) {
        withdrawEntityList.add(prepareBankCardWithdrawal());
    }
}
