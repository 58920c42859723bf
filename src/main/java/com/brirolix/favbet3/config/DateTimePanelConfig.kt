/*
 * Declares a single visibility flag that implementations supply.
 */
package com.brirolix.favbet3.config

interface DateTimePanelConfig {

    fun isVisible(): Boolean
}
