package com.brirolix.favbet3.menu.promotions;

import io.reactivex.functions.Action;

/**
 * Adapter for Task2 whose only job is to call the view model's static handler.
 */
public final class PromotionsComponentRunnable implements Action {
    @Override
    public final void run() {
        PromotionsComponentViewModel.onJavascriptMessageHandled();
    }
}
