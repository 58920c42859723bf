/*
 * Contract for checking a CNP that reports failure inside a Result instead of throwing.
 */
package com.brirolix.favbet3.registration.partners.ro.step2.repository.cnp

interface CnpRepository {
    suspend fun checkCnp(body: CheckCnpRequest): Result<CheckCnpEntity>
}
