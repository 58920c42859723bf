/*
 * Picks one icon URL for a payment service's deposit or withdrawal entry from a
 * PaymentServicesDescriptionEntity, for a dark or a light theme. Each public getter builds an
 * ordered list of candidate fields, drops the nulls and takes the first that is left, so the order
 * of the list is the priority. The constructor flag is shared by both inner classes through the
 * outer instance and decides whether carousel icon fields are added at the end as extra fallbacks.
 * Every call reads only the given description and keeps no state between calls.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.converter

import com.brirolix.android.data.api.kippscms.entity.payment_services_description.PaymentServicesDescriptionEntity

/**
 * isNewUiPsItemAvailable is fixed at construction. Because the icon classes are inner classes,
 * they must be created from a converter instance, as in converter.DepositIcons(), in order to read
 * it.
 */
class MonoWalletIconConverter(
    private val isNewUiPsItemAvailable: Boolean,
) {

    inner class DepositIcons {

        fun getDepositDarkIconURL(
            description: PaymentServicesDescriptionEntity,
        ): String {
            // Example: with the flag off, deposit.iconDark null and deposit.icon "a.png", the list
            // is [null, "a.png", …] and "a.png" is returned. If every candidate is null, the
            // result is "". An empty-string field is not null, so it would be picked ahead of any
            // later candidate.
            return (if (isNewUiPsItemAvailable) newDepositDarkIconURL(description) else depositDarkIconURL(
                description
            ))
                .filterNotNull()
                .firstOrNull()
                .orEmpty()
        }

        fun getDepositLightIconURL(
            description: PaymentServicesDescriptionEntity,
        ): String {
            return (if (isNewUiPsItemAvailable) newDepositLightIconURL(description) else depositLightIconURL(
                description
            ))
                .filterNotNull()
                .firstOrNull()
                .orEmpty()
        }

        /**
         * Operation-specific icons come before the service-wide ones, and at each level the dark
         * variant comes before the plain icon.
         */
        private fun depositDarkIconURL(
            description: PaymentServicesDescriptionEntity,
        ): List<String?> {
            return listOf(
                description.deposit?.iconDark, description.deposit?.icon,
                description.iconDark, description.icon
            )
        }

        /**
         * Light lists hold no iconDark fields, so the plain icon serves as the light one.
         */
        private fun depositLightIconURL(
            description: PaymentServicesDescriptionEntity,
        ): List<String?> {
            return listOf(
                description.deposit?.icon, description.icon
            )
        }

        /**
         * Carousel icons are added after all four plain candidates, so they are used only when
         * every plain icon is null.
         */
        private fun newDepositDarkIconURL(
            description: PaymentServicesDescriptionEntity,
        ): List<String?> {
            return depositDarkIconURL(description).plus(
                listOf(
                    description.deposit?.carouselIcon?.iconDark, description.deposit?.carouselIcon?.icon,
                    description.carouselIcon?.iconDark, description.carouselIcon?.icon,
                )
            )
        }

        private fun newDepositLightIconURL(
            description: PaymentServicesDescriptionEntity,
        ): List<String?> {
            return depositLightIconURL(description).plus(
                listOf(
                    description.deposit?.carouselIcon?.icon, description.carouselIcon?.icon
                )
            )
        }
    }

    inner class WithdrawalIcons {

        fun getWithdrawalDarkIconURL(
            description: PaymentServicesDescriptionEntity,
        ): String {
            return (if (isNewUiPsItemAvailable) newWithdrawDarkIconURL(description) else withdrawDarkIconURL(
                description
            ))
                .filterNotNull()
                .firstOrNull()
                .orEmpty()
        }

        fun getWithdrawalLightIconURL(
            description: PaymentServicesDescriptionEntity,
        ): String {
            return (if (isNewUiPsItemAvailable) newWithdrawLightIconURL(description) else withdrawLightIconURL(
                description
            ))
                .filterNotNull()
                .firstOrNull()
                .orEmpty()
        }

        /**
         * Follows the same order as the deposit list, but with withdraw fields: withdraw.iconDark,
         * withdraw.icon, then the service-wide iconDark and icon.
         */
        private fun withdrawDarkIconURL(
            description: PaymentServicesDescriptionEntity,
        ): List<String?> {
            return listOf(
                description.withdraw?.iconDark, description.withdraw?.icon,
                description.iconDark, description.icon
            )
        }

        private fun withdrawLightIconURL(
            description: PaymentServicesDescriptionEntity,
        ): List<String?> {
            return listOf(
                description.withdraw?.icon, description.icon
            )
        }

        private fun newWithdrawDarkIconURL(
            description: PaymentServicesDescriptionEntity,
        ): List<String?> {
            return withdrawDarkIconURL(description).plus(
                listOf(
                    description.withdraw?.carouselIcon?.iconDark, description.withdraw?.carouselIcon?.icon,
                    description.carouselIcon?.iconDark, description.carouselIcon?.icon
                )
            )
        }

        private fun newWithdrawLightIconURL(
            description: PaymentServicesDescriptionEntity,
        ): List<String?> {
            return withdrawLightIconURL(description).plus(
                listOf(
                    description.withdraw?.carouselIcon?.icon, description.carouselIcon?.icon
                )
            )
        }
    }
}
