package com.brirolix.kotlin.verification.document.create;

/**
 * An injector for {@link CreateDocumentFragment}. Call the methods on this interface from the
 * respective life-cycle methods in CreateDocumentFragment
 */
public interface CreateDocumentFragment_GeneratedInjector {

    /**
     * Hilt_CreateDocumentFragment.inject calls this; its flag keeps it to one call per fragment
     * instance.
     */
    void injectCreateDocumentFragment(CreateDocumentFragment fragment);
}
