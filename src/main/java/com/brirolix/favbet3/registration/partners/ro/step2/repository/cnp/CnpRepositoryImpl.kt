/*
 * Sends the request to the public API's CNP check and copies the returned date of birth and gender
 * into a CheckCnpEntity wrapped in a Result.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp

import com.brirolix.kotlin.core.repository.network.api.PublicApi

class CnpRepositoryImpl(private val publicApi: PublicApi) : CnpRepository {
    override suspend fun checkCnp(body: CheckCnpRequest): Result<CheckCnpEntity> {
        return try {
            val result = publicApi.checkCnp(body)
            // If data is null or lacks a field, that field becomes an empty string, so a success
            // can carry empty values.
            Result.success(
                CheckCnpEntity(
                    dateOfBirth = result.data?.dateOfBirth.orEmpty(),
                    gender = result.data?.gender.orEmpty()
                )
            )
        } catch (t: Exception) {
            // Any Exception thrown by the call is returned as a failure rather than rethrown.
            Result.failure(t)
        }
    }
}
