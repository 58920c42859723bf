/*
 * Supplies ErrorLoggerI.Base instances. get and newInstance build a new one on each call, while
 * create returns one shared factory held in a nested holder class and created when that holder
 * first loads.
 */
package com.brirolix.android.utils.logger;

import dagger.internal.Provider;

@SuppressWarnings("javadoc")
public final class ErrorLoggerI_Base_Factory implements Provider {
    @Override
    public ErrorLoggerI.Base get() {
        return newInstance();
    }

    public static ErrorLoggerI_Base_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ErrorLoggerI.Base newInstance() {
        return new ErrorLoggerI.Base();
    }

    public static final class InstanceHolder {
        static final ErrorLoggerI_Base_Factory INSTANCE = new ErrorLoggerI_Base_Factory();

        private InstanceHolder() {
        }
    }
}
