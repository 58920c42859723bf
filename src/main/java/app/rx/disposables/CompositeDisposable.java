package app.rx.disposables;

import app.util.TextAndErrorUtils;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.disposables.Disposable;

/**
 * A Disposable container that can hold onto multiple other Disposables and allows releasing all of them
 * at once by calling dispose().
 * <p>
 * <p>Once {@code dispose()} has been called, the {@code CompositeDisposable} rejects new
 * Disposables by immediately disposing them, thus making sure no resource leak can happen.</p>
 * <p>
 * <p>In case a resource acquisition cycle happens, the disposable doesn't need to be disposed each time:</p>
 * <pre><code>
 * worker.scheduleDirect(() -&gt; {
 *     Resource r = newResource(); // this may be a recursive call to the same or another worker
 *     Disposable d = r.subscribe(); // an async subscription that will terminate by itself eventually.
 *     composite.add(d); // we add the subscription all the time but ...
 *     composite.remove(d); // ... when the resource itself terminates, we remove it
 *                          // this keeps the CompositeDisposable to a relatively constant size on infinite cycles
 * });
 * </code></pre>
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created on the first add and set to null on dispose; only touched while holding this.
     */
    public LinkedList disposables;

    /**
     * Volatile so the unlocked fast-path checks see a dispose made on another thread.
     */
    public volatile boolean disposed;

    /**
     * Removes and disposes the given disposable if it is part of this
     * container.
     *
     * @param disposable the disposable to dispose and remove, not null
     * @return true if the operation was successful
     */

    @Override
    public boolean removeAndDispose(Disposable disposable) {
        // Disposes only when the item was found and removed; otherwise it is left untouched.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }


    @Override
    public boolean remove(Disposable disposable) {
        boolean found = false;
        // Unlocked fast path; checked again under the lock because dispose may run in between.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return found;
            }

            LinkedList d = disposables;
            if (d == null) {
                return found;
            }

            // LinkedList.remove drops only the first equal entry, so an item added twice stays
            // once.
            found = d.remove(disposable);
        }
        return found;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }


    @Override
    public boolean add(Disposable disposable) {

        // Double-checked: an item offered after dispose is disposed right here and false is
        // returned.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList d = disposables;
                    if (d == null) {
                        d = new LinkedList();
                        disposables = d;
                    }

                    // Duplicates are kept, so each add needs its own remove.
                    d.add(disposable);

                    return true;
                }
            }
        }

        disposable.dispose();
        return false;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // The list is detached under the lock and disposed outside it, so a nested add or
            // remove sees disposed and returns at once.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        if (set == null) {
            return;
        }
        List errors = null;

        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object o = it.next();

            // Every member is disposed even if earlier ones throw; failures are collected.
            try {
                ((Disposable) o).dispose();
            } catch (Throwable ex) {
                TextAndErrorUtils.rethrowFatal(ex);
                if (errors == null) {
                    errors = new ArrayList();
                }
                errors.add(ex);
            }
        }

        if (errors != null) {
            // A single failure goes through wrapOrThrow; two or more are bundled into a
            // CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }


}
