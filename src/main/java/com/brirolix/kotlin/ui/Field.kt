package com.brirolix.kotlin.ui

/**
 * Marker for an input of a form: enums and objects implementing it tag InputFieldChanged events
 * and key the focus and shake states of the field.
 */
interface Field {
    /**
     * No field: the pending focus request of a FocusManagerState before any request and after reset.
     */
    object Unspecified : Field
}
