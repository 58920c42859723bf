/*
 * ViewModel base that owns a CompositeDisposable for Rx subscriptions and disposes it after the
 * subclass hook runs on clearing.
 */
package com.brirolix.android.core.mvvm;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseViewModel extends ViewModel {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    public final void onCleared() {
        super.onCleared();
        onClearedCustom();
        compositeDisposable.dispose();
    }

    public abstract void onClearedCustom();
}
