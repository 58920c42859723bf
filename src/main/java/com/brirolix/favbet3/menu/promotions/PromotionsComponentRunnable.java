package com.brirolix.favbet3.menu.promotions;

import io.reactivex.functions.Action;

/**
 * The completion action of the view model's javascriptMessageReceived observer, which does nothing.
 */
public final class PromotionsComponentRunnable implements Action {
    @Override
    public final void run() {
        // Completion is ignored, as in javascriptMessageReceived.
    }
}
