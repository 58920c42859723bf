/*
 * A serializable view model of one saved payment token. It holds the token's display name and
 * value, holder names, IFSC and CPF fields, bank name, scheme and three flags. Equality and
 * hashing cover all eleven fields, so two instances match only when every field matches. The class
 * also implements DiffItem, but both of its diff checks return false.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BalanceMonoWalletTokenEntityViewData implements DiffItem<BalanceMonoWalletTokenEntityViewData>, Serializable {

    private String tokenName;
    private String tokenValue;
    private String tokenFirstName;
    private String tokenLastName;
    private String tokenIfscCode;
    private String tokenCpfNumber;
    private boolean tokenChanged;
    /**
     * Boxed, so it can be null. The dropdown transformer treats null the same as false.
     */
    private Boolean statusDocRequested;
    private String bankName;
    private String scheme;
    /**
     * Boxed and nullable, and exposed through getBlockedByRisk and setBlockedByRisk.
     */
    private Boolean isBlockedByRisk;

    public String getTokenName() {
        return tokenName;
    }

    public String getTokenValue() {
        return tokenValue;
    }

    public String getTokenFirstName() {
        return tokenFirstName;
    }

    public String getTokenLastName() {
        return tokenLastName;
    }

    public String getTokenIfscCode() {
        return tokenIfscCode;
    }

    public String getTokenCpfNumber() {
        return tokenCpfNumber;
    }

    public boolean isTokenChanged() {
        return tokenChanged;
    }

    public Boolean getStatusDocRequested() {
        return statusDocRequested;
    }

    public String getBankName() {
        return bankName;
    }

    public String getScheme() {
        return scheme;
    }

    public Boolean getBlockedByRisk() {
        return isBlockedByRisk;
    }

    public void setTokenName(String tokenName) {
        this.tokenName = tokenName;
    }

    public void setTokenValue(String tokenValue) {
        this.tokenValue = tokenValue;
    }

    public void setTokenFirstName(String tokenFirstName) {
        this.tokenFirstName = tokenFirstName;
    }

    public void setTokenLastName(String tokenLastName) {
        this.tokenLastName = tokenLastName;
    }

    public void setTokenIfscCode(String tokenIfscCode) {
        this.tokenIfscCode = tokenIfscCode;
    }

    public void setTokenCpfNumber(String tokenCpfNumber) {
        this.tokenCpfNumber = tokenCpfNumber;
    }

    public void setTokenChanged(boolean tokenChanged) {
        this.tokenChanged = tokenChanged;
    }

    public void setStatusDocRequested(Boolean statusDocRequested) {
        this.statusDocRequested = statusDocRequested;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setBlockedByRisk(Boolean blockedByRisk) {
        isBlockedByRisk = blockedByRisk;
    }

    /**
     * tokenChanged takes part in the comparison, so a token flagged as changed never equals an
     * otherwise identical unflagged copy. The dropdown transformer relies on this method to decide
     * which row is selected.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BalanceMonoWalletTokenEntityViewData)) {
            return false;
        }
        BalanceMonoWalletTokenEntityViewData that = (BalanceMonoWalletTokenEntityViewData) o;
        return tokenChanged == that.tokenChanged &&
                Objects.equals(tokenName, that.tokenName) &&
                Objects.equals(tokenValue, that.tokenValue) &&
                Objects.equals(tokenFirstName, that.tokenFirstName) &&
                Objects.equals(tokenLastName, that.tokenLastName) &&
                Objects.equals(tokenIfscCode, that.tokenIfscCode) &&
                Objects.equals(tokenCpfNumber, that.tokenCpfNumber) &&
                Objects.equals(statusDocRequested, that.statusDocRequested) &&
                Objects.equals(bankName, that.bankName) &&
                Objects.equals(scheme, that.scheme) &&
                Objects.equals(isBlockedByRisk, that.isBlockedByRisk);
    }

    /**
     * Hashes the same eleven fields that equals compares, keeping the two consistent. All fields
     * are mutable, so changing one after the object is placed in a hash-based collection changes
     * its hash.
     */
    @Override
    public int hashCode() {
        return Objects
                .hash(tokenName, tokenValue, tokenFirstName, tokenLastName, tokenIfscCode, tokenCpfNumber, tokenChanged, statusDocRequested,
                        bankName, scheme, isBlockedByRisk);
    }

    /**
     * Returns false for any argument, even this same instance.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletTokenEntityViewData anotherItemTyped) {
        return false;
    }

    /**
     * Returns false for any argument, whatever the field values.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletTokenEntityViewData anotherItemTyped) {
        return false;
    }
}
