package app.rx.disposables;

import app.util.TextAndErrorUtils;

import org.reactivestreams.Subscription;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a {@link Subscription} instance and implements the {@link Disposable} interface.
 */
public final class SubscriptionDisposable extends AtomicReference<Subscription> implements Disposable {
    private static final long serialVersionUID = 5718521705281392066L;

    /**
     * Constructs a SubscriptionDisposable with the given Subscription instance.
     *
     * @param subscription the Subscription instance to manage, not null (not verified)
     */

    public SubscriptionDisposable(Subscription subscription) {
        super(subscription);
    }

    @Override
    public boolean isDisposed() {
        // A null reference marks disposal, so an instance built with null starts out disposed.
        return get() == null;
    }

    @Override
    public void dispose() {
        if (get() != null) {
            // getAndSet lets only one racing caller obtain the subscription, so cancel runs at
            // most once.
            Subscription s = getAndSet(null);
            if (s != null) {
                try {
                    s.cancel();
                } catch (Exception ex) {
                    // Cancel failures go through rethrowFatal, then RxJavaPlugins.onError, instead
                    // of the caller.
                    TextAndErrorUtils.rethrowFatal(ex);
                    RxJavaPlugins.onError(ex);
                }
            }
        }
    }
}
