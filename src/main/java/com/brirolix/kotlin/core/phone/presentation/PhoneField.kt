/*
 * Declares PhoneField, a Field subtype that adds no members.
 */
package com.brirolix.kotlin.core.phone.presentation

import com.brirolix.kotlin.ui.Field

interface PhoneField : Field
