/*
 * Builds one Amplitude client on the first init call, sends events through it, and keeps
 * Amplitude's user properties in step with the current user. init sets all default tracking,
 * stores the client, then observes the user repository's live data so each emitted user runs
 * updateUserIdentity. That method sets the Amplitude user id. When site settings enable user
 * properties, it also sends an identify event with VIP tags, verified age and gender, and zone and
 * affiliate ids read from the b-tag. While the client is null, logEvent drops events and
 * updateUserIdentity skips every call to the client.
 */
package com.brirolix.android.analytics

import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.DefaultTrackingOptions
import com.amplitude.core.events.Identify
import com.brirolix.android.SL
import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository

public object AmplitudeAnalyticsManager {

    public const val VALID_PROPERTY: String = "valid"
    public const val AMOUNT_PROPERTY: String = "amount"

    /**
     * Stays null until init runs, and every use checks it first.
     */
    private var amplitude: Amplitude? = null
    /**
     * These are resolved through SL when the object is first touched, so SL must be able to supply
     * them before any member here is used.
     */
    private val siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository::class.java)
    private val userService = SL.get(UserService::class.java)

    private fun configureAmplitude(configuration: Configuration) {
        configuration.defaultTracking = DefaultTrackingOptions.ALL
    }

    private fun updateUserIdentity(userEntityWrapper: UserEntityWrapper) {
        // A wrapper that is not initialized, or a user id of 0, sends nothing at all.
        if (userEntityWrapper.isInitialized() && userEntityWrapper.entity.userId != 0) {
            val amplitude: Amplitude? = AmplitudeAnalyticsManager.amplitude
            if (amplitude != null) {
                val userId = userEntityWrapper.entity.userId.toString()
                // set the user id on the amplitude scope
                amplitude.setUserId(userId)
            }
            // This branch still runs when the client is null; the properties are built and then
            // dropped by the null check before identify.
            if (siteSettingsKippsCmsRepository.getSiteSettings().getAmplitudeSettingsEntity()
                    .enableUserProperties
            ) {
                val identify = Identify()

                // Collects each VIP tag that applies. For example, VIP_CASINO_CLIENT plus EX_VIP
                // yields ["vip_casino", "ex_vip"]. A user with none of these statuses gets an
                // empty list set as vip_status.
                val vipListBuilder: MutableList<String> = mutableListOf()

                if (UserService.hasAccountStatus(AccountStatusType.VIP_BETTING_CLIENT, userEntityWrapper.entity)) {
                    vipListBuilder.add("vip_betting")
                }

                if (UserService.hasAccountStatus(AccountStatusType.VIP_CASINO_CLIENT, userEntityWrapper.entity)) {
                    vipListBuilder.add("vip_casino")
                }

                if (UserService.hasAccountStatus(AccountStatusType.VIP_SUPPORT_CLIENT, userEntityWrapper.entity)) {
                    vipListBuilder.add("vip_support")
                }

                // vip_cash is added if either the account status or the entity's own flag reports
                // it.
                if (UserService.hasAccountStatus(AccountStatusType.VIP_CASH, userEntityWrapper.entity) ||
                    userEntityWrapper.entity.isVipCash()
                ) {
                    vipListBuilder.add("vip_cash")
                }

                if (UserService.hasAccountStatus(AccountStatusType.EX_VIP, userEntityWrapper.entity)) {
                    vipListBuilder.add("ex_vip")
                }

                identify.set("vip_status", vipListBuilder)

                // Age and gender go out only for a verified status. An empty date of birth or
                // title leaves that property unset.
                if (userService.isStatusVerified()) {
                    if (userEntityWrapper.entity.userData.dateOfBirth.isNotEmpty()) {
                        val dob = userEntityWrapper.entity.userData.dateOfBirth
                        val age = dob.let { Utils.calculateAge(it) }
                        // A result of -1 from calculateAge is never sent as an age.
                        if (age != -1) {
                            identify.set("age", age)
                        }
                    }
                    if (userEntityWrapper.entity.userData.title.isNotEmpty()) {
                        identify.set("gender", userEntityWrapper.entity.userData.title)
                    }
                }

                val siteSettings = FavPartner.getPartnerConfig().getRegistrationConfig().get_B_Tag()

                // The user's own b-tag wins, and the partner registration b-tag is used only when
                // the user's is null.
                val bTag = userEntityWrapper.entity.bTag ?: siteSettings

                // The zone id is the text between "c_" and "AffiliateId", and the affiliate id is
                // whatever follows "AffiliateId=".
                val zoneId = Utils.getValueBetweenCharactersString(bTag, "c_", "AffiliateId")
                val affiliateId = Utils.getValueBetweenCharactersString(bTag, "AffiliateId=", null)

                // SET_ONCE keeps the first value set. A null zone or affiliate id returns here, so
                // nothing is sent.
                if (zoneId == null || affiliateId == null) return
                identify.setOnce("zone_id", zoneId)
                identify.setOnce("affiliate_id", affiliateId)

                val identifyAmplitude: Amplitude? = AmplitudeAnalyticsManager.amplitude
                if (identifyAmplitude != null) {
                    // send a copy of the collected user properties as an identify event
                    identifyAmplitude.identify(identify)
                }
            }
        }
    }

    private fun initialized(): Boolean = amplitude != null

    /**
     * Later calls do nothing once a client is stored, so there is one client and one observer.
     */
    public fun init(context: Context) {
        if (!initialized()) {
            val apiKey = context.getString(R.string.amplitude_api_key)

            val configuration = Configuration(apiKey, context)

            // This must run before the client is built, because its lifecycle check reads
            // configuration.autocapture.
            configureAmplitude(configuration)

            // Registers its shutdown hook, and the activity lifecycle callbacks when one of the
            // enabled options needs them.
            val amplitude = Amplitude(configuration)

            AmplitudeAnalyticsManager.amplitude = amplitude

            // observeForever needs no lifecycle owner. If the live data already holds a user, that
            // user is handled at once, and every later emission is handled too.
            SL.get(UserRepository::class.java).entityLiveData
                .observeForever { updateUserIdentity(it) }
        }
    }

    public fun logEvent(eventType: String, vararg properties: AnalyticEventPair) {
        val amplitude = AmplitudeAnalyticsManager.amplitude
        if (amplitude != null) {
            // If two pairs share a key, the later one wins. For example, (amount, 5) then (amount,
            // 7) sends amount=7.
            val eventPropertiesMap = properties.toList().associate { pair -> pair.key to pair.value }
            amplitude.track(eventType, eventPropertiesMap)
        }
    }
}
