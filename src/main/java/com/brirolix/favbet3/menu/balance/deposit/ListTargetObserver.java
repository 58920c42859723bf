/*
 * Observer that sends each emission to one of three owners, chosen by kind. The owner must match
 * the kind, or the cast in onChanged throws.
 */
package com.brirolix.favbet3.menu.balance.deposit;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.menu.help.livechat.HelpLiveChatState;
import com.brirolix.favbet3.virtualsport.lobby.VirtualSportLobbyFragment;

import java.util.List;

public final class ListTargetObserver implements Observer {
    public final int kind;
    public final Object owner;

    public ListTargetObserver(Object bVar, int i) {
        this.kind = i;
        this.owner = bVar;
    }

    @Override
    public final void onChanged(Object result) {
        switch (this.kind) {
            // Kind 0 ignores the emitted value and only asks the view model to update trigger
            // bonuses.
            case 0:
                ((BalanceMonoWalletDepositViewModel) this.owner).updateTriggerBonuses();
                return;
            case 1:
                ((HelpLiveChatState) this.owner).updateHelpLiveChatUrl((String) result);
                return;
            // Every kind other than 0 and 1 lands here and passes the raw value on without a cast.
            default:
                ((VirtualSportLobbyFragment) this.owner).handleTriggerUpdate(result);
                return;
        }
    }
}
