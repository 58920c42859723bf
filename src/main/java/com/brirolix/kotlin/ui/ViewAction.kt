/*
 * Declares no members, so it serves only as a common marker type.
 */
package com.brirolix.kotlin.ui

interface ViewAction
