/*
 * Observer shared by four owners, chosen by kind. onChanged casts the owner and the emitted value,
 * then forwards the value either to an instance method or to a static helper that takes the owner
 * as its first argument.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.club.unauthorized.ClubUnauthorizedFragment;
import com.brirolix.favbet3.phone.PhoneController;
import com.brirolix.favbet3.video.VideoActivity;
import com.brirolix.favbet3.video.VideoMode;

public final class MultiTargetObserver implements Observer {
    public final int kind;
    public final Object owner;

    public MultiTargetObserver(Object bVar, int i) {
        this.kind = i;
        this.owner = bVar;
    }

    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the emitted Boolean to the view model's static helper. A null
                // emission passes the cast and reaches the helper as null.
                BalanceMonoWalletDepositViewModel.forwardBonusSelected((BalanceMonoWalletDepositViewModel) this.owner, (Boolean) result);
                return;
            case 1:
                ((ClubUnauthorizedFragment) this.owner).handleAuthorizeChange((Boolean) result);
                return;
            case 2:
                PhoneController.updatePhoneNumberMasks((PhoneController) this.owner, (FormDataPhoneCode) result);
                return;
            // Every kind of 3 or above goes to the video activity, so such an observer must be
            // built with a VideoActivity owner.
            default:
                VideoActivity.dispatchViewMode((VideoActivity) this.owner, (VideoMode) result);
                return;
        }
    }
}
