/*
 * Holds one boolean telling whether the onjn licence view is visible.
 */
package com.brirolix.kotlin.config

interface LoginConfig {
    val onjnLicenceViewVisible: Boolean
}
