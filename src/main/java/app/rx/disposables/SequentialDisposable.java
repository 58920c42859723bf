package app.rx.disposables;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable container that allows atomically updating/replacing the contained
 * Disposable with another Disposable and disposes the old one when updating as well.
 * If the container has been disposed, the new Disposables will be disposed immediately as well.
 */
public final class SequentialDisposable extends AtomicReference<Disposable> implements Disposable {
    private static final long serialVersionUID = -754898800686245608L;

    /**
     * Constructs an empty SequentialDisposable.
     */
    public SequentialDisposable() {
    }

    /**
     * Constructs a SequentialDisposable with the initial Disposable provided.
     *
     * @param initial the initial Disposable, null allowed
     */
    public SequentialDisposable(Disposable initial) {
        // lazySet is enough here because the object is not yet shared while the constructor runs.
        lazySet(initial);
    }

    @Override
    public boolean isDisposed() {
        // Disposal state is read from the held reference by DisposableHelper, not from a separate
        // flag.
        return DisposableHelper.isDisposed(get());
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }
}
