/*
 * Exposes Once and DelegatesExt in this package through type aliases.
 */
package com.brirolix.kotlin.utils

typealias Once = com.brirolix.kotlin.Once
typealias DelegatesExt = com.brirolix.favbet3.DelegatesExt
