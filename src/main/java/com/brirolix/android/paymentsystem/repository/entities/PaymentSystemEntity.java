/*
 * Holds the merged settings of one payment system as PaymentSystemConverter builds them: which
 * operations are allowed, amounts and limits, currencies, pay methods, taxes, display order and
 * tester ids. The id, icon, icon size and name are fixed when the entity is constructed, the last
 * three looked up from the id through UtilsAccounting, and they have no setters. Every other field
 * is set through plain setters that store the passed reference as is, so a list handed in is
 * shared with the caller, not copied.
 */
package com.brirolix.android.paymentsystem.repository.entities;

import com.brirolix.android.paymentsystem.repository.network.response.CryptoCurrenciesResponse;
import com.brirolix.android.paymentsystem.repository.network.response.PayMethodResponse;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.ArrayList;
import java.util.List;

public class PaymentSystemEntity {

    /**
     * icon, iconSize and name hold whatever int values UtilsAccounting returns for the id.
     */
    private int icon;
    private int iconSize;
    private int name;
    private int paymentSystemId;

    /**
     * The list fields start empty in the constructor and stay non-null unless a setter is given
     * null.
     */
    private List<Integer> autoAmount;
    private String comment;
    private List<CryptoCurrenciesResponse> cryptoCurrencies;
    private List<String> currency;
    private String defaultAmount;
    /**
     * The taxes are boxed and stay null when no country entry supplies them, unlike the booleans,
     * which default to false.
     */
    private Integer depositTax;
    private boolean depositWallet;
    private boolean canMakeDeposit;
    /**
     * Amounts and withdrawal limits are kept as the strings received.
     */
    private String minAmount;
    private boolean canMakeWithdraw;
    private String payInstrName;
    private List<PayMethodResponse> payMethods;
    private boolean singleWallet;
    private boolean walletAccountId;
    private boolean walletId;
    /**
     * Null until the converter applies a country entry, then a string, possibly empty.
     */
    private String validator;
    private boolean displayWhenDisabled;
    /**
     * Set to 100 in the constructor, so an entity with no order from the response sorts after
     * those ordered below 100 and before those ordered above it.
     */
    private Integer order;
    private String minWithdraw;
    private String maxWithdraw;
    /**
     * Tester ids; left empty when the response gives none.
     */
    private List<Integer> userTester;
    private boolean canCreateWallet = false;
    private Integer withdrawalTax;

    /**
     * The constructor derives the display values from the id and creates the empty lists. The
     * booleans start false; comment, amounts, taxes and validator start null.
     */
    public PaymentSystemEntity(int paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
        this.icon = UtilsAccounting.getPsIconFont(paymentSystemId);
        this.iconSize = UtilsAccounting.getPsIconSizeL(paymentSystemId);
        this.name = UtilsAccounting.getPsName(paymentSystemId);
        this.order = 100;

        autoAmount = new ArrayList<>();
        currency = new ArrayList<>();
        payMethods = new ArrayList<>();
        userTester = new ArrayList<>();
        cryptoCurrencies = new ArrayList<>();
    }

    public List<Integer> getAutoAmount() {
        return autoAmount;
    }

    public String getComment() {
        return comment;
    }

    public List<CryptoCurrenciesResponse> getCryptoCurrencies() {
        return cryptoCurrencies;
    }

    public List<String> getCurrency() {
        return currency;
    }

    public String getDefaultAmount() {
        return defaultAmount;
    }

    public Integer getDepositTax() {
        return depositTax;
    }

    public boolean getDisplayWhenDisabled() {
        return displayWhenDisabled;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconSize() {
        return iconSize;
    }

    public String getMaxWithdraw() {
        return maxWithdraw;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMinWithdraw() {
        return minWithdraw;
    }

    public int getName() {
        return name;
    }

    public Integer getOrder() {
        return order;
    }

    public String getPayInstrName() {
        return payInstrName;
    }

    public List<PayMethodResponse> getPayMethods() {
        return payMethods;
    }

    public int getPaymentSystemId() {
        return paymentSystemId;
    }

    public List<Integer> getUserTester() {
        return userTester;
    }

    public String getValidator() {
        return validator;
    }

    public Integer getWithdrawalTax() {
        return withdrawalTax;
    }

    public boolean isCanCreateWallet() {
        return canCreateWallet;
    }

    public boolean isCanMakeDeposit() {
        return canMakeDeposit;
    }

    public boolean isCanMakeWithdraw() {
        return canMakeWithdraw;
    }

    public boolean isDepositWallet() {
        return depositWallet;
    }

    public boolean isSingleWallet() {
        return singleWallet;
    }

    public boolean isWalletAccountId() {
        return walletAccountId;
    }

    public boolean isWalletId() {
        return walletId;
    }

    public void setAutoAmount(List<Integer> autoAmount) {
        this.autoAmount = autoAmount;
    }

    public void setCanCreateWallet(boolean canCreateWallet) {
        this.canCreateWallet = canCreateWallet;
    }

    public void setCanMakeDeposit(boolean canMakeDeposit) {
        this.canMakeDeposit = canMakeDeposit;
    }

    public void setCanMakeWithdraw(boolean canMakeWithdraw) {
        this.canMakeWithdraw = canMakeWithdraw;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCryptoCurrencies(List<CryptoCurrenciesResponse> cryptoCurrencies) {
        this.cryptoCurrencies = cryptoCurrencies;
    }

    public void setCurrency(List<String> currency) {
        this.currency = currency;
    }

    public void setDefaultAmount(String defaultAmount) {
        this.defaultAmount = defaultAmount;
    }

    public void setDepositTax(Integer depositTax) {
        this.depositTax = depositTax;
    }

    public void setDepositWallet(boolean depositWallet) {
        this.depositWallet = depositWallet;
    }

    public void setDisplayWhenDisabled(boolean displayWhenDisabled) {
        this.displayWhenDisabled = displayWhenDisabled;
    }

    public void setMaxWithdraw(String maxWithdraw) {
        this.maxWithdraw = maxWithdraw;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setMinWithdraw(String minWithdraw) {
        this.minWithdraw = minWithdraw;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPayInstrName(String payInstrName) {
        this.payInstrName = payInstrName;
    }

    public void setPayMethods(List<PayMethodResponse> payMethods) {
        this.payMethods = payMethods;
    }

    public void setSingleWallet(boolean singleWallet) {
        this.singleWallet = singleWallet;
    }

    public void setUserTester(List<Integer> userTester) {
        this.userTester = userTester;
    }

    public void setValidator(String validator) {
        this.validator = validator;
    }

    public void setWalletAccountId(boolean walletAccountId) {
        this.walletAccountId = walletAccountId;
    }

    public void setWalletId(boolean walletId) {
        this.walletId = walletId;
    }

    public void setWithdrawalTax(Integer withdrawalTax) {
        this.withdrawalTax = withdrawalTax;
    }
}
