/*
 * Hosts the passcode and biometrics screens in one activity that cannot be left with the back
 * button. onCreate first resolves which AdditionalSecurityFlow to run from the launch intent,
 * applies the cached or default language, and refreshes the shared biometrics flag. Only then does
 * it compose the navigation graph for that flow. The screens report cancel, confirmed passcode and
 * forgotten passcode through three callbacks. Cancel closes the activity, and the other two are
 * passed on to AdditionalSecurityResultNavigation, which is built from the same intent and flow.
 */
package com.brirolix.kotlin.additionalsecurity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Window
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.brirolix.android.SL
import com.brirolix.android.accounting.account.helper.AccountPreferenceService
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.lang.LangHelper
import com.brirolix.android.lang.LanguageType
import com.brirolix.favbet3.menu.mysettings.ThemeDayNightRepository
import com.brirolix.kotlin.additionalsecurity.navigation.AdditionalSecurityNavigation
import com.brirolix.kotlin.additionalsecurity.navigation.AdditionalSecurityResultNavigation
import com.brirolix.kotlin.ui.FavBetTheme
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class AdditionalSecurityActivity : Hilt_AdditionalSecurityActivity() {

    @Inject
    lateinit var deepLinkDataBuilder: DeepLinkDataBuilder

    @Inject
    lateinit var preferencesService: AccountPreferenceService

    /**
     * The default implementation is not called, which is what stops the system from finishing the
     * activity.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // Back navigation is blocked on this screen
    }

    /**
     * Must be set by initIntentData before setContent reads it, or the lateinit access throws.
     */
    private lateinit var additionalSecurityFlow: AdditionalSecurityFlow

    private lateinit var resultNavigation: AdditionalSecurityResultNavigation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters: the flow and resultNavigation must exist before composition, and
        // requestFeature must run before any content is set.
        initLang()
        initIntentData()
        setAppTheme()
        initAnimations()
        initBiometrics()
        setContent {
            val navController = rememberNavController()
            // Built inside composition so it can use the remembered NavController; each lambda
            // routes a screen event back to this activity.
            val navigation = AdditionalSecurityNavigation(
                navController,
                { onCancel() },
                { onPasscodeConfirmed() },
                { onForgotPasscodeClick() }
            )
            FavBetTheme {
                Surface(modifier = Modifier.fillMaxSize(), color = FavBetTheme.colors.navBarDefaultBg) {
                    // Exhaustive over the enum; the three biometric verification flows share one
                    // graph.
                    when (additionalSecurityFlow) {
                        AdditionalSecurityFlow.SETUP_PASSCODE -> navigation.SetUpPasscodeNavigationView()
                        AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START,
                        AdditionalSecurityFlow.VERIFY_BIOMETRICS_FROM_BACKGROUND,
                        AdditionalSecurityFlow.VERIFY_BIOMETRICS -> navigation.VerifyBiometricsNavigationView()
                        AdditionalSecurityFlow.CHANGE_PASSCODE -> navigation.ChangePasscodeNavigationView()
                    }
                }
            }
        }
    }

    private fun initAnimations() {
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
    }

    private fun initBiometrics() {
        BiometricAuthController.setBiometricsExists(this)
    }

    /**
     * A missing or empty extra falls back to VERIFY_BIOMETRICS_ON_START, so "CHANGE_PASSCODE"
     * gives CHANGE_PASSCODE and "" gives the default; a non-empty string matching no constant
     * makes valueOf throw.
     */
    private fun initIntentData() {
        intent
            .getStringExtra(AdditionalSecurityFlow.KEY)
            .takeIf { it?.isNotEmpty() == true }
            ?.let { AdditionalSecurityFlow.valueOf(it) }
            ?.run { additionalSecurityFlow = this }
            ?: run {
                additionalSecurityFlow = AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START
            }

        resultNavigation = AdditionalSecurityResultNavigation(
            activity = this,
            activityIntent = intent,
            additionalSecurityFlow = additionalSecurityFlow,
            deepLinkDataBuilder = deepLinkDataBuilder
        )

        // With additional security off, only the on-start verification leaves at once for the
        // splash screen; every other flow carries on to its screen.
        if (!preferencesService.isAdditionalSecurityEnabled) {
            when (additionalSecurityFlow) {
                AdditionalSecurityFlow.SETUP_PASSCODE -> {
                    // do nothing
                }
                AdditionalSecurityFlow.CHANGE_PASSCODE -> {
                    // do nothing
                }
                AdditionalSecurityFlow.VERIFY_BIOMETRICS -> {
                    // do nothing
                }
                AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START -> {
                    resultNavigation.startSplashActivity()
                }
                AdditionalSecurityFlow.VERIFY_BIOMETRICS_FROM_BACKGROUND -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * A cached language always wins; with none cached, Ukrainian is forced only when the device
     * language is Russian and the app has that exact package name; otherwise nothing is changed.
     */
    private fun initLang() {
        val language = Locale.getDefault().language
        val appLanguage = language.lowercase()
        val packageName = this.applicationContext.packageName
        val lang = LangHelper.getCachedLang(this)
        if (lang == null && appLanguage == LanguageType.RU.code
                .lowercase() && packageName == "com.brirolix.favbet_ua"
        ) {
            LangHelper.updateActivityConfiguration(this, LanguageType.UK.code)
            LangHelper.updateAppConfiguration(LanguageType.UK.code)
        } else if (lang != null) {
            LangHelper.updateActivityConfiguration(this, lang)
            LangHelper.updateAppConfiguration(lang)
        }
    }

    /**
     * Cancel closes the activity directly, while the other two callbacks hand off to
     * resultNavigation.
     */
    private fun onCancel() {
        this.finish()
    }

    private fun onForgotPasscodeClick() {
        resultNavigation.onForgotPasscodeNavigate()
    }

    private fun onPasscodeConfirmed() {
        resultNavigation.onPasswordConfirmedNavigate()
    }

    private fun setAppTheme() {
        SL.get(ThemeDayNightRepository::class.java)
    }
}
