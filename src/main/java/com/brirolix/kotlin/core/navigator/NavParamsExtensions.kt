package com.brirolix.kotlin.core.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/**
 * findNavController throws unless the fragment is hosted in a NavHost, so call this only while it
 * is attached.
 */
fun NavParams.navigate(fragment: Fragment) {
    fragment.findNavController().navigate(
        directions,
        NavOptions.Builder()
            // -1 means no destination is popped; inclusive only applies when popUpTo is set
            .setPopUpTo(popUpTo ?: -1, popUpTo != null && inclusive)
            .build()
    )
}
