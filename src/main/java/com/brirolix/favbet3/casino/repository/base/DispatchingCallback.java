/*
 * Callback adapter whose target and type code decide what it does. As an error listener, it logs
 * the dispatch failure, clears the dispatcher's h and then calls c(). As an RxJava consumer, type
 * 0 pushes a CasinoDataMapEntity into the repository's LiveData, and every other type forwards
 * text to a search controller.
 */
package com.brirolix.favbet3.casino.repository.base;

import com.brirolix.favbet3.casino.repository.base.entity.CasinoDataMapEntity;
import com.brirolix.favbet3.search.SearchInputViewController;

import app.network.RequestSender;

import dortatix.logging.Log2;

public final class DispatchingCallback implements io.reactivex.functions.Consumer, RequestSender.ErrorListener {
    // Selects which callback accept() forwards to.
    public final int type;
    public final Object target;

    public DispatchingCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void a(Exception exc) {
        com.dortatix.android.optistream.b_2 dispatcher = (com.dortatix.android.optistream.b_2) this.target;
        // getClass() throws NullPointerException for a null target before anything is logged.
        dispatcher.getClass();
        Log2.error("Events dispatching failed - %s", exc.getMessage());
        // h is cleared before c() runs, so c() sees it as false.
        dispatcher.h = false;
        dispatcher.c();
    }

    @Override
    public void accept(Object t) {
        switch (this.type) {
            case 0:
                ((BaseGamesFeedKippsApiRepository) this.target).updateLiveData((CasinoDataMapEntity) t);
                return;
            // Every type other than 0, such as 1 or -1, takes the search branch.
            default:
                ((SearchInputViewController) this.target).forwardSearchText((CharSequence) t);
                return;
        }
    }
}
