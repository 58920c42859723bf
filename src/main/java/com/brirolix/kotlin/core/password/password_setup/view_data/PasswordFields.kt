/*
 * Shared parent type for the password field markers, extending Field.
 */
package com.brirolix.kotlin.core.password.password_setup.view_data

import com.brirolix.kotlin.ui.Field

interface PasswordFields : Field
