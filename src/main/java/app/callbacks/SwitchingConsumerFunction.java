/*
 * Routes work by the selector fixed at construction. As an RxJava Consumer, selector 0 sends a
 * String to the repository's success handler and any other selector passes the value to the
 * deposit handler. As a k_2 it runs the target's k, then clamps the result. Each path casts target
 * to the type it needs, so the target must match the path that is called.
 */
package app.callbacks;

import io.reactivex.functions.Consumer;

import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAbonRo;
import com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit.DepositThrowableFunction;
import com.brirolix.favbet3.menu.login.setupusername.repository.SetupUsernameRepository;

import kotlin.ranges.RangesKt;

import t1.k_2;
import t1.t_2;

public final class SwitchingConsumerFunction implements Consumer, k_2 {

    public final int                selector;
    public final Object             target;

    public SwitchingConsumerFunction(Object target, int selector) {
        this.selector = selector;

        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (selector) {
            case 0:
                SetupUsernameRepository.onCommandSuccess((SetupUsernameRepository) target,
                        (String) value);
                return;
            // Every selector other than 0 lands here, negative values included.
            default:
                BalanceMonoWalletPsItemBehaviorDepositAbonRo.invokeConsumer(
                        (DepositThrowableFunction) target, value);
        }
    }

    // Applies the target's k function and clamps the result to [e, f].
    @Override
    public double b(double d) {
        // Here k sees the raw d and only its output is bounded: if k returns 7.0 with e = 0 and f
        // = 5, the result is 5.0.
        t_2 expandable = (t_2) target;
        return RangesKt.coerceIn(expandable.k.b(d), expandable.e, expandable.f);
    }
}
