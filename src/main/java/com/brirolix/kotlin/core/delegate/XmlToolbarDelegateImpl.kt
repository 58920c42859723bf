/*
 * Holds toolbar view data in a MutableLiveData, exposes it only as read-only LiveData, and
 * updateToolbar sends each new value through updateLiveData.
 */
package com.brirolix.kotlin.core.delegate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brirolix.favbet3.common.toolbar.ToolbarViewData
import com.brirolix.kotlin.ui.extensions.updateLiveData

class XmlToolbarDelegateImpl : XmlToolbarDelegate {

    private val _toolbarLiveData = MutableLiveData<ToolbarViewData>()
    /**
     * This has no value until the first updateToolbar call.
     */
    override val toolbarLiveData: LiveData<ToolbarViewData> = _toolbarLiveData

    override fun updateToolbar(viewData: ToolbarViewData) {
        _toolbarLiveData.updateLiveData(viewData)
    }
}
