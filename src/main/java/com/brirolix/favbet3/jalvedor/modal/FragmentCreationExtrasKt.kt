/*
 * Gives a fragment its activity's default creation extras; requireActivity throws when the
 * fragment is unattached.
 */
package com.brirolix.favbet3.jalvedor.modal

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public val Fragment.defaultViewModelCreationExtras: CreationExtras
    get() = requireActivity().defaultViewModelCreationExtras
