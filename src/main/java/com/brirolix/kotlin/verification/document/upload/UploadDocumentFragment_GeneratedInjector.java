package com.brirolix.kotlin.verification.document.upload;

/**
 * Generated injector for the Dagger component.
 */
public interface UploadDocumentFragment_GeneratedInjector {
    /**
     * The component cast in Hilt_UploadDocumentFragment.inject() must implement this.
     */
    void injectUploadDocumentFragment(UploadDocumentFragment fragment);
}
