/*
 * Holds one flag telling whether email subscription is enabled.
 */
package com.brirolix.kotlin.config

interface MySettingsConfig {
    val isEmailSubscriptionEnabled: Boolean
}
