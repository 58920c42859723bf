/*
 * Function0 that holds one target object and, on invoke, casts it according to functionId. Id 0
 * calls the promotions view model's creation hook, 1 calls the bottom-navigation activity's
 * action, and any other id calls the decoration action with the target as a Function0.
 */
package com.brirolix.favbet3.menu.promotions;

import com.brirolix.kotlin.navigation.ui.BottomNavigationActivity;
import com.brirolix.kotlin.ui.components.input.FbTextFieldDecorationBoxesKt;

import kotlin.jvm.functions.Function0;

public final class PromotionsThunk implements Function0 {
    // selects which target function is invoked
    public final int functionId;
    public final Object target;

    public PromotionsThunk(Object target, int functionId) {
        this.functionId = functionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The target must match the type the id expects, or the cast throws ClassCastException;
        // invoke returns whatever the chosen call returns.
        switch (functionId) {
            case 0:
                return PromotionsComponentViewModel.onViewModelCreated((PromotionsComponentViewModel) target);
            case 1:
                return BottomNavigationActivity.onNavigationAction((BottomNavigationActivity) target);
            default:
                return FbTextFieldDecorationBoxesKt.invokeDecorationAction((Function0) target);
        }
    }
}
