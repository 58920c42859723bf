/*
 * Acts as a lazy service locator keyed by class name. get creates a service on its first request
 * and caches it. Creation uses reflection on either a bound implementation or the requested class
 * itself, preferring a constructor that takes the application Context stored by init. One lock
 * guards the cache, the implementation mapping and the set of services being created. Failures are
 * logged and rethrown as IllegalArgumentException.
 */
package com.brirolix.android;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Deprecated
public class SLInternal {
    /**
     * Holds one instance per requested class name. It is filled only on successful creation and
     * never cleared here.
     */
    private static final Map<String, Object> sServicesInstances = new HashMap<>();
    /**
     * Read only when a name has no cached instance, so a binding made after the first get for that
     * name has no effect.
     */
    private static final Map<String, Class> sServicesImplementationsMapping = new HashMap<>();
    /**
     * Names whose construction is in progress. A repeat entry means a constructor asked for its
     * own service again.
     */
    private static final Set<String> sServicesInstancesInCreationState = new HashSet<>();
    /**
     * Java monitors are reentrant, so a constructor that calls get on the same thread re-enters
     * this lock instead of deadlocking.
     */
    private static final Object sServicesInstancesLock = new Object();

    @SuppressLint("StaticFieldLeak")
    private static Context mContext;

    public interface IService {}

    /**
     * Must run before get for any service with a Context constructor, or that constructor receives
     * null. Only the application context is kept in the static field.
     */
    public static void init(@NonNull Context context) {
        mContext = context.getApplicationContext();
    }

    public static void bindCustomServiceImplementation(@NonNull Class cls, @NonNull Class implementation) {
        synchronized (sServicesInstancesLock) {
            sServicesImplementationsMapping.put(cls.getName(), implementation);
        }
    }

    /**
     * The cast is unchecked: the caller gets whatever instance is cached under cls's name.
     */
    public static <T> T get(@NonNull Class<T> cls) {
        return (T) getService(cls.getName(), mContext);
    }

    @NonNull
    private static Object getService(@NonNull final String name, Context context) {
        synchronized (sServicesInstancesLock) {
            Object service = sServicesInstances.get(name);
            if (service == null) {
                try {
                    Class clz;
                    // A mapped implementation wins over the requested class. For example, binding
                    // A to B and then calling get(A) builds a B and caches it under A's name.
                    if (sServicesImplementationsMapping.containsKey(name)) {
                        clz = sServicesImplementationsMapping.get(name);
                    } else {
                        clz = Class.forName(name);
                    }

                    // add returns false if the name is already in creation. That case is only
                    // logged and creation carries on, so a recursive request builds a second
                    // instance, and the outer call then overwrites the cached one.
                    if (!sServicesInstancesInCreationState.add(name)) {
                        try {
                            throw new IllegalArgumentException("Instance of class " + name + " in creation state, fix that");
                        } catch (IllegalArgumentException e) {
                            ErrorLogger.logError(e);
                        }
                    }

                    // Prefer a constructor taking a Context, fall back to the no-arg one
                    try {
                        service = clz.getConstructor(Context.class).newInstance(context);
                    } catch (NoSuchMethodException error) {
                        service = clz.getConstructor().newInstance();
                    }

                    // The type check runs after construction. A failing instance goes to the
                    // generic catch below, which logs it, clears the creation mark and rethrows.
                    if (!(service instanceof SL.IService)) {
                        throw new IllegalArgumentException("Requested service must implement IService interface: " +
                                service.getClass().getName());
                    }
                    sServicesInstances.put(name, service);
                    sServicesInstancesInCreationState.remove(name);
                    return service;
                } catch (ClassNotFoundException e) {
                    // No creation mark exists yet here, because Class.forName runs before the mark
                    // is added.
                    ErrorLogger.logError(e);
                    throw new IllegalArgumentException("Requested service class was not found: " + name, e);
                } catch (Exception e) {
                    ErrorLogger.logError(e);
                    sServicesInstancesInCreationState.remove(name);
                    throw new IllegalArgumentException("Cannot initialize requested service: " + name, e);
                }
            } else {
                return service;
            }
        }
    }

}
