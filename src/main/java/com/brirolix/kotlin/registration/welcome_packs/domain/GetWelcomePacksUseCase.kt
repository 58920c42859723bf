/*
 * Builds the welcome pack list from CMS entries and localized snippets. Base first checks a
 * remote-config flag and a payment-system flag, falling back to bundled example entries when the
 * CMS list is empty. It then fetches the snippets the transformer asks for in the current language
 * and maps the transformer's view data into WelcomePack values. A disabled flag or a failed
 * snippet fetch yields an empty list, not an error.
 */
package com.brirolix.kotlin.registration.welcome_packs.domain

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.data.api.kippscms.entity.welcomepack.WelcomePackItemEntity
import com.brirolix.android.lang.LangManager
import com.brirolix.android.paymentsystem.repository.PaymentSystemRepository
import com.brirolix.favbet3.registration.welcomepack.WelcomePacksTransformer
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import com.brirolix.kotlin.core.snippet.SnippetRepository

interface GetWelcomePacksUseCase {
    suspend fun get(): List<WelcomePack>

    class Base(
        private val firebaseRepository: FirebaseRepository,
        private val paymentSystemRepository: PaymentSystemRepository,
        private val cmsRepository: SiteSettingsKippsCmsRepository,
        private val snippetRepository: SnippetRepository,
        private val transformer: WelcomePacksTransformer,
        private val langManager: LangManager
    ) : GetWelcomePacksUseCase {

        override suspend fun get(): List<WelcomePack> {
            // Both availability checks run first; either one false returns an empty list before
            // any CMS or snippet call.
            val isFirebaseEnabled = firebaseRepository.featuresEntity.isWelcomePacksAvailable
            val isCmsEnabled = paymentSystemRepository.isWelcomePackAvailableBlocking()
            if (isFirebaseEnabled.not() || isCmsEnabled.not()) return emptyList()

            var welcomePackItems = cmsRepository.siteSettings.welcomePackItemEntityList
            // An empty CMS list is replaced by the two example entries below, which carry negative
            // ids.
            if (welcomePackItems.isEmpty()) welcomePackItems = example
            if (welcomePackItems.isEmpty()) return emptyList()

            // getOrNull turns a failed fetch into null, and the elvis then returns an empty list
            // instead of packs without text.
            val snippets =
                snippetRepository.fetchSnippet(
                    transformer.findSnippetIds(welcomePackItems).toTypedArray(),
                    langManager.lang
                ).getOrNull() ?: return emptyList()

            // The first item's welcomePackId is the third argument; with the fallback entries that
            // value is -1, the casino entry.
            return transformer.toWelcomePackViewDataList(
                welcomePackItems,
                snippets,
                welcomePackItems.first().welcomePackId
            ).map {
                WelcomePack(
                    id = it.welcomePackId,
                    title = it.title,
                    description = it.description,
                    imagePath = it.image
                )
            }
        }
    }

    companion object {
        /**
         * Fallback entries for casino and sport, with negative ids and empty affiliate snippet
         * maps.
         */
        val example = listOf(
            WelcomePackItemEntity().apply {
                type = "casino"
                welcomePackId = -1
                mnaNameKey = "native_registration_welcomepack_casino"
                image = "/minio/welcomepack/casino1.png"
                defaultSnippet = "snippet_wp_casino_general"
                snippetByAffiliateId = mapOf()
            },
            WelcomePackItemEntity().apply {
                type = "sport"
                welcomePackId = -2
                mnaNameKey = "native_registration_welcomepack_sport"
                image = "/minio/welcomepack/sport1.png"
                defaultSnippet = "snippet_wp_sport_general"
                snippetByAffiliateId = mapOf()
            }
        )
    }
}
