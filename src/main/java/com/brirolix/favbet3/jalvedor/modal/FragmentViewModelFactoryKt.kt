/*
 * Gives a fragment its activity's default ViewModel factory; requireActivity throws when the
 * fragment is unattached.
 */
package com.brirolix.favbet3.jalvedor.modal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public val Fragment.defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = requireActivity().defaultViewModelProviderFactory
