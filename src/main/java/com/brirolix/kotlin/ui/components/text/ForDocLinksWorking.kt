package com.brirolix.kotlin.ui.components.text

/**
 * This is interface to link in KDoc.
 */
interface ForDocLinksWorking
