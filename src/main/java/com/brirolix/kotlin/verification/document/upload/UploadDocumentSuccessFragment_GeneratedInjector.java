package com.brirolix.kotlin.verification.document.upload;

/**
 * Generated injector for the Dagger component.
 */
public interface UploadDocumentSuccessFragment_GeneratedInjector {
    /**
     * The component cast in Hilt_UploadDocumentSuccessFragment.inject() must implement this.
     */
    void injectUploadDocumentSuccessFragment(UploadDocumentSuccessFragment fragment);
}
