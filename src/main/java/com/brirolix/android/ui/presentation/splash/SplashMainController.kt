/*
 * Drives the splash screen. onCreateActivity starts a TechnicalAppController and subscribes to
 * FIREBASE_FLOW, and the first value delivered ends that subscription and marks the app
 * initialized. When remote config has arrived, the controller either opens a configured website
 * and exits the process, or keeps loading by observing SplashMainViewModel for its navigation,
 * quick-login and error signals. Separately, shouldFinishActivityAfterParsingDeepLink turns
 * notification data or an incoming URI into DeepLinkData, stores it on the activity intent under
 * "deep_link_data_key", and reports whether it finished the activity or showed a dialog. onDestroy
 * releases the technical controller only if it was created.
 */
package com.brirolix.android.ui.presentation.splash

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Handler
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brirolix.android.AppStateKeeper
import com.brirolix.android.AppStateKeeperType
import com.brirolix.android.SL
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository
import com.brirolix.android.core.session.SessionManager
import com.brirolix.android.deep_links.DeepLinkData
import com.brirolix.android.deep_links.DeepLinkDataBuilder
import com.brirolix.android.deep_links.DeepLinkType
import com.brirolix.android.deep_links.servise.ExtractAppContextFromStringService
import com.brirolix.android.technicalpackage.RestartAppDetector
import com.brirolix.android.technicalpackage.TechnicalAppController
import com.brirolix.android.utils.IntentHelper
import com.brirolix.android.utils.logger.CrashlyticsLogger
import com.brirolix.favbet3.ActivityNavigationHelper
import com.brirolix.favbet3.FavApp
import com.brirolix.favbet3.R
import com.brirolix.favbet3.notifications.NotificationsTransformer
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SplashMainController(private val activity: SplashMainActivity) {

    private val appStateKeeper: AppStateKeeper = SL.get(AppStateKeeper::class.java)
    private val deepLinkService: ExtractAppContextFromStringService = SL.get(ExtractAppContextFromStringService::class.java)
    private val helper = SplashMainHelper()
    private lateinit var technicalAppController: TechnicalAppController

    /**
     * Passes FIREBASE_FLOW updates to handleFirebaseFlow; a null value throws a
     * NullPointerException at the !! operator.
     */
    private val handleFirebaseFlowObserver: Observer<Boolean?> = Observer { aBoolean -> handleFirebaseFlow(aBoolean!!) }

    /**
     * Called only when remote config arrived and no website is opened on launch. It sets the user
     * agent only if none is stored yet. It then observes three view model LiveData with the
     * activity as lifecycle owner, so the callbacks stop once the activity is destroyed.
     */
    private fun continueLoadingApplication() {
        if (SL.get(SessionManager::class.java).readUserAgent() == null) {
            helper.addUserAgent(activity)
        }

        val viewModel = ViewModelProvider(activity).get(SplashMainViewModel::class)

        viewModel.getSplashFinishResultLiveData().observe(activity) {
            finishSplash(it)
        }

        viewModel.getShowQuickLogin().observe(activity) {
            showQuickLogin(it)
        }

        viewModel.getShowErrorDialog().observe(activity) {
            showErrorDialog(it)
        }
    }

    /**
     * True hands off to post-splash navigation; false shows the same non-cancelable restart dialog
     * instead.
     */
    private fun finishSplash(needNavigateAfterSplash: Boolean) {
        if (needNavigateAfterSplash) {
            SL.get(ActivityNavigationHelper::class.java).navigateAfterSplashActivity(activity, false)
        } else {
            showErrorDialog(true)
        }
    }

    /**
     * Unsubscribes first so later FIREBASE_FLOW values stop reaching this controller, then marks
     * the app initialized whether or not config arrived. With false nothing else happens here, so
     * no view model observation starts.
     */
    fun handleFirebaseFlow(firebaseRemoteConfigIsReceived: Boolean) {
        appStateKeeper.unSubscribe(AppStateKeeperType.FIREBASE_FLOW, handleFirebaseFlowObserver, this)
        FavApp.setApplicationInitialized(true)

        if (firebaseRemoteConfigIsReceived) {
            val openWebsiteOnLaunch = SL.get(FirebaseRepository::class.java).getFeaturesEntity().openWebsiteOnLaunchEntity

            if (openWebsiteOnLaunch.isEnabled) {
                // The flag becomes false before the browser opens; in the other branch it becomes
                // true only after loading has started.
                appStateKeeper.updateState(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, false)
                openBrowser(openWebsiteOnLaunch.getUrl())
            } else {
                continueLoadingApplication()
                appStateKeeper.updateState(AppStateKeeperType.DO_NOT_OPEN_BROWSER_FLOW, true)
            }
        }
    }

    private fun openBrowser(url: String?) {
        // Opens the URL after a short delay and then terminates the process
        Handler().postDelayed({
            // ACTION_VIEW lets the system choose which app handles the URL's scheme.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            activity.startActivity(intent)
            Runtime.getRuntime().exit(0)

        }, 100)
    }

    /**
     * True only when the splash has already completed and the link type matches CONTINUE; a null
     * link or null type gives false, and callers then just finish this activity.
     */
    private fun shouldCloseSplash(data: DeepLinkData?): Boolean {
        if (appStateKeeper.isSplashDone && (data != null
                        && data.deepLinkType != null
                        && data.deepLinkType!!.`is`(DeepLinkType.CONTINUE))) {
            return true
        }
        return false
    }

    /**
     * Non-cancelable dialog whose only button asks RestartAppDetector to restart the app; false
     * shows nothing.
     */
    fun showErrorDialog(showErrorDialog: Boolean) {
        if (showErrorDialog) {
            MaterialAlertDialogBuilder(activity, 0).apply {
                setMessage("Something went wrong, please restart application!")
                setPositiveButton("Restart application", DialogInterface.OnClickListener { _, _ ->
                    SL.get(RestartAppDetector::class.java).restartApplication()
                })
                setCancelable(false)
            }.create().show()
        }
    }

    /**
     * Stores login-page deep link data under the same key the deep link parser uses; newIntent is
     * the activity's own intent object, so the extra lands on it directly.
     */
    fun showQuickLogin(showQuickLogin: Boolean) {
        if (showQuickLogin) {
            val newIntent = activity.intent
            val deepLinkData = SL.get(DeepLinkDataBuilder::class.java).loginPageData()
            newIntent.putExtra("deep_link_data_key", deepLinkData)
            IntentHelper.putAllExtrasAndClear(newIntent, activity.intent)
        }
    }

    /**
     * Must run for onDestroy to release the technical controller; the subscription added here is
     * removed in handleFirebaseFlow.
     */
    fun onCreateActivity() {
        technicalAppController = TechnicalAppController(TechnicalAppController.ActivityType.SPLASH_VIEW, activity)
        technicalAppController.init()

        appStateKeeper.subscribe(AppStateKeeperType.FIREBASE_FLOW, handleFirebaseFlowObserver, this)
    }

    fun onDestroy() {
        // Covers onDestroy running before onCreateActivity set the lateinit field, which would
        // otherwise throw UninitializedPropertyAccessException.
        if (::technicalAppController.isInitialized) {
            technicalAppController.destroy()
        }
    }

    /**
     * Returns true when this call finished the activity or showed the unsupported-link dialog.
     * Notification data takes priority, and the URI is parsed only when the transformer returns
     * null. For example, a notification whose link is CONTINUE, arriving after the splash is done,
     * makes shouldCloseSplash true, so the activity finishes and true is returned.
     */
    fun shouldFinishActivityAfterParsingDeepLink(): Boolean {
        // finish marks a handled app link and only suppresses the launcher check below; it does
        // not finish the activity, so that path returns false.
        var finish = false
        var startIntent = false
        var showNativeDeepLinkNotSupported = false

        val intent = activity.intent
        val map = helper.getMessageDataFromIntent(intent)

        if (map.isNotEmpty() || intent.data != null) {
            val notificationParser = SL.get(NotificationsTransformer::class.java)
            val data = notificationParser.toDeepLink(map)

            if (data != null) {
                if (shouldCloseSplash(data)) {
                    activity.finish()
                    return true
                }
                // A notification link is stored under the shared key; startIntent, like finish,
                // only suppresses the launcher check.
                intent.putExtra("deep_link_data_key", data)
                CrashlyticsLogger.log("DEEP_LINK: Notification DeepLinkData: %s", data.deepLinkType.name)
                startIntent = true
            } else if (intent.data != null) {
                val appParser = deepLinkService.parseUri(intent.data)
                if (appParser != null) {
                    if (shouldCloseSplash(appParser)) {
                        activity.finish()
                        return true
                    }
                    // App links are flagged as such before being stored under the shared key.
                    appParser.setAppLink(true)
                    intent.putExtra("deep_link_data_key", appParser)
                    IntentHelper.putAllExtrasAndClear(intent, activity.intent)
                    CrashlyticsLogger.log("DEEP_LINK: Application DeepLinkData: %s", appParser.deepLinkType.name)
                    finish = true
                } else {
                    // A URI the service cannot parse leads to the dialog below instead of a deep
                    // link.
                    showNativeDeepLinkNotSupported = true
                }
            }
        }

        // When no deep link was handled, this finishes a launcher-started splash that is not its
        // task's root, for example an icon tap while the app already runs in a task.
        if (!startIntent && !finish && !activity.isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                && Intent.ACTION_MAIN == intent.action) {
            activity.finish()
            return true
        }

        if (showNativeDeepLinkNotSupported) {

            // OK passes the original URI string to the helper's external browser opener; the
            // dialog stays cancelable, and true is returned without finishing the activity.
            AlertDialog.Builder(activity, R.style.Base_Theme_MaterialComponents_Light_Dialog).apply {
                setMessage(context.getText(R.string.native_deep_link_not_supported))
                val okListener = DialogInterface.OnClickListener() { _, _ ->
                    helper.openExternalBrowser(intent.data.toString(), activity)
                }
                setPositiveButton(context.getText(android.R.string.ok), okListener)
            }.create().show()

            return true
        } else {
            return false
        }
    }
}
