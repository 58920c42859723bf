/*
 * Sealed marker that groups the password recovery field enums under the UI Field type.
 */
package com.brirolix.kotlin.password_recovery.view_data

import com.brirolix.kotlin.ui.Field

sealed interface PasswordRecoveryField : Field
