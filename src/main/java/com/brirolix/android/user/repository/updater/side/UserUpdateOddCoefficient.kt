/*
 * Forwards the user's saved odd coefficient option to OddCoefficientManager.updateCoefficientType.
 */
package com.brirolix.android.user.repository.updater.side

import com.brirolix.android.oddscoefficient.OddCoefficientManager
import com.brirolix.android.user.repository.entity.UserEntity

interface UserUpdateOddCoefficient {

    operator fun invoke(user: UserEntity)

    class Base(private val oddCoefficientManager: OddCoefficientManager) : UserUpdateOddCoefficient {

        // When userOddCoefficient is null, the manager is left untouched and keeps its current
        // coefficient type.
        override fun invoke(user: UserEntity) = user.userOption.userOddCoefficient.let {
            if (it != null) oddCoefficientManager.updateCoefficientType(it)
        }

    }
}
