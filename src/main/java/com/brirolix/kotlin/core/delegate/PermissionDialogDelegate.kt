package com.brirolix.kotlin.core.delegate

import j1.q_2

interface PermissionDialogDelegate {
    /**
     * Denied permissions waiting for a dialog, in order, with no duplicates.
     */
    val permissionDialogQueue: q_2<String>

    fun dismissDialog()
    fun onPermissionResult(
        permission: String,
        isGranted: Boolean
    )
}
