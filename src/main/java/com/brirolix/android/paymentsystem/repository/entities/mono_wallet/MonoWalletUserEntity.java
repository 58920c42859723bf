/*
 * Groups the deposit options and withdraw options for one user as two lists. Equality and hashing
 * cascade into each element entity.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.List;
import java.util.Objects;

public class MonoWalletUserEntity {

    private List<MonoWalletDepositEntity> monoWalletDeposit;
    private List<MonoWalletWithdrawEntity> monoWalletWithdraw;

    public List<MonoWalletDepositEntity> getMonoWalletDeposit() {
        return monoWalletDeposit;
    }

    public void setMonoWalletDeposit(List<MonoWalletDepositEntity> monoWalletDeposit) {
        this.monoWalletDeposit = monoWalletDeposit;
    }

    public List<MonoWalletWithdrawEntity> getMonoWalletWithdraw() {
        return monoWalletWithdraw;
    }

    public void setMonoWalletWithdraw(List<MonoWalletWithdrawEntity> monoWalletWithdraw) {
        this.monoWalletWithdraw = monoWalletWithdraw;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Unlike the instanceof checks in the sibling entities, this getClass comparison means a
        // subclass instance never equals a MonoWalletUserEntity.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MonoWalletUserEntity that = (MonoWalletUserEntity) o;
        return Objects.equals(monoWalletDeposit, that.monoWalletDeposit) &&
                Objects.equals(monoWalletWithdraw, that.monoWalletWithdraw);
    }

    /**
     * With both lists null, Objects.hash(null, null) computes 31 * (31 * 1 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        return Objects.hash(monoWalletDeposit, monoWalletWithdraw);
    }
}
