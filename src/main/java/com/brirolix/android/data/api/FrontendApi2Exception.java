/*
 * Unchecked exception in which FrontendApi2Service wraps its diagnostic messages before recording
 * them with Crashlytics as non-fatal reports; the constructors mirror RuntimeException's four
 * forms.
 */
package com.brirolix.android.data.api;

import java.io.Serializable;

public class FrontendApi2Exception extends RuntimeException implements Serializable {
    private static final long serialVersionUID = 8306127638259286421L;
    public FrontendApi2Exception() {
        super();
    }

    public FrontendApi2Exception(String message) {
        super(message);
    }

    public FrontendApi2Exception(String message, Throwable cause) {
        super(message, cause);
    }

    public FrontendApi2Exception(Throwable cause) {
        super(cause);
    }
}
