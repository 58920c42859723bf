/*
 * Holds bottom sheet state in a MutableStateFlow and applies every change inside a coroutine
 * launched on the attached scope. Before attachCoroutineScope is called, or after
 * detachCoroutineScope, hide and update calls do nothing, so a host attaches its scope before
 * using the delegate.
 */
package com.brirolix.kotlin.core.delegate

import com.brirolix.kotlin.core.bottomsheet.BottomSheetAction
import com.brirolix.kotlin.core.bottomsheet.BottomSheetContentState
import com.brirolix.kotlin.core.bottomsheet.BottomSheetViewData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BottomSheetDelegateImpl : BottomSheetDelegate {

    private var coroutineScope: CoroutineScope? = null
    /**
     * Starts from a default BottomSheetContentState, the same value that hideBottomSheet restores.
     */
    private val _bottomSheetState =
        MutableStateFlow(BottomSheetContentState())

    override fun attachCoroutineScope(coroutineScope: CoroutineScope) {
        this.coroutineScope = coroutineScope
    }

    override fun detachCoroutineScope() {
        this.coroutineScope = null
    }

    override val bottomSheetState: StateFlow<BottomSheetContentState>
        get() = _bottomSheetState.asStateFlow()

    override fun hideBottomSheet() {
        coroutineScope?.launch {
            // Hiding replaces the whole state with the default instead of changing single fields.
            _bottomSheetState.value = BottomSheetContentState()
        }
    }

    override fun updateBottomSheetState(
        viewData: BottomSheetViewData,
        action: BottomSheetAction
    ) {
        coroutineScope?.launch {
            // update applies the copy atomically, so only action and content change and any other
            // fields of the state are kept.
            _bottomSheetState.update {
                it.copy(
                    action = action,
                    content = viewData
                )
            }
        }
    }
}
