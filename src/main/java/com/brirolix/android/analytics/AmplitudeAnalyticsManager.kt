package com.brirolix.android.analytics

import android.app.Application
import android.content.Context
import com.brirolix.android.SL
import com.brirolix.android.user.AccountStatusType
import com.brirolix.android.user.repository.UserRepository
import com.brirolix.android.user.repository.UserService
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.FavPartner
import com.brirolix.favbet3.R
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import n9.f_2
import o9.e_2
import z8.g_2
import z8.h_2
import z8.i_2

public object AmplitudeAnalyticsManager {

    public const val VALID_PROPERTY: String = "valid"
    public const val AMOUNT_PROPERTY: String = "amount"

    private var amplitude: z8.d_2? = null
    /**
     * Both are resolved once, on first access to this object.
     */
    private val siteSettingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository::class.java)
    private val userService = SL.get(UserService::class.java)

    private fun configureAmplitude(configuration: h_2) {
        val plugins = i_2.f.a()
        configuration.s = plugins
        i_2.f.e.add(g_2(configuration))
    }

    private fun updateUserIdentity(userEntityWrapper: UserEntityWrapper) {
        // Nothing is sent until the wrapper is initialised and the user id is nonzero.
        if (userEntityWrapper.isInitialized() && userEntityWrapper.entity.userId != 0) {
            val amplitude: n9.d_2? = AmplitudeAnalyticsManager.amplitude
            if (amplitude != null) {
                val userId = userEntityWrapper.entity.userId.toString()
                // set the user id on the amplitude scope
                hr.h_2.c(amplitude.c, amplitude.d, null, n9.c_2(amplitude, userId, null), 2)
            }
            // User properties are sent only when the site settings enable them.
            if (siteSettingsKippsCmsRepository.getSiteSettings().getAmplitudeSettingsEntity()
                    .getEnableUserProperties()
            ) {
                val identify = o9.c_2()

                // The list is set even when empty, so a user who loses every status gets an empty
                // vip_status.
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

                // vip_cash is set by either the account status or the entity flag.
                if (UserService.hasAccountStatus(AccountStatusType.VIP_CASH, userEntityWrapper.entity) ||
                    userEntityWrapper.entity.isVipCash()
                ) {
                    vipListBuilder.add("vip_cash")
                }

                if (UserService.hasAccountStatus(AccountStatusType.EX_VIP, userEntityWrapper.entity)) {
                    vipListBuilder.add("ex_vip")
                }

                identify.a(e_2.SET, "vip_status", vipListBuilder)

                // Age and gender are sent for verified users only.
                if (userService.isStatusVerified()) {
                    if (userEntityWrapper.entity.userData.dateOfBirth.isNotEmpty()) {
                        val dob = userEntityWrapper.entity.userData.dateOfBirth
                        val age = dob.let { Utils.calculateAge(it) }
                        // -1 marks a date calculateAge could not use; no age is sent then.
                        if (age != -1) {
                            identify.a(e_2.SET, "age", age)
                        }
                    }
                    if (userEntityWrapper.entity.userData.title.isNotEmpty()) {
                        identify.a(e_2.SET, "gender", userEntityWrapper.entity.userData.title)
                    }
                }

                val siteSettings = FavPartner.getPartnerConfig().getRegistrationConfig().get_B_Tag()

                // The user's own bTag wins, and the partner default is used only when it is null.
                val bTag = userEntityWrapper.entity.bTag ?: siteSettings

                val zoneId = Utils.getValueBetweenCharactersString(bTag, "c_", "AffiliateId")
                val affiliateId = Utils.getValueBetweenCharactersString(bTag, "AffiliateId=", null)

                // SET_ONCE keeps the first value set. A null zone or affiliate id throws here, so
                // nothing is sent.
                identify.a(e_2.SET_ONCE, "zone_id", zoneId!!)
                identify.a(e_2.SET_ONCE, "affiliate_id", affiliateId!!)

                val identifyAmplitude: n9.d_2? = AmplitudeAnalyticsManager.amplitude
                if (identifyAmplitude != null) {
                    // send a copy of the collected user properties as an identify event
                    val identifyEvent = o9.d_2()
                    // The map is copied under the identify lock, with nested maps copied one level
                    // down. This way the event does not share mutable maps with identify.
                    // Replacing values of existing keys while iterating is allowed.
                    val userProperties = synchronized(identify) {
                        identify.b.toMutableMap().also { properties ->
                            for ((key, value) in properties) {
                                if (value is Map<*, *>) {
                                    properties[key] = value.toMutableMap()
                                }
                            }
                        }
                    }
                    identifyEvent.O = userProperties
                    identifyAmplitude.i(identifyEvent)
                }
            }
        }
    }

    /**
     * Initialised means the client has been built and stored.
     */
    private fun initialized(): Boolean = amplitude != null

    public fun init(context: Context) {
        // Repeat calls do nothing once the client is stored.
        if (!initialized()) {
            val apiKey = context.getString(R.string.amplitude_api_key)

            val configuration = h_2(apiKey, context)

            // This must run before the client is built, because the lifecycle check below reads
            // configuration.s.
            configureAmplitude(configuration)

            val amplitude = z8.d_2(
                configuration,
                f_2(),
                CoroutineScope(SupervisorJob()),
                Executors.newCachedThreadPool().asCoroutineDispatcher(),
                Executors.newSingleThreadExecutor().asCoroutineDispatcher(),
                Executors.newSingleThreadExecutor().asCoroutineDispatcher()
            )
            // Registers z8.c_2 for this client to run at JVM shutdown.
            Runtime.getRuntime().addShutdownHook(z8.c_2(amplitude))

            // register activity lifecycle callbacks if one of the enabled options needs them
            val plugins = configuration.s
            if (plugins.any { it in z8.e_2.b }) {
                (configuration.b as Application).registerActivityLifecycleCallbacks(amplitude.p)
            }

            // The client is stored only after setup, so logEvent and updateUserIdentity ignore
            // calls made before this.
            AmplitudeAnalyticsManager.amplitude = amplitude

            // observeForever must be called on the main thread. The observer is never removed, so
            // every user change updates identity.
            SL.get(UserRepository::class.java).getEntityLiveData()
                .observeForever { updateUserIdentity(it) }
        }
    }

    /**
     * Events logged before init are dropped without error.
     */
    public fun logEvent(eventType: String, vararg properties: AnalyticEventPair) {
        val amplitude = AmplitudeAnalyticsManager.amplitude
        if (amplitude != null) {
            // Duplicate keys keep the last value; ("a",1),("a",2) gives {a=2}.
            val eventPropertiesMap = properties.toList().associate { pair -> pair.key to pair.value }
            n9.d_2.j(amplitude, eventType, eventPropertiesMap, 4)
        }
    }
}
