/*
 * Contract for publishing toolbar view data as LiveData and pushing new values into it.
 */
package com.brirolix.kotlin.core.delegate

import androidx.lifecycle.LiveData
import com.brirolix.favbet3.common.toolbar.ToolbarViewData

interface XmlToolbarDelegate {

    val toolbarLiveData: LiveData<ToolbarViewData>

    fun updateToolbar(viewData: ToolbarViewData)
}
