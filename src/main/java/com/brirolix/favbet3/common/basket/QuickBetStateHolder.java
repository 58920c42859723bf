/*
 * Package-private class with only an empty public constructor and no state.
 */
package com.brirolix.favbet3.common.basket;

class QuickBetStateHolder {

    public QuickBetStateHolder() {

    }
}
