/*
 * Hands out the login repository to use by checking a remote-config extended-login flag. The
 * Firebase repository and the flag entity are each looked up lazily on first use, then reused by
 * every later resolve call.
 */
package com.brirolix.favbet3.menu.login.repository

import com.brirolix.android.SL
import com.brirolix.android.core.firebaseremoteconfig.model.extended_login.ExtendedLoginEntity
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository

class LoginRepositoryProcessorResolver : SL.IService {

    private val firebaseRepository: FirebaseRepository by lazy { lookupFirebaseRepository() }
    private val extendedLoginEntity: ExtendedLoginEntity by lazy { lookupExtendedLoginEntity() }

    fun resolve(): LoginLogoutRepository {
        // When the flag is on, the sign-in variant is returned. Otherwise the base
        // LoginLogoutRepository registered in the service locator is returned.
        return if (extendedLoginEntity.enabled)
            SL.get(SignInRepository::class.java)
        else
            SL.get(LoginLogoutRepository::class.java)
    }

    private fun lookupFirebaseRepository(): FirebaseRepository {
        return SL.get(FirebaseRepository::class.java)
    }

    private fun lookupExtendedLoginEntity(): ExtendedLoginEntity {
        return firebaseRepository.featuresEntity.extendedLoginEntity
    }

}
