/*
 * Shows the loading view on true; false uses GONE, so the hidden view takes no layout space.
 */
package com.brirolix.kotlin.navigation.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class LoadingVisibilityCollector(
    private val activity: BottomNavigationActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        activity.binding.loading.root.visibility = if (value) View.VISIBLE else View.GONE
    }
}
