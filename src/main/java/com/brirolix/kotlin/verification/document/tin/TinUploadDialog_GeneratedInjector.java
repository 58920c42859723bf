package com.brirolix.kotlin.verification.document.tin;

/**
 * Injector contract that Hilt_TinUploadDialog calls once, on attach, to fill TinUploadDialog's
 * dependencies.
 */
public interface TinUploadDialog_GeneratedInjector {
    void injectTinUploadDialog(TinUploadDialog tinUploadDialog);
}
