/*
 * Hilt_PasswordRecoveryFragment.inject casts its component to this type and calls it.
 */
package com.brirolix.kotlin.password_recovery;

public interface PasswordRecoveryFragment_GeneratedInjector {
    void injectPasswordRecoveryFragment(PasswordRecoveryFragment passwordRecoveryFragment);
}
