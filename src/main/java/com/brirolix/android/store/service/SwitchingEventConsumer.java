/*
 * Routes an RxJava value or an unhandled event's content to a handler on the owner object, with
 * kind choosing the handler in accept. Owner and value are cast to the types that handler expects,
 * so a mismatched pair fails with ClassCastException when called.
 */
package com.brirolix.android.store.service;

import com.brirolix.android.core.mvvm.EventObserver;
import com.brirolix.favbet3.casino.repository.base.BaseGamesFeedKippsApiRepository;
import com.brirolix.favbet3.casino.repository.base.network.response.RealTimeWinsResponse;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentLobbyFragment;
import com.brirolix.favbet3.search.SearchInputViewController;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SwitchingEventConsumer
      implements Consumer,
      EventObserver.EventUnhandledContent {
    public final int kind;
    public final Object owner;
    public SwitchingEventConsumer(Object obj, int i) {
      this.kind = i;
      this.owner = obj;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
    // Kind 0 expects a JalvedorRepository owner and a String value; kind 1 a games-feed repository
    // and a real-time wins response.
    switch (this.kind) {
        case 0:
          JalvedorRepository.postQuickBetChanged((JalvedorRepository) this.owner, (String) obj);
          return;
        case 1:
          BaseGamesFeedKippsApiRepository.applyRealTimeWins((BaseGamesFeedKippsApiRepository) this.owner, (RealTimeWinsResponse) obj);
          return;
        // Every kind other than 0 and 1, negative ones included, lands here.
        default:
          SearchInputViewController.updateClearButtonVisibility((SearchInputViewController) this.owner, (CharSequence) obj);
          return;
      }
    }

    @Override // com.brirolix.android.core.mvvm.EventObserver.EventUnhandledContent
    public void onEventUnhandledContent(Object obj) {
      // Kind is not read here: the owner must be a PromotionsComponentLobbyFragment whatever kind
      // it was built with.
      PromotionsComponentLobbyFragment.bridgeAddJalvedorOutcomes((PromotionsComponentLobbyFragment) this.owner, (List) obj);
    }
}
