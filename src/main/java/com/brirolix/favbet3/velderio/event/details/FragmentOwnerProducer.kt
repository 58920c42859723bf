/*
 * Returns the fragment given at construction as the owner, the same one on every call.
 */
package com.brirolix.favbet3.velderio.event.details

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(private val thisViewModels: Fragment): Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
