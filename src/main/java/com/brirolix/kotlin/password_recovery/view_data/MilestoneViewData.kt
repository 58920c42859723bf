/*
 * Step progress indicator state: visibility, the total number of steps (3 by default) and the
 * current step.
 */
package com.brirolix.kotlin.password_recovery.view_data

data class MilestoneViewData(
    val visible: Boolean = true,
    val steps: Int = 3,
    val currentStep: Int = 0,
)
