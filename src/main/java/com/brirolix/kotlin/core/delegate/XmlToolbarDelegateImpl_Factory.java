/*
 * Provider that builds a new XmlToolbarDelegateImpl on every get, while create always hands back
 * one shared, stateless factory instance.
 */
package com.brirolix.kotlin.core.delegate;

import dagger.internal.Provider;

public final class XmlToolbarDelegateImpl_Factory implements Provider {

    public static final class InstanceHolder {
        /**
         * Created on the first access to InstanceHolder, which is the first call to create.
         */
        static final XmlToolbarDelegateImpl_Factory INSTANCE = new XmlToolbarDelegateImpl_Factory();

        private InstanceHolder() {
        }
    }

    public static XmlToolbarDelegateImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static XmlToolbarDelegateImpl newInstance() {
        return new XmlToolbarDelegateImpl();
    }

    @Override
    public XmlToolbarDelegateImpl get() {
        return newInstance();
    }
}
