package com.brirolix.favbet3.menu.promotions;

import callbacks.Task2;

/**
 * Adapter for Task2 whose only job is to call the view model's static handler.
 */
public final class PromotionsComponentRunnable implements Task2 {
    @Override
    public final void run() {
        PromotionsComponentViewModel.onJavascriptMessageHandled();
    }
}
