/*
 * Implemented by the component. Hilt_VerificationFragment.inject casts to it to fill the
 * fragment's fields.
 */
package com.brirolix.kotlin.verification;

public interface VerificationFragment_GeneratedInjector {
    void injectVerificationFragment(VerificationFragment verificationFragment);
}
