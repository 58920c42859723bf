/*
 * Groups brand and label keys with socket and page URLs for Telvonex.
 */
package com.brirolix.kotlin.config

interface TelvonexConfig {
    val brandKey: String
    val labelKey: String
    val socketUrl: String
    val pageUrl: String
}
