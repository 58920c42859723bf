/*
 * Gives a fragment its activity's ViewModelStore, which scopes ViewModels to the activity.
 */
package com.brirolix.favbet3.jalvedor.modal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public val Fragment.viewModelStore: ViewModelStore
    get() = requireActivity().viewModelStore
