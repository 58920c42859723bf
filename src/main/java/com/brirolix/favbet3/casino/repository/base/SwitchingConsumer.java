/*
 * RxJava consumer whose action depends on a type code fixed at construction. Type 0 hands a
 * GamesFeedKippsResponse to the repository's virtual games handler. Every other type passes the
 * raw item, with the target cast to PromotionsMappingFunction, to
 * PromotionsComponentViewModel.invokeCallback.
 */
package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.favbet3.casino.repository.base.network.response.GamesFeedKippsResponse;
import com.brirolix.favbet3.menu.promotions.PromotionsComponentViewModel;
import com.brirolix.favbet3.menu.promotions.PromotionsMappingFunction;

public final class SwitchingConsumer implements io.reactivex.functions.Consumer {
    // Selects which callback accept() forwards to.
    public final int type;
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                ((BaseGamesFeedKippsApiRepository) this.target).handleVirtualGamesFeedResponse((GamesFeedKippsResponse) obj);
                return;
            // Any non-zero type takes this branch, and the item is passed on without a cast.
            default:
                PromotionsComponentViewModel.invokeCallback((PromotionsMappingFunction) this.target, obj);
                return;
        }
    }
}
