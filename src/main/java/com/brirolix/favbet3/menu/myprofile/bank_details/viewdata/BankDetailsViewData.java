/*
 * Holds bank details view state: the account list, the selected account, a separate account object
 * for a new entry, two flags and three view actions. It is a mutable bean with getters and
 * setters. Equality and hashing compare every field except userFIO, while both DiffItem hooks
 * return false for any input.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;
import java.util.Objects;

public class BankDetailsViewData implements DiffItem<BankDetailsViewData> {

    /**
     * Not compared in equals or hashCode, so two instances that differ only in this string are
     * equal.
     */
    private String userFIO;
    private List<BankAccountEntityViewData> bankAccountEntities;
    /**
     * Compared by value through BankAccountEntityViewData.equals, which ignores that item's own
     * ViewAction.
     */
    private BankAccountEntityViewData selectedBankAccount;

    /**
     * Kept apart from the list and the selection, yet it takes part in equals and hashCode like
     * them.
     */
    private BankAccountEntityViewData newBankAccount;

    private boolean bankAccountSelectionIsPossible;

    /**
     * Stored independently of bankAccountEntities: an empty or null list does not change this
     * flag.
     */
    private boolean userHasBankAccount;

    //Actions
    private BankDetailsViewAction createAccountViewAction;
    /**
     * Unlike the item-level ViewAction, these three actions are part of equals and hashCode, so
     * replacing any one makes the whole object compare unequal.
     */
    private BankDetailsViewAction saveChangesViewAction;
    private BankDetailsViewAction deleteAccountViewAction;

    /**
     * Returns false for every input, so this hook never identifies two instances as the same item.
     */
    @Override
    public boolean isItemTheSame(BankDetailsViewData other) {
        return false;
    }

    /**
     * Also constant false, independent of equals.
     */
    @Override
    public boolean areContentsTheSame(BankDetailsViewData other) {
        return false;
    }

    /**
     * Booleans are compared first with ==; the list comparison relies on List.equals, which checks
     * element order and each element's equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BankDetailsViewData that = (BankDetailsViewData) o;
        return bankAccountSelectionIsPossible == that.bankAccountSelectionIsPossible
                && userHasBankAccount == that.userHasBankAccount
                && Objects.equals(bankAccountEntities, that.bankAccountEntities)
                && Objects.equals(selectedBankAccount, that.selectedBankAccount)
                && Objects.equals(newBankAccount, that.newBankAccount)
                && Objects.equals(createAccountViewAction, that.createAccountViewAction)
                && Objects.equals(saveChangesViewAction, that.saveChangesViewAction)
                && Objects.equals(deleteAccountViewAction, that.deleteAccountViewAction);
    }

    /**
     * Hashes the same eight fields that equals compares, so a change to userFIO leaves the hash
     * unchanged.
     */
    @Override
    public int hashCode() {
        return Objects.hash(bankAccountEntities, selectedBankAccount,
                newBankAccount, bankAccountSelectionIsPossible, userHasBankAccount,
                createAccountViewAction, saveChangesViewAction, deleteAccountViewAction);
    }

    public List<BankAccountEntityViewData> getBankAccountEntities() {
        return bankAccountEntities;
    }

    /**
     * Stores the given list reference without copying, so later changes to that list show through
     * this object and its equals.
     */
    public void setBankAccountEntities(List<BankAccountEntityViewData> bankAccountEntities) {
        this.bankAccountEntities = bankAccountEntities;
    }

    public BankAccountEntityViewData getSelectedBankAccount() {
        return selectedBankAccount;
    }

    public void setSelectedBankAccount(BankAccountEntityViewData selectedBankAccount) {
        this.selectedBankAccount = selectedBankAccount;
    }

    public boolean isBankAccountSelectionIsPossible() {
        return bankAccountSelectionIsPossible;
    }

    public void setBankAccountSelectionIsPossible(boolean bankAccountSelectionIsPossible) {
        this.bankAccountSelectionIsPossible = bankAccountSelectionIsPossible;
    }

    public BankDetailsViewAction getCreateAccountViewAction() {
        return createAccountViewAction;
    }

    public void setCreateAccountViewAction(BankDetailsViewAction createAccountViewAction) {
        this.createAccountViewAction = createAccountViewAction;
    }

    public BankDetailsViewAction getSaveChangesViewAction() {
        return saveChangesViewAction;
    }

    public void setSaveChangesViewAction(BankDetailsViewAction saveChangesViewAction) {
        this.saveChangesViewAction = saveChangesViewAction;
    }

    public BankAccountEntityViewData getNewBankAccount() {
        return newBankAccount;
    }

    public void setNewBankAccount(BankAccountEntityViewData newBankAccount) {
        this.newBankAccount = newBankAccount;
    }

    public BankDetailsViewAction getDeleteAccountViewAction() {
        return deleteAccountViewAction;
    }

    public void setDeleteAccountViewAction(BankDetailsViewAction deleteAccountViewAction) {
        this.deleteAccountViewAction = deleteAccountViewAction;
    }

    public String getUserFIO() {
        return userFIO;
    }

    public void setUserFIO(String userFIO) {
        this.userFIO = userFIO;
    }

    public boolean isUserHasBankAccount() {
        return userHasBankAccount;
    }

    public void setUserHasBankAccount(boolean userHasBankAccount) {
        this.userHasBankAccount = userHasBankAccount;
    }
}
