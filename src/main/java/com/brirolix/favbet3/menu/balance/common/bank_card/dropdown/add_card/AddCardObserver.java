/*
 * Adapts one LiveData Observer to two unrelated targets, chosen by the kind given at construction.
 * The caller must pair target and kind correctly, because onChanged casts both the target and the
 * value without checks, and a mismatch throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.dropdown.add_card;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.PersonalDetailShortViewModel;

public final class AddCardObserver implements Observer {
    public final int kind;
    public final Object target;

    public AddCardObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((BalanceMonoWalletDepositBankCardAddCardDialogLayoutBinding) this.target).setIsCardholderEnabled((Boolean) value);
                return;
            // Every kind other than 0 lands here, so the target must be a
            // PersonalDetailShortViewModel and each value a CheckedFieldsEntity.
            default:
                ((PersonalDetailShortViewModel) this.target).applyCheckedEntity((CheckedFieldsEntity) value);
                return;
        }
    }
}
