/*
 * A Dagger Provider for LinkParserOrchestrator.Factory. Each get() call builds a new Factory and
 * pulls an ErrorLoggerI from the wrapped provider at that moment. create wraps a provider for
 * injection, while newInstance lets a caller build a Factory from a logger it already holds.
 */
package com.brirolix.android.deep_links.servise.parsers.base;

import com.brirolix.android.utils.logger.ErrorLoggerI;

import dagger.internal.Provider;

public final class LinkParserOrchestrator_Factory_Factory implements Provider<LinkParserOrchestrator.Factory> {
    private final Provider<ErrorLoggerI> errorLoggerProvider;

    /**
     * Private, so instances come only through create.
     */
    private LinkParserOrchestrator_Factory_Factory(Provider<ErrorLoggerI> errorLoggerProvider) {
        this.errorLoggerProvider = errorLoggerProvider;
    }

    public static LinkParserOrchestrator_Factory_Factory create(Provider<ErrorLoggerI> errorLoggerProvider) {
        return new LinkParserOrchestrator_Factory_Factory(errorLoggerProvider);
    }

    public static LinkParserOrchestrator.Factory newInstance(ErrorLoggerI errorLoggerI) {
        return new LinkParserOrchestrator.Factory(errorLoggerI);
    }

    @Override
    public LinkParserOrchestrator.Factory get() {
        return newInstance(this.errorLoggerProvider.get());
    }
}
