/*
 * Declares one accessor through which implementations supply a default support email string.
 */
package com.brirolix.favbet3.config

interface HelpConfig {

    fun getDefaultSupportEmail(): String
}
