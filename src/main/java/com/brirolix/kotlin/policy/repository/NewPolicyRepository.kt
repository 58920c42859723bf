/*
 * Contract for recording that a user accepted the policy, reporting the outcome as a Result.
 */
package com.brirolix.kotlin.policy.repository

interface NewPolicyRepository {
    suspend fun acceptPolicy(userId: Int): Result<Unit>
}
