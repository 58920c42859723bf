/*
 * One LiveData observer class serves three unrelated owners, picked by the kind given at
 * construction. onChanged casts the owner and the emitted value to the types for that kind and
 * forwards the value. If kind and owner do not match, the cast throws ClassCastException.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.menu.balance.DepositType;
import com.brirolix.favbet3.menu.help.livechat.HelpLiveChatWebViewFragment;
import com.brirolix.favbet3.phone.PhoneViewModel;

public final class DepositTypeObserver implements Observer {
    public final int kind;
    public final Object owner;

    public DepositTypeObserver(Object bVar, int i) {
        this.kind = i;
        this.owner = bVar;
    }

    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            // Kind 0 passes each emitted deposit type to the view model.
            case 0:
                ((BalanceMonoWalletDepositViewModel) this.owner).setDepositType((DepositType) result);
                return;
            case 1:
                ((HelpLiveChatWebViewFragment) this.owner).handleProgressChanged((Boolean) result);
                return;
            // Every kind other than 0 and 1 takes this branch, so its owner must be a
            // PhoneViewModel.
            default:
                ((PhoneViewModel) this.owner).applyRepositoryData((CheckedFieldsEntity) result);
                return;
        }
    }
}
