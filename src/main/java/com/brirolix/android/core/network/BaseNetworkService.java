/*
 * Common base for network services registered with SL, giving each its own CompositeDisposable.
 */
package com.brirolix.android.core.network;

import com.brirolix.android.SL;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseNetworkService implements SL.IService {
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
}
