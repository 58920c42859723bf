/*
 * Observes LiveData for three targets, sending each emission to a static handler chosen by the
 * constructor's selector: recommended casino games, the withdrawal payment item list, or phone
 * verification data.
 */
package com.brirolix.favbet3.casino.components;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.casino.repository.games.entity.RecommendedGamesEntity;
import com.brirolix.favbet3.menu.balance.withdrawal.BalanceMonoWalletWithdrawalViewModel;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

import java.util.List;

public final class RecommendedGamesObserverRouter implements Observer {

    public final Object target;
    public final int selector;

    public RecommendedGamesObserverRouter(Object target, int selector) {
        this.target = target;
        this.selector = selector;
    }

    @Override
    public void onChanged(Object arg) {
        // Selector 2 and any value other than 0 or 1 reach the phone branch; a target or value of
        // the wrong type throws ClassCastException at the cast.
        switch (selector) {
            case 0:
                CasinoComponentModelController.onRecommendedGamesChanged((CasinoComponentModelController) target, (RecommendedGamesEntity) arg);
                break;
            case 1:
                BalanceMonoWalletWithdrawalViewModel.onPsItemListChanged((BalanceMonoWalletWithdrawalViewModel) target, (List) arg);
                break;
            case 2:
            default:
                FbUaPersonalDetailController.onPhoneWithVerificationData((FbUaPersonalDetailController) target, (PhoneViewData) arg);
        }
    }
}
