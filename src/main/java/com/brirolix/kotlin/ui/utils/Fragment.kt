/*
 * Adds a tagged fragment to the container unless that tag already exists, in which case onExist
 * receives the existing fragment.
 */
package com.brirolix.kotlin.ui.utils

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.core.util.Supplier

public inline fun <reified F : Fragment> showFragment(
    fragmentManager: FragmentManager,
    @IdRes containerId: Int,
    fragmentSupplier: Supplier<F>,
    tag: String = F::class.java.simpleName,
    onExist: (F) -> Unit = {},
) {
    val fragment = fragmentManager.findFragmentByTag(tag)

    if (fragment != null) {
        onExist.invoke(fragment as F)
        return;
    }
    // The supplier runs only here, so nothing is built when the fragment already exists.
    fragmentManager
        .beginTransaction()
        .add(containerId, fragmentSupplier.get(), tag)
        .commit()
}
