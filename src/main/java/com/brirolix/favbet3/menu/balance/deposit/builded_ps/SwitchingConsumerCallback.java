/*
 * Wraps one target and implements three callback interfaces, each of which casts the target to the
 * type it needs. The one-argument accept uses the selector to choose a text handler, a video check
 * handler or a BaseLiveData update. onSuccess and the two-argument accept ignore the selector. A
 * mismatched target fails only when the callback fires.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.menu.login.gsignin.GIdentityAuthorizationClient;
import com.brirolix.favbet3.velderio.event.details.EventDetailsVideoCheckFunction1;
import com.brirolix.favbet3.velderio.event.details.EventDetailsViewModel;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.apache.commons.lang3.function.FailableBiConsumer;

import io.reactivex.functions.Consumer;

public final class SwitchingConsumerCallback
    implements
    Consumer,
    OnSuccessListener,
    FailableBiConsumer {

    public final int selector;
    public final Object target;

    public SwitchingConsumerCallback(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // Selector 1 has no case of its own and falls to default, as does any value other than 0
        // and 2.
        switch (selector) {
            case 0: {
                BalanceMonoWalletDepositBuildedViewController.handleTextChanged(
                    (BalanceMonoWalletDepositBuildedViewController) target,
                    (CharSequence) o
                );
                break;
            }
            case 2: {
                EventDetailsViewModel.handleVideoCheckResult(
                    (EventDetailsVideoCheckFunction1) target,
                    o
                );
                break;
            }
            default: {
                ((BaseLiveData) target).update((List) o);
                break;
            }
        }
    }

    @Override
    public FailableBiConsumer andThen(FailableBiConsumer after) {
        return FailableBiConsumer.super.andThen(
            after
        );
    }

    /**
     * Every instance sends success results here, whatever its selector.
     */
    @Override
    public void onSuccess(Object o) {
        GIdentityAuthorizationClient.onAuthorizationSuccess(
                (Function1) target,
                o
            );
    }

    @Override
    public void accept(Object millis, Object nanos) {
        try {
            ((Thread) target).join(((Long) millis).longValue(), ((Integer) nanos).intValue());
        } catch (Throwable thrown) {
            // Catching Throwable also covers ClassCastException from the casts, which leaves
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked exception from join without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so the original Throwable is thrown as it is.
        throw (E) thrown;
    }
}
