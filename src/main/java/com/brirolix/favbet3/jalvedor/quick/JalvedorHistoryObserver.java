/*
 * Routes an observed value to one of four consumers by kind: 0 QuickBetFragment.updateOutcomes, 1
 * PopularSportsComponentViewController.updateRecommendedSports and 2
 * LiveLobbyFragment.updateLiveSports, each with a List, and any other kind
 * ClubPurchaseHistoryViewModel with a ClubHistoryListEntity.
 */
package com.brirolix.favbet3.jalvedor.quick;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.components.ui.components.popular.sports.PopularSportsComponentViewController;
import com.brirolix.favbet3.menu.club.history.purchase.viewmodel.ClubPurchaseHistoryViewModel;
import com.brirolix.favbet3.repository.entity.ClubHistoryListEntity;
import com.brirolix.favbet3.velderio.live.LiveLobbyFragment;

import java.util.List;

public final class JalvedorHistoryObserver implements Observer {
    public final int kind;

    /**
     * Holds a fragment, a view controller or a view model, hence Object; both fields are final, so
     * one instance always dispatches to the same method.
     */
    public final Object target;

    public JalvedorHistoryObserver(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            default: {
                ClubPurchaseHistoryViewModel.applyListEntity((ClubPurchaseHistoryViewModel)this.target, (ClubHistoryListEntity)object);
                return;
            }
            case 2: {
                ((LiveLobbyFragment)this.target).updateLiveSports((List)object);
                return;
            }
            case 1: {
                ((PopularSportsComponentViewController)this.target).updateRecommendedSports((List)object);
                return;
            }
            case 0: 
        }
        ((QuickBetFragment)this.target).updateOutcomes((List)object);
    }
}
