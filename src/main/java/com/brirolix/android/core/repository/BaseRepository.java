/*
 * Abstract base for repositories registered as SL services; it owns a shared CompositeDisposable
 * and runs two setup hooks when constructed.
 */
package com.brirolix.android.core.repository;

import com.brirolix.android.SL;

import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public abstract class BaseRepository implements SL.IService {

    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Both hooks run in this order inside the constructor, before any subclass field initializers
     * have run.
     */
    public BaseRepository() {
        injectNetworkServices();
        subscribeOnNetworkObservers();
    }

    public abstract void injectNetworkServices();

    public abstract void subscribeOnNetworkObservers();

}
