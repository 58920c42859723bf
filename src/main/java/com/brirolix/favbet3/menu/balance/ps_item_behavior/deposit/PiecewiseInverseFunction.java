/*
 * One stored object serves two roles. accept forwards each Rx item to a checkout callback, and
 * apply inverts a piecewise curve read from PowerCurveParams. Each method casts the object to its
 * own type, so the object must match the interface in use.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import io.reactivex.functions.Consumer;

import curves.PowerCurveParams;
import curves.RealFunction;

public final class PiecewiseInverseFunction implements Consumer, RealFunction {

    public final Object curveParams;

    public PiecewiseInverseFunction(Object curveParams) {
        this.curveParams = curveParams;
    }

    @Override
    public final void accept(Object obj) {
        BalanceMonoWalletPsItemBehaviorDepositCheckoutRo.dispatchCallback((CheckoutRoCallback) this.curveParams, obj);
    }

    // Inverse of the piecewise curve: linear below the threshold, power law above it.
    @Override
    public final double apply(double y) {
        double scale = ((PowerCurveParams) this.curveParams).b;
        double offset = ((PowerCurveParams) this.curveParams).c;
        double linearSlope = ((PowerCurveParams) this.curveParams).d;
        double threshold = ((PowerCurveParams) this.curveParams).e;
        double powerOffset = ((PowerCurveParams) this.curveParams).f;
        double linearOffset = ((PowerCurveParams) this.curveParams).g;
        // The branch is chosen by comparing y with threshold times linearSlope. For example, with
        // a=2, b=1, c=0, d=0.5, e=4 and f=g=0 the cutoff is 2, so y=25 gives (sqrt(25)-0)/1=5 and
        // y=1 gives (1-0)/0.5=2.
        if (y >= threshold * linearSlope) {
            return (Math.pow(y - powerOffset, 1.0d / ((PowerCurveParams) this.curveParams).a) - offset) / scale;
        }
        return (y - linearOffset) / linearSlope;
    }
}
