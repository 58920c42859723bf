/*
 * Holds an EntityLiveDataWrapper and republishes it with its stateChanged flag set by each update,
 * choosing setValue or postValue by the calling thread. Both update methods mutate the given
 * wrapper before publishing, so observers read the flag from the object itself. Activity changes
 * trigger the optional initialize and uninitialize listeners.
 */
package com.brirolix.android.core.mvvm;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

public class BaseRepositoryLiveData<W extends EntityLiveDataWrapper> extends LiveData<W> {

    private UnInitializeListener unInitializeListener;
    private InitializeListener initializeListener;

    public BaseRepositoryLiveData(@NotNull W value) {
        super(value);
    }

    public void update(@NotNull W w) {
        w.setStateChanged(false);
        updateValue(w);
    }

    /**
     * stateChanged is true only when the state really moves: a wrapper in IN_PROGRESS updated with
     * INITIALIZED gets true, and a second call with INITIALIZED gets false.
     */
    public void update(@NotNull W w, @NotNull EntityState entityState) {
        if (w.getCurrentState() != entityState) {
            w.setCurrentState(entityState);
            w.setStateChanged(true);
        } else {
            w.setStateChanged(false);
        }
        updateValue(w);
    }

    private void updateValue(@NotNull W w) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(w);
        } else {
            postValue(w);
        }
    }

    /**
     * Если валиден запускать параметр initializeListener
     */
    @Override
    public final void onActive() {
        super.onActive();
        if (initializeListener != null) {
            initializeListener.doInitialize();
        }
    }

    /**
     *  Если валиден запускать параметр unInitializeListener
     */
    @Override
    public void onInactive() {
        super.onInactive();
        if (unInitializeListener != null) {
            unInitializeListener.doUnInitialize();
        }
    }


    public void setInitializeListener(InitializeListener initializeListener) {
        this.initializeListener = initializeListener;
    }

    public void setUnInitializeListener(UnInitializeListener unInitializeListener) {
        this.unInitializeListener = unInitializeListener;
    }

    /**
     * Throws instead of returning null; the constructor always sets a value, so this fires only if
     * null is set later.
     */
    @Override
    @NotNull
    public W getValue() {
        W value = super.getValue();
        if (value == null) {
            throw new IllegalStateException("Wrapper is null");
        }
        return value;
    }

    public interface InitializeListener {
        void doInitialize();
    }

    public interface UnInitializeListener {
        void doUnInitialize();
    }

    /**
     * Made public and final here; calling it directly skips both update methods and leaves
     * stateChanged as it was.
     */
    @Override
    public final void postValue(W value) {
        super.postValue(value);
    }

    @Override
    public final void setValue(W value) {
        super.setValue(value);
    }

}
