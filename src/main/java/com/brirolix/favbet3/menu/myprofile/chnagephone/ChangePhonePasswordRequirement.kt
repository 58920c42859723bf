/*
 * Reads from remote config whether editing the phone needs a password, then derives section
 * visibility and the revert flag from that one value.
 */
package com.brirolix.favbet3.menu.myprofile.chnagephone

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository

interface ChangePhonePasswordRequirement {
    val isPasswordRequired: Boolean
    val isPasswordSectionVisible: Boolean
    val revertChangesPasswordSuccess: Boolean

    class Base(firebaseRepository: FirebaseRepository) : ChangePhonePasswordRequirement {

        /**
         * Read once at construction, so an existing instance does not see later config changes.
         */
        override val isPasswordRequired = firebaseRepository.featuresEntity.phoneVerification.editingRequiresPassword
        override val isPasswordSectionVisible = isPasswordRequired
        override val revertChangesPasswordSuccess = !isPasswordRequired
    }
}
