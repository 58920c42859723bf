package app.rx.disposables;

import io.reactivex.disposables.Disposable;

/**
 * A consumer interface that relays a Disposable instance.
 */

public interface DisposableConsumer {

    /**
     * Consume the given value.
     *
     * @param disposable the value
     */
    void accept(Disposable disposable);
}
