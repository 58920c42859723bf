/*
 * Marker type for email inputs; validators test a changed field against it with is.
 */
package com.brirolix.kotlin.core.email

import com.brirolix.kotlin.ui.Field

interface EmailField : Field
