package com.brirolix.kotlin.additionalsecurity

/**
 * Passed as a string extra under KEY and parsed by valueOf, so renaming breaks callers.
 */
enum class AdditionalSecurityFlow {
    // Set up passcode screen
    SETUP_PASSCODE,

    // Change passcode screen
    CHANGE_PASSCODE,

    VERIFY_BIOMETRICS,

    VERIFY_BIOMETRICS_ON_START,

    VERIFY_BIOMETRICS_FROM_BACKGROUND;

    companion object {

        const val KEY = "ADDITIONAL_SECURITY_FLOW_KEY"
    }
}
