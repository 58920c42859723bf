/*
 * Models a deposit's outcome as one of three cases, Completed, Pending or Canceled, each wrapping
 * a TransactionUpdatedEntity. The companion's two `of` builders pick the case from a status, read
 * either from an entity or passed in directly, so callers can branch with an exhaustive when.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_notifications.data

sealed interface DepositResult {
    val entity: TransactionUpdatedEntity
    val status: DepositResultStatus
    /**
     * Read from the wrapped entity, so it is null whenever the entity has no id, as with the
     * default entities below.
     */
    val transactionId: Long? get() = entity.transactionId

    /**
     * The status property is separate from entity.status; only the defaults and the `of` builders
     * keep the two equal.
     */
    data class Completed(
        override val entity: TransactionUpdatedEntity =
            TransactionUpdatedEntity(status = DepositResultStatus.COMPLETED),
        override val status: DepositResultStatus = DepositResultStatus.COMPLETED
    ) : DepositResult {
        override val transactionId: Long?
            get() = super.transactionId
    }

    data class Pending(
        override val entity: TransactionUpdatedEntity =
            TransactionUpdatedEntity(status = DepositResultStatus.PENDING),
        override val status: DepositResultStatus = DepositResultStatus.PENDING
    ) : DepositResult {
        override val transactionId: Long?
            get() = super.transactionId
    }

    data class Canceled(
        override val entity: TransactionUpdatedEntity =
            TransactionUpdatedEntity(status = DepositResultStatus.CANCELED),
        val errorCode: String? = null,
        override val status: DepositResultStatus = DepositResultStatus.CANCELED
    ) : DepositResult {
        override val transactionId: Long?
            get() = super.transactionId
    }

    companion object {
        /**
         * Chooses the case from entity.status, and the when must cover every enum value, so a new
         * status will not compile until it gets a branch here. Only CANCELED copies the entity's
         * errorCode into its own field.
         */
        fun of(entity: TransactionUpdatedEntity): DepositResult {
            return when (entity.status) {
                DepositResultStatus.COMPLETED -> Completed(entity = entity)
                DepositResultStatus.PENDING -> Pending(entity = entity)
                DepositResultStatus.CANCELED -> Canceled(entity = entity, errorCode = entity.errorCode)
            }
        }

        /**
         * Builds a result around a default entity with no transaction id; errorCode is kept for
         * CANCELED and dropped for the other two.
         */
        fun of(status: DepositResultStatus, errorCode: String? = null): DepositResult {
            return when (status) {
                DepositResultStatus.COMPLETED -> Completed()
                DepositResultStatus.PENDING -> Pending()
                DepositResultStatus.CANCELED -> Canceled(errorCode = errorCode)
            }
        }
    }
}
